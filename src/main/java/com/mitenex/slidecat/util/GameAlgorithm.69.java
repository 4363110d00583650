package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layout for each level into catInfoList. Positions and sizes are in grid cells.
 * Bitmap sizes are in pixels at 80 per cell, so a piece with rectWidth 3 gets bitmapWidth 240.
 */
public class GameAlgorithm {

    /**
     * Replaced with a new list by each level method, so cats from an earlier level never carry
     * over. Cats are added in catId order from 0, so each entry's index equals its catId.
     */
    private ArrayList<CatInfo> catInfoList;

    /**
     * Scratch slot reused while a level is built. Each cat needs its own new CatInfo, because
     * adding the same object again would leave several list entries pointing at one cat.
     */
    private CatInfo catInfo;

    /**
     * Cat 0 of every level takes this image and kingAngerBitmap as they are, so both must be
     * loaded before a level method runs.
     */
    private Bitmap kingNormalBitmap; // 第一只猫图片
    private Bitmap kingAngerBitmap; // 生气的第一只猫图片

    /**
     * Must be set before any level method runs, since every cat after cat 0 draws from it to pick
     * an image variant.
     */
    private Random random;

    /* 第135关的猫布局 */
    private void level135() {
        // Layout for level 135: 16 cats whose cells never overlap and stay within columns 0 to 6
        // and rows 0 to 6. For example, cat 3 at x 4 with width 3 covers columns 4, 5 and 6, and
        // cat 10 at y 3 with height 3 covers rows 3, 4 and 5. Any edited coordinate or size has to
        // keep both rules.
        catInfoList = new ArrayList<>();
        // Cat 0 has a fixed direction and fixed bitmaps instead of random ones. In both levels it
        // lies on row 3 over columns 0 and 1.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        // moveDirection true goes with pieces one cell tall and false with pieces one cell wide.
        // The second argument of getRadomBitmap1 follows the same split, 0 for the first kind and
        // 1 for the second.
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

        // t2 is 0 or 1 and is drawn once per cat. It is then passed to both lookups, so the normal
        // and anger images of one cat share the same first argument.
        int t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // The third argument equals the piece length in cells, 2 here, matching rectWidth below.
        // The fourth is 0 for the image set as normal and 1 for the image set as anger.
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        // Pixel size is cell count times 80. Here rectHeight 1 gives 80 and rectWidth 2 gives 160;
        // the two pairs must change together.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Vertical piece: the length 2 goes into rectHeight, which gives bitmapHeight 160, while
        // the width stays 1 cell and 80 pixels.
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // Whether the object is created before or after t2 is drawn makes no difference. Only the
        // draw has to come before the two bitmap lookups.
        catInfo = new CatInfo();
        t2 = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 3 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Length 3 vertical piece: rectHeight 3 gives bitmapHeight 240. At x 4 and y 1 it covers
        // rows 1 to 3 of column 4.
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 3 ,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        t2 = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 3 ,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Covers rows 4 and 5 of column 0, directly below cat 0's row 3.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        t2 = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 3 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 3 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        // Bottom row: y 6 with height 1 is the last row any piece reaches.
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

    /* 第136关的猫布局 */
    private void level136() {
        // Layout for level 136, under the same rules as level 135: 16 cats, no shared cells,
        // columns and rows 0 to 6. For example, cat 9 at x 6, y 1 with height 3 covers rows 1 to 3
        // of the rightmost column. Cat 13 at x 4, y 6 with width 3 covers columns 4 to 6 of the
        // bottom row.
        catInfoList = new ArrayList<>();
        // Same fixed cat 0 as in level 135: king bitmaps, direction false, row 3, columns 0 and 1.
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

        // One draw per cat, shared by the normal and anger lookups as in level 135.
        int t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        t2 = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // Horizontal piece of length 3: the 3 passed here must match rectWidth 3 and bitmapWidth
        // 240. It covers columns 1 to 3 of row 0.
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 3 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Vertical piece of length 3 at x 5, y 2, covering rows 2 to 4. It sits beside cat 9 in
        // column 6 without sharing a cell.
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 3 ,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 3 ,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 1, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 1, 2 ,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 3 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Covers columns 4 to 6 of row 6. Cat 15 fills columns 1 and 2 of the same row, so the two
        // must not be moved into each other.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 3 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 3 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        t2 = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t2, 0, 2 ,0));
        catInfo.setAngerBitmap(getRadomBitmap1(t2, 0, 2 ,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

}
