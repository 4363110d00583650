package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts of the game levels, filling the cat list with positions,
 * sizes and bitmaps.
 */
public class GameAlgorithm {
	/**
	 * Each level method replaces this with a new list, so a reference taken earlier keeps the old
	 * layout. Cats are added in catId order, so each catId equals the cat's position in the list.
	 */
	private ArrayList<CatInfo> catInfoList;

	/**
	 * Must be set before a level method runs, since every cat except the king draws its bitmap
	 * index and facing from it.
	 */
	private Random random;

	/**
	 * This slot is reused for each cat. A fresh CatInfo is created before every block because the
	 * previous one is already in the list, and setting fields on it again would change that cat.
	 */
	private CatInfo catInfo;

	/**
	 * In both levels the king gets these two bitmaps; the king's bitmaps are never picked at
	 * random.
	 */
	private Bitmap kingAngerBitmap;
	private Bitmap kingNormalBitmap;

	// level 59
	private void level059(){
		// Level 59 is the king plus eleven cats, placed in cell coordinates. No two cats cover the
		// same cell; keep it that way when moving or resizing one.
		catInfoList=new ArrayList<>();

		// The king cat
		catInfo=new CatInfo();
		// The king is catId 0, comes first in the list, sits in row 3 and lies horizontally across
		// two cells.
		catInfo.setCatId(0);
		// Unlike the other cats, the king's facing is fixed instead of coming from
		// getRandomDirection.
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// A bitmap is 80 pixels per cell along each axis, so a 1x2 rect is 80 by 160 and a 1x3
		// rect is 80 by 240. If a rect size changes, the bitmap size and the length argument must
		// change with it.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// getRadomBitmap0 arguments: bitmap index, direction (0 horizontal, 1 vertical),
		// length in cells, 0 for the normal and 1 for the angry bitmap
		catInfo=new CatInfo();
		// nextInt(2) gives 0 or 1. The same index goes to both the normal and the angry call so
		// the two bitmaps match; drawing a new index between those calls could mix them.
		int index=random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// moveDirection true goes with a width above 1 and direction argument 0, and false goes
		// with a height above 1 and argument 1. All four settings of a cat must agree.
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// X is the column and Y the row, both counted in cells from 0, so this cat covers (0,0)
		// and (0,1).
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		// A three-cell cat passes length 3 and has a 240-pixel height.
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

	// level 60
	private void level060(){
		// Level 60 is the king plus thirteen cats, built by the same rules as level 59, and again
		// no cell is covered twice.
		catInfoList=new ArrayList<>();

		// The king cat
		catInfo=new CatInfo();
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

		catInfo=new CatInfo();
		// Declared here, and the later blocks reuse it for each new draw.
		int index=random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// This is the only three-cell horizontal cat in these levels: length 3 with a 240-pixel
		// width, covering cells (2,0) to (4,0).
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo=new CatInfo();
		index=random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

}
