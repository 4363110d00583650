package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds start layouts as lists of CatInfo built directly in code, one private method per level.
 */
public class GameAlgorithm {
	
	/**
	 * Scratch field reused while a level is built; after a level method returns it still points at
	 * the last cat added.
	 */
	private CatInfo catInfo;
	private ArrayList<CatInfo> catInfoList;
	/**
	 * Must be set before a level method runs; cat 0 copies this reference as is, and a null here
	 * is stored without a check.
	 */
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	/**
	 * random must be non-null before a level method runs, or the first nextInt(2) call at cat 1
	 * throws NullPointerException. Each non-king cat draws one value, 0 or 1, so reordering cats
	 * changes which cat gets which draw.
	 */
	private Random random;
	
	/**
	 * Builds one fixed layout of 13 cats. Every cat stays inside columns and rows 0 to 6, and no
	 * two cats cover the same cell. Only the images and the setDirection values vary between runs.
	 */
	private void level097() {
		// Each level assigns a new list rather than clearing the old one, so a reference to an
		// earlier list keeps that earlier layout.
		catInfoList = new ArrayList<CatInfo>();
		
		// 0
		catInfo = new CatInfo();
		
		// Cat 0 always gets the king images and a fixed setDirection(false) instead of a random
		// pick. It draws no radomIndex, and in both levels it sits in row 3 covering columns 0 and
		// 1.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is the rect size times 80 on each side. A 2 by 1 cat is 160 by 80, and a 1
		// by 3 cat is 80 by 240, so change the rect and the bitmap size together.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Coordinates count cells, not pixels. Width runs along x and height along y, so a 1 by 3
		// cat at (0, 0) covers (0, 0), (0, 1) and (0, 2).
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
		// 1
		int radomIndex = random.nextInt(2);
		// A fresh CatInfo is needed for every cat because the list keeps the reference. Reusing
		// one object would leave every entry holding the last cat's values.
		catInfo = new CatInfo();
		
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		// getRadomBitmap0's second argument is 0 for every horizontal mover and 1 for every
		// vertical one, and its third argument is the cat's length in cells. Keep both in step
		// with setMoveDirection and the rect size below. The last argument picks the normal (0) or
		// angry (1) image, and both calls share radomIndex so the two images come from the same
		// pick.
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Ids run from 0 upward in the order cats are added, so a cat's id equals its index in
		// catInfoList. An inserted cat must shift the ids after it.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
		// 2
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 3
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
		// 4
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		
		catInfoList.add(catInfo);

		
		// 5
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 6
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 7
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 8
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 9
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
		// 10
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		
		catInfoList.add(catInfo);

		
		// 11
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 12
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
	}

	
	/**
	 * Same rules as level097, with 15 cats. Cells stay within 0 to 6 on both axes and no two cats
	 * overlap.
	 */
	private void level098() {
		catInfoList = new ArrayList<CatInfo>();
		
		// 0
		catInfo = new CatInfo();
		
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		// true means horizontal, false means vertical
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

		
		// 1
		int radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		
		catInfoList.add(catInfo);

		
		// 2
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 3
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 4
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 5
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 6
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
		// 7
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 8
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 9
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 10
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		
		catInfoList.add(catInfo);

		
		// 11
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
		// 12
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
		// 13
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		
		catInfoList.add(catInfo);

		
		// 14
		radomIndex = random.nextInt(2);
		catInfo = new CatInfo();
		
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		// true means horizontal, false means vertical
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radomIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radomIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);

		
	}

	
}
