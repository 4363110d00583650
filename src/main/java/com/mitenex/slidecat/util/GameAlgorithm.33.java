package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the cat layout of the most recently built level in catInfoList. Each levelNNN method
 * rebuilds that list from fixed grid data; only the non-king cats' bitmaps and facing are chosen
 * at random.
 */
public class GameAlgorithm {
    /**
     * Entries are added in catId order starting at 0. In both layouts shown, an entry's list index
     * equals its catId, 0 to 13.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * Scratch reference reused by every level builder. Once a builder returns, it points at the
     * last cat added.
     */
    private CatInfo catInfo;
    /**
     * Must be set before any level builder runs, since nextInt(2) is called once for every
     * non-king cat.
     */
    private Random random;
    /**
     * Used for the king cat of every level shown. The king is the only cat whose bitmaps are not
     * picked at random.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    // Builds the cat layout of level 63: the king cat plus the other cats, each with its
    // position, size and randomly chosen bitmaps.
    private void level063() {
        // A new list replaces the old one instead of clearing it, so a caller still holding the
        // previous list keeps that layout intact.
        catInfoList = new ArrayList<>();

        // 女王猫
        catInfo = new CatInfo();
        // The king is always catId 0 and always first in the list. It is horizontal (moveDirection
        // true, 2 by 1 cells) on row 3, so it can only slide along that row. At the start, cats 8,
        // 9 and 6 hold columns 2, 3 and 6 of row 3, leaving columns 4 and 5 empty.
        catInfo.setCatId(0);
        // Unlike every other cat, the king's facing is fixed instead of drawn from
        // getRandomDirection.
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is 80 pixels per grid cell on each axis: 2 by 1 cells gives 160 by 80, and a
        // 3-cell cat gets 240. Changing a rect size without the matching bitmap size breaks this
        // ratio.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Reading each coordinate as the top-left cell of a cat's span, every cat in both layouts
        // lies within columns and rows 0 to 6, and no two cats share a cell. Any change to a
        // position or rect size must keep both of these true.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 1
        int index = random.nextInt(2);

        // Each cat needs a fresh CatInfo. Setting fields on the previous object would also change
        // the entry already added to the list.
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // In both layouts, every cat with moveDirection false is one cell wide and two or three
        // tall. Every cat with true is one cell tall. Keep this pairing, and the matching second
        // argument below, when editing a cat.
        catInfo.setMoveDirection(false);
        // The second argument is 1 for vertical cats and 0 for horizontal ones. The third is the
        // cat's length in cells, and the last is 0 for the normal bitmap and 1 for the anger
        // bitmap.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 2
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(2);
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

        // 角色 3
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 4
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 5
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 6
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 7
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // Three cells long, so the length argument becomes 3 and the bitmap width 240.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // 角色 8
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Vertical, covering column 2 from row 3 to row 5, directly to the right of the king.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 9
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 10
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 11
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 12
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 13
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

    // Builds the cat layout of level 64.
    private void level064() {
        // The list is rebuilt from scratch, as in level 63.
        catInfoList = new ArrayList<>();

        // 女王猫
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // The king is placed as in level 63. Here cats 5, 9, 7 and 8 hold columns 2, 4, 5 and 6 of
        // row 3, so only column 3 is empty to its right.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 1
        int index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 2
        index = random.nextInt(2);

        catInfo = new CatInfo();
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

        // 角色 3
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // Three cells long, so the length argument is 3 and the bitmap width 240.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // 角色 4
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 5
        index = random.nextInt(2);

        catInfo = new CatInfo();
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

        // 角色 6
        index = random.nextInt(2);

        catInfo = new CatInfo();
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

        // 角色 7
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Three cells tall, so the length argument is 3 and the bitmap height 240.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 8
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 9
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 10
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // 角色 11
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(11);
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

        // 角色 12
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // 角色 13
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }
}
