package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layout of each level into catInfoList. Pieces are placed on a grid in cell
 * units, and each bitmap dimension is the piece's cell count times 80 pixels.
 */
public class GameAlgorithm {

	/**
	 * Holds only the most recently built level; each level method replaces it with a new list
	 * instead of appending to it.
	 */
	private ArrayList<CatInfo> catInfoList;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	/**
	 * Scratch reference reused for every piece while a level is built; after a build it points at
	 * the last piece added.
	 */
	private CatInfo catInfo;
	/**
	 * Must be set before a level method runs, because every piece other than cat 0 calls nextInt
	 * on it.
	 */
	private Random random;

	/**
	 * Level 31
	 */
	private void level031() {
		// Builds the king piece at row 3 and 13 other pieces. Pieces lie within cells 0 to 6 on
		// both axes and no two share a cell, so any edit to coordinates or sizes must keep both
		// true. The king's row is blocked at columns 3, 5 and 6 by cats 6, 8 and 5.
		catInfoList = new ArrayList<CatInfo>();

		// Cat 0 always uses the king bitmaps and a fixed direction of false, unlike the others,
		// which take theirs from getRandomDirection(). It covers cells (0,3) and (1,3).
		catInfo = new CatInfo();
    // Ids run from 0 in the order pieces are added, so each id equals the piece's index in
    // catInfoList.
    catInfo.setCatId(0);
    catInfo.setDirection(false);
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(kingNormalBitmap);
    catInfo.setAngerBitmap(kingAngerBitmap);
    // The bitmap size follows the cell counts: 2 cells wide × 80 = 160, and 1 cell high × 80 = 80.
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(0);
    catInfo.setCoordinateY(3);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    // nextInt(2) yields 0 or 1. The same tag feeds both bitmap calls, so the normal and anger
    // images come from one choice, and a new tag is drawn for each piece.
    int boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(1);
    catInfo.setDirection(getRandomDirection());
    // In these levels, moveDirection false always goes with pieces 1 cell wide and taller, and
    // true with pieces 1 cell tall and wider. Keep it matched to rectWidth and rectHeight.
    catInfo.setMoveDirection(false);
    // The second argument is 1 where moveDirection is false and 0 where it is true. The third is
    // the piece's length in cells, and the last is 0 for the normal image and 1 for the anger
    // image.
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(3);
    catInfo.setCoordinateY(0);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(2);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(4);
    catInfo.setCoordinateY(0);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(3);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(5);
    catInfo.setCoordinateY(0);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(4);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    // A 3-cell piece is 3 × 80 = 240 pixels along its length; this one covers columns 0 to 2 of
    // row 1.
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,3,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,3,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(240);
    catInfo.setCoordinateX(0);
    catInfo.setCoordinateY(1);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(3);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(5);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,3,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,3,1));
    catInfo.setBitmapHeight(240);
    catInfo.setBitmapWidth(80);
    // Column 6 is the last column used. This piece covers rows 1 to 3, so it blocks the far end of
    // the king's row.
    catInfo.setCoordinateX(6);
    catInfo.setCoordinateY(1);
    catInfo.setRectHeight(3);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(6);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(3);
    catInfo.setCoordinateY(2);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(7);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(4);
    catInfo.setCoordinateY(2);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(8);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(5);
    catInfo.setCoordinateY(3);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(9);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(1);
    catInfo.setCoordinateY(4);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(10);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(2);
    catInfo.setCoordinateY(4);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(11);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(4);
    catInfo.setCoordinateY(5);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(12);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(5);
    catInfo.setCoordinateY(5);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(13);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,3,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,3,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(240);
    catInfo.setCoordinateX(0);
    catInfo.setCoordinateY(6);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(3);
    catInfoList.add(catInfo);
	}

	/**
	 * Level 32
	 */
	private void level032() {
		// Uses the same king start as level 31, with 14 other pieces, ids 1 to 14. Cells 0 to 6
		// are used on both axes and no pieces overlap; the king's row is blocked only at columns 2
		// and 6, by cats 5 and 7.
		catInfoList = new ArrayList<CatInfo>();

		// Identical to cat 0 of level 31.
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

    catInfo = new CatInfo();
    // Declared again because the tag is a local of each level method; one tag is still drawn per
    // piece.
    int boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(1);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(2);
    catInfo.setCoordinateY(0);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(2);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(4);
    catInfo.setCoordinateY(0);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(3);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(5);
    catInfo.setCoordinateY(0);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(4);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(0);
    catInfo.setCoordinateY(2);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(5);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(2);
    catInfo.setCoordinateY(2);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(6);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(3);
    catInfo.setCoordinateY(2);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(7);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,3,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,3,1));
    catInfo.setBitmapHeight(240);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(6);
    catInfo.setCoordinateY(1);
    catInfo.setRectHeight(3);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(8);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,3,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,3,1));
    catInfo.setBitmapHeight(240);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(0);
    // Fills column 0 from row 4 down to row 6, directly below cat 4, which sits at row 2.
    catInfo.setCoordinateY(4);
    catInfo.setRectHeight(3);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(9);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(1);
    catInfo.setCoordinateY(4);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(10);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(3);
    catInfo.setCoordinateY(4);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(11);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(4);
    catInfo.setCoordinateY(4);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(12);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(false);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,1,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,1,2,1));
    catInfo.setBitmapHeight(160);
    catInfo.setBitmapWidth(80);
    catInfo.setCoordinateX(4);
    catInfo.setCoordinateY(5);
    catInfo.setRectHeight(2);
    catInfo.setRectWidth(1);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(13);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(2);
    catInfo.setCoordinateY(6);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);

    catInfo = new CatInfo();
    boyOrGirlTag= random.nextInt(2);
    catInfo.setCatId(14);
    catInfo.setDirection(getRandomDirection());
    catInfo.setMoveDirection(true);
    catInfo.setNormalBitmap(getRadomBitmap0(boyOrGirlTag,0,2,0));
    catInfo.setAngerBitmap(getRadomBitmap0(boyOrGirlTag,0,2,1));
    catInfo.setBitmapHeight(80);
    catInfo.setBitmapWidth(160);
    catInfo.setCoordinateX(5);
    catInfo.setCoordinateY(6);
    catInfo.setRectHeight(1);
    catInfo.setRectWidth(2);
    catInfoList.add(catInfo);
	}

}
