package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for the puzzle levels.
 */
public class GameAlgorithm {
    /**
     * Scratch reference. It is pointed at a new CatInfo for every cat before that cat is added to
     * the list.
     */
    private CatInfo catInfo;
    /**
     * Holds the layout built by the last level method that ran. Each call replaces it whole.
     */
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;
    /**
     * Must be set before any level method runs, because every cat except the king calls nextInt on
     * it.
     */
    private Random random;

    /**
     * Layout 147 has fifteen cats: id 0 is the king and ids 1 to 14 are blockers. Take X as the
     * column and Y as the row. Every occupied cell then lies in 0..6, and no two rectangles share
     * a cell. Moving or resizing any cat means rechecking both rules.
     */
    private void level147() {
        // This assigns a new list instead of clearing the old one, so any reference to the
        // previous level's list keeps its contents.
        catInfoList = new ArrayList<>();

        // Each cat needs its own CatInfo. Reusing one instance would add the same object fifteen
        // times, and every entry would end up holding the last cat's values.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        // The king's direction is fixed, while every other cat takes getRandomDirection().
        catInfo.setDirection(false);

        // moveDirection is true for exactly the horizontal pieces (rectHeight 1, rectWidth above
        // 1) and false for the vertical ones. Keep it matched to the rect shape.
        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);

        // Bitmap size is the rect size times 80. A 1 x 2 cell rect gives height 80 and width 160,
        // and a 3 x 1 rect gives height 240 and width 80.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        // The king occupies row 3, columns 0 and 1. In this layout, columns 2 to 6 of that row are
        // held by the vertical cats 6, 5, 7, 9 and 8.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        // nextInt(2) yields only 0 or 1. Each cat gets one draw, and both of its bitmap calls
        // receive that value, so the normal and anger images always come from the same draw.
        int rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        // The arguments after rdmNum follow the rect. The second is 0 for horizontal pieces and 1
        // for vertical ones, the third is the length in cells, and the last is 0 for the normal
        // bitmap and 1 for the anger bitmap. For example, a vertical three-cell cat passes
        // (rdmNum, 1, 3, 0) and then (rdmNum, 1, 3, 1).
        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 3, 1));

        // A three-cell vertical cat. Height 240 is 3 x 80, and the length argument 3 above must
        // change together with setRectHeight(3).
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);

        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 3, 1));

        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);

        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 3, 1));

        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);

        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 3, 1));

        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(4);

        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        // This is the only three-wide horizontal cat in this layout, covering columns 0 to 2 of
        // row 6. Width 240 is 3 x 80.
        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 3, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);

        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);

        catInfoList.add(catInfo);
    }

    /**
     * Layout 148 starts the king where layout 147 does (id 0, row 3, columns 0 and 1) but arranges
     * the blockers differently. With X as the column and Y as the row, the cells again lie in 0..6
     * and no two rectangles overlap.
     */
    private void level148() {
        catInfoList = new ArrayList<>();

        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        // In row 3 of this layout, column 4 is empty, and columns 2, 3, 5 and 6 are held by the
        // vertical cats 5, 6, 7 and 9.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        int rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        // A three-wide rect covering columns 1 to 3 of row 1. Width 240, length argument 3 and
        // setRectWidth(3) must change together.
        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 3, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);

        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 3, 1));

        // Vertical three-cell cat covering rows 2 to 4 of column 2, which includes the cell right
        // of the king.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);

        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 3, 1));

        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);

        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        // A horizontal cat on row 2, columns 4 and 5. It sits above the empty cell at column 4 of
        // row 3 and below cat 3's column.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 3, 1));

        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);

        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(false);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 1, 2, 1));

        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);

        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);

        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);

        rdmNum = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());

        catInfo.setMoveDirection(true);

        catInfo.setNormalBitmap(getRadomBitmap1(rdmNum, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(rdmNum, 0, 2, 1));

        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);

        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);

        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
    }
}
