package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for the levels. Each level method fills catInfoList
 * with the king cat first, followed by the other cats on the board.
 */
public class GameAlgorithm {

    /**
     * Replaced rather than cleared at the start of each level, so a list obtained earlier keeps
     * its old cats. In both levels, index i holds the cat whose catId is i.
     */
    private ArrayList<CatInfo> catInfoList;

    /**
     * Used only for the king (catId 0); every other cat gets its images through getRadomBitmap0.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Must be assigned before any level method runs, because nextInt on a null field throws
     * NullPointerException. Every non-king cat draws from it in list order. Adding, removing or
     * reordering cats therefore shifts the values that later cats receive from the same generator
     * state.
     */
    private Random random;

    /**
     * Scratch reference shared by every level method. Each cat must begin with a fresh new
     * CatInfo(), because the list stores the reference and reusing one object would make every
     * entry the same cat.
     */
    private CatInfo catInfo;

    /**
     * Level 21 layout: the king plus twelve cats. Both levels keep the same rules. Every piece is
     * one cell thick. Pieces with rectWidth 2 or 3 have moveDirection true, and pieces with
     * rectHeight 2 or 3 have false. No two rectangles share a cell. Each piece spans from its
     * coordinate to coordinate + size - 1 and never goes past 6 on either axis; for example, cat
     * 12 at X=4 with width 3 reaches 6.
     */
    private void level021() {

        catInfoList = new ArrayList<>();

        // The king's direction is fixed at false and its bitmaps come from fields rather than
        // getRadomBitmap0, so building it consumes nothing from random.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Each cell is 80 pixels along each side, so a 2x1 rectangle gives 160x80 and a 1x3 one
        // gives 80x240. Update the bitmap size whenever rectWidth or rectHeight changes.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        // Yields 0 or 1. The normal and anger calls share this value, so both images come from the
        // same variant.
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        // Randomised for each non-king cat, independently of the bitmap index.
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Across both levels the second argument is 0 for horizontal pieces and 1 for vertical
        // ones, the third is the length in cells, and the last is 0 for the normal image and 1 for
        // the anger image. Change these together with moveDirection and the rectangle size.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // A length-3 piece uses 3 as the third argument and 240 (3 × 80) as its long bitmap side.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

    }

    /**
     * Level 22 layout: the king plus fourteen cats, under the same rules as level021. The king
     * again starts at X=0, Y=3 with width 2, covering X=0 and X=1 at Y=3.
     */
    private void level022() {

        // New list each call, so cats from a previously built level are not carried over.
        catInfoList = new ArrayList<>();

        catInfo = new CatInfo();
        // Id 0 and list position 0 both mark the king, so it must stay the first cat added.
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

        catInfo = new CatInfo();
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

    }

}
