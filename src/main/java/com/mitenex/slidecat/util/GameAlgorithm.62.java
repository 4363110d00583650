package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layouts for sliding-cat puzzle levels as lists of CatInfo pieces. Positions
 * and sizes are in grid cells, and bitmap sizes are in pixels at 80 pixels per cell.
 */
public class GameAlgorithm {
    /**
     * Holds the layout from the last level method called. Each level method replaces this list
     * rather than adding to it.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * Scratch reference that is pointed at a new CatInfo before each piece. After a level method
     * returns, it still refers to that level's last piece.
     */
    private CatInfo catInfo;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;
    private Random random;

    /**
     * Layout 121 is the king plus 14 cats inside columns and rows 0 through 6, and no two pieces
     * share a cell. In the king's row 3, cat 9 holds column 2 and cat 7 holds column 6. The random
     * field must be set before this runs, or nextInt throws NullPointerException.
     */
    private void level121() {
        // A new list, so pieces from a previously built level do not carry over.
        catInfoList = new ArrayList<CatInfo>();

        // King cat information, horizontal direction, upper left corner coordinate is (0, 3), length is 2, width is 1
        catInfo = new CatInfo();
        // Ids run 0, 1, 2 and so on in insertion order, so each id equals the piece's index in the
        // list. The king is always added first, as id 0.
        catInfo.setCatId(0);
        // The king's value is fixed here, while every other cat gets getRandomDirection().
        catInfo.setDirection(false);
        // True marks a piece that slides along x. In both layouts it is true exactly for pieces
        // one cell high and false for pieces one cell wide.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is cells times 80: 2 x 1 cells gives 160 x 80, and 1 x 3 gives 80 x 240.
        // Changing a rect size without changing these breaks that match.
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 1 information randomly selected
        int random1 = random.nextInt(2);
        // Each piece needs its own CatInfo. Reusing the previous object would put the same piece
        // into the list several times.
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // The same random1 (0 or 1) is passed to both bitmap calls, so a cat's normal and anger
        // images are chosen with one value. The second argument is 1 for pieces moving along y and
        // 0 for along x, the third is the length in cells, and the last is 0 for normal and 1 for
        // anger.
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 3, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(240);
        // Upper left cell is (1, 0), so this 1 x 3 piece covers (1, 0) through (1, 2).
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);

        // Cat 2 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 3 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 4 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 5 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 6 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // A 3-cell piece passes length 3 here and uses 240 pixels along its long side.
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 3, 1));
        catInfo.setBitmapWidth(240);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectWidth(3);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 7 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 3, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(240);
        // Covers (6, 2) through (6, 4), which includes the end of the king's row 3.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);

        // Cat 8 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 9 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        // Covers (2, 3) and (2, 4), the cell directly to the right of the king.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 10 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 11 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 12 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 13 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 14 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
    }

    /**
     * Layout 122 is the king plus 12 cats inside columns and rows 0 through 6, with no shared
     * cells. In row 3, cats 9, 2, 11 and 10 hold columns 2, 3, 4 and 6, leaving column 5 as the
     * only free cell right of the king. The random field must be set before this runs.
     */
    private void level122() {
        // A new list, so pieces from layout 121 or any earlier call do not remain.
        catInfoList = new ArrayList<CatInfo>();

        // King cat information, horizontal direction, upper left corner coordinate is (0, 3), length is 2, width is 1
        catInfo = new CatInfo();
        // The king is set up the same as in layout 121, as a 2 x 1 piece at (0, 3).
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 1 information randomly selected
        int random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        // Covers (6, 0) and (6, 1) in the rightmost column.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 2 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        // Covers (3, 3) and (3, 4), one of the pieces in the king's row.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 3 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 3, 1));
        catInfo.setBitmapWidth(240);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(3);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 4 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 5 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 3, 1));
        catInfo.setBitmapWidth(240);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectWidth(3);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 6 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 7 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 0, 2, 1));
        catInfo.setBitmapWidth(160);
        catInfo.setBitmapHeight(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);

        // Cat 8 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 9 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 3, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(240);
        // Covers (2, 3) through (2, 5), directly to the right of the king.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);

        // Cat 10 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        // Covers (6, 2) and (6, 3), the last column of the king's row.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);

        // Cat 11 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 3, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(240);
        // Covers (4, 1) through (4, 3), crossing the king's row at column 4.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);

        // Cat 12 information randomly selected
        random1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(random1, 1, 2, 1));
        catInfo.setBitmapWidth(80);
        catInfo.setBitmapHeight(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
    }
}
