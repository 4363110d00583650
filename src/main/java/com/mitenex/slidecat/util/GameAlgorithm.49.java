package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layout of each level as a list of CatInfo pieces. Positions and spans are in
 * grid cells, and bitmap sizes are in pixels at 80 per cell.
 */
public class GameAlgorithm {
	private Random random;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	private CatInfo catInfo;
	/**
	 * Rebuilt from scratch by each level method, so it holds only the pieces of the last level
	 * built.
	 */
	private ArrayList<CatInfo> catInfoList;


	/**
	 * Piece 0 is the king. Ids run in list order, so each id equals its index in catInfoList.
	 * Every piece stays within columns and rows 0 to 6.
	 */
	private void level095() {	//              15个方块，横向 7个，竖向8 个
		// A new list is assigned rather than the old one cleared, so any earlier reference to the
		// old list still sees the previous level's pieces.
		catInfoList = new ArrayList<CatInfo>();
		// Only the king gets a fixed facing (false) instead of a random one. It starts at column 0
		// of row 3, lying horizontally.
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);


		// Only the king uses the king bitmaps; every other piece takes its images from
		// getRadomBitmap0.
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Pixel size is the cell span times 80, so a 2 by 1 piece is 160 wide and 80 high. Change
		// both pairs together when a piece's span changes.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// nextInt(2) yields 0 or 1. It is drawn once per piece and passed to both bitmap calls, so
		// the normal and anger images of a piece share one index.
		int index = random.nextInt(2);
		// Each piece needs its own CatInfo. Adding the same object again would put one instance in
		// the list several times, and later setters would change every copy.
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		// The second argument follows the axis (0 where setMoveDirection is true, 1 where it is
		// false). The third is the length in cells, and the last is 0 for the normal image and 1
		// for the anger image.
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		// A horizontal piece of length 3: 3 cells times 80 gives the 240-pixel width.
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		// Covers rows 3 to 5 of column 4, so it crosses the king's row.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(180);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		
	}
	/**
	 * Follows the same layout rules as level095. It has 14 pieces, 7 moving horizontally and 7
	 * vertically, and the king again starts at column 0 of row 3.
	 */
	private void level096() {
		catInfoList = new ArrayList<CatInfo>();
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

		// The random state advances once for each non-king piece, so building the same level twice
		// can give different image picks.
		int index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		// Spans rows 2 to 4 in the last column; 3 cells tall gives the 240-pixel height.
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		index = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);

		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

}
