package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

public class GameAlgorithm {

	// 猫的集合
	private ArrayList<CatInfo> catInfoList;
	// 放置的猫的信息
	private CatInfo catInfo;
	// 随机函数
	private Random random;
	// 国王生气的图片对象
	private Bitmap kingAngerBitmap;
	// 国王平常的图片对象
	private Bitmap kingNormalBitmap;

	/**
	 * level 93
	 */
	private void level093() {
		// Rebuilds the whole board for level 93, so cats from any earlier level are dropped.
		// Random and both king bitmaps must be set first: random is dereferenced below, and the
		// king takes its bitmaps as they are. The cat pieces never overlap, and all fit inside
		// columns 0 to 6 and rows 0 to 6; the largest reach is column 6 plus width 1, or row 6
		// plus height 1, which gives 7.
		catInfoList = new ArrayList<CatInfo>();
		// Cat 0 is always the king. It is the only piece with a fixed direction of false and fixed
		// bitmaps, and in both levels it sits two cells wide at column 0, row 3.
		catInfo = new CatInfo();
		// Each cat id equals its index in catInfoList, from 0 upward, with no gaps.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// The bitmap size is 80 pixels per grid cell. For example, a rect of width 2 and height 1
		// gives a bitmap of 160 by 80, and a rect of height 3 gives a bitmap height of 240.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Coordinates count grid cells, not pixels, and mark the top-left cell of the piece.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		// A fresh object is made for every cat. The list keeps the reference to the earlier one,
		// so setting fields on the new object leaves the cats already added unchanged.
		catInfo = new CatInfo();
		// One draw per cat is shared by the normal and anger bitmap calls, so the two images of a
		// cat come from the same choice. Drawing it before or after creating the CatInfo makes no
		// difference.
		int randomInt = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// moveDirection is true for every piece wider than tall and false for every piece taller
		// than wide. It has to stay consistent with the rect sizes below.
		catInfo.setMoveDirection(true);
		// In these calls, the second argument is 0 for pieces with moveDirection true and 1 for
		// pieces with moveDirection false. The third argument equals the piece's length in cells,
		// and the last argument is 0 for the normal bitmap and 1 for the anger bitmap.
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 3, 0));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		// After the method returns, catInfo still refers to the last cat added, which is also the
		// last element of catInfoList.
		catInfoList.add(catInfo);
	}

	/**
	 * level 94
	 */
	private void level094() {
		// Rebuilds the whole board for level 94, with 14 pieces in place of 13. It has the same
		// preconditions as level 93: random and both king bitmaps must already be set.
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
		// Here the random draw comes before the CatInfo is created. The order has no effect,
		// because nothing else uses random in between.
		int randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		randomInt = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// This is a vertical piece 3 cells long at column 4, covering rows 1 to 3. The king is in
		// row 3, so this piece shares that row with it.
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		randomInt = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(randomInt, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(randomInt, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

}
