package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layouts for individual levels. Boards use cells 80 px square, and every piece
 * placed here stays within columns 0 to 6 and rows 0 to 6.
 */
public class GameAlgorithm {

	/**
	 * Scratch reference reused for each piece as it is built. After a level method returns, it
	 * still points at the last piece added.
	 */
	private CatInfo catInfo;
	/**
	 * Replaced by a new list on every level load rather than cleared, so a list taken from an
	 * earlier load keeps its own pieces.
	 */
	private ArrayList<CatInfo> catInfoList;
	/**
	 * Must be set before any level method runs; every non-king piece draws from it.
	 */
	private Random random;
	/**
	 * The king is the one piece whose images are fixed rather than picked at random, so both must
	 * be loaded before a level is built.
	 */
	private Bitmap kingNormalBitmap,kingAngerBitmap;

	/**
	 * Sixteen pieces, ids 0 to 15, added in id order so each id equals its index in catInfoList.
	 */
	private void level199(){
		// 16
		catInfoList = new ArrayList<CatInfo>();
		// king
		catInfo = new CatInfo();
		// The king is always id 0 and always added first, so it sits at index 0 of the list.
		catInfo.setCatId(0);
		catInfo.setDirection(false);//do not care
		// Horizontal pieces (width greater than height) get true and vertical ones false, in both
		// levels. Keep this in step with the rect size when editing a piece.
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is the cell size times 80 px, e.g. 1 x 2 cells gives 80 x 160. A 3-cell
		// piece gives 240.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Coordinates are in cells, counted from the top-left cell (0, 0).
		catInfo.setCoordinateX(0);
		// In both levels the king starts at the left edge of row 3, the middle row of the seven.
		catInfo.setCoordinateY(3);
		// size of the touch area in cells
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		// Picks one of four looks (0 to 3). It is drawn once per piece so that the normal and
		// anger images come from the same look.
		int childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// The arguments follow the piece's shape. The second is 0 for horizontal and 1 for
		// vertical, the third is the length in cells, and the last is 0 for the normal image and 1
		// for the anger image.
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex,0,2,0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex,0,2,1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		// size of the touch area in cells
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		// Drawn again for each piece, so neighbours can share a look only by chance.
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Width 1 at column 6 fills the last column. Any larger x or width here would run past the
		// board.
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// A 3-cell horizontal piece pairs with a 240 x 80 bitmap and a 1 x 3 rect. All three
		// values must change together.
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Vertical 3-cell pieces pass 1 and 3, matching the 240 px height and the rect height of
		// 3.
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		// Width 2 from column 5 ends on column 6, the last column.
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
	}

	/**
	 * Fourteen pieces, ids 0 to 13, added in id order so each id equals its list index. The king's
	 * start cell matches level199.
	 */
	private void level200(){
		// A fresh list for this level, so nothing from a level loaded earlier carries over.
		catInfoList = new ArrayList<CatInfo>();
		// king
		catInfo = new CatInfo();
		catInfo.setCatId(0);
		catInfo.setDirection(false);//do not care
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		// size of the touch area in cells
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		// As in level199, each piece gets its own look in 0 to 3, shared by its normal and anger
		// images.
		int childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// This piece starts on row 1. The king is placed first, but list order does not change
		// where the other pieces lie.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		// size of the touch area in cells
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// Vertical 3-cell piece covering rows 2 to 4 of column 3.
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		// Horizontal 3-cell piece across columns 2 to 4 of row 0.
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Column 6 with height 3 covers rows 3 to 5, so it stays on the board.
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		// Width 2 from column 5 ends on the last column, and row 6 is the bottom row.
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);
		catInfoList.add(catInfo);
		childIndex = random.nextInt(4);
		catInfo = new CatInfo();
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap2(childIndex, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap2(childIndex, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);
		catInfoList.add(catInfo);
	}
}
