package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layout for each level as a list of CatInfo pieces placed on a grid. Bitmap
 * sizes are 80 pixels per grid cell.
 */
public class GameAlgorithm {
	/**
	 * This is a scratch reference reused while a level is built. Each piece gets a fresh CatInfo
	 * before its setters run, so the list never holds the same object twice.
	 */
	private CatInfo catInfo;
	/**
	 * Every levelNNN method replaces this list rather than clearing it, so a caller still holding
	 * the old list keeps the previous layout.
	 */
	private ArrayList<CatInfo> catInfoList;
	private Bitmap kingNormalBitmap,kingAngerBitmap;
	/**
	 * Must be set before any level method runs, since calling nextInt on null throws
	 * NullPointerException.
	 */
	private Random random;

	/**
	 * Level 131 has fifteen pieces, ids 0 to 14, each id equal to its list index. All pieces fit
	 * in columns 0 to 6 and rows 0 to 6, and no two share a cell; keep both when moving a piece.
	 * For example, cat 7 at (5,1) with height 3 covers (5,1), (5,2) and (5,3).
	 */
	private void level131() {
		catInfoList = new ArrayList<CatInfo>();
		
		
		//主角：横向长猫2区域，位于0,3
		catInfo=new CatInfo();
		// The protagonist is added first with id 0. Its direction is fixed to false rather than
		// random, and it uses the king bitmaps instead of a random pick.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		// Move direction true goes with pieces wider than tall, false with pieces taller than
		// wide. Every piece in both levels follows this pairing, so change both together.
		catInfo.setMoveDirection(true);
		// The king bitmaps are passed as they stand, since nothing here loads them. They must
		// already hold the images before a level is built.
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is the rect size times 80. Two cells wide gives 160, and one cell high gives
		// 80.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		//设置主角End
		int x=random.nextInt(2);
		//猫1，竖向长猫2区域
		catInfo=new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// The same x feeds both the normal and the anger call, so the two images stay a matching
		// pair, with x being 0 or 1. The other arguments follow the piece: 1 for vertical or 0 for
		// horizontal, then the length in cells, then 0 for normal or 1 for anger.
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		
		// x is drawn again before each piece, so every piece picks its variant independently of
		// the others.
		x=random.nextInt(2);
		catInfo=new CatInfo();
		//猫2，横向长猫2区域，位于2，1
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//猫3，竖向长猫2区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);	
		catInfoList.add(catInfo);
		
		
		//猫4，横向长猫2区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);	
		catInfoList.add(catInfo);
		
		//猫5
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);	
		catInfoList.add(catInfo);
		
		//猫6
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);	
		catInfoList.add(catInfo);
		
		//猫7，竖向长猫3区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 3, 1));
		// A three-cell piece gives 3 × 80 = 240 pixels along its long side.
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//猫8，竖向长猫2区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//猫9，竖向长猫3区域，位于2,3
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//猫10，竖向长猫2区域，位于1,4
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);	
		
		//猫11，横向长猫3区域，位于3,4
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);	
		
		//猫12，横向长猫3区域，位于0,6
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);	
		
		//猫13，竖向长猫2区域，位于6,3
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//猫14，横向长猫2区域，位于5,5
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);	
	}


	/**
	 * Level 132 keeps the same id, size, bitmap and move-direction rules as level 131 with a
	 * different layout. It also fills columns and rows 0 to 6 without overlap, for example cat 8
	 * at (6,1) with height 3 covering (6,1) to (6,3).
	 */
	private void level132() {
		catInfoList = new ArrayList<CatInfo>();

		//主角：横向长猫2区域，位于0,3
		catInfo=new CatInfo();
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		// Same king bitmaps and fixed direction as level 131, so the protagonist looks and starts
		// the same in both levels.
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		//设置主角End

		//猫1，竖向长猫2区域
		int x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		
		//猫2，横向长猫2区域，位于1,1
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//猫3，横向长猫2区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//猫4，竖向长猫2区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);	
		catInfoList.add(catInfo);
		
		//猫5,竖向长猫3区域，位于2,2
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		
		//猫6，横向长猫2区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
	
		//猫7，竖向长猫2区域,位于5,2
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		
		//猫8，竖向长猫3区域
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//猫9，横向长猫2区域，位于5,4
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		
		//猫10，竖向长猫2区域,位于1,5
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//猫11，横向长猫2区域,位于2,5
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//猫12，横向长猫2区域,位于2,6
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//猫13，竖向长猫2区域,位于4,5
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//猫14，竖向长猫2区域,位于5,5
		x=random.nextInt(2);
		catInfo=new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap1(x, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap1(x, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

	}

}
