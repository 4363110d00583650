package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds a level's cats into catInfoList. Each cat is a block of cells with CoordinateX as column
 * and CoordinateY as row. In the layouts here, every used cell lies within columns and rows 0 to
 * 6, and no two cats share a cell.
 */
public class GameAlgorithm {
	
	/**
	 * Scratch reference for the cat being filled in. It is pointed at a new CatInfo before each
	 * cat, so it never aliases an entry already in the list.
	 */
	private CatInfo catInfo;
	
	/**
	 * Read only when a level is built. Cat 0 of each level stores whatever these hold at that
	 * moment, so they need their bitmaps before a level method runs.
	 */
	private Bitmap kingNormalBitmap, kingAngerBitmap;
	
	/**
	 * Level methods call nextInt on this directly, so it has to be set before any level is built.
	 */
	private Random random;
	
	/**
	 * Replaced wholesale by each level method. It holds only the most recently built level.
	 */
	private ArrayList<CatInfo> catInfoList;
	
	/**
	    * 关卡179的布局
	    * 
	    */
		private void level179() {
			// Layout of 17 cats, ids 0 to 16. Cat 0 uses the fixed king bitmaps and sits
			// horizontally on row 3, covering cells (0,3) and (1,3). The initial 0 of redKitty is
			// never read, because the king needs no random pick.
			int redKitty = 0;
			// A new list drops the previous level's cats instead of appending to them.
			catInfoList = new ArrayList<CatInfo>();
			// The list keeps a reference, so each cat needs its own CatInfo. Reusing one object
			// would leave every entry showing the last cat's values.
			catInfo = new CatInfo();
			catInfo.setCatId( 0 );
			catInfo.setDirection( false );
			// In both layouts moveDirection is true exactly when the block is wider than tall, and
			// false when it is taller than wide.
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( kingNormalBitmap );
			catInfo.setAngerBitmap( kingAngerBitmap );
			// Pixel size is cells times 80 on both axes. Here 1 row gives a height of 80 and 2
			// columns give a width of 160. A vertical 3-cell cat gets 80 by 240.
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 0 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			// One pick from 0 to 3 per cat, passed to both bitmap calls, so the normal and anger
			// images come from the same pick. Drawing a second number for the anger image could
			// give a mismatched pair.
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			// Ids run in the order cats are added, so each id equals the cat's index in
			// catInfoList.
			catInfo.setCatId( 1 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			// In these calls the second argument is 1 for vertical and 0 for horizontal cats, and
			// the third is the length in cells. The fourth is 0 for the normal image and 1 for the
			// anger image. When a cat's shape changes, these need to change together with the rect
			// and pixel sizes.
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 3, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 3, 1 ));
			catInfo.setBitmapHeight( 240 );
			catInfo.setBitmapWidth( 80 );
			// Cat 1 fills column 0 on rows 0 to 2, directly above the king's row.
			catInfo.setCoordinateX( 0 );
			catInfo.setCoordinateY( 0 );
			catInfo.setRectHeight( 3 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 2 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 1 );
			catInfo.setCoordinateY( 1 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 3 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 0 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 4 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 3, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 3, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 240 );
			catInfo.setCoordinateX( 4 );
			catInfo.setCoordinateY( 1 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 3 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 5 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 2 );
			catInfo.setCoordinateY( 2 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 6 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 4 );
			catInfo.setCoordinateY( 2 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 7 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 3, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 3, 1 ));
			catInfo.setBitmapHeight( 240 );
			catInfo.setBitmapWidth( 80 );
			// Cat 7 fills column 6 on rows 2 to 4, so it covers the king's row at the last column.
			catInfo.setCoordinateX( 6 );
			catInfo.setCoordinateY( 2 );
			catInfo.setRectHeight( 3 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 8 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 0 );
			catInfo.setCoordinateY( 4 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 9 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 1 );
			catInfo.setCoordinateY( 4 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 10 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			// Cats 10, 11 and 12 stand side by side in columns 3 to 5 on rows 3 and 4. Row 3 is
			// left open only at column 2.
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 11 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 4 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 12 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 5 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 13 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 2 );
			catInfo.setCoordinateY( 5 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 14 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 3, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 3, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 240 );
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 5 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 3 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 15 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 6 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 16 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 5 );
			catInfo.setCoordinateY( 6 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
		}
		
		/**
		 * Layout of 13 cats, ids 0 to 12, built with the same conventions as level179. The king
		 * again sits at (0,3) with width 2.
		 */
		private void level180() {
			int redKitty = 0;
			// Discards the list of any earlier level, as in level179.
			catInfoList = new ArrayList<CatInfo>();
			catInfo = new CatInfo();
			catInfo.setCatId( 0 );
			catInfo.setDirection( false );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( kingNormalBitmap );
			catInfo.setAngerBitmap( kingAngerBitmap );
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 0 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 1 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 0 );
			catInfo.setCoordinateY( 1 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 2 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 1 );
			catInfo.setCoordinateY( 1 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 3 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 3, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 3, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 240 );
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 1 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 3 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 4 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 2 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 5 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			// Cat 5 fills column 6 on rows 0 and 1, so in this level the king's row is open at
			// column 6.
			catInfo.setCoordinateX( 6 );
			catInfo.setCoordinateY( 0 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 6 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 3, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 3, 1 ));
			catInfo.setBitmapHeight( 240 );
			catInfo.setBitmapWidth( 80 );
			// Cat 6 fills column 2 on rows 2 to 4, and with cats 7, 11 and 12 it fills row 3 from
			// column 2 to column 5.
			catInfo.setCoordinateX( 2 );
			catInfo.setCoordinateY( 2 );
			catInfo.setRectHeight( 3 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 7 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 8 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 3, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 3, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 240 );
			// Cat 8 covers columns 3 to 5 on row 5, below cats 7, 11 and 12.
			catInfo.setCoordinateX( 3 );
			catInfo.setCoordinateY( 5 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 3 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 9 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 1 );
			catInfo.setCoordinateY( 4 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 10 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( true );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 0, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 0, 2, 1 ));
			catInfo.setBitmapHeight( 80 );
			catInfo.setBitmapWidth( 160 );
			catInfo.setCoordinateX( 1 );
			catInfo.setCoordinateY( 6 );
			catInfo.setRectHeight( 1 );
			catInfo.setRectWidth( 2 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 11 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 4 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
			
			redKitty = random.nextInt(4);
			catInfo = new CatInfo();
			catInfo.setCatId( 12 );
			catInfo.setDirection( getRandomDirection() );
			catInfo.setMoveDirection( false );
			catInfo.setNormalBitmap( getRadomBitmap2( redKitty, 1, 2, 0 ) );
			catInfo.setAngerBitmap( getRadomBitmap2( redKitty, 1, 2, 1 ));
			catInfo.setBitmapHeight( 160 );
			catInfo.setBitmapWidth( 80 );
			catInfo.setCoordinateX( 5 );
			catInfo.setCoordinateY( 3 );
			catInfo.setRectHeight( 2 );
			catInfo.setRectWidth( 1 );
			catInfoList.add( catInfo );
		}
	}
