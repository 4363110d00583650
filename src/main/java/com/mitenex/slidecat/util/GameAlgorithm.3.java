package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layout of a level as a list of CatInfo pieces. Each level method fills
 * catInfoList from scratch, and the field catInfo only holds the piece being filled.
 */
public class GameAlgorithm {

	private CatInfo catInfo;
	/**
	 * Each level method replaces this list rather than clearing it, so any reference to the
	 * previous list keeps the old layout.
	 */
	private ArrayList<CatInfo> catInfoList;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	private Random random;
	
	/**
	 * Builds 13 pieces with ids 0 to 12 in insertion order, so each id equals its list index.
	 * Every piece stays within cells 0 to 6 on both axes, and no two pieces share a cell. Edits to
	 * coordinates or sizes must keep both rules. random must already be set, or the first nextInt
	 * call throws.
	 */
	private void level003(){
		
		catInfoList = new ArrayList<>();
		
		// The list stores references, so every piece needs a fresh CatInfo. Reusing one object
		// would leave thirteen entries pointing at the last piece.
		catInfo = new CatInfo();
		
		// Piece 0 is always first and gets the fixed king bitmaps and direction false. Every other
		// piece draws both of these at random.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is 80 per cell along each axis. A 2 by 1 piece is 160 by 80, and a 3-cell
		// piece is 240 long.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// X counts columns and Y counts rows. Piece 0 sits at column 0 in row 3 and covers cells
		// (0,3) and (1,3).
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		// nextInt(2) yields 0 or 1. The same k goes to both bitmap calls for this piece, so
		// drawing again between them could give the normal and anger pictures different picks.
		int k = random.nextInt(2);
		
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// In every piece here, moveDirection true goes with a 1-row piece that is 2 or 3 cells
		// wide, and false goes with a 1-column piece that is 2 or 3 cells tall.
		catInfo.setMoveDirection(true);
		// In every call, the second argument is 0 when moveDirection is true and 1 when it is
		// false. The third argument equals the piece length in cells, and the last is 0 for the
		// normal bitmap and 1 for the anger bitmap. Changing a piece's size or orientation means
		// changing these arguments too.
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Covers (4,0) and (5,0). Piece 3 at column 6 takes the rest of row 0's right edge.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Covers columns 3 to 5 of row 1.
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Pieces 5, 6 and 7 each take a cell of row 3 to the right of piece 0, at columns 3, 5 and
		// 6.
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);
		
	}
	
	/**
	 * Same rules as level003: 13 pieces, ids equal to list index, all cells within 0 to 6, no
	 * overlaps, and random set before the call.
	 */
	private void level004(){
		
		catInfoList = new ArrayList<>();
		
		catInfo = new CatInfo();
		
		catInfo.setCatId(0);
		// As in level003, piece 0 keeps the king bitmaps, direction false and its place at (0,3)
		// to (1,3).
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
		
		int k = random.nextInt(2);
		
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Covers (2,3) and (2,4). With piece 4 at (4,3) and piece 5 at (6,3), this leaves (3,3)
		// and (5,3) as the open cells in row 3 to the right of piece 0.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Covers columns 3 to 5 of row 4, between pieces 6 and 11.
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		
		k = random.nextInt(2);
		
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(k, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(k, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);
		
	}

}
