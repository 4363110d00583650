package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the cat layouts for each level. Each level method rebuilds catInfoList from scratch, so
 * only the most recently built level is kept.
 */
public class GameAlgorithm {
    /**
     * Reused for each cat while a level is built. After a level method returns it still refers to
     * the last cat added.
     */
    private CatInfo catInfo;

    /**
     * Cats in the order they were placed. Each cat's id equals its position in this list, starting
     * with the king at 0; keep this when adding or reordering cats.
     */
    private ArrayList<CatInfo> catInfoList;

    /**
     * Stored into cat 0 as they are, so both king bitmaps should be loaded before a level method
     * runs.
     */
    private Bitmap kingNormalBitmap;

    private Bitmap kingAngerBitmap;

    /**
     * A level method throws NullPointerException if this is still null when it reaches the first
     * non-king cat.
     */
    private Random random;

    // Builds the cat layout for level 171; cat 0 is the king.
    private void level171() {
        // A new list replaces the previous level's cats rather than adding to them.
        catInfoList = new ArrayList<CatInfo>();
        // In this layout no two cats share a cell, and every cell lies within columns and rows 0
        // to 6. Any change to a coordinate or rect size here has to keep both true.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        // The king's direction is fixed to false, while every other cat takes
        // getRandomDirection().
        catInfo.setDirection(false);
        // moveDirection is true for every cat lying along X (rectWidth above 1) and false for
        // every cat lying along Y. Change it together with the rect if a cat is turned.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap sizes are 80 pixels per cell: a 2 by 1 rect gives 160 by 80, and a 1 by 3 rect
        // gives 80 by 240. Keep pixels and rect in step when resizing a cat.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // X counts columns and Y counts rows. The king covers cells (0,3) and (1,3); in this
        // layout row 3 also holds cats 10, 7 and 8 at columns 3, 5 and 6.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // Each non-king cat draws one index in 0 to 3 and passes it to both bitmap calls, so its
        // normal and anger images share the same index. The king draws none.
        int index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // The arguments after the index follow the rect: 0 for a cat lying along X and 1 for one
        // along Y, then its length in cells (2 or 3), then 0 for the normal image and 1 for the
        // anger image.
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // This cat lies along Y, so the orientation argument is 1 and width and height swap: 80 by
        // 160 pixels over a 1 by 2 rect.
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // A length-3 cat passes 3 and spans 240 pixels along its long side.
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // With a 1 by 3 rect at column 6, this cat covers (6,2) to (6,4), the right-most column
        // any cat here reaches.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        // This cat covers (3,6) and (4,6), in the lowest row used.
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

    // Builds the cat layout for level 172; cat 0 is the king.
    private void level172() {
        // Same rules as level171: ids in list order, 80 pixels per cell, moveDirection true only
        // for cats lying along X, and no two cats sharing a cell within columns and rows 0 to 6.
        catInfoList = new ArrayList<CatInfo>();
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // The king starts where it does in level171, on cells (0,3) and (1,3). Here row 3 also
        // holds cats 5, 6, 3 and 7 at columns 2, 4, 5 and 6.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Vertical length-3 cat: orientation 1, length 3, and 80 by 240 pixels over a 1 by 3 rect
        // covering (1,0) to (1,2).
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers (5,1) to (5,3), reaching down into the king's row.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        // This cat covers (0,6) to (2,6), in the last row used.
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Covers (6,5) and (6,6), filling the bottom of the right-most column below cat 7.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }
}
