package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for the game's levels and stores them in the cat info list.
 */
public class GameAlgorithm {
    /**
     * Scratch reference reused by every cat block; each block assigns a new CatInfo before setting
     * fields, so earlier list entries are not overwritten.
     */
    private CatInfo catInfo;
    /**
     * Replaced with a new list at the start of each level method, so cats from a previously built
     * level never carry over.
     */
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap; //王正常
    private Bitmap kingAngerBitmap;  //王生气

    /**
     * Must be assigned before any level method runs, because every non-king cat calls nextInt on
     * it.
     */
    private Random random;

    /**
     * Level 1 layout: a 7 by 7 cell grid where every cat stays within columns 0 to 6 and rows 0 to
     * 6. No two cats share a cell, so check any moved or added cat against all the others.
     */
    private void level001() {
        // A fresh list per build, so calling the same level twice yields 14 cats, not 28.
        catInfoList = new ArrayList<>();

        //king cat
        catInfo = new CatInfo();
        // The king always has id 0 and is added first, so its id matches its list index. Ids 1 to
        // 13 follow in add order; keep ids and positions in step when inserting a cat.
        catInfo.setCatId(0);
        // Only the king gets a fixed direction; every other cat takes getRandomDirection().
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true); //Horizontal locomotion
        // The king uses the two preset bitmaps, not getRadomBitmap0, so those fields must be set
        // before this runs.
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is always the cell size times 80. For example, a rect of width 2 and height 1
        // gives a 160 by 80 bitmap. Change both pairs together.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Coordinates are in cells, not pixels. The king covers (0,3) and (1,3) and shares row 3
        // with cat 3 at (2,3) and cat 5 at (6,3).
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // Drawn again for each cat, so every cat picks its own variant independently.
        int temp;

        // A new object is required here; reusing the previous one would change the cat already
        // stored in the list.
        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        // The arguments follow the fields set for this cat. The second is 0 for horizontal and 1
        // for vertical movement, the third equals the long side in cells, and the last is 0 for
        // the normal image and 1 for the anger image. Keep them in step with setMoveDirection and
        // the rect size.
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 3, 0));
        // Uses the same temp as the line above, so the normal and anger images come from the same
        // draw.
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        // A width of 3 cells at x 2 occupies columns 2 to 4 of row 0, ending where cat 2 begins at
        // column 5.
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 3, 1));
        // Vertical cats swap the sizes: 3 cells tall gives 240 by 80 pixels, height by width.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers rows 1 to 3 of column 6, so it sits directly under cat 2 and above cat 13's rows
        // 4 to 6.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Columns 5 and 6 from row 4 down are filled by cats 12 and 13, each 3 cells tall,
        // reaching the bottom row 6.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //0 or 1
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical movement
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

    }

    /**
     * Level 2 layout, with the same 7 by 7 bounds, the same king placement at (0,3), and 14 cats
     * with no shared cells.
     */
    private void level002() {

        // Replaces any list built by level001, so only one level's cats exist at a time.
        catInfoList = new ArrayList<>();

        //king cat
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        int temp;

        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        // Uses the same argument pattern as level001: orientation flag, length in cells, then 0 or
        // 1 for the normal or anger image.
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers rows 0 to 2 of column 6. Cat 9 continues that column from row 3 to row 5 and cat
        // 13 ends at (6,6), so the right edge is fully occupied.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Covers (2,2) and (2,3), so it takes the cell right after the king in row 3.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // A width of 3 at x 2 covers columns 2 to 4 of row 4, between cat 7 at column 1 and cat 9
        // at column 6.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false); //Vertical locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        temp = random.nextInt(2); //Could be 0 or 1
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true); //Horizontal locomotion
        catInfo.setNormalBitmap(getRadomBitmap0(temp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(temp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Covers (5,6) and (6,6), filling the last two cells of the bottom row after cats 10, 11
        // and 12.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

    }

}
