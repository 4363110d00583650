package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Level builders that fill the cat list with the cats of a level.
 */
public class GameAlgorithm {
	/**
	 * Set this before running a level builder. Every non-king cat calls nextInt on it, so if it is
	 * null the first such cat throws a NullPointerException.
	 */
	private Random random;

	/**
	 * The king stores these bitmaps as they are, with no check, so a null bitmap goes into the
	 * list unchanged.
	 */
	private Bitmap kingNormalBitmap, kingAngerBitmap;

	/**
	 * This reference is reused for each cat. Each cat gets a new CatInfo before its setters run,
	 * because the list keeps references. Reusing one object would leave every entry pointing at
	 * the last cat.
	 */
	private CatInfo catInfo;
	/**
	 * Each level builder replaces this list rather than clearing it, so a list handed out earlier
	 * keeps the cats of the previous level.
	 */
	private ArrayList<CatInfo> catInfoList;

	/**
	 * Builds the fourteen cats of level 185. The king comes first with id 0, then cats with ids 1
	 * to 13 in list order, so each id equals its list index. Positions are in cells, and no two
	 * cats below share a cell; any change to a coordinate or rect size must keep that true.
	 */
	private void level185 () {
		catInfoList = new ArrayList<CatInfo>();

		// king cat
		catInfo = new CatInfo();
		// The king is the same in both levels: id 0, fixed direction false, and two cells wide on
		// row 3 starting at column 0.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Pixel size is 80 per cell on each axis, so a 2x1 rect gives 160x80 and a 1x3 rect gives
		// 80x240. Change rect size and bitmap size together.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 1
		int index = random.nextInt(4);
		// The index drawn above is in 0..3, and both the normal and the anger bitmap use it, so a
		// cat's two faces come from the same variant. Each cat draws its own index, so
		// neighbouring cats may repeat a variant.
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		// Every cat except the king gets its direction from getRandomDirection, so it can differ
		// between runs of the same level.
		catInfo.setDirection(getRandomDirection());
		// In every cat here, moveDirection true goes with a rect one cell high and false with a
		// rect one cell wide. The second argument to getRadomBitmap2 follows it: 0 with true, 1
		// with false.
		catInfo.setMoveDirection(true);
		// The third argument equals the cat's length in cells along its long side, 3 here. The
		// last argument selects the normal bitmap (0) or the anger bitmap (1).
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		// cat 2
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 3
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 4
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// This cat covers column 2 on rows 2 to 4. Together with the king and cats 5, 6, 7 and 9,
		// it fills row 3 from column 0 to 6.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 5
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 6
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 7
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 8
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 9
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Column 6 is the highest column used. This cat spans rows 2 to 4 there.
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 10
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 11
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 12
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 13
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

	/**
	 * Builds the fourteen cats of level 186 with the same rules as level185: king id 0, cats 1 to
	 * 13 in list order, cell coordinates with no shared cell, and 80 pixels per cell.
	 */
	private void level186 () {
		catInfoList = new ArrayList<CatInfo>();

		// king cat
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

		// cat 1
		int index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 2
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 3
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// This cat covers columns 2 to 4 on row 0, between cat 1 at column 0 and cat 2 at columns
		// 5 and 6.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		// cat 4
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 5
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 6
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 7
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 8
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 9
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// This cat covers column 3 on rows 3 to 5. Row 3 is the king's row, and cat 5 sits just
		// above at row 1.
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 10
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 11
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		// cat 12
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// cat 13
		index = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// This cat spans columns 4 to 6 on row 4, directly under cats 4, 6 and 7, which end at row
		// 3.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
	}

}
