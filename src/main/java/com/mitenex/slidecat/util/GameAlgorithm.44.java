package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds level data: fills the cat list with cats, their bitmaps, positions and sizes.
 */
public class GameAlgorithm {
    private Random random;// 随机数对象
    private Bitmap kingNormalBitmap;// 国王猫普通图片
    private Bitmap kingAngerBitmap;// 国王猫生气图片
    /**
     * Each level method assigns a new list instead of clearing this one, so a list handed out
     * earlier keeps its own cats.
     */
    private ArrayList<CatInfo> catInfoList;// 与每种关卡相对应的一个猫列表.
    /**
     * This is a working slot shared by every block below. The list stores this reference, so a
     * block that skipped new CatInfo() would overwrite the cat added just before it.
     */
    private CatInfo catInfo;// 猫信息对象

    /**
     * 初始化85关数据.
     */
    private void level085() {
        // Level 85 places 15 cats with ids 0 to 14, added in id order, so each id equals its list
        // index. Every cat fits inside cells 0 to 6 on both axes and no two cats share a cell. For
        // example, cat 4 covers x 4 to 6 on row 1, while cat 5 starts below it at (4,2).
        catInfoList = new ArrayList<CatInfo>();// 猫列表初始化
        // The king is always id 0 and first in the list. It uses the fixed king bitmaps and a
        // fixed direction of false, while every other cat gets getRandomDirection(). It covers
        // cells (0,3) and (1,3).
        catInfo=new CatInfo();// 国王猫添加
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is the cell span times 80, so 2 cells wide by 1 high gives 160 by 80. Rect
        // and bitmap sizes have to change together.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();// 其它猫添加
        // nextInt(2) yields 0 or 1. The same tag feeds both bitmap calls, so the normal and anger
        // images of one cat come from the same choice.
        int catTag = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        // Horizontal cats (rect width above 1) pair moveDirection true with 0 as the second bitmap
        // argument. Vertical cats pair false with 1.
        catInfo.setMoveDirection(true);// 滑动时方向
        // The third argument equals the cat's length in cells. The fourth is 0 for the normal
        // image and 1 for the anger image.
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        // This is a vertical cat with rect 1 by 2, so the bitmap is 80 by 160 and moveDirection is
        // false.
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        // This is a three-cell cat: length 3 goes to both bitmap calls and the width becomes 3 ×
        // 80 = 240. It reaches x 6, the last column used.
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // Drawing the tag before creating the object changes nothing. The tag only has to be drawn
        // before the two bitmap calls.
        catTag = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        // This is a vertical three-cell cat covering x 6 on rows 3 to 5, with a bitmap of 80 by
        // 240.
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        // This cat covers rows 5 and 6 at x 2, so row 6 is the lowest row used.
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }

    /**
     * 初始化86关数据.
     */
    private void level086() {
        // Level 86 places 14 cats with ids 0 to 13 in list order, all within cells 0 to 6 and with
        // no shared cells. The king keeps the same cells as in level 85.
        catInfoList = new ArrayList<CatInfo>();// 猫列表初始化

        // The king setup matches level 85: id 0, first in the list, fixed bitmaps and a fixed
        // direction.
        catInfo = new CatInfo();// 国王猫添加
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();// 其它猫添加
        // Each cat draws a fresh tag, so each call of this method can give different bitmaps and
        // directions for the same layout.
        int catTag = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        // A three-cell horizontal cat covers x 2 to 4 on row 1, between cat 1 at x 0 and cat 3
        // starting at x 5.
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        // This three-cell vertical cat covers x 3 on rows 2 to 4, so cat 12 below it must start at
        // row 5.
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // This cat covers x 2 on rows 3 to 5, directly right of the king's cells on row 3.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(true);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        
        catInfo = new CatInfo();
        catTag = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());// 此处调用随机方向方法
        catInfo.setMoveDirection(false);// 滑动时方向
        catInfo.setNormalBitmap(getRadomBitmap0(catTag, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catTag, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }

}
