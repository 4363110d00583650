package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for a level. Each levelNNN method replaces catInfoList with that level's
 * pieces, and in each level here cat 0 is the piece drawn with the king bitmaps.
 */
public class GameAlgorithm {

	
	private Random random;
	private CatInfo catInfo;
	private ArrayList<CatInfo> catInfoList;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	


	/**
	 * Layout of 12 cats whose cells stay within columns 0–6 and rows 0–6: cat 10 at X 4 with width
	 * 3 reaches column 6, and cat 11 sits on row 6. Take a piece as covering X..X+rectWidth-1 by
	 * Y..Y+rectHeight-1; under that rule no two pieces here share a cell. Keep it that way when
	 * moving or resizing one.
	 */
	private void level069(){
		// A new list is made on every call. A caller that kept the previous list still holds the
		// old layout rather than seeing it cleared.
		catInfoList = new ArrayList<CatInfo>();
		
		//0
		catInfo = new CatInfo();
		// Cat 0 gets the king bitmaps and a fixed direction of false. Every other cat draws its
		// direction from getRandomDirection().
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is 80 px per cell, so a piece 2 wide and 1 high is 160 x 80. Change the rect
		// and bitmap sizes together.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		// The king sits in row 3, columns 0–1.
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		// add keeps the reference, so a fresh CatInfo must be created before the next cat is set
		// up. Reusing one object would leave every entry showing the last cat's values.
		catInfoList.add(catInfo);

		//1
		catInfo = new CatInfo();
		// nextInt(2) yields 0 or 1. The same index goes to both the normal and the anger call, so
		// the two calls always get the same pick.
		int index = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		// In both levels moveDirection is true for every piece wider than tall and false for every
		// piece taller than wide.
		catInfo.setMoveDirection(false);
		// The arguments after index follow the piece. The first is 0 when moveDirection is true
		// and 1 when it is false. Next comes the length in cells (2 or 3), then 0 for the normal
		// bitmap and 1 for the anger bitmap.
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//2
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//3
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//4
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Cat 4 covers (2,1)–(2,3), so it holds the cell right after the king in row 3.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//5
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//6
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//7
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Cat 7 covers (6,2)–(6,4), which includes the last column of the king's row.
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//8
		index = random.nextInt(2);
		// This cat's index is drawn just above, before the object is created. The result is the
		// same as for the other cats, because CatInfo cannot reach this class's private random
		// field.
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//9
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//10
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

		//11
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,3,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);

	}
	
	/**
	 * Layout of 15 cats within the same columns 0–6 and rows 0–6. The king is again at row 3,
	 * columns 0–1, and no cells overlap under the same span rule as level069.
	 */
	private void level070(){
		catInfoList = new ArrayList<CatInfo>();
		
		//0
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

		//1
		catInfo = new CatInfo();
		int index = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);

		//2
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//3
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//4
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//5
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);

		//6
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Cat 6 covers (4,2)–(4,4), crossing the king's row at column 4. Cat 7 below covers
		// (2,2)–(2,3), which blocks column 2 of that row.
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//7
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(7);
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
		
		//8
		catInfo = new CatInfo();
		 index = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,3,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,3,1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Cat 8 covers (0,4)–(0,6) and reaches the bottom row.
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		
		//9
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(9);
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
		
		//10
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		
		//11
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//12
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(index,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		
		//13
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(13);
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
		
		
		//14
		catInfo = new CatInfo();
		index = random.nextInt(2);
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(index,1,2,0));
		catInfo.setAngerBitmap(getRadomBitmap0(index,1,2,1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		

	}
	

}
