package com.mitenex.slidecat.util;
import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

// This file is an excerpt of the GameAlgorithm class. It holds two level builders that fill the cat list
// with preset cat layouts, using the random source, the king bitmaps and the direction and bitmap helpers of the class.
// Members used here and declared in other parts of the class:
//   private boolean getRandomDirection()
//   private Bitmap getRadomBitmap1(int index, int direction, int length, int tag)
public class GameAlgorithm {
    private ArrayList<CatInfo> catInfoList;
    private CatInfo catInfo;
    private Random random;

    private Bitmap kingNormalBitmap, kingAngerBitmap;
    /**
     * Builds a preset layout of 15 cats into catInfoList. Each rect is 2 or 3 cells long and 1
     * cell thick. Its bitmap size is the rect size times 80, so a rect 3 wide and 1 high gets a
     * 240x80 bitmap. Read X as the column and Y as the row: then no two rects share a cell, and
     * every covered cell lies in 0..6 on both axes. For example, cat 3 covers columns 5-6 of row 0
     * and cat 4 covers columns 5-6 of row 1. With the axes swapped, those two would overlap in one
     * cell. random, kingNormalBitmap and kingAngerBitmap must be set before this runs. A null
     * random throws NullPointerException at the first nextInt.
     */
    private void level127(){
        // A new list is made rather than the old one cleared, so anything still holding the
        // previous list keeps that earlier layout unchanged.
        catInfoList = new ArrayList<>();

        // The catInfo field is reused for every cat, so each block must start with new CatInfo().
        // The list holds the object itself, and setting fields without a fresh instance would
        // change an entry already added.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        // Only cat 0 uses the king bitmaps and a fixed direction of false instead of
        // getRandomDirection(). It sits in row 3, columns 0-1, the same place as in level128.
        catInfo.setDirection(false);
        // moveDirection is true exactly for rects wider than high and false for rects higher than
        // wide, in both builders.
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

        // nextInt(2) yields 0 or 1. The same value goes to both getRandomDirection-independent
        // getRadomBitmap1 calls below, so the normal and anger bitmaps come from the same index.
        int catId1 = random.nextInt(2);
        catInfo = new CatInfo();
        // In both builders catId runs 0 to 14 in list order, so each id equals its position in
        // catInfoList.
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // In these calls the second argument is 0 for horizontal cats and 1 for vertical ones,
        // matching moveDirection. The third is the rect's long side, 2 or 3. The last is 0 for the
        // normal bitmap and 1 for the anger one. Changing a rect's size or orientation means
        // updating these arguments, the bitmap size, the rect size and moveDirection together.
        catInfo.setNormalBitmap(getRadomBitmap1(catId1,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId1,1,2,1));
        // 160 high by 80 wide is rect height 2 times 80 by rect width 1 times 80.
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId2,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId2,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        int catId3 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId3,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId3,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId4 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId4,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId4,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId5 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId5,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId5,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers column 2, rows 1-3, which also takes a cell of row 3, the king's row.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId6 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId6,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId6,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId7 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId7,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId7,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId8 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId8,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId8,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId9 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId9,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId9,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId10 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId10,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId10,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId11 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId11,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId11,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId12 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId12,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId12,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId13= random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId13,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId13,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        int catId14 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId14,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId14,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }
    /**
     * Follows the same rules as level127. It places 15 cats with ids 0 to 14 in list order, and
     * each bitmap size is the rect size times 80. moveDirection is true only for horizontal rects.
     * Reading X as the column and Y as the row, no two rects share a cell, and all cells lie
     * within 0..6. Only positions and lengths differ. For example, cat 3 here is horizontal and 3
     * long, at columns 3-5 of row 0. Cat 9 is vertical and 3 long, at column 5, rows 3-5.
     */
    private void level128(){
        // Replaced rather than cleared, as in level127.
        catInfoList = new ArrayList<>();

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

        // Random draws happen in list order, one nextInt(2) per cat from 1 to 14. Inserting or
        // reordering cats therefore shifts which value each later cat receives from the same
        // random sequence.
        int catId1 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId1,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId1,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Column 0, rows 1-2, just above the king's cells in row 3.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId2,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId2,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId3 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId3,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId3,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        int catId4 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId4,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId4,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId5 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId5,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId5,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId6 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Covers column 2, rows 2-4, so together with cat 7 at column 3, rows 3-4, it fills cells
        // of row 3 to the right of the king.
        catInfo.setNormalBitmap(getRadomBitmap1(catId6,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId6,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId7 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId7,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId7,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId8 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId8,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId8,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId9 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId9,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId9,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId10 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId10,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId10,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId11 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId11,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId11,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId12 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(catId12,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId12,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        int catId13 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId13,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId13,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int catId14 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(catId14,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap1(catId14,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }
}
