package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layout of a level as a list of CatInfo blocks on a cell grid. Positions and
 * rect sizes are in cells, and bitmap sizes are in pixels at 80 per cell. In both levels shown,
 * coordinates reach 6, so the board spans at least 7 cells each way.
 */
public class GameAlgorithm {
    private CatInfo catInfo;
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    private Random random;

    /**
     * 第87关各只猫的初始化
     *    getRadomBitmap0的第二个参数：0.横向  1.纵向
     */
    private void level087() {
        // The list is replaced, not cleared, so cats from any earlier level are dropped. catId
        // runs 0 to 13 in the order of adding, so the id of each cat equals its list index.
        // Adding, removing or reordering a cat breaks that match. random must be set before this
        // runs, or nextInt throws a NullPointerException.
        this.catInfoList = new ArrayList<CatInfo>();
        //第一只猫，即king猫
        catInfo = new CatInfo();
        // The king is always id 0 with a fixed direction of false. Its other attributes are fixed,
        // not random. It sits on row 3, columns 0 and 1.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.kingNormalBitmap);
        catInfo.setAngerBitmap(this.kingAngerBitmap);
        // Pixel size is cells times 80. Here it is 2 cells wide, so 160, and 1 cell high, so 80.
        // If rectWidth or rectHeight changes, these must change with it.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第二只猫，画布左上角
        catInfo = new CatInfo();
        // One k is drawn per cat and passed to both the normal and the anger call. This keeps the
        // two pictures of a cat from the same variant. Drawing k separately for each call could
        // mix them.
        int k = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(this.getRandomDirection());
        // moveDirection true goes with a 1-cell-high, multi-cell-wide rect and second argument 0.
        // false goes with a 1-cell-wide, multi-cell-high rect and argument 1. The third argument
        // matches the cat's length in cells, 2 or 3.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第三只猫，1,1为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(this.getRandomDirection());
        // A vertical cat 2 cells long: 80 by 160 pixels, covering cells (1,1) and (1,2).
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第四只猫，2，2为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第五只猫,4,0为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        // A vertical cat 3 cells long: 240 by 80 pixels, covering column 4, rows 0 to 2.
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第六只猫，画布右上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第七只猫，5,2为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第8只猫，占两个
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第9只猫，2,4为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第10只猫，1,5为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第11只猫，画布右下角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第12只猫，画布右下角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        // A horizontal cat 3 cells long: 240 by 80 pixels, covering row 5, columns 4 to 6, which
        // reaches the right edge.
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        //第13只猫，4,6为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        //第14只猫，6,3为左上角,占两格
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // No two cats in this layout share a cell. Row 3, the king's row, holds cats at columns 3,
        // 5 and 6 and is empty at columns 2 and 4. Any moved cell must not land on another cat's
        // cell.
        catInfoList.add(catInfo);
    }

    /**
     * 第88关各只猫的初始化
     *    getRadomBitmap0的第二个参数：0.横向  1.纵向
     */
    private void level088() {
        // Same scheme as level087: the list is replaced, the king is id 0 at (0,3) and ids 1 to 13
        // follow in order of adding. Here too no two cats share a cell.
        this.catInfoList = new ArrayList<CatInfo>();
        //第一只猫，即king猫
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        // This is the same king field used with this. in level087.
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第二只猫，1,0为左上角,横向占三格
        catInfo = new CatInfo();
        int k = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        // A horizontal cat 3 cells long: 240 by 80 pixels, covering row 0, columns 1 to 3.
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        //第三只猫，6,0为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第四只猫，2，1为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        // A vertical cat 3 cells long at column 2, rows 1 to 3. It fills cell (2,3) right beside
        // the king on row 3.
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第5只猫,4,1为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第6只猫，0,2为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第7只猫，3,2为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第8只猫，5,2为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第9只猫，6,2为左上角
        k = random.nextInt(2);
        // Drawing k before creating the object changes nothing, because k is only read by the
        // bitmap calls below.
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        // A vertical cat 3 cells long at column 6, rows 2 to 4. It sits under the 2-cell cat at
        // column 6, rows 0 to 1, so the whole column is filled from row 0 to row 4.
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第10只猫，1,4为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第11只猫，3,4为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //第12只猫，4,5为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //第13只猫，4,6为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 0, 3, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        //第14只猫，4,3为左上角
        catInfo = new CatInfo();
        k = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        // A vertical cat 2 cells long covering (4,3) and (4,4). With cats at (5,3) and (6,3), it
        // fills row 3 to the right of the king's column 1, leaving only (3,3) empty.
        catInfo.setNormalBitmap(this.getRadomBitmap0(k , 1, 2, 0));
        catInfo.setAngerBitmap(this.getRadomBitmap0(k , 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // When this returns, the catInfo field still points to the last cat added, id 13.
        catInfoList.add(catInfo);

    }
}
