package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layout for each level as a list of CatInfo. Positions and sizes are in grid
 * cells: X is the column, Y the row. In every layout here both run from 0 to 6, and no two pieces
 * share a cell.
 */
public class GameAlgorithm {
    /**
     * Level 25 layout. Replaces catInfoList with a new list of 14 pieces whose ids match their
     * list index, 0 to 13. Expects random and both king bitmaps to be set before it runs.
     */
    private void level025(){
        catInfoList=new ArrayList<CatInfo>();
        //非随机
        catInfo= new CatInfo();
        // The king is always id 0 and is never random. It is two cells wide in row 3, starting at
        // column 0, with a fixed direction and its own bitmaps.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is 80 pixels per cell, so a 1 by 2 rectangle is 80 by 160 pixels; keep these
        // in step with setRectHeight and setRectWidth.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        // One draw per piece, 0 or 1, is shared by the normal and anger calls so that both images
        // come from the same variant.
        int ram=random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // moveDirection true always goes with a one-row piece and false with a one-column piece;
        // if the rectangle shape changes, this has to flip too.
        catInfo.setMoveDirection(false);
        // Arguments follow a fixed pattern: the shared draw, 0 for a one-row piece or 1 for a
        // one-column piece, the length in cells, then 0 for the normal image and 1 for the anger
        // image.
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        // 2 cells tall times 80 gives 160.
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,3,1));
        catInfo.setBitmapHeight(80);
        // 3 cells wide times 80 gives 240.
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Three cells tall from row 2, so it covers rows 2 to 4 of column 5.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

    }//关卡25
    /**
     * Level 26 layout, following the same rules as level025. The king is in the same place and the
     * other 13 pieces are rearranged.
     */
    private void level026(){
        // Drops the previous level's list, so no piece carries over between levels.
        catInfoList=new ArrayList<CatInfo>();
        //非随机
        catInfo= new CatInfo();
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
        //随机生成
        catInfo = new CatInfo();
        int ram=random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Covers columns 4 to 6 of row 0, ending on the last column.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers rows 2 to 4 of column 2, including the row 3 cell just right of the king's end at
        // column 1.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        //随机生成
        catInfo = new CatInfo();
        ram=random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(ram,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(ram,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

    }//关卡26

    /**
     * Scratch reference reused for each piece while a level is built; only the list keeps the
     * pieces.
     */
    private CatInfo catInfo;
    /**
     * Rebuilt from scratch by each level method.
     */
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;
    /**
     * Gives the per-piece bitmap draw; it must be set before any level method runs.
     */
    private Random random;
}
