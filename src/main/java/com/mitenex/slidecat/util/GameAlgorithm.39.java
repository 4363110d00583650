package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layouts of the sliding puzzle levels. Each levelNNN method fills catInfoList
 * with one CatInfo per piece, and random picks each piece's background and direction, so each call
 * can give different art for the same layout.
 */
public class GameAlgorithm {

    /**
     * Must be set before any level method runs. Every non-king piece calls nextInt(2) on it, which
     * throws if it is null.
     */
    private Random random;
    /**
     * The king bitmaps are stored by reference on piece 0. If they are still null when a level is
     * built, the king piece gets null bitmaps.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Each level method replaces this list rather than clearing it. A list handed out earlier
     * keeps the old layout. Piece ids run 0, 1, 2, … in list order, so the id always equals the
     * list index.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * A scratch slot reused for every piece. After a level method returns, it points at the last
     * piece added, not the king.
     */
    private CatInfo catInfo;

    /**
     * The 14-piece layout. Cells reach from 0 to 6 on both axes, so the board needs at least 7 by
     * 7 cells. No two pieces share a cell. For example, row 3 holds the king in x 0–1, then pieces
     * 3, 8, 6 and 7 in x 2, 3, 5 and 6. A moved coordinate or size must keep that true.
     */
    private void level075() {
        catInfoList = new ArrayList<>();

        // Piece 0 is the king. It is the only piece with a fixed direction (false) and fixed
        // bitmaps. Both levels put it at cell (0, 3), two cells wide.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is 80 pixels per cell. For example, a 2 by 1 piece is 160 by 80, and a 3 by
        // 1 piece is 240 by 80. Changing a rect size without the matching pixel size would stretch
        // or misplace the image.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Coordinates are in cells, not pixels. Coordinate (0, 3) with width 2 covers cells (0, 3)
        // and (1, 3).
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        // A single draw is shared by the normal and anger bitmaps of this piece, so both images
        // come from the same background choice. The value is 0 or 1.
        int randomBackground = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // moveDirection is true for every piece that is wider than tall and false for every piece
        // that is taller than wide. It must stay in step with the rect sizes below.
        catInfo.setMoveDirection(true);
        // The arguments, as used in these layouts: the background draw; 0 for pieces with
        // moveDirection true and 1 for pieces with it false; the long side in cells (2 or 3); and
        // 0 for the normal image, 1 for the anger image.
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 3, 1));
        // A vertical three-cell piece, so the pixel sizes are swapped: 80 wide by 240 high.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }

    /**
     * The 13-piece layout. It uses the same board extent of 0 to 6 on both axes and the same rules
     * as level075: ids equal list index, 80 pixels per cell, and no overlapping cells. Row 3 holds
     * the king in x 0–1 and pieces 5, 7 and 8 in x 2, 5 and 6, leaving x 3–4 empty at the start.
     */
    private void level076() {
        catInfoList = new ArrayList<>();

        // The king block is the same as in level075: fixed bitmaps, direction false, cell (0, 3),
        // 2 by 1.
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

        catInfo = new CatInfo();
        // A fresh background draw per piece means neighbouring pieces can differ in background
        // even when they have the same shape.
        int randomBackground = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // This piece sits in the top-left corner and covers cells (0, 0) and (0, 1), directly
        // above the king's row.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Covers x 6, rows 3 to 5, so it blocks the right end of the king's row. Pieces 6 and 12
        // fill row 2 and row 6 in that column.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Covers x 1, rows 5 and 6. Row 6 is otherwise used only by piece 12 in x 5–6.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        randomBackground = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(randomBackground, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(randomBackground, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }

}
