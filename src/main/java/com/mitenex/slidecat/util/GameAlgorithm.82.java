package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layouts for levels. Each layout method replaces catInfoList with a new list:
 * the king first, then the numbered cats. Positions and sizes are in grid cells, and every bitmap
 * size is the cell count times 80 pixels.
 */
public class GameAlgorithm {

    /**
     * Must be non-null before any layout method runs, or the first nextInt call throws
     * NullPointerException.
     */
    private Random random;

    // king's bitmap
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Rebuilt from scratch by each layout method, so the previous level's pieces are dropped
     * rather than merged.
     */
    private ArrayList<CatInfo> catInfoList;

    /**
     * Scratch reference reused for every piece. Each piece gets a new CatInfo before being added,
     * so reassigning this field never changes entries already in the list.
     */
    private CatInfo catInfo;

    /**
     * Layout with the king plus 15 cats. Every piece stays within columns 0-6 and rows 0-6, and no
     * two pieces share a cell. Any edit to a coordinate or size must keep both of these true.
     */
    private void level161() {
        // A fresh list means calling this twice yields a new layout with new random bitmaps and
        // directions, not a copy of the last one.
        catInfoList = new ArrayList<CatInfo>();

        // add the king
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        // Unlike the other cats, the king's direction is fixed rather than random, so it is the
        // same every time the level loads.
        catInfo.setDirection(false);
        // moveDirection is true for every piece wider than it is tall and false for every piece
        // taller than it is wide. Changing a piece's rect shape means flipping this too.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size follows the rect size at 80 px per cell: 2 cells wide by 1 tall gives 160 x
        // 80.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // The king sits in row 3 at columns 0-1 in both layouts shown here.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // nextInt(4) yields 0-3. The same value goes to both bitmap calls below, so a cat's normal
        // and anger images come from one pick.
        int randomNum = random.nextInt(4);
        // add cat 1
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // The arguments follow a fixed pattern. The second is 0 for horizontal pieces and 1 for
        // vertical ones, matching moveDirection. The third is the piece's long side in cells. The
        // last is 0 here for the normal image and 1 for the anger image.
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 2
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 3, 1));
        catInfo.setBitmapHeight(80);
        // Three cells wide gives 3 x 80 = 240 px. This piece covers columns 4-6 of row 0, reaching
        // the right edge.
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // add cat 3
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        // A vertical piece: 1 cell wide and 3 tall, at column 2 covering rows 1-3. That puts it
        // directly right of the king's row-3 cells.
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 3, 1));
        // Height and width swap for vertical pieces: 3 cells tall gives 240 x 80.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 4
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 5
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 6
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 7
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 8
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers column 6, rows 2-4. Moving it would collide with cat 5 above or cat 15 below.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 9
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 10
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 11
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 12
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 13
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        // Covers row 6, columns 0-2, the bottom edge.
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // add cat 14
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 15
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }

    /**
     * Layout with the king plus 16 cats. As in level161, every piece stays within columns 0-6 and
     * rows 0-6 with no shared cells. The king has the same id, size and row-3 position.
     */
    private void level162() {
        catInfoList = new ArrayList<CatInfo>();

        // add the king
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

        // Drawn once per cat, apart from the king, whose bitmaps are the fixed kingNormalBitmap
        // and kingAngerBitmap.
        int randomNum = random.nextInt(4);
        // add cat 1
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Covers row 0, columns 1-3. Cat 2 starts at column 4, so widening this piece would
        // overlap it.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // add cat 2
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 3
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 4
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // add cat 5
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers column 4, rows 1-3. Rows 1 and 2 border cat 4 and cat 6 on the left and cat 7 on
        // the right.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 6
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 7
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 8
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Covers column 6, rows 1-2, directly above cat 12 at rows 3-5.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 9
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers column 2, rows 3-5. Row 3 is the cell right after the king's columns 0-1.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 10
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 11
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 12
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 13
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 14
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // add cat 15
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // add cat 16
        randomNum = random.nextInt(4);
        catInfo = new CatInfo();
        // catId values run from 0 upward in the order pieces are added, so each id equals its
        // index in catInfoList. A new piece should take the next id and be added last.
        catInfo.setCatId(16);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(randomNum,
                0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(randomNum,
                0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Covers row 6, columns 5-6, the bottom-right corner.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

}
