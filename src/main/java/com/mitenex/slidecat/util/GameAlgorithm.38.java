package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

public class GameAlgorithm {

	private ArrayList<CatInfo> catInfoList;
	private CatInfo catInfo;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	private Random random;
	
	
	// Level 73: the king cat (id 0) first, then the other cats with randomly chosen bitmaps.
	private void level073() {
		// A new list is built on every call, so no cats from a previously loaded level carry over.
		catInfoList = new ArrayList<CatInfo>();
		catInfo = new CatInfo();
		// Cat ids run 0 to 13 in the order they are added, so each id equals the cat's index in
		// catInfoList.
		catInfo.setCatId(0);
		// Only the king's direction is fixed here; every other cat gets getRandomDirection().
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is 80 per grid cell: a rect 2 wide and 1 high gives a 160 x 80 bitmap.
		// Change rect and bitmap sizes together.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// The king occupies cells (0,3) and (1,3). In this level, cells (2,3) to (6,3) of that row
		// are taken by cats 9, 5, 6, 10 and 8.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		// catInfo is a shared field, so each cat must start with a new CatInfo. Reusing the old
		// object would add the same instance to the list twice and overwrite the previous cat.
		catInfo = new CatInfo();
		// tag is 0 or 1 and is drawn once per cat, so the normal and anger bitmaps come from the
		// same variant.
		int tag = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Arguments follow the cat's shape: 0 for a horizontal cat (rect wider than high), 1 for a
		// vertical one; then the length in cells (2 or 3); then 0 for the normal bitmap, 1 for the
		// anger bitmap.
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		// Every vertical cat (rect 1 wide) has moveDirection false and every horizontal one has
		// true. Keep the flag, rect and bitmap arguments consistent.
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// A length-3 vertical cat: 3 cells high gives 3 x 80 = 240 for the bitmap height. It
		// covers cells (3,1) to (3,3).
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Covers (2,3) and (2,4); no two cats in this level share a cell, and any new cat must
		// keep it that way.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// A length-3 horizontal cat covers (4,5) to (6,5), reaching column 6, the highest x used
		// in the level.
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		
		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Row 6 is the highest y used; this cat covers (0,6) to (2,6).
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
	}

	// Level 74: the king cat (id 0) first, then the other cats with randomly chosen bitmaps.
	private void level074() {
		// As in level 73, the list is replaced so only this level's cats remain.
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
		// The king starts at the same cells as in level 73, (0,3) and (1,3). Here cells (2,3) to
		// (6,3) are taken by cats 7, 8, 9, 10 and 11.
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		int tag = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// The length argument 3 matches the rect width of 3 and the 240 bitmap width.
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Covers (5,2) to (5,4), which includes the king's row.
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		tag = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(tag, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(tag, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Covers (5,6) and (6,6). The cells used in this level also span x and y from 0 to 6
		// without overlap.
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}
	
}
