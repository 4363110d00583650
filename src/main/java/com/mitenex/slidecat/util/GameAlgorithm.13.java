package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds each level's starting board as a list of CatInfo pieces on a grid. In the layouts here
 * every piece lies within columns 0..6 and rows 0..6, and no two pieces share a cell.
 */
public class GameAlgorithm {
    // king cat normal bitmap
    private Bitmap kingNormalBitmap;
    // king cat anger bitmap
    private Bitmap kingAngerBitmap;
    // a cat
    private CatInfo catInfo;
    /**
     * Each level method replaces this with a new list, so it holds only the latest level. The king
     * is always entry 0, and in both layouts each catId equals its index in the list.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * Must be set before a level method runs, since every piece except the king draws its variant
     * and direction from it.
     */
    private Random random;

    /**
     * Level24 configuration.
     */
    private void level024() {

        // Row 3 holds the king at columns 0..1. Cats 4, 5, 6 and 7 cover columns 2, 3, 5 and 6 of
        // that row, and column 4 is empty.
        catInfoList = new ArrayList<CatInfo>();
        // A fresh CatInfo is made before each piece because the catInfo field is reused. Filling
        // the same object again would make two list entries the same piece.
        catInfo = new CatInfo();
        catInfo.setCatId(0);// king cat
        catInfo.setDirection(false);
        // Pieces wider than 1 get moveDirection true, and pieces taller than 1 get false. The king
        // is 2 wide, so it is true.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is cell count times 80. This king is 2 wide and 1 tall, so 160 by 80, and a
        // 3-cell piece is 240 on its long side. Change the bitmap size together with the rect size
        // when editing a piece.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);// x 0,3
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        // One random index, 0 or 1, is drawn per piece and passed to both bitmap lookups, so the
        // normal and anger images come from the same variant.
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        // Every piece except the king gets a random direction. The king's is always false.
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // The second argument is 0 for horizontal pieces and 1 for vertical ones. The third is the
        // length in cells, and the last is 0 for the normal image and 1 for the anger one.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);// x 1,1
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 2*1
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);// x 2,1
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // size 3*1
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // This piece spans columns 4..6, so x plus width is 7, the right edge shared by both
        // layouts.
        catInfo.setCoordinateX(4);// x 4,1
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        // size 1*3
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);// x 2,2
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*3
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);// x 3,2
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);// x 5,2
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);// x 6,2
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 2*1
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);// x 5,4
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Cells (0,5) and (0,6) are taken here, so cat 10 must start at column 1 of row 5.
        catInfo.setCoordinateX(0);// x 0,5
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 3*1
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);// x 1,5
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);// x 4,5
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }

    /**
     * Level23 configuration.
     */
    private void level023() {
        // Same piece order and sizing rules as level024. The king sits at columns 0..1 of row 3,
        // the vertical cats 4, 5, 6 and 7 cover columns 3 through 6 of that row, and column 2 is
        // empty.
        catInfoList = new ArrayList<CatInfo>();
        catInfo = new CatInfo();
        catInfo.setCatId(0);// king cat
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);// x 0,3
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // size 2*1
        catInfo = new CatInfo();
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);// x 4,0
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);// x 6,0
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);// x 0,1
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*3
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);// x 3,1
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*3
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);// x 4,1
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*3
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);// x 5,2
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*3
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);// x 6,3
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 2*1
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);// x 0,4
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);// x 0,5
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);// x 1,5
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 1*2
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);// x 3,5
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // size 3*1
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // This 3-wide piece fills columns 4..6 of row 6, the bottom row in this layout.
        catInfo.setCoordinateX(4);// x 4,6
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

}
