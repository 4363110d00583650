package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for the game levels and fills a list with their settings.
 */
public class GameAlgorithm {
    /**
     * This is scratch for the level builders and is replaced for each cat. After a level method
     * returns, it refers to the last cat added.
     */
    private CatInfo catInfo;
    /**
     * Each level method assigns a new list instead of clearing the old one. A reference kept to
     * the previous list still holds the previous level's cats.
     */
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;
    /**
     * This is dereferenced once per non-king cat in every level method, so it must be set before
     * one runs.
     */
    private Random random;

    // level 117
    private void level117() {
        // Read X with rectWidth and Y with rectHeight: each cat covers columns X to X + rectWidth
        // - 1 and rows Y to Y + rectHeight - 1. The fifteen cats here cover 33 cells, 12 cats of
        // two and 3 of three. None overlap and all stay in 0 to 6, so recheck both after changing
        // any coordinate or length.
        catInfoList = new ArrayList<>();
        // add king, before add other cat
        catInfo = new CatInfo();
        // The king is added first with id 0, and every later id equals the cat's index in the
        // list, 1 to 14. Keep ids and add order in step when inserting or removing a cat.
        catInfo.setCatId(0);
        // Only the king's direction is fixed at false. Every other cat draws its own from
        // getRandomDirection.
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // The scale is 80 px per cell. The king's 160 by 80 is its 2 by 1 rect, and every cat
        // below uses length * 80 along its long side and 80 across.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // In row 3, right of the king, columns 2, 3, 4 and 6 hold cats 9, 6, 3 and 12. Column 5 is
        // the only free cell in that row.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // random bitmap variant; second argument of getRadomBitmap1: 0 horizontal, 1 vertical
        int index = random.nextInt(2);
        // add first vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // moveDirection is true for every cat that is wider than tall, the king included, and
        // false for every taller one. Turning a cat means changing this together with the rect,
        // the bitmap size and the orientation argument.
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        // The height stays 2 * 80 because rectHeight is 2 below. Changing one without the other
        // leaves the image and the occupied cells out of step.
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add second vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add third vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(3 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        // vertical
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add first horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add second horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fourth vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(3 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        // vertical
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add third horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fifth vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add sixth vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        // 160 is the same 2 * 80 the other two-cell vertical cats use.
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add seventh vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fourth horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add eighth vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fifth horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add sixth horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(3 * 80);
        // Cells 4 to 4 + 3 - 1 = 6 reach the last column. A larger X or a longer cat here would
        // leave the 0 to 6 range.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

    // level 118
    private void level118() {
        // Same layout rules as level117: no two cats share a cell and every cat stays in columns
        // and rows 0 to 6. Here four cats are three long and eleven are two long, 34 cells in all.
        catInfoList = new ArrayList<>();
        // add king, before add other cat
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        // In row 3, right of the king, columns 2, 4, 5 and 6 hold cats 10, 12, 13 and 6. Column 3
        // is the only free cell in that row.
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // random bitmap variant; second argument of getRadomBitmap1: 0 horizontal, 1 vertical
        int index = random.nextInt(2);
        // add first horizontal cat
        catInfo = new CatInfo();
        // Unlike level117, the first cat after the king is horizontal. Orientation order differs
        // per level, but ids still follow add order.
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(3 * 80);
        // Covers columns 3 to 5 of row 0. Column 6 of that row belongs to cat 2.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add first vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add second vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add second horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add third horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add third vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(3 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        // vertical
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fourth horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fourth vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fifth horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(3 * 80);
        // Cells 4 to 6 end on the last column, the same span as cat 14 in level117. The cat cannot
        // grow or shift right.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add fifth vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add sixth horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(2 * 80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add sixth vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add seventh vertical cat
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // vertical
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(2 * 80);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        // vertical
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        index = random.nextInt(2);
        // add seventh horizontal cat
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // horizontal
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(3 * 80);
        // Covers columns 0 to 2 of row 1, directly above the king's row. The cats in columns 3 to
        // 6 of rows 0 to 2 fill the rest of that band.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        // horizontal
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

    }
}
