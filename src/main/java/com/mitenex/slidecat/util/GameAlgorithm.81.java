package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layout for a level into catInfoList. catInfo is only a scratch reference that
 * each block reassigns before filling it and adding it to the list.
 */
public class GameAlgorithm {
    private Random random;
    private CatInfo catInfo;
    private ArrayList<CatInfo> catInfoList;

    private Bitmap kingNormalBitmap;

    private Bitmap kingAngerBitmap;

    /**
     * Twelve pieces with ids 0 to 11, added in id order so each id equals its list index. No two
     * rectangles share a cell. Changing a coordinate or a length must keep them apart. Columns and
     * rows here run from 0 to 6.
     */
    private void level159(){
        // A fresh list is made on each call, so no piece from an earlier level stays behind.
        catInfoList = new ArrayList<>();

        // Piece 0 always takes the king bitmaps and a fixed direction of false. Every other piece
        // gets a random look and direction.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is cells times 80. This piece is 2 cells wide and 1 high, so 160 by 80. Keep
        // the bitmap size and rect size in step.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // Row 3 holds the king at columns 0 and 1. Columns 2, 3 and 4 are blocked by pieces 4, 5
        // and 6, and columns 5 and 6 are open.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // One draw per piece, giving 0 to 3. The normal and anger calls reuse it, so both bitmaps
        // come from the same variant.
        int temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // The second argument is 0 for a horizontal piece (moveDirection true) and 1 for a
        // vertical one. The third is the piece's length in cells (3 here, matching rectWidth). The
        // last is 0 for the normal bitmap and 1 for the anger bitmap.
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        // A vertical piece keeps its length in rectHeight and is one cell (80 px) wide. Two cells
        // give a bitmap 160 high.
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 3, 1));
        // Three cells high gives 240 px, over rows 1 to 3 of column 2.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 6, rows 4 to 6, the farthest cell this level uses.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }

    /**
     * Same rules as level159, with thirteen pieces (ids 0 to 12, in list order). The rectangles
     * again cover distinct cells within columns and rows 0 to 6.
     */
    private void level160(){
        catInfoList = new ArrayList<>();

        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // The king starts where it does in level159: row 3, columns 0 and 1.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // As before, one draw per piece feeds both bitmap calls so normal and anger match.
        int temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Columns 4 to 6 of row 0, which makes 240 px wide for 3 cells.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 2, rows 2 to 4. It crosses the king's row at column 2, next to the king.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Column 3, rows 3 and 4. Together with piece 9 at column 4, rows 3 to 5, it fills the
        // middle of row 3.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 1, rows 4 to 6, directly below the king's second cell.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        temp = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Row 6, columns 4 to 6, the bottom-right corner and the largest row used in this level.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }
}
