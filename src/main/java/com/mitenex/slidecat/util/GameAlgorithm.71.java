package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layout for a level into catInfoList. Each piece is a CatInfo on a grid, with
 * coordinates in cells and bitmap sizes in pixels. In the layouts shown, every piece stays inside
 * cells 0..6 on both axes, and no two pieces share a cell. Nothing here checks either rule, so a
 * mistyped coordinate produces an overlapping or out-of-range piece silently.
 */
public class GameAlgorithm {
    private ArrayList<CatInfo> catInfoList;
    private CatInfo catInfo;

    /**
     * Must be assigned before any levelNNN method runs, since each one calls nextInt on it
     * directly. Every draw is nextInt(2), so tmp is always 0 or 1.
     */
    private Random random;

    /**
     * Stored as-is on piece 0 of every level; whatever these hold when a level is built is what
     * that level's king piece gets.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Fourteen pieces, ids 0..13. Row 3 holds the king in cells 0..1. Cell 3 is the only free cell
     * in that row; cells 2, 4, 5 and 6 are covered by pieces 8, 10, 6 and 7.
     */
    private void level139() {
        // Replaces the whole list rather than clearing it, so a list obtained from an earlier
        // level is left untouched.
        catInfoList = new ArrayList<>();

        // Piece 0 is the king. It is the only piece with a fixed direction (false) and the king
        // bitmaps, and it takes no tmp draw. Both levels shown place it at (0,3) as a 2x1
        // horizontal piece.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is the cell span times 80. Here the span is 2 wide by 1 high, giving 160x80.
        // Any change to rectWidth or rectHeight needs the matching bitmap size changed too.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // tmp is drawn fresh for each piece and passed unchanged to both bitmap lookups. The
        // normal and anger images of one piece are therefore requested with the same first
        // argument and differ only in the last argument, 0 or 1.
        int tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // moveDirection false goes with a one-cell-wide vertical piece, and true with a
        // one-cell-high horizontal piece. Every piece in both levels follows that pairing.
        catInfo.setMoveDirection(false);
        // In every call shown, the second argument is 0 when moveDirection is true and 1 when it
        // is false, and the third equals the piece's long side. Keep all three in step when
        // resizing or turning a piece.
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Coordinates are the top-left cell. This 1x3 vertical piece covers (0,0), (0,1) and
        // (0,2).
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        // A 3-cell horizontal piece at x=4 covers columns 4..6, so x=4 is the largest start that
        // keeps it on the grid.
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        // The last piece sits in row 6, the bottom row. Its 3 cells span columns 0..2.
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        // After the method, the catInfo field still refers to this last piece added. It is not
        // reset.
        catInfoList.add(catInfo);
    }

    /**
     * Fifteen pieces, ids 0..14, with the same king placement as level139. Row 3 has cells 2 and 3
     * covered by pieces 8 and 9, cell 4 by piece 5 and cell 6 by piece 6. Cell 5 is the only free
     * cell to the right of the king.
     */
    private void level140() {
        catInfoList = new ArrayList<>();

        // Same king entry as level139. Piece 0 is built identically in every level shown, so
        // change it in all of them together.
        catInfo = new CatInfo();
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

        int tmp = random.nextInt(2);
        catInfo = new CatInfo();
        // catId equals the piece's index in catInfoList in every level shown. New pieces must be
        // appended with the next id to keep that match.
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // A 3-cell vertical piece at y=2 covers rows 2..4. Its cell (4,3) is one of the cells that
        // block the king's row.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Rows 4..6 in column 5. It reaches the bottom edge, so it cannot be moved further down
        // without leaving the grid.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        tmp = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(tmp, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(tmp, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Covers (3,6) and (4,6). Together with piece 11 at (1,5..6), the bottom row has free
        // cells only at 0, 2 and 6.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }
}
