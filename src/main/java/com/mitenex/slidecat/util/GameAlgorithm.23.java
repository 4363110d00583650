package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds per-level piece layouts into catInfoList. Positions and sizes are in grid cells. Each
 * bitmap side is the cell span times 80 px, so a 2x1 piece has a 160x80 bitmap. Keep the two in
 * step when editing a piece.
 */
public class GameAlgorithm {
	private ArrayList<CatInfo> catInfoList;

	/**
	 * Scratch reference reused by every block. Each block assigns a fresh CatInfo before setting
	 * fields. Skipping that would add the same object to the list more than once, and the entries
	 * would then share one state.
	 */
	private CatInfo catInfo;
	private Bitmap kingNormalBitmap, kingAngerBitmap;
	/**
	 * Must be non-null before a level method runs. It is first used after the king is already
	 * added, so a null here throws and leaves catInfoList holding only the king.
	 */
	private Random random;

	/**
	 * Thirteen pieces, ids 0 to 12 in insertion order, so each id equals its list index. Every
	 * piece stays within columns and rows 0 to 6. No two pieces share a cell; recheck that after
	 * moving or resizing any piece.
	 */
	private void level043() {
		// A new list replaces the previous level's list rather than clearing it.
		catInfoList = new ArrayList<CatInfo>();

		// The king is always id 0 at column 0, row 3, spanning two cells across. Unlike the other
		// pieces, it uses the fixed king bitmaps and a fixed direction of false.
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
		// nextInt(2) yields 0 or 1. One draw per piece is passed to both bitmap calls, so the
		// normal and anger bitmaps come from the same pick.
		int index = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// In both levels, moveDirection false goes only with rectWidth 1, and true goes only with
		// rectHeight 1. A piece with these flags swapped would disagree with its own shape.
		catInfo.setMoveDirection(false);
		// Second argument: 1 for pieces with moveDirection false, 0 for true. Third argument:
		// equals the piece's span in cells. Last argument: 0 for the normal bitmap, 1 for the
		// anger bitmap.
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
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
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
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
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		// After this piece, row 3 holds the king at columns 0 to 1 and pieces at columns 2, 3 and
		// 4; columns 5 and 6 are empty.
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
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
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
		catInfo.setCoordinateX(1);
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
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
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
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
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
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
	}

	/**
	 * Fourteen pieces, ids 0 to 13 in insertion order, with the same king placement as level043.
	 * All pieces fit within columns and rows 0 to 6 with no shared cells.
	 */
	private void level044() {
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

		catInfo = new CatInfo();
		int index = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Occupies column 0, rows 0 to 2, ending directly above the king's left cell.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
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
		catInfo.setCoordinateX(3);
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
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Spans rows 1 to 3 in column 6, so it takes the last cell of the king's row.
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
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
		// Covers column 4, rows 2 to 3, which is the only other cell in the king's row besides
		// column 6.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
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
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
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
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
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
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Sits on row 6 at columns 2 to 4; piece 13 fills column 5 of the same row, and piece 8
		// fills column 1.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
	}

}
