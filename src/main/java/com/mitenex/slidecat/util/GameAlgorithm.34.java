package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Fills catInfoList with the CatInfo pieces of a level. Piece 0 uses kingNormalBitmap and
 * kingAngerBitmap, and every other piece gets bitmaps picked with a value from random.
 */
public class GameAlgorithm {
	private CatInfo catInfo;
	private ArrayList<CatInfo> catInfoList;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	private Random random;

	// Level 065 game data
	private void level065() {
		// A new list replaces any earlier one rather than being appended to, so only this level's
		// pieces remain. The pieces here cover columns and rows 0 to 6, and no two share a cell.
		// Keep that true when moving or resizing one.
		catInfoList = new ArrayList<CatInfo>();
		// Piece 0 is always added first and always gets the king bitmaps. Its direction is fixed
		// to false rather than drawn at random.
		catInfo = new CatInfo();
		// catId equals the piece's index in catInfoList, counting up from 0 without gaps.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap sizes are the cell sizes times 80 pixels. A 2 by 1 rectangle gives 160 by 80, and
		// a 3 cell piece gives 240. When resizing a piece, keep the bitmap and rect pairs in step.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Coordinates and rect sizes are in cells. A piece covers columns x to x+rectWidth-1 and
		// rows y to y+rectHeight-1. Here that is columns 0 and 1 of row 3.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		// One random value is drawn per non-king piece and passed to both of its bitmap calls, so
		// the normal and anger images get the same first argument. This level draws it 13 times.
		int i = random.nextInt(2);
		// catInfo is a shared scratch field, so a new instance must be created before any setter
		// runs. Otherwise the piece already added to the list would be overwritten. After the
		// method ends, the field still refers to the last piece added.
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		// Only the pieces after the king take a random direction, so this value can differ between
		// loads of the same level.
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// The arguments after i follow the piece's shape. The second is 0 for a horizontal piece
		// (moveDirection true, rectHeight 1) and 1 for a vertical one. The third is the length in
		// cells. The last is 0 for the normal image and 1 for the anger image. If a piece is
		// resized, change these too.
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// A vertical piece swaps the pair: rectHeight 2 with rectWidth 1 gives bitmapHeight 160
		// with bitmapWidth 80. The second argument here is 1 to match.
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// A 3 cell vertical piece gives bitmapHeight 240 and passes length 3 to both bitmap calls.
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}
	
	// Level 066 game data
	private void level066() {
		// Built the same way as level065, with 16 pieces, ids 0 to 15, and 15 draws from random.
		// The pieces cover columns and rows 0 to 6 without sharing a cell.
		catInfoList = new ArrayList<CatInfo>();
		// The king again starts at column 0 of row 3, two cells wide, with a fixed direction of
		// false.
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		int i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// The vertical 3 cell pieces here (ids 7 and 10) use bitmapHeight 240 and length argument
		// 3.
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		i = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// The only horizontal 3 cell piece in this level, so its width is 240 and its length
		// argument is 3. It fills columns 4 to 6 of row 6.
		catInfo.setNormalBitmap(getRadomBitmap0(i, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
	}

}
