package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the setup routines for individual levels.
 * Each routine fills the cat list with the cats placed for that level.
 */
public class GameAlgorithm {
	/**
	 * 猫砖列表
	 */
	private ArrayList<CatInfo> catInfoList = null;

	/**
	 * 随机产生器
	 */
	private Random random = null;

	/**
	 * 王牌猫砖平时状态Bitmap
	 */
	private Bitmap kingNormalBitmap = null;

	/**
	 * 王牌猫砖愤怒状态Bitmap
	 */
	private Bitmap kingAngerBitmap = null;

	/**
	 * 猫砖对象
	 */
	private CatInfo catInfo = null;

	/**
	 * Places the king cat and the randomly skinned cats of level 27.
	 */
	private void level027() {
		// A new list replaces the previous one, so cats from an earlier layout never carry over
		// into this level.
		catInfoList = new ArrayList<CatInfo>();

		// Cat 0 is the king. It alone takes the king bitmaps and makes no random draw. It is 2
		// cells wide by 1 high at (0,3), so it covers (0,3) and (1,3).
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

		// Each cat gets a fresh CatInfo before its setters run. Reusing the shared field without
		// it would add the same object to the list again and again.
		catInfo = new CatInfo();
		// One draw of 0 or 1 feeds both bitmap lookups, so a cat's normal and anger images come
		// from the same index. random must be set before this runs, or nextInt throws
		// NullPointerException.
		int cat_index1 = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// moveDirection is true exactly for the cats wider than they are tall, and false for the
		// taller ones.
		catInfo.setMoveDirection(false);
		// The second argument is 0 when moveDirection is true and 1 when it is false. The third is
		// the cat's length in cells (2 or 3). The last is 0 for the normal image and 1 for the
		// anger image.
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index1, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index1, 1, 2, 1));
		// Bitmap size is 80 pixels per cell of the rectangle. 2 cells high by 1 wide gives 160 by
		// 80.
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// A rectangle covers RectWidth cells from CoordinateX and RectHeight cells from
		// CoordinateY. Cat 3 below, at (6,1) and 3 high, covers (6,1) to (6,3). In this layout
		// every used cell lies within 0 to 6 on both axes, and no two cats share a cell. Check
		// both rules when moving a cat.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index2 = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index2, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index2, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index3 = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index3, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index3, 1, 3, 1));
		// 3 cells high gives 240 pixels, 3 times 80.
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index4 = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index4, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index4, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index5 = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index5, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index5, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index6 = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index6, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index6, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index7 = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index7, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index7, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index8 = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index8, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index8, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index9 = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index9, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index9, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index10 = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index10, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index10, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index11 = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index11, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index11, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index12 = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index12, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index12, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index13 = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index13, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index13, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Cat 13 covers (5,6) and (6,6), so it reaches the largest index used on both axes.
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

	/**
	 * Places the king cat and the randomly skinned cats of level 28.
	 */
	private void level028() {
		// As in level 27, the list is rebuilt, so nothing from an earlier level survives.
		catInfoList = new ArrayList<CatInfo>();

		// The king starts on the same cells as in level 27: (0,3) and (1,3), 2 wide by 1 high.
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

		// Ids run from 0 to 13 in the order the cats are added, so each id equals that cat's index
		// in the list.
		catInfo = new CatInfo();
		int cat_index1 = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Cat 1 is 3 cells wide with moveDirection true, hence arguments 0 and 3 and a 240 by 80
		// bitmap.
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index1, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index1, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index2 = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index2, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index2, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index3 = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index3, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index3, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index4 = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index4, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index4, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index5 = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index5, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index5, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Cats 4 and 5 stand side by side in columns 4 and 5, both covering rows 1 and 2.
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index6 = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index6, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index6, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index7 = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index7, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index7, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index8 = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index8, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index8, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index9 = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index9, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index9, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Cat 9 covers (0,4) to (2,4), directly below the king's row.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index10 = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index10, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index10, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index11 = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index11, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index11, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index12 = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index12, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index12, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat_index13 = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(cat_index13, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(cat_index13, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Cat 13 covers (4,6) to (6,6). As in level 27, no cell is shared and every index stays
		// within 0 to 6.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
	}
}
