package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layouts for individual levels. Each level method fills catInfoList in place and
 * leaves the result there.
 */
public class GameAlgorithm {

	/**
	 * 总猫的列表信息 
	 */
	private ArrayList<CatInfo> catInfoList;
	/**
	 * Scratch reference reused by every block. After a level method returns, it points at the last
	 * piece added.
	 */
	private CatInfo catInfo;
	/**
	 * Used only for piece 0 in each level. They must be assigned before a level method runs, or
	 * piece 0 gets null bitmaps.
	 */
	private Bitmap kingNormalBitmap,kingAngerBitmap;
	
	/**
	 * Must be assigned before any level method runs. Every piece after piece 0 calls nextInt(4)
	 * once, in list order. Inserting or reordering a piece therefore shifts which value each later
	 * piece draws.
	 */
	private Random random;
	
	/**
	 * Level 155: piece 0 plus sixteen pieces, ids 1 to 16. Each id equals its index in the list.
	 * Coordinates and rect sizes are in cells, and bitmap sizes are the cell counts times 80
	 * pixels.
	 */
	private void level155(){
		// A new list replaces whatever the previous level left, so pieces never carry over between
		// levels.
		catInfoList = new ArrayList<CatInfo>();
		//黑手
		catInfo = new CatInfo();
		// Piece 0 is the only one with a fixed direction (false) and the king bitmaps instead of a
		// random pair. It sits at X 0, Y 3 in both levels shown.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// 80 x 160 matches rect 1 x 2 at 80 pixels per cell. Keep pixel and cell sizes in step
		// when editing a piece.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//1 Right
		int j=random.nextInt(4);
		// j is in 0..3 and is passed to both bitmap calls of this piece, so the normal and anger
		// images use the same index.
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// moveDirection false goes with rects taller than wide, as with the 1 x 3 rect here. These
		// pieces pass 1 as the second bitmap argument.
		catInfo.setMoveDirection(false);
		// Third argument equals the piece's long side in cells (3 here). The last argument is 0
		// for the normal image and 1 for the anger image.
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,3,1));
		// 240 = 3 cells x 80, and 80 = 1 cell x 80.
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//2 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		// moveDirection true goes with rects wider than tall (3 x 1 here). These pieces pass 0 as
		// the second bitmap argument.
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		//3 Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Two-cell vertical piece: the third argument is 2, and the pixel size is 160 x 80 for a 2
		// x 1 rect.
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//4 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//5 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//6 Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//7 Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//8 Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//9 Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//10 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//11 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//12 Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//13 Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Piece 13 spans rows 3 to 5 in column 6, so its 3-cell length shows up both in the bitmap
		// argument and in the 240-pixel height.
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//14 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		//15 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		//16 Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(16);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Piece 16 spans columns 4 to 6 on row 6, giving width 3, 240 pixels and third argument 3.
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
	}
	
	/**
	 * Level 156: piece 0 plus twelve pieces, ids 1 to 12, built with the same rules as level 155.
	 * Each id equals its list index, pixel sizes are cells x 80, and the second bitmap argument is
	 * 0 for moveDirection true and 1 for false.
	 */
	private void level156(){
		// Replaces the previous list, so calling level156 after level155 drops every level 155
		// piece.
		catInfoList = new ArrayList<CatInfo>();
		//黑手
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
		
		//1 -Down
		int j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		//2-Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		//3-Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//4-Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//5-Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Three-cell vertical piece: third argument 3, height 240 = 3 x 80, rect 1 x 3 starting at
		// row 2.
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//6-Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		//7-Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		//8-Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		//9-Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Horizontal three-cell piece on row 6 from column 0. Its width 240 = 3 x 80 must agree
		// with rectWidth 3.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		//10-Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		//11-Right
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(j,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		//12-Down
		j=random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(j,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(j,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}
}
