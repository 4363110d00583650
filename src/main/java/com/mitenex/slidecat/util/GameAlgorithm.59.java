package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layout of each level as a list of CatInfo entries. The king cat always goes
 * first in the list.
 */
public class GameAlgorithm {

    /**
     * Every levelNNN method creates this list from scratch, so building a level replaces the
     * previous layout instead of adding to it. Entry 0 is always the king, and each entry's catId
     * equals its index in the list.
     */
    private ArrayList<CatInfo> catInfoList;// 最终游戏里存放小猫信息的列表
    /**
     * A working slot reused for each cat while a level is built. Every add stores a newly created
     * object, so pointing this field at the next cat leaves earlier entries untouched. After a
     * build it still refers to the last cat added.
     */
    private CatInfo catInfo;// 存放小猫信息
    /**
     * Must be set before any level method runs. Each non-king cat draws one value from nextInt(2),
     * so bitmapIndex is always 0 or 1.
     */
    private Random random;// 产生随机数

    // 小皇帝图片
    private Bitmap kingNormalBitmap;
    /**
     * Both king images must be set before a level is built. They are stored in entry 0 exactly as
     * they are.
     */
    private Bitmap kingAngerBitmap;

    /**
     * 初始化第115关的小猫信息
     */
    private void level115() {
        // Level 115 has 14 cats. Every entry keeps these rules. catId equals list position. Bitmap
        // size is 80 times the cell size: rectWidth 3 gives bitmapWidth 240, and rectHeight 2
        // gives bitmapHeight 160. moveDirection true goes with a piece one cell high, and false
        // with a piece one cell wide. All cells lie in 0..6, and no two cats share a cell. For
        // example, the width-2 cat at (5,6) covers (5,6) and (6,6).
        catInfoList = new ArrayList<CatInfo>();
        // 第一只小猫(小皇帝)，横着的，长度为2，位置在(0,3)处

        catInfo = new CatInfo();
        catInfo.setCatId(0);
        // The king's direction is fixed, while every other cat takes it from getRandomDirection.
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
        // This draw is used by the second cat. Every later cat draws its own value before its
        // bitmaps are picked.
        int bitmapIndex = random.nextInt(2);
        //第二只小猫：横着的，长度为3，位置在（2,0）处,
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // The second argument is 0 for a horizontal piece and 1 for a vertical one. The third is
        // the piece length, and the last is 0 for the normal image and 1 for the angry one. When
        // editing a cat, keep these in step with moveDirection and rectWidth/rectHeight. Both
        // calls get the same bitmapIndex, so one cat's two images are chosen with the same index.
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        //第三只小猫：竖着的，长度为2，位置在（6,0）处,
        catInfo = new CatInfo();
        // Whether the value is drawn before or after the new CatInfo is created makes no
        // difference. It only has to come before the bitmap calls.
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //第四只小猫：竖着的，长度为3，位置在（2,1）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Height 3 from (2,1) covers (2,1), (2,2) and (2,3). That takes the cell right after the
        // king's end at (1,3).
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //第五只小猫：横着的，长度为2，位置在（5,2）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //添加第六只小猫
        bitmapIndex = random.nextInt(2);
        //第六只小猫：竖着的，长度为2，位置在（3,1）处,
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //添加第七只小猫
        bitmapIndex = random.nextInt(2);
        //第七只小猫：竖着的，长度为2，位置在（4,3）处,
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //添加第八只小猫
        bitmapIndex = random.nextInt(2);
        //第八只小猫：横着的，长度为2，位置在（1,4）处,
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //添加第九只小猫
        bitmapIndex = random.nextInt(2);
        //第九只小猫：竖着的，长度为2，位置在（5,3）处,
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //添加第十只小猫
        bitmapIndex = random.nextInt(2);
        //第十只小猫：竖着的，长度为3，位置在（6,3）处,
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Height 3 from (6,3) covers rows 3 to 5 of column 6, which stops one row short of the
        // width-2 cat at (5,6).
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //第十一只小猫：竖着的，长度为2，位置在（4,5）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //第十二只小猫：横着的，长度为2，位置在（5,6）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //第十三只小猫：竖着的，长度为2，位置在（0,5）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //第十四只小猫：横着的，长度为3，位置在（1,5）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

    /**
     * 初始化第116关的小猫信息
     */
    private void level116() {
        // Level 116 has 16 cats and keeps the same per-entry rules as level 115. catId runs 0..15
        // in list order, every cell lies in 0..6, and no cell is used twice. The king again covers
        // (0,3) and (1,3), and the height-3 cat at (2,1) sits in column 2, rows 1 to 3, right
        // after it.
        catInfoList = new ArrayList<CatInfo>();
        // 小猫一(小皇帝)，横着的，长度为2，位置在(0,3)处

        catInfo = new CatInfo();
        catInfo.setCatId(0);
        // The king's direction is fixed here too, unlike the randomly drawn directions of the
        // other cats.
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
        int bitmapIndex = random.nextInt(2);
        //小猫二：横着的，长度为2，位置在（2,0）处,
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //小猫三：竖着的，长度为3，位置在（4,3）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Height 3 from (4,3) covers (4,3), (4,4) and (4,5), giving bitmapHeight 240 = 3 × 80.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //小猫四：竖着的，长度为3，位置在（2,1）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //小猫五：横着的，长度为2，位置在（3,1）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //小猫六：横着的，长度为2，位置在（5,4）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //小猫七：竖着的，长度为2，位置在（1,0）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //小猫八：横着的，长度为2，位置在（0,6）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //小猫九：竖着的，长度为2，位置在（5,0）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //小猫十：竖着的，长度为2，位置在（6,5）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //小猫十一：横着的，长度为2，位置在（1,5）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //小猫十二：竖着的，长度为2，位置在（3,5）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //小猫十三：横着的，长度为3，位置在（4,2）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Width 3 from (4,2) covers columns 4 to 6, so it reaches the right-most column used in
        // this layout.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        //小猫十四：横着的，长度为2，位置在（2,4）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //小猫十五：竖着的，长度为2，位置在（3,2）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //小猫十六：横着的，长度为2，位置在（4,6）处,
        catInfo = new CatInfo();
        bitmapIndex = random.nextInt(2);
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(bitmapIndex, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

}
