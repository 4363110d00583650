package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for each level. Each levelNNN method replaces catInfoList with a new
 * list. The head cat comes first with id 0, and the other cats follow in id order.
 */
public class GameAlgorithm {
	
	// 数据Bean对象
	private CatInfo catInfo;
	// 最终列表
	private ArrayList<CatInfo> catInfoList;
	
	// 随机数对象
	private Random random;
	
	/**
	 * Used only by the head cat of each level. All other cats get images chosen through
	 * getRadomBitmap0.
	 */
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	
	/***
	 * 第37关
	 */
	private void level037() {
		// A new list rather than a cleared one, so a list taken from an earlier level keeps its
		// own cats and none carry over.
		catInfoList = new ArrayList<CatInfo>();
		
		// 添加头猫
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		// The head cat's facing is fixed. Every other cat gets getRandomDirection().
		catInfo.setDirection(false);
		// In these layouts moveDirection is true exactly for cats wider than tall, and false for
		// cats taller than wide.
		catInfo.setMoveDirection(true); 
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		
		// Pixel size is 80 per cell on each axis. This 1 high by 2 wide rect gives 80 x 160, and a
		// 3 high by 1 wide cat gives 240 x 80. Change both together or the image no longer matches
		// the rect.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		// Positions use the same cell units as the rect sizes. Taking X along rectWidth and Y
		// along rectHeight, no two cats in this level share a cell, and every cat stays within
		// cells 0 to 6 on both axes. Moving one cat means rechecking its neighbours.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		// Cats are added in id order, so each id equals its index in catInfoList.
		catInfoList.add(catInfo);
		
		// 添加 猫 1
		catInfo = new CatInfo();
		// One draw per cat, 0 or 1, shared by the normal and anger images so both come from the
		// same choice. Two separate draws could pair images from different choices.
		int i1 = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Across these levels the second argument is 0 for cats with moveDirection true and 1
		// otherwise. The third equals the cat's long side in cells, and the last is 0 for the
		// normal image and 1 for the anger image.
		catInfo.setNormalBitmap(getRadomBitmap0(i1, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i1, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 2
		catInfo = new CatInfo();
		int i2 = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i2, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i2, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		// 添加 猫 3
		catInfo = new CatInfo();
		int i3 = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i3, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i3, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		// 添加 猫 4
		catInfo = new CatInfo();
		int i4 = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i4, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i4, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 5
		catInfo = new CatInfo();
		int i5 = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i5, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i5, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 6
		catInfo = new CatInfo();
		int i6 = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i6, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i6, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 7
		catInfo = new CatInfo();
		int i7 = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i7, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i7, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 8
		catInfo = new CatInfo();
		int i8 = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i8, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i8, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		// 添加 猫 9
		catInfo = new CatInfo();
		int i9 = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i9, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i9, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 10
		catInfo = new CatInfo();
		int i10 = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i10, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i10, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		// 添加 猫 11
		catInfo = new CatInfo();
		int i11 = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i11, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i11, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
	}
	
	/***
	 * 第38关
	 */
	private void level038() {
		// Built the same way as level037 but with thirteen cats. The head cat is identical in both
		// levels.
		catInfoList = new ArrayList<CatInfo>();
		
		// 添加头猫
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
		
		// 添加 猫 1
		catInfo = new CatInfo();
		int i1 = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Same argument pattern as level037: orientation flag, long side in cells, then 0 for
		// normal or 1 for anger, with one draw shared by the pair.
		catInfo.setNormalBitmap(getRadomBitmap0(i1, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i1, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 2
		catInfo = new CatInfo();
		int i2 = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// A 1 by 3 cat, so the length argument is 3 and the bitmap is 240 wide.
		catInfo.setNormalBitmap(getRadomBitmap0(i2, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i2, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		// 添加 猫 3
		catInfo = new CatInfo();
		int i3 = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i3, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i3, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 4
		catInfo = new CatInfo();
		int i4 = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i4, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i4, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		// 添加 猫 5
		catInfo = new CatInfo();
		int i5 = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i5, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i5, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		// 添加 猫 6
		catInfo = new CatInfo();
		int i6 = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i6, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i6, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 7
		catInfo = new CatInfo();
		int i7 = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i7, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i7, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 8
		catInfo = new CatInfo();
		int i8 = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i8, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i8, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 9
		catInfo = new CatInfo();
		int i9 = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i9, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i9, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		// 添加 猫 10
		catInfo = new CatInfo();
		int i10 = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i10, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i10, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		// 添加 猫 11
		catInfo = new CatInfo();
		int i11 = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(i11, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i11, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		// 添加 猫 12
		catInfo = new CatInfo();
		// The last id is 12, so this list holds 13 entries, each id matching its index.
		int i12 = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(i12, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(i12, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
	}
	
}
