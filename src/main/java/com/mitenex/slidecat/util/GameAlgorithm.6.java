package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds one level's cats into catInfoList. Each cat covers rectWidth by rectHeight grid cells,
 * and its bitmap is 80 pixels per cell, so a 1 by 3 cat is 80 by 240. In these layouts no two cats
 * share a cell when each cat is taken to span from (coordinateX, coordinateY) toward larger x and
 * y.
 */
public class GameAlgorithm {

	private CatInfo catInfo;
	private ArrayList<CatInfo> catInfoList;

	/**
	 * Must be set before a level method runs, because every cat after the king calls nextInt on
	 * it.
	 */
	private Random random;

	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;

	//第九关
	private void level009() {

		// Each call replaces the list, so no cat carries over from another level. catId counts up
		// from 0 in insertion order, matching each cat's list index.
		catInfoList = new ArrayList<CatInfo>();

		// Cat 0 is the king. It gets the fixed king bitmaps and direction false instead of random
		// ones. It starts at cells (0,3) and (1,3) in both levels.
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		// moveDirection is true for every cat one cell tall and false for every cat one cell wide
		// in both layouts. Keep it in step with the rect shape and the second getRadomBitmap0
		// argument when editing a cat.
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

		int index = 0;
		catInfo = new CatInfo();
		// index is drawn once per cat and passed to both getRadomBitmap0 calls, so the normal and
		// anger bitmaps are chosen with the same value, 0 or 1. Drawing again for the anger bitmap
		// could pair it with a different index.
		index = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// The second argument is 1 here and 0 wherever moveDirection is true. The third is the
		// cat's length in cells (2), and the last is 0 for the normal bitmap and 1 for the anger
		// one.
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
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

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Placed at (2,2) with height 2, this cat covers (2,3), the cell right of the king in row
		// 3.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// For a three-cell cat, the third argument is 3 and the bitmap is 240 pixels tall.
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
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

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// This cat reaches column 6 (x 4 plus width 3). Together with cat 11 reaching row 6, every
		// cell in these layouts stays within columns 0 to 6 and rows 0 to 6.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

	}

	//第十关
	private void level010() {

		// This level has 13 cats, ids 0 to 12.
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

		int index = 0;
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Cat 1 spans three cells, (0,0) to (2,0), so the third argument is 3 and the width is
		// 240.
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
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

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Placed at (2,2) with height 2, this cat covers (2,3), the cell right of the king in row
		// 3.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(10);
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

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

	}

}
