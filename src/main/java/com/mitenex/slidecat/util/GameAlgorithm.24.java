package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds level layouts as lists of CatInfo pieces on a cell grid. Each levelNNN method throws away
 * the previous list and fills a fresh one.
 */
public class GameAlgorithm {

    /**
     * Rebuilt by every level method. Pieces are added in catId order, so a piece's list index
     * equals its id.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * Scratch reference shared by the level methods. The list holds the object itself, so each
     * piece needs a new CatInfo before its setters run.
     */
    private CatInfo catInfo;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Must be assigned before any level method runs, because every piece after the first calls
     * random.nextInt.
     */
    private Random random;

    /**
     * Level 45 has 13 pieces with ids 0 to 12, and its cell coordinates span 0 to 6 on both axes.
     * No two rectangles share a cell: piece 4 covers x 3, y 1 to 3, and piece 7 covers x 4, y 3 to
     * 4.
     */
    private void level045() {
        //0
        catInfoList = new ArrayList<CatInfo>();
        // Piece 0 is the only one with fixed king bitmaps and a fixed direction of false; every
        // other piece gets a random direction and random pictures.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        // Across both levels, true goes with wide pieces (rectWidth greater than rectHeight) and
        // false with tall ones.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is always the cell size times 80. This 1 high, 2 wide piece is 80 by 160, so
        // keep both pairs in step when resizing.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // The king covers cells x 0 to 1 on row y 3.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
//1
        catInfo = new CatInfo();
        // nextInt(2) yields 0 or 1. The same tag goes to both the normal and the anger call, so
        // the two pictures are picked with one shared value.
        int resTag = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // In every call here, the second argument is 0 for wide pieces and 1 for tall ones. The
        // third is the long side in cells, and the last is 0 for normal and 1 for anger.
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 3, 1));
        // A 3-cell tall piece gives 3 × 80 = 240 pixels of height over an 80-pixel width.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
//2
        catInfo = new CatInfo();
        // The tag is redrawn for each piece, so neighbouring pieces choose their pictures
        // independently.
        resTag = random.nextInt(2);

        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
//3
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
//4
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
//5
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
//6
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
//7
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
//8
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //9
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Piece 9 sits in column 6, the highest x in this level, and covers y 3 to 5.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
//10
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
//11
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
//12
        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        // Piece 12 is the only piece on row 6 and covers x 5 to 6.
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

    /**
     * Level 46 has 12 pieces with ids 0 to 11, x from 0 to 5 and y from 0 to 6. The king starts at
     * the same cells as in level 45.
     */
    private void level046() {
        catInfoList = new ArrayList<CatInfo>();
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

        catInfo = new CatInfo();
        // Same per-piece pattern as level 45: a fresh tag shared by the normal and anger pictures.
        int resTag = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // A wide 3-cell piece, so the length argument is 3 and the width is 3 × 80 = 240.
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Covers x 3 to 5 on row 0, next to piece 1 in column 2.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Covers x 1 to 2 on row 2, directly below piece 1's last cell at x 2, y 1.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // A tall 3-cell piece: the length argument is 3 and the height is 240 pixels.
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Pieces 7, 8, 5 and 6 fill columns 2 to 5 on row 3, to the right of the king.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        resTag = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(resTag, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(resTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Covers x 0 to 2 on row 6, below piece 9 at x 1 to 2 on row 5.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

}
