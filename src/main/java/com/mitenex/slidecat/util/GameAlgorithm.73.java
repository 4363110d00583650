package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Level setup: builds the list of cats for a level.
 */
public class GameAlgorithm {
	
	/**
	 * Replaced wholesale by each level method. The king is always the first entry.
	 */
	private ArrayList<CatInfo> catInfoList;
	/**
	 * Scratch slot reused for every piece. Each add stores the current object and the field is
	 * then pointed at a fresh CatInfo, so entries already in the list are not changed.
	 */
	private CatInfo catInfo;
	/**
	 * Must be assigned before any level method runs. Each non-king piece calls nextInt(2) on it,
	 * so a null here throws NullPointerException.
	 */
	private Random random;
	/**
	 * Shared by every level as the king's images. Only the king uses these fields, while other
	 * pieces get theirs from getRadomBitmap1.
	 */
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	
	/**
	 * Builds a 16-piece layout. Every piece stays within columns 0..6 and rows 0..6, and no two
	 * pieces share a cell. On the king's row 3, the king holds columns 0-1, column 2 is empty, and
	 * columns 3-6 are held by the vertical pieces with ids 6, 7, 9 and 10.
	 */
	private void level143(){
		// A new list is made on each call, so a holder of the previous list still sees the earlier
		// level's pieces.
		catInfoList = new ArrayList<CatInfo>();
		//king cat 1*2
		catInfo = new CatInfo();
		// Ids run from 0 in the order pieces are added, so each id equals the piece's index in
		// catInfoList. Renumber the rest if a piece is inserted or removed.
		catInfo.setCatId(0);
		// The king's direction is fixed to false, while every other piece gets
		// getRandomDirection().
		catInfo.setDirection(false);
		// Every piece follows one pairing: moveDirection true goes with a one-row horizontal
		// shape, and false goes with a one-column vertical shape.
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is the cell count times 80, height by width. This 1x2 piece is 80 high and
		// 160 wide, and a vertical 3-cell piece is 240 by 80. Change it together with the rect
		// fields.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Coordinates are cell indices, not pixels. (0,3) is column 0, row 3, and a piece covers
		// x..x+rectWidth-1 and y..y+rectHeight-1.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//cat-2-a 2*1
		int aBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		// Chosen anew on each call, so the same level can start differently between runs.
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// The same aBack goes to both calls, so the normal and anger images come from one random
		// pick. The second argument is 0 for a horizontal piece and 1 for a vertical one, matching
		// setMoveDirection. The third is the long side in cells, and the last is 0 for normal and
		// 1 for anger.
		catInfo.setNormalBitmap(getRadomBitmap1(aBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(aBack, 1, 2, 1));
		// The "2*1" labels are used for both orientations. The rect and bitmap fields, not the
		// label, decide the shape, and this piece is vertical at 160 by 80.
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-b 2*1
		int bBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(bBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(bBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-2-c 2*1
		int cBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-d 2*1
		int dBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(dBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(dBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-3-a 3*1
		int eBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Three-cell horizontal pieces use 3 as the length argument and are 240 wide by 80 high.
		catInfo.setNormalBitmap(getRadomBitmap1(eBack, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(eBack, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		//cat-3-b 3*1
		int fBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Three-cell vertical pieces pass 1 and 3, giving 80 wide by 240 high.
		catInfo.setNormalBitmap(getRadomBitmap1(fBack, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(fBack, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-e 2*1
		int dadBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(dadBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(dadBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-f 2*1
		int gBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(gBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(gBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-3-c 3*1
		int hBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(hBack, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(hBack, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-3-d 3*1
		int iBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(iBack, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(iBack, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-g 2*1
		int jBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(jBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(jBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-3-e 3*1
		int kBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(kBack, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(kBack, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-h 2*1
		int lBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(lBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(lBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-i 2*1
		int mBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(mBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(mBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-3-f 3*1
		int nBack = random.nextInt(2);
		catInfo = new CatInfo();
		// Highest id in this level, one less than its 16 pieces.
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(nBack, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(nBack, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
	}
	
	/**
	 * Builds a 15-piece layout with the same 0..6 bounds and no shared cells. On row 3, the king
	 * holds columns 0-1, columns 2 and 4 are empty, and columns 3, 5 and 6 are held by the
	 * vertical pieces with ids 6, 10 and 7.
	 */
	private void level144(){
		catInfoList = new ArrayList<CatInfo>();
		//king cat 1*2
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
		
		
		//cat-2-a 2*1
		int aBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Vertical piece, so the second argument is 1, which matches setMoveDirection(false)
		// above.
		catInfo.setNormalBitmap(getRadomBitmap1(aBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(aBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-b 2*1
		int bBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Horizontal piece, so the second argument is 0, which matches setMoveDirection(true)
		// above.
		catInfo.setNormalBitmap(getRadomBitmap1(bBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(bBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-2-c 2*1
		int cBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(cBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(cBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-d 2*1
		int dBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(dBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(dBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-3-a 3*1
		int eBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(eBack, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(eBack, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		//cat-3-b 3*1
		int fBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(fBack, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(fBack, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-3-c 3*1
		int hBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(hBack, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(hBack, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-e 2*1
		int dadBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(dadBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(dadBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-3-d 3*1
		int iBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(iBack, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(iBack, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		//cat-3-e 3*1
		int jBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(jBack, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(jBack, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-f 2*1
		int kBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(kBack, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(kBack, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//cat-2-g 2*1
		int lBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(lBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(lBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-2-h 2*1
		int mBack = random.nextInt(2);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(mBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(mBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//cat-2-i 2*1
		int nBack = random.nextInt(2);
		catInfo = new CatInfo();
		// Highest id in this level, one less than its 15 pieces.
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(nBack, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(nBack, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

}
