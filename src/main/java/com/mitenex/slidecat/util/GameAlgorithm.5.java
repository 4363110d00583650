package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds fixed sliding-block layouts, one per level method, as a list of CatInfo pieces on a grid.
 * Read coordinateX as the column and coordinateY as the row: with that reading, no two pieces in a
 * layout share a cell.
 */
public class GameAlgorithm {

    /**
     * The king piece takes these two images directly. Every other piece gets its images from
     * getRadomBitmap0.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Each level method rebuilds this list from scratch, so building a level drops whatever layout
     * was held before.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * Scratch reference reused for every piece. The list keeps the reference it was given, so a
     * new CatInfo must be created before the next piece is set up. Otherwise the later setters
     * would overwrite the piece already added.
     */
    private CatInfo catInfo;

    /**
     * Must be set before any level method runs, or the first nextInt call throws a
     * NullPointerException.
     */
    private Random random;

    /**
     * Sixteen pieces, ids 0 to 15, placed within columns 0 to 6 and rows 0 to 6.
     */
    private void level007(){
        // Pieces are added in id order, so each catId equals its index in the list. Keep that when
        // adding or removing pieces.
        catInfoList = new ArrayList<>();
        catInfo = new CatInfo();
        // 初始化king
        catInfo.setCatId(0);
        // Only the king gets a fixed direction. Every other piece draws one from
        // getRandomDirection.
        catInfo.setDirection(false);
        // moveDirection is true for every piece that is wider than tall and false for every piece
        // that is taller than wide. It has to change whenever rectWidth and rectHeight are
        // swapped.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is the rect size at 80 pixels per cell: a rect 1 high and 2 wide gives 80
        // high and 160 wide.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // The king sits in columns 0 and 1 of row 3.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        // Creating a fresh object here is what keeps the king already in the list unchanged.
        catInfo = new CatInfo();
        // nextInt(2) yields 0 or 1. The same value feeds both image lookups below, so both receive
        // the same index.
        int randomIndex = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // The arguments after randomIndex follow the piece shape: 1 for a vertical piece or 0 for
        // a horizontal one, then its length in cells, then 0 for the normal image or 1 for the
        // anger image.
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        randomIndex = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,3,1));
        // A 3-cell vertical piece: 3 × 80 = 240 pixels high. Length 3 is also passed to the image
        // lookups, and it covers rows 0 to 2 of column 4.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,3,1));
        catInfo.setBitmapHeight(80);
        // The only 3-wide piece in this level: 3 × 80 = 240 pixels wide, across columns 0 to 2 of
        // row 6.
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

    }

    /**
     * Fourteen pieces, ids 0 to 13. The king starts in the same cell as in level007; only the
     * other pieces' layout differs.
     */
    private void level008(){
        catInfoList = new ArrayList<>();
        catInfo = new CatInfo();
        // 初始化king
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
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        int randomIndex = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        randomIndex = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Spans rows 2 to 4 of column 6, the rightmost column used.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        randomIndex = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomIndex,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomIndex,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        // 把初始化好的CatInfo放进List里
        catInfoList.add(catInfo);

    }

}
