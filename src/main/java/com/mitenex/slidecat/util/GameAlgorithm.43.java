package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece list for each level. Sizes and positions are in grid cells, and every bitmap
 * size is the cell count times 80 px, so a 1x2 piece is drawn 80x160.
 */
public class GameAlgorithm {

	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	/**
	 * Each level method replaces this list with a new one, so only the last level built is kept.
	 * The list index of each piece equals its catId.
	 */
	private ArrayList<CatInfo> catInfoList;
	/**
	 * A scratch slot reused for every piece. Each entry must get a new CatInfo before it is
	 * filled, or later setters would overwrite pieces already added.
	 */
	private CatInfo catInfo;
	private Random random;

	/**
	 * Level 83 has 14 pieces. Every piece fits in columns 0–6 and rows 0–6; for example catId 10
	 * at (2,4) with height 3 covers rows 4–6.
	 */
	private void level083() {
		// 第八十三关
		catInfoList = new ArrayList<CatInfo>();
		// The king is always catId 0, with a fixed direction of false and the king bitmaps rather
		// than random ones. It starts at column 0, row 3, covering cells (0,3) and (1,3).
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// 1 row x 2 columns gives 80 x 160. If rectWidth or rectHeight changes, the bitmap size
		// must change with it.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// The coordinates give the top-left cell of the piece. A piece covers rectWidth columns to
		// the right and rectHeight rows down from there.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		int tag;
		catInfo = new CatInfo();
		// nextInt(2) yields 0 or 1. The same tag goes into both the normal and anger lookups, so
		// the two bitmaps of a piece come from the same pick.
		tag = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// The second argument is 0 for pieces with moveDirection true and 1 for those with false.
		// The third argument is the piece's long side in cells, and the last is 0 for the normal
		// bitmap and 1 for the anger bitmap. These must stay in step with moveDirection, rectWidth
		// and rectHeight.
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		// In these levels moveDirection true goes with a one-row piece (rectHeight 1, width 2 or
		// 3). false goes with a one-column piece (rectWidth 1, height 2 or 3).
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

	/**
	 * Level 84 has 13 pieces on the same 7x7 area, with the king again at (0,3).
	 */
	private void level084() {
		// 第八十四关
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
		int tag;
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		// Here the tag is drawn before the new CatInfo is created. The order has no effect,
		// because the tag is only read by the bitmap calls below.
		tag = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		// catId 12 covers (5,3) and (5,4), between catId 6 at row 2 and catId 11 at row 5.
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
	}
}
