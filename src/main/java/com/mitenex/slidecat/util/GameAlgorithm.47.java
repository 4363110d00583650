package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/*
 * Builds the cat layouts for the levels, filling a list of CatInfo entries
 * with positions, sizes and bitmaps.
 */
public class GameAlgorithm {
	
	/**
	 * Each level method rebuilds this list with one CatInfo per cat. In both layouts the list
	 * index equals the cat's id.
	 */
	private ArrayList<CatInfo> catInfoList;
	/**
	 * This field is reused for every cat, so it must get a new CatInfo before each add. The list
	 * keeps the reference, so refilling one object would make every entry the same cat.
	 */
	private CatInfo catInfo;
	/**
	 * This must be assigned before any level method runs, or the first nextInt call throws
	 * NullPointerException. nextInt(2) returns only 0 or 1.
	 */
	private Random random;
	
	/** King cat bitmaps */
	private Bitmap kingNormalBitmap;
	/**
	 * The king uses these two bitmaps directly instead of a random variant. Both must be set
	 * before a level method runs.
	 */
	private Bitmap kingAngerBitmap;
	
	/**
	 * Lays out twelve cats with ids 0 to 11. Coordinates and rect sizes count grid cells, and each
	 * bitmap side is the cell count times 80. For example, a rect 3 cells tall gets a bitmap
	 * height of 240.
	 */
	private void level091() {
		// Replaces the list rather than appending, so the layout from an earlier call is dropped.
		catInfoList = new ArrayList<CatInfo>();
		catInfo = new CatInfo();

		// Get king cat information
		catInfo.setCatId(0);
		// The king is always the first entry and has id 0. Its direction is fixed at false, while
		// every other cat gets getRandomDirection(). It starts at column 0, row 3, and spans two
		// cells across.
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


		catInfo = new CatInfo();
		// Pick a random sprite variant for each cat
		int spriteSerial = random.nextInt(2);
		// Ids follow list order. Adding or removing a cat means renumbering the ones after it to
		// keep id and index equal.
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Both calls take the same spriteSerial, so the normal and anger bitmaps come from one
		// variant. The second argument is 0 for cats with moveDirection true and 1 for false. The
		// third is the cat's long side in cells, and the last is 0 for normal or 1 for anger.
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 2, 1));
		// Bitmap size must track the rect size: a 1×2 rect becomes 80×160 pixels here.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		// moveDirection false is always paired with rectWidth 1 and a taller rect. moveDirection
		// true is always paired with rectHeight 1.
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);


		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// A three-cell cat passes 3 as the length argument and gets height 240. The length
		// argument, the bitmap size and the rect size have to change together.
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);


		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);


		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// This horizontal cat is three cells long, so the length argument is 3 and the bitmap
		// width is 3 × 80 = 240.
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);


		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

	/**
	 * Lays out fourteen cats with ids 0 to 13. The king sits in the same spot as in level091:
	 * column 0, row 3, two cells wide.
	 */
	private void level092() {
		// As in level091, this starts a new list, so nothing from a previous level remains.
		catInfoList = new ArrayList<CatInfo>();
		catInfo = new CatInfo();

		// Get king cat information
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


		// Same pattern as level091: a fresh CatInfo per cat and one spriteSerial draw per cat.
		catInfo = new CatInfo();
		// Pick a random sprite variant for each cat
		int spriteSerial = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);


		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);


		catInfo = new CatInfo();
		spriteSerial = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// Drawing spriteSerial before creating the CatInfo gives the same result. The value is
		// read only by the two bitmap calls below.
		spriteSerial = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);


		spriteSerial = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		spriteSerial = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		spriteSerial = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// This is a three-cell horizontal cat, so it passes 0 and 3 to getRadomBitmap0 and uses an
		// 80×240 bitmap and a 1×3 rect.
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		spriteSerial = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		spriteSerial = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(spriteSerial, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(spriteSerial, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
	}

}
