package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

// Level builders: each one fills catInfoList with the cats of one level, starting with the king cat.
public class GameAlgorithm {
    /**
     * Only the king (cat 0) uses these two bitmaps, in both levels. Every other cat gets its
     * bitmaps from getRadomBitmap1.
     */
    private Bitmap kingNormalBitmap, kingAngerBitmap;
    /**
     * Must be set before any level method runs, since nextInt is called on it directly. Each
     * non-king cat draws from it once.
     */
    private Random random;
    /**
     * Each level method replaces this list. Each cat's catId equals its index in the list, so the
     * king is always at index 0.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * One reference is reused for every cat, so each cat must get its own new CatInfo before its
     * setters run. Without that, the list would hold one object several times, carrying only the
     * last cat's values.
     */
    private CatInfo catInfo;

    /**
     * Builds the 17 cats of this level, ids 0 to 16. Every coordinate stays within 0..6. Reading X
     * as column and Y as row, no two cats share a cell, and a moved or resized cat must keep it
     * that way. For example, cat 5 at (4,0) with width 3 covers columns 4 to 6 of row 0, and cat 4
     * at (4,1) with width 2 sits directly under its first two cells.
     */
    private void level141() {
        // Starts an empty list so that no cat from an earlier level carries over.
        catInfoList = new ArrayList<>();
        catInfo = new CatInfo();
        // The king is the same in both levels: id 0, direction fixed to false rather than drawn at
        // random, and a 2x1 horizontal piece at column 0, row 3.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        // In these levels moveDirection is true exactly for pieces one cell high (rectHeight 1)
        // and false exactly for pieces one cell wide (rectWidth 1). Keep the flag in step with the
        // rect.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is the rect size times 80 on each axis. Here 2 cells wide gives 160 and 1
        // cell high gives 80. Changing rectWidth or rectHeight needs the matching change to these
        // values.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // nextInt(2) yields 0 or 1. The same index feeds both the normal and the anger lookup, so
        // both images of one cat use the same value. It is drawn again before every cat.
        int index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // The arguments follow the rect. The second is 1 for vertical cats and 0 for horizontal
        // ones, the third is the length in cells, and the last is 0 for the normal bitmap and 1
        // for the anger bitmap.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        // A vertical two-cell cat: 1x2 cells gives 80 by 160.
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // A three-cell horizontal cat passes length 3, so its width is 3 x 80 = 240.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // A three-cell vertical cat covers column 2, rows 2 to 4, which is 240 high. Together with
        // cats 8 and 9, it fills columns 2 to 4 of row 3, the king's row.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 6, rows 1 to 3. This sits just under the right end of cat 5 in row 0 and just
        // above cat 12 in row 4.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(16);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // Covers columns 3 to 5 of row 6, the bottom row reached in this level. Cat 14 at row 5
        // and cat 15 at column 6 border it without overlap.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

    /**
     * Builds the 16 cats of this level, ids 0 to 15, under the same rules as level141. These are:
     * king at index 0, bitmap size equal to the rect times 80, and no shared cells when X is read
     * as column and Y as row.
     */
    private void level142() {
        // Replaces any previously built list, including the one from level141.
        catInfoList = new ArrayList<>();
        catInfo = new CatInfo();
        // Same king as level141. Later cats are placed around its fixed cells, columns 0 and 1 of
        // row 3.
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
        int index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Cat 1 is three cells tall at column 0, covering rows 0 to 2. It ends directly above the
        // king, so lengthening it would overlap the king's cells.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        // Column 2, rows 2 and 3. This puts it right next to the king's right end in row 3.
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Covers columns 3 and 4 of row 2, between cat 6 at column 2 and cat 8 at column 5.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 6, rows 2 to 4. It is bounded by cat 4 above in row 1 and cat 14 below in row 5.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Cats 11 and 12 stand side by side in columns 3 and 4, each covering rows 4 and 5. Cat 15
        // lies directly beneath them in row 6.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Column 1, rows 5 and 6, directly under cat 10, which covers columns 1 and 2 of row 4.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Covers columns 3 and 4 of row 6. Changing its X to 2 or 5 would still fit the grid but
        // must be checked against cats 13 and 14.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }
}
