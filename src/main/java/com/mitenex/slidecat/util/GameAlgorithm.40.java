package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for the levels, filling a list of CatInfo entries with
 * positions, sizes, directions and bitmaps.
 */
public class GameAlgorithm {

	/**
	 * Holds the layout built by the last level method, with the king at index 0.
	 */
	private ArrayList<CatInfo> catInfoList;
	
	/**
	 * Scratch reference reused by every level builder; each entry must be a new object before it
	 * is filled in.
	 */
	private CatInfo catInfo;
	private Bitmap kingNormalBitmap;			// king normal
	private Bitmap kingAngerBitmap;				// king angry
	
	/**
	 * Source for every color and direction draw; it must be set before a level method runs.
	 */
	private Random random;
	
	/**
	 * Each cat covers the cells from its coordinate to coordinate plus rect size minus one. For
	 * example, cat 6 at (2,2) with width 3 covers columns 2 to 4 of row 2. No two cats here share
	 * a cell, and every cell lies in columns and rows 0 to 6. The random field must be set first,
	 * or the first nextInt call throws.
	 */
	private void level077() {
		// Each call replaces the list, so the previous level's cats are dropped rather than kept.
		catInfoList = new ArrayList<CatInfo>();
		
		// the king cat always comes first, with id 0
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		// The king's direction is fixed to false rather than drawn at random, and it uses its own
		// bitmaps instead of a color pick.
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
		
		// A fresh CatInfo is needed for every cat. catInfo is a shared field and the previous
		// object is already in the list, so setting fields on it again would overwrite that cat
		// instead of adding a new one.
		catInfo = new CatInfo();
		// One color draw per cat is used for both the normal and the angry bitmap, so the cat
		// keeps its color when it turns angry. nextInt(2) gives 0 or 1.
		int color30011 = random.nextInt(2);
		// Ids run from 0 in the order the cats are added, so each id equals the cat's index in the
		// list.
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// Move direction follows the rect shape: true for cats one cell tall that span columns,
		// false for cats one cell wide that span rows.
		catInfo.setMoveDirection(true);
		// The second argument is 0 for a cat one cell tall and 1 for a cat one cell wide, and the
		// third is the cell length, 2 or 3. Both must match the rect set below.
		catInfo.setNormalBitmap(getRadomBitmap0(color30011, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30011, 0, 2, 1));
		// Bitmap size is 80 pixels per cell of the rect: width 2 cells gives 160 and height 1
		// gives 80. Keep the bitmap and rect pairs in step when a size changes.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int color30012 = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30012, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30012, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30013 = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30013, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30013, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30021 = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color30021, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30021, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30031 = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// A vertical cat of length 3: rect 1 wide by 3 tall, bitmap 80 by 240.
		catInfo.setNormalBitmap(getRadomBitmap0(color30031, 1/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30031, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30032 = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color30032, 0/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30032, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30033 = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30033, 1/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30033, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color20011 = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color20011, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20011, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color20012 = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color20012, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20012, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color20013 = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color20013, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20013, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color20021 = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color20021, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20021, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
				
		catInfo = new CatInfo();
		int color20022 = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color20022, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20022, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color20023 = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color20023, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20023, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
	}

	/**
	 * Same layout rules as level077: 80 pixels per cell, ids in add order, and no overlapping
	 * cells within columns and rows 0 to 6. The king again starts at (0,3).
	 */
	private void level078() {
		catInfoList = new ArrayList<CatInfo>();
		
		// the king cat always comes first, with id 0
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
		int color30011 = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// This cat spans three columns, so the length argument is 3 and the bitmap is 240 pixels
		// wide.
		catInfo.setNormalBitmap(getRadomBitmap0(color30011, 0/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30011, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int color20011 = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color20011, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20011, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
				
		catInfo = new CatInfo();
		int color30021 = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30021, 1/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30021, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int color30031 = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color30031, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30031, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
				
		catInfo = new CatInfo();
		int color30032 = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30032, 1/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30032, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30033 = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30033, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30033, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30021_2 = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30021_2, 1/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30021_2, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color20012 = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color20012, 1/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20012, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color20013 = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color20013, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20013, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
				
		catInfo = new CatInfo();
		int color20021 = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(color20021, 0/*横/竖*/, 2/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color20021, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		int color30033_2 = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(color30033_2, 1/*横/竖*/, 3/*两格/三格*/, 0/*正常/生气*/));
		catInfo.setAngerBitmap(getRadomBitmap0(color30033_2, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
	}
}
