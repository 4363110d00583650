package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/*
 * This file is an excerpt of a larger class. It shows the level setup methods,
 * which build the list of cats and their bitmaps and positions for each level.
 * Members used here but declared elsewhere in the class:
 *   private boolean getRandomDirection()
 *   private Bitmap getRadomBitmap1(int index, int direction, int length, int tag)
 */
public class GameAlgorithm {
	/**
	 * This is the working reference for the cat being built. After a level method returns, it
	 * points at the last cat added.
	 */
	private CatInfo catInfo;
	/**
	 * Each level method rebuilds this list. The king is always at position 0, and each cat's id
	 * equals its position.
	 */
	private ArrayList<CatInfo> catInfoList;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	private Random random;

	/**
	 * Builds the 14-cat layout for level 119 into catInfoList. Counting width along X and height
	 * along Y from each cat's coordinates, no two cats share a cell and every cell lies in 0..6 on
	 * both axes. A change to one cat's position or size must be checked against all the others.
	 */
	private void level119(){
		// A new list is created on every call, so a caller still holding the previous list keeps
		// the old cats.
		catInfoList=new ArrayList<CatInfo>();
		catInfo=new CatInfo();
		// Cat 0 is the king. It uses the king bitmaps and a fixed direction of false instead of a
		// random one, and it sits at X 0, Y 3, spanning X 0..1. The ids in each level run 0, 1, 2,
		// ... in list order.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Same rule as the other cats: 2 cells wide by 1 tall gives 160 by 80 pixels.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Coordinates are small cell indices (0..6 in these layouts), while the bitmap sizes are
		// in pixels.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		// A new draw is made before every cat, so cats in one layout can get different pictures,
		// and the pictures can change between runs.
		int index=random.nextInt(2);//static_cat 0 or 1
		// Each cat needs a new CatInfo before its setters run. catInfo is one shared working
		// reference, so skipping the new object would overwrite the previous cat and add the same
		// object to the list twice.
		catInfo=new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// Move direction is false exactly when the cat is one cell wide and taller than one cell.
		// It is true when the cat is one cell tall. Keep it in step with the rect size and the
		// bitmap orientation argument.
		catInfo.setMoveDirection(false);
		// The second argument follows orientation: 1 for a cat that is tall and one cell wide, 0
		// for one that is wide and one cell tall. The third is the cat's length in cells. The last
		// picks the normal (0) or anger (1) picture.
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		// This call uses the same index as the normal bitmap, so both pictures come from one draw.
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		// Pixel size is the cell count times 80. For example, a cat 1 cell wide and 2 tall is 80
		// by 160, and one 3 tall is 80 by 240.
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// This cat is three cells long, so the length argument is 3 and the width is 3 × 80 = 240.
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// This is a vertical three-cell cat: orientation argument 1, length 3, height 240.
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}
	
	/**
	 * Builds the 17-cat layout for level 120 the same way as level119. Cat 0 is identical in both
	 * levels and cats 1..16 differ. Counting width along X and height along Y, the cells again
	 * cover 0..6 on both axes with no overlap.
	 */
	private void level120() {
		catInfoList=new ArrayList<CatInfo>();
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
		int index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		index=random.nextInt(2);//static_cat 0 or 1
		catInfo=new CatInfo();
		catInfo.setCatId(16);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
	}
}
