package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for the levels, filling the cat list with each cat's
 * id, direction, bitmaps, position and size.
 */
public class GameAlgorithm {

	/**
	 * Holds the layout built by the last level method. Each level method replaces it with a new
	 * list rather than appending, so nothing from an earlier level carries over.
	 */
	private ArrayList<CatInfo> catInfoList;
	
	/**
	 * Scratch reference reused for every cat. A new CatInfo must be created before each set of
	 * setter calls, because the list keeps the reference and would otherwise see an earlier entry
	 * overwritten.
	 */
	private CatInfo catInfo;

	/**
	 * Must be set before any level method runs, since nextInt is called on it directly.
	 */
	private Random random;

	/**
	 * The king cat always uses these two bitmaps instead of a random pick, and it is always id 0
	 * and first in the list.
	 */
	private Bitmap kingNormalBitmap;

	private Bitmap kingAngerBitmap;

	/**
	 * Builds a layout of 14 cats, ids 0 to 13. Ids are given in insertion order, so each id equals
	 * the cat's position in catInfoList. Positions and rect sizes are in grid cells, and bitmap
	 * sizes are in pixels at 80 pixels per cell.
	 */
	private void level177() {
		catInfoList = new ArrayList<CatInfo>();
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		// The king's direction is fixed, while every other cat draws one from
		// getRandomDirection().
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// 160 / 2 = 80 px, which is one cell, matching rect height 1.
		catInfo.setBitmapHeight(160 / 2);
		// 320 / 2 = 160 px, which is two cells, matching rect width 2.
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(0);
		// The king sits at column 0 of row 3 and covers cells (0,3) and (1,3).
		catInfo.setCoordinateY(1 * 3);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		// nextInt(4) gives 0 to 3. One value is drawn per cat and used for both of its bitmaps, so
		// the normal and anger images come from the same pick. Drawing again between the two calls
		// could mismatch them.
		int index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// In these calls the second argument is 0 for cats with moveDirection true and 1 for
		// false. The third argument equals the cat's length in cells (2 or 3). The fourth is 0 for
		// the normal bitmap and 1 for the anger bitmap.
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(160 / 2);
		// 320 / 2 + 80 = 240 px, which is three cells, matching rect width 3.
		catInfo.setBitmapWidth(320 / 2 + 80);
		catInfo.setCoordinateX(0 * 1);
		catInfo.setCoordinateY(0 * 1);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 3);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(1 * 1);
		catInfo.setCoordinateY(1 * 1);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		// Cats with moveDirection false here are always one cell wide and 2 or 3 cells tall. Cats
		// with true are always one cell tall, so the bitmap width and height swap with it.
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		// 320 / 2 = 160 px tall for a two-cell vertical cat, with the width one cell at 80 px.
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 3);
		catInfo.setCoordinateY(1 * 0);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		// 320 / 2 + 80 = 240 px tall, matching rect height 3.
		catInfo.setBitmapHeight(320 / 2 + 80);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 5);
		catInfo.setCoordinateY(1 * 0);
		catInfo.setRectHeight(1 * 3);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 6);
		catInfo.setCoordinateY(1 * 1);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(1 * 3);
		catInfo.setCoordinateY(1 * 2);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(320 / 2 + 80);
		catInfo.setBitmapWidth(160 / 2);
		// This cat covers (2,2) to (2,4), which includes a cell in the king's row directly beside
		// it.
		catInfo.setCoordinateX(1 * 2);
		catInfo.setCoordinateY(1 * 2);
		catInfo.setRectHeight(1 * 3);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 3);
		catInfo.setCoordinateY(1 * 3);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 4);
		catInfo.setCoordinateY(1 * 3);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(320 / 2 + 80);
		catInfo.setBitmapWidth(160 / 2);
		// Column and row values in this layout reach 6. This cat spans rows 3 to 5.
		catInfo.setCoordinateX(1 * 6);
		catInfo.setCoordinateY(1 * 3);
		catInfo.setRectHeight(1 * 3);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2 + 80);
		catInfo.setCoordinateX(1 * 1);
		catInfo.setCoordinateY(1 * 5);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 3);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2 + 80);
		catInfo.setCoordinateX(1 * 1);
		catInfo.setCoordinateY(1 * 6);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 3);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 4);
		catInfo.setCoordinateY(1 * 5);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);
	}

	/**
	 * Builds a layout of 15 cats, ids 0 to 14, following the same cell and pixel rules as
	 * level177. The king again starts at (0,3) with the same size and bitmaps.
	 */
	private void level178() {
		catInfoList = new ArrayList<CatInfo>();
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1 * 3);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		// As before, one draw per cat keeps its normal and anger bitmaps from the same pick.
		int index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2 + 80);
		catInfo.setCoordinateX(1 * 1);
		catInfo.setCoordinateY(0 * 1);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 3);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(2 * 1);
		catInfo.setCoordinateY(1 * 1);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 1);
		catInfo.setCoordinateY(1 * 1);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(320 / 2 + 80);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 4);
		catInfo.setCoordinateY(1 * 0);
		catInfo.setRectHeight(1 * 3);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(1 * 5);
		catInfo.setCoordinateY(1 * 0);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 2);
		catInfo.setCoordinateY(1 * 2);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(320 / 2 + 80);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 3);
		catInfo.setCoordinateY(1 * 2);
		catInfo.setRectHeight(1 * 3);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(320 / 2 + 80);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 5);
		catInfo.setCoordinateY(1 * 1);
		catInfo.setRectHeight(1 * 3);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2 + 80);
		// This cat spans (0,4) to (2,4), the row just below the king.
		catInfo.setCoordinateX(1 * 0);
		catInfo.setCoordinateY(1 * 4);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 3);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(320 / 2);
		catInfo.setBitmapWidth(160 / 2);
		catInfo.setCoordinateX(1 * 6);
		catInfo.setCoordinateY(1 * 3);
		catInfo.setRectHeight(1 * 2);
		catInfo.setRectWidth(1 * 1);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(1 * 3);
		catInfo.setCoordinateY(1 * 5);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(1 * 5);
		catInfo.setCoordinateY(1 * 5);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2 + 80);
		// Placed at (0,6) and three cells wide, so it covers columns 0 to 2 of row 6.
		catInfo.setCoordinateX(1 * 0);
		catInfo.setCoordinateY(1 * 6);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 3);
		catInfoList.add(catInfo);

		index = random.nextInt(4);

		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(160 / 2);
		catInfo.setBitmapWidth(320 / 2);
		catInfo.setCoordinateX(1 * 3);
		catInfo.setCoordinateY(1 * 6);
		catInfo.setRectHeight(1 * 1);
		catInfo.setRectWidth(1 * 2);
		catInfoList.add(catInfo);
	}
}
