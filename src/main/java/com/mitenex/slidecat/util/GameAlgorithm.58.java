package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting pieces of one level into catInfoList. Every piece's bitmap size is its cell
 * size times 80 in each direction: a piece 1 cell wide and 3 high gets an 80 by 240 bitmap.
 */
public class GameAlgorithm {

    private ArrayList<CatInfo> catInfoList;

    /**
     * Scratch slot that every level builder reuses. Each piece must begin with a new CatInfo, or
     * the list would hold one object several times and later setters would overwrite pieces
     * already added.
     */
    private CatInfo catInfo;

    private Bitmap kingNormalBitmap;

    private Bitmap kingAngerBitmap;

    /**
     * Must be set before a level method runs; each piece calls nextInt(2) on it, which throws
     * NullPointerException on null.
     */
    private Random random;

    /**
     * 第113关动物初始化
     */
    private void level113() {
        // Assigns a new list instead of clearing the old one, so a caller still holding the
        // previous list keeps its old pieces. This layout has 16 pieces, ids 0 to 15. All covered
        // cells have X and Y from 0 to 6, and no two pieces share a cell. For example, cat 13 at
        // (4,6) is 3 wide and fills X 4 to 6 of row 6.
        catInfoList = new ArrayList<>();
        // king cat
        catInfo = new CatInfo();
        // Ids follow add order, so an id equals its list index. Keep this when inserting or
        // removing a piece.
        catInfo.setCatId(0);
        // Unlike the other pieces, the king's direction is fixed rather than random, and its
        // bitmaps are the two king fields, which must be set beforehand.
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // In row 3 to the right of the king, cat 5 holds X 2, cat 6 holds X 3 and cat 8 holds X 6.
        // X 4 and 5 are empty.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // Drawn once per piece and passed to both bitmap calls, so the normal and anger images use
        // the same variant. nextInt(2) gives only 0 or 1.
        int t = random.nextInt(2);
        // cat id = 1
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // In every piece here, moveDirection is true exactly when rectWidth is greater than
        // rectHeight, and false for the taller pieces. Keep it in step with the rect sizes.
        catInfo.setMoveDirection(false);
        // Arguments as used throughout: t, then 0 for wide pieces and 1 for tall ones, then the
        // length in cells (2 or 3), then 0 for the normal image and 1 for the anger image.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        // 160 = 2 cells * 80 and 80 = 1 cell * 80. Change these together with the rect sizes
        // below.
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 2
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 3
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 4
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 5
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 6
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 7
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 8
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Length 3 here matches rectHeight 3 and bitmapHeight 240 = 3 * 80.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 6 at rows 1 to 3 takes the last cell of the king's row.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 9
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 10
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 11
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 12
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 13
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // A wide piece of length 3 (rectWidth 3, bitmapWidth 240) placed at X 4 reaches X 6, the
        // last column any piece here uses.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 14
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 15
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

    /**
     * 第114关动物初始化
     */
    private void level114() {
        // Assigns a new list, as level113 does. This layout has 15 pieces, ids 0 to 14. All
        // covered cells have X and Y from 0 to 6, and no two pieces share a cell. For example, cat
        // 1 at (4,0) fills X 4 to 6, and cat 6 at (5,1) fills rows 1 to 3 of column 6's left
        // neighbour, column 5.
        catInfoList = new ArrayList<>();
        // king cat
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // In row 3 to the right of the king, cat 14 holds X 2, cat 6 holds X 5 and cat 13 holds X
        // 6. X 3 and 4 are empty.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // Drawn once per piece so both of its images share one variant.
        int t = random.nextInt(2);
        // cat id = 1
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // Length 3 matches rectWidth 3 and bitmapWidth 240. At X 4 the piece ends at X 6.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 2
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 3
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 4
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 5
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 6
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // The tall length-3 variant: rectHeight 3 and bitmapHeight 240 = 3 * 80. At Y 1 it covers
        // rows 1 to 3.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 7
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 8
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 9
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 10
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 11
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 12
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 13
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t = random.nextInt(2);
        // cat id = 14
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // At (2,2) and 3 tall, this piece fills rows 2 to 4 of column 2, next to cat 4, which
        // starts at X 3 in row 2.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }
}
