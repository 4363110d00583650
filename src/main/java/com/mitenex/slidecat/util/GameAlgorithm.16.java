package com.mitenex.slidecat.util;
import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds hard-coded level layouts. Each levelNNN method rebuilds catInfoList with one CatInfo per
 * piece. Positions and rect sizes are in grid cells, and bitmap sizes are in pixels at 80 per
 * cell.
 */
public class GameAlgorithm {

	/**
	 * Scratch reference that is reassigned for every piece. Only the list keeps the pieces.
	 */
	private CatInfo catInfo = null;
	private ArrayList<CatInfo> catInfoList;

	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	/**
	 * Must be set before any level method runs, because every piece except cat 0 calls nextInt on
	 * it.
	 */
	private Random random;

	/**
	 * Fifteen pieces with ids 0 to 14. In the placements below no two pieces share a cell, so when
	 * moving a piece, check the cells it would cover against every other piece.
	 */
	private void level029() {

		// Replaces any previous list, so a level never inherits pieces from the last one loaded.
		catInfoList = new ArrayList<CatInfo>();

		// catId共15
		catInfo = new CatInfo();
		// Cat 0 uses the king bitmaps and a fixed direction of false instead of a random one. It
		// covers cells (0,3) and (1,3), and (2,3) is held by cat 4.
		catInfo.setCatId(0);
		catInfo.setDirection(false);
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(kingNormalBitmap);
		catInfo.setAngerBitmap(kingAngerBitmap);
		// Bitmap size is rect size times 80. Here width 2 gives 160 and height 1 gives 80. Change
		// both together, or the drawing and the occupied cells will disagree.
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(3);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		// A fresh object is needed for each piece. Reusing the previous one would add the same
		// object to the list twice and overwrite its fields.
		catInfo = new CatInfo();
		// Gives 0 or 1. It is drawn once per piece and passed to both bitmap calls, so the normal
		// and anger bitmaps are chosen with the same value.
		int radom = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		// In every call here the second argument is 0 for pieces with moveDirection true and
		// rectHeight 1, and 1 for pieces with moveDirection false and rectWidth 1. The third
		// argument equals the length in cells, and the last is 0 for normal and 1 for anger.
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Vertical length-3 piece covering (1,0), (1,1) and (1,2).
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Covers (2,0) to (4,0), the length-3 horizontal piece across the top row.
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		catInfo.setCoordinateX(2);
		// Covers (2,6) to (4,6). Row 6 is the lowest row either level uses.
		catInfo.setCoordinateY(6);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		// Added last, although it sits at column 3 between cats 4 and 5. Throughout both levels
		// catId equals the index in catInfoList, whatever the position on the grid.
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

	}

	/**
	 * Sixteen pieces with ids 0 to 15, one more than the count noted in level029. Cat 0 again
	 * starts at (0,3) with width 2. In the placements below no two pieces share a cell.
	 */
	private void level030() {
		catInfoList = new ArrayList<CatInfo>();

		catInfo = new CatInfo();
		// Same king setup as in level029. Here (2,3) is held by cat 6.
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

		catInfo = new CatInfo();
		int radom = random.nextInt(2);
		catInfo.setCatId(1);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		// Covers (0,0) and (0,1).
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(2);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(0);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(3);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Vertical length-3 piece covering (3,1) to (3,3).
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(4);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(1);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(5);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(6);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(7);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(4);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(8);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(9);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 3, 1));
		catInfo.setBitmapHeight(240);
		catInfo.setBitmapWidth(80);
		// Covers (6,2) to (6,4). Column 6 is the rightmost column either level uses, so x plus
		// width never exceeds 7 here.
		catInfo.setCoordinateX(6);
		catInfo.setCoordinateY(2);
		catInfo.setRectHeight(3);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(10);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(0);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(11);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(1);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(12);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 3, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 3, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(240);
		// Covers (3,4) to (5,4), the only length-3 horizontal piece in this level.
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(4);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(3);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(13);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(false);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 1, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 1, 2, 1));
		catInfo.setBitmapHeight(160);
		catInfo.setBitmapWidth(80);
		catInfo.setCoordinateX(2);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(2);
		catInfo.setRectWidth(1);

		catInfoList.add(catInfo);

		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(14);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(3);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

		// The extra sixteenth piece, covering (5,5) and (6,5).
		catInfo = new CatInfo();
		radom = random.nextInt(2);
		catInfo.setCatId(15);
		catInfo.setDirection(getRandomDirection());
		catInfo.setMoveDirection(true);
		catInfo.setNormalBitmap(getRadomBitmap0(radom, 0, 2, 0));
		catInfo.setAngerBitmap(getRadomBitmap0(radom, 0, 2, 1));
		catInfo.setBitmapHeight(80);
		catInfo.setBitmapWidth(160);
		catInfo.setCoordinateX(5);
		catInfo.setCoordinateY(5);
		catInfo.setRectHeight(1);
		catInfo.setRectWidth(2);

		catInfoList.add(catInfo);

	}
}
