package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

// Builds the cat layouts for game levels, filling a list of CatInfo with positions, sizes and bitmaps.
public class GameAlgorithm {
    /**
     * Each level method replaces this with a new list, so it only holds the cats of the level
     * built last.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * This one reference is reused for every cat. Each entry needs its own new CatInfo before its
     * setters run, because the list keeps references; reusing one object would rewrite the entries
     * already added.
     */
    private CatInfo catInfo;// cat info

    /**
     * Used only for cat 0, the one entry whose bitmaps are not picked at random.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Supplies the 0-or-1 variant picks, and through getRandomDirection the facing of every cat
     * except cat 0.
     */
    private Random random;

    /**
     * 149 level
     */
    private void level149() {

        // Rebuilds the list for this level. It holds 14 cats with ids 0 to 13, and each id equals
        // the cat's list index. Every cell lies in columns 0 to 6 and rows 0 to 6. No two cats
        // cover the same cell, so moving or resizing one means checking all the others.
        catInfoList = new ArrayList<CatInfo>();
        //------------------------------------------------
        // init cat
        //------------------------------------------------
        catInfo = new CatInfo();
        // Cat 0 is the same in both levels here: row 3, columns 0 and 1, horizontal. Its direction
        // is always false rather than random.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.kingNormalBitmap);
        catInfo.setAngerBitmap(this.kingAngerBitmap);
        // Pixel size is cell count times 80, so a rect 2 wide and 1 high gives 160 by 80. Change
        // the rect and the bitmap size together or the drawing and the cells will disagree.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // nextInt(2) gives 0 or 1. The same value feeds both bitmap lookups below, so one cat's
        // normal and anger images share a single draw.
        int indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(this.getRandomDirection());
        // Move direction follows the shape: true for cats wider than tall, false for cats taller
        // than wide.
        catInfo.setMoveDirection(false);
        // The second argument follows the same shape rule (0 horizontal, 1 vertical). The third is
        // the length in cells and must equal the long side of the rect. The last argument picks
        // normal (0) or anger (1).
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Covers (4,0) and (4,1).
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // A new draw for each cat, so cats next to each other can get different variants.
        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        // Three cells wide: 3 x 80 = 240 pixels, matching the length 3 passed to the bitmap
        // lookup.
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 3, 1));
        // Three cells high: 3 x 80 = 240 pixels. It covers rows 3 to 5 of column 3.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers rows 2 to 4 of column 6, the last column of the grid, so it cannot grow to the
        // right.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Covers rows 5 and 6 of column 0, the bottom edge of the grid.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

    }

    /**
     * 150 level
     */
    private void level150() {
        // Rebuilds the list for this level. It holds 15 cats with ids 0 to 14, in the same 0 to 6
        // grid, with no shared cells and ids equal to list indexes.
        catInfoList = new ArrayList<CatInfo>();
        //------------------------------------------------
        // init cat
        //------------------------------------------------
        catInfo = new CatInfo();
        // Same as cat 0 of level149.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.kingNormalBitmap);
        catInfo.setAngerBitmap(this.kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // Fixed value for cat 1 only. Each later cat draws again.
        int indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Covers (5,0) and (6,0), the top-right corner.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers rows 1 to 3 of column 6, directly under cat 4.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // Added last, so its id 14 matches its list index. It covers columns 0 to 2 of row 4, just
        // below cat 0.
        indexTag = this.random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap1(indexTag, 0, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap1(indexTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Column 2 of row 4 lies between cat 6 above (rows 2 and 3) and cat 13 below (rows 5 and
        // 6). Shifting this cat by one row would overlap one of them.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }


}
