package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting piece layout for each level. Each level method replaces catInfoList with a
 * new list in which every piece's catId equals its list index, and the king is entry 0.
 */
public class GameAlgorithm {

	/**
	 * Shared by the king piece of every level. Whatever these hold when a level method runs is
	 * what the first entry stores.
	 */
	private Bitmap kingNormalBitmap, kingAngerBitmap;

	/**
	 * Scratch reference reused by every block of a level method. Each block must assign a new
	 * CatInfo before calling any setter. The list holds the object itself, so reusing it would
	 * overwrite the piece added just before.
	 */
	private CatInfo catInfo;

	/**
	 * Reassigned rather than cleared, so a list obtained before a level method runs keeps the
	 * earlier pieces.
	 */
	private ArrayList<CatInfo> catInfoList;

	/**
	 * Must be set before a level method runs. Each piece other than the king draws nextInt(2),
	 * which gives 0 or 1.
	 */
	private Random random;

	/**
	 * Builds the cat layout for level 103 and stores it in the cat info list.
	 */
	private void level103() {
		// Coordinates and rect sizes are in grid cells, and bitmap sizes are in pixels at 80 per
		// cell, so a 1 by 3 piece is 80 wide and 240 high. In this layout no two pieces share a
		// cell, and every piece lies within columns and rows 0 to 6. For example, piece 14 at x 3
		// with width 3 ends at column 5, and piece 5 at x 5 with width 2 ends at column 6. Moving
		// or resizing a piece must keep both rules.
		catInfoList = new ArrayList<CatInfo>();

		// The king is the only piece with a fixed direction and fixed bitmaps. It is horizontal, 2
		// cells wide, in row 3, and like every piece here that is wider than tall, its
		// moveDirection is true.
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

		// One draw feeds both the normal and the anger call, so both images come from the same
		// choice. Drawing once per call would let them differ. In every call here, the second
		// argument is 0 for horizontal pieces and 1 for vertical ones. The third is the piece
		// length in cells, and the fourth is 0 for the normal image and 1 for the anger image.
		int cat1 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// moveDirection is false for every piece taller than wide and true for every piece wider
		// than tall. If rectWidth or rectHeight changes, keep this flag, the pixel sizes and the
		// bitmap arguments in step with it.
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat1, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat1, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int cat2 = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat2, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat2, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat3 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat3, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat3, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat4 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat4, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat4, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat5 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat5, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat5, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat6 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat6, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat6, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat7 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat7, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat7, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Piece 7 covers column 5, rows 2 to 4, so it crosses the king's row. Row 3 holds the king
		// in columns 0 and 1, piece 6 in column 2, piece 7 in column 5 and piece 8 in column 6,
		// leaving columns 3 and 4 empty.
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat8 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat8, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat8, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat9 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat9, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat9, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat10 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat10, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat10, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat11 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat11, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat11, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat12 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat12, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat12, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat13 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat13, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat13, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat14 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat14, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat14, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		int cat15 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat15, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat15, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		// Piece 15 is the last entry, so this level has 16 pieces, ids 0 to 15.
		catInfoList.add(catInfo);
	}

	/**
	 * Builds the cat layout for level 104 and stores it in the cat info list.
	 */
	private void level104() {
		// The same rules as level 103 hold here: ids match list indexes, no two pieces overlap,
		// and all cells lie within columns and rows 0 to 6.
		catInfoList = new ArrayList<CatInfo>();

		// The king starts at the same cell as in level 103, with the same fixed direction and
		// bitmaps.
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

		int cat1 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat1, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat1, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat2 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat2, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat2, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat3 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat3, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat3, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat4 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat4, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat4, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat5 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat5, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat5, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Piece 5 covers column 2, rows 1 to 3, so it sits directly right of the king. Row 3 holds
		// the king in columns 0 and 1, then pieces 5, 7 and 11 in columns 2 to 4, with column 5
		// empty and piece 12 in column 6.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat6 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat6, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat6, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat7 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat7, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat7, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat8 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat8, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat8, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat9 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Piece 9 is the only 3-cell horizontal piece in this level, so its bitmap is 240 by 80
		// and its length argument is 3.
		catInfo.setNormalBitmap(getRadomBitmap1(cat9, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat9, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		int cat10 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat10, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat10, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat11 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat11, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat11, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat12 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat12, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat12, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat13 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cat13, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat13, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		int cat14 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat14, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat14, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		int cat15 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat15, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat15, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// Piece 16 is the last entry, giving 17 pieces, one more than level 103. The piece count
		// differs between levels, so the list size is the count to go by.
		int cat16 = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(16);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(cat16, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cat16, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

	}

}
