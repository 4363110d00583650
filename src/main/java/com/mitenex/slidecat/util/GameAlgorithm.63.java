package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layouts for puzzle levels. Each level method fills catInfoList with one CatInfo
 * per piece, on a grid whose cells are 80 pixels on a side.
 */
public class GameAlgorithm {
    /**
     * A scratch reference reused by every block. Each block must assign a fresh CatInfo before its
     * setters run. Otherwise the setters would overwrite the piece that was just added to the
     * list, since the list holds that same object.
     */
    private CatInfo catInfo;
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;
    /**
     * This must be set before any level method runs. Here nextInt(2) yields 0 or 1 to pick each
     * piece's image variant.
     */
    private Random random;

    /**
     * Lays out 14 pieces with ids 0 to 13 in list order. Coordinates are grid cells: X grows with
     * rectWidth and Y grows with rectHeight. Every piece stays within cells 0 to 6 on both axes.
     * For example, the three-wide piece at X=4 covers X 4, 5 and 6. No two pieces share a cell, so
     * moving or resizing one means checking it against all the others.
     */
    private void level123() {
        // Each call makes a new list, so a previously built level is dropped rather than appended
        // to.
        catInfoList = new ArrayList<CatInfo>();
        catInfo = new CatInfo();
        // big cat
        catInfo.setCatId(0);
        // Only the big cat gets a fixed direction and the king bitmaps instead of random ones. It
        // is always id 0 and first in the list.
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is the cell span times 80: two cells wide by one high gives 160 by 80.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // vertical cat
        int index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // moveDirection is false for every vertical piece and true for every horizontal one,
        // including the big cat. Throughout these layouts it agrees with which of rectWidth or
        // rectHeight is larger than 1.
        catInfo.setMoveDirection(false);
        // The index is drawn once per piece and passed to both bitmap calls, so the normal and
        // anger images come from the same draw. The second argument is 1 for every vertical piece
        // and 0 for every horizontal one. The third argument matches the piece's length in cells.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(2);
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

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // This horizontal piece is three cells long, so it is 240 pixels wide and fills X 4 to 6
        // on row 2.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // horizontal cat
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

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(6);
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

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // A three-cell vertical piece, 240 pixels tall, covering Y 3 to 5 at X 2. That puts it in
        // the cell right after the big cat's two cells on row 3.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(13);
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
    }


    /**
     * Uses the same grid and cell size as level123 but holds 15 pieces, ids 0 to 14. The big cat
     * keeps its start at X 0, Y 3, and the other pieces are rearranged, again with no shared
     * cells.
     */
    private void level124() {
        catInfoList = new ArrayList<CatInfo>();
        catInfo = new CatInfo();
        // big cat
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

        // vertical cat
        int index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(1);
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

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1,2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1,2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // horizontal cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // This piece occupies X 0, Y 0 to 2, directly above the big cat's cell at X 0, Y 3. A
        // height of 4 would overlap the big cat.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // vertical cat
        index = random.nextInt(2);

        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Pieces 13 and 14 sit side by side at X 5 and 6, spanning Y 3 to 5. They are directly
        // below the three-wide piece on row 2.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }
}
