package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Level builders that fill the cat list with cat descriptions, placing each cat and its bitmaps.
 */
public class GameAlgorithm {
    /**
     * Scratch reference reused for every cat while a level is built. After a level method returns,
     * it points at the last cat added.
     */
    private CatInfo catInfo; // 猫信息
    private ArrayList<CatInfo> catInfoList; // 猫信息列表
    /**
     * Must be set before any level method runs, since each non-king cat draws its type from it.
     */
    private Random random; // 随机数对象
    private Bitmap kingNormalBitmap; // 国王猫的普通贴图
    private Bitmap kingAngerBitmap; // 国王猫的愤怒贴图

    /**
     * Builds a 16-cat layout with ids 0 to 15 and replaces any earlier list. The cats here cover X
     * and Y from 0 to 6. For example, cat 15 at X 4 with rectWidth 3 reaches X 6. No two cats
     * share a cell, so any change to a position or size must keep them apart. Along Y 3, the
     * king's row, only X 3 and X 5 are free.
     */
    private void level109() {
        // The old list is replaced rather than cleared, so a caller still holding the previous
        // list keeps its cats.
        catInfoList = new ArrayList<>();
        // Cat 0 is the king. Its direction is fixed at false rather than drawn, and it takes the
        // king bitmaps instead of a random type.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        // moveDirection is true for every cat here that is wider than tall and false for every one
        // that is taller than wide. Keep that pairing when resizing a cat.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is the cell span times 80 on each axis. Here 2 by 1 cells gives 160 by 80,
        // and 1 by 3 gives 80 by 240. Changing a rect size means changing the bitmap size with it.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        // Cats are added in id order, so each catId equals its index in the list.
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        int t = random.nextInt(2);
        // A new CatInfo is needed before each cat. catInfo is a reused field, so setting values on
        // the previous object would alter a cat already added to the list.
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // The second argument is 0 for every horizontal cat and 1 for every vertical one. The
        // third is the cat's long side in cells, and the last is 0 for the normal bitmap and 1 for
        // the anger bitmap. A vertical cat 3 cells long therefore passes (t, 1, 3, 0) and then (t,
        // 1, 3, 1).
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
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
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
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
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // The 3 here matches rectWidth 3 below, and the 0 marks a horizontal cat.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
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
        catInfo = new CatInfo();
        catInfo.setCatId(11);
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
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

    /**
     * Builds a 15-cat layout with ids 0 to 14, replacing any earlier list. X and Y again run from
     * 0 to 6, and no two cats share a cell. Along Y 3 the king's row again leaves only X 3 and X 5
     * free.
     */
    private void level110() {
        catInfoList = new ArrayList<>();
        // As in level109, the king is cat 0 with a fixed direction and fixed bitmaps. Only the
        // other cats get a random type.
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
        // 这个随机数用来决定生成猫的类型
        int t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // Normal and anger bitmaps share the same t, so both show one type.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        // A horizontal cat 3 cells long: 3 times 80 gives a width of 240.
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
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
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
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
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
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
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // Same shape as cat 14 below, a horizontal cat 3 cells long. The two sit on Y 5 and Y 6
        // over the same X 4 to 6.
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        // 这个随机数用来决定生成猫的类型
        t = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(t, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(t, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

}
