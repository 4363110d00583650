package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layout for one puzzle level into catInfoList. Coordinates and rect sizes count
 * grid cells, while bitmap sizes are pixels at 80 per cell. For example, a piece 1 cell wide and 3
 * cells high gets a bitmap 80 wide and 240 high.
 */
public class GameAlgorithm {

	/**
	 * A new list replaces this one on every level build, so a reference kept from an earlier level
	 * still holds the old pieces.
	 */
	private ArrayList<CatInfo> catInfoList;
	/**
	 * This is a scratch slot reused for every piece. Each piece needs its own new CatInfo before
	 * its setters run, or the list would hold the same object several times.
	 */
	private CatInfo catInfo;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	/**
	 * This and the king bitmaps must be set before a level method runs; calling nextInt on a null
	 * reference throws NullPointerException.
	 */
	private Random random;

	/**
	 * Lays out 15 pieces with ids 0 to 14 in list order, so each id equals its list index, and the
	 * king is always first with id 0. As laid out, no two pieces share a cell, and the pieces
	 * reach up to column 6 and row 6. In the king's row 3, only column 5 starts empty to its
	 * right.
	 */
	private void level167() {
		catInfoList = new ArrayList<CatInfo>();

		/** king cat **/
		catInfo = new CatInfo();
		// The king gets a fixed direction and fixed bitmaps, while every other piece draws both at
		// random.
		catInfo.setCatId(0); // 猫的ID
		catInfo.setDirection(false); // 猫的方向
		// moveDirection true goes with pieces one cell high, and false with pieces one cell wide.
		// Every piece below keeps this pairing, along with the matching 0 or 1 orientation
		// argument to getRadomBitmap2.
		catInfo.setMoveDirection(true); // 移动方向
		catInfo.setNormalBitmap(kingNormalBitmap); // 猫的正常表情
		catInfo.setAngerBitmap(kingAngerBitmap); // 猫的生气表情
		catInfo.setBitmapHeight(80); // 图片高
		catInfo.setBitmapWidth(160); // 图片宽
		catInfo.setCoordinateX(0); // left
		catInfo.setCoordinateY(3); // top
		catInfo.setRectHeight(1); // 游戏区域格数
		catInfo.setRectWidth(2); // 游戏区域格数
		catInfoList.add(catInfo);

		// getRadomBitmap2(index, 0 horizontal / 1 vertical, length in cells, 0 normal / 1 anger)
		int cat = random.nextInt(4);
		/** cat1 **/
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// The normal and anger faces use the same cat index, so both come from the same one of the
		// four choices 0 to 3. Drawing a new index between the two calls would mix faces from
		// different cats.
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 2, 1));
		// Pixel size is cells times 80: rectHeight 2 gives 160 and rectWidth 1 gives 80. Resizing
		// a piece means changing the rect size, the bitmap size and the length argument to
		// getRadomBitmap2 together.
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0); // left
		catInfo.setCoordinateY(4); // top
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// A fresh index is drawn for each piece, so neighbouring pieces may repeat the same art.
		cat = random.nextInt(4);
		/** cat2 **/
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0); // left
		catInfo.setCoordinateY(0); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat3 **/
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2); // left
		catInfo.setCoordinateY(1); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat4 **/
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0); // left
		catInfo.setCoordinateY(1); // top
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat5 **/
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1); // left
		catInfo.setCoordinateY(2); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat6 **/
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2); // left
		catInfo.setCoordinateY(3); // top
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat7 **/
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// This three-cell piece covers columns 4 to 6 of row 0, which is the farthest right any
		// piece reaches in this level.
		catInfo.setCoordinateX(4); // left
		catInfo.setCoordinateY(0); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat8 **/
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// This piece covers column 6, rows 1 to 3, so it closes the far end of the king's row.
		catInfo.setCoordinateX(6); // left
		catInfo.setCoordinateY(1); // top
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat9 **/
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3); // left
		catInfo.setCoordinateY(2); // top
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat10 **/
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4); // left
		catInfo.setCoordinateY(3); // top
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat11 **/
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5); // left
		catInfo.setCoordinateY(4); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat12 **/
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(1); // left
		catInfo.setCoordinateY(5); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat13 **/
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5); // left
		catInfo.setCoordinateY(5); // top
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat14 **/
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4); // left
		catInfo.setCoordinateY(2); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

	}

	/**
	 * Same build as level167 with a different layout: 15 pieces with ids 0 to 14, the king first
	 * at column 0 row 3, and no shared cells. In row 3, only column 3 starts empty to the king's
	 * right.
	 */
	private void level168() {
		catInfoList = new ArrayList<CatInfo>();

		/** king cat **/
		catInfo = new CatInfo();
		catInfo.setCatId(0); // 猫的ID
		catInfo.setDirection(false); // 猫的方向
		catInfo.setMoveDirection(true); // 移动方向
		catInfo.setNormalBitmap(kingNormalBitmap); // 猫的正常表情
		catInfo.setAngerBitmap(kingAngerBitmap); // 猫的生气表情
		catInfo.setBitmapHeight(80); // 图片高
		catInfo.setBitmapWidth(160); // 图片宽
		catInfo.setCoordinateX(0); // left
		catInfo.setCoordinateY(3); // top
		catInfo.setRectHeight(1); // 游戏区域格数
		catInfo.setRectWidth(2); // 游戏区域格数
		catInfoList.add(catInfo);

		int cat = random.nextInt(4);
		/** cat1 **/
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1); // left
		catInfo.setCoordinateY(0); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat2 **/
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0); // left
		catInfo.setCoordinateY(1); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat3 **/
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2); // left
		catInfo.setCoordinateY(1); // top
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat4 **/
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3); // left
		catInfo.setCoordinateY(0); // top
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat5 **/
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4); // left
		catInfo.setCoordinateY(0); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat6 **/
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5); // left
		catInfo.setCoordinateY(2); // top
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat7 **/
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4); // left
		catInfo.setCoordinateY(2); // top
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat8 **/
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// This piece covers column 6, rows 2 to 4, closing the far end of the king's row.
		catInfo.setCoordinateX(6); // left
		catInfo.setCoordinateY(2); // top
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat9 **/
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2); // left
		catInfo.setCoordinateY(3); // top
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat10 **/
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3); // left
		catInfo.setCoordinateY(4); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat11 **/
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4); // left
		catInfo.setCoordinateY(5); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat12 **/
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3); // left
		// This piece covers columns 3 to 5 of row 6, the bottom row. cat13 and cat14 fill columns
		// 0 to 2 of that row, leaving only column 6 open.
		catInfo.setCoordinateY(6); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat13 **/
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0); // left
		catInfo.setCoordinateY(5); // top
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		cat = random.nextInt(4);
		/** cat14 **/
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(cat,
				0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(cat,
				0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1); // left
		catInfo.setCoordinateY(6); // top
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

	}

}
