package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layout of each level as a list of CatInfo pieces on a grid. Every level
 * method replaces catInfoList, so only the most recently built level is held.
 */
public class GameAlgorithm {

    /**
     * Must be set before a level method runs, because every piece after the king draws from it.
     */
    private Random random;
    /**
     * Only the king (catId 0) uses these, and it uses them as given, with no random variant.
     */
    private Bitmap kingNormalBitmap, kingAngerBitmap;

    private ArrayList<CatInfo> catInfoList;
    /**
     * Scratch reference reused for every piece. Each piece needs its own new CatInfo before its
     * setters run; otherwise every list entry would point at one object holding the last piece's
     * values.
     */
    private CatInfo catInfo;

    /**
     * Level 151 has 15 pieces, with catId equal to the list index (0 to 14). Coordinates are in
     * cells, and no two pieces share a cell. For example, the king covers x 0-1 on row 3, and cat
     * 6 covers x 2, rows 2-4. All pieces fit within cells 0 to 6 on both axes.
     */
    private void level151() {
        // A fresh list is used rather than clearing the old one, so anyone still holding the
        // previous list keeps its contents.
        catInfoList = new ArrayList<>();

        // The king is always catId 0 and the first entry. Unlike the other pieces, its direction
        // is fixed to false and not randomised.
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is 80 pixels per cell. A 1x2 piece is 80 high and 160 wide, and a 3-high
        // piece is 240 high. Changing rectWidth or rectHeight needs the matching bitmap size.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Row 3 holds the king. Both levels place it at (0,3), lying horizontally.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // nextInt(4) gives 0 to 3. It is drawn again for each piece, so every piece picks its look
        // independently.
        int random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        // Only non-king pieces get a random facing.
        catInfo.setDirection(getRandomDirection());
        // moveDirection is false for every vertical piece and true for every horizontal one, so it
        // must agree with the rect shape.
        catInfo.setMoveDirection(false);
        // The arguments are the shared variant, 1 for vertical or 0 for horizontal, the length in
        // cells, and 0 for normal or 1 for anger. The same random1 is passed to both calls so the
        // normal and anger images come from the same variant.
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Same call as the others, for a 3-cell vertical piece: length 3 matches rectHeight 3 and
        // the 240-pixel height.
        catInfo.setNormalBitmap(getRadomBitmap2(random1,1,3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1,1,3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1,1,3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1,1,3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // The only 3-wide piece in level 151. It covers x 4-6 on the bottom row: rectWidth 3 with
        // a 240-pixel width, and length 3 in the bitmap call.
        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

    }

    /**
     * Level 152 has 16 pieces (catId 0 to 15), and no two share a cell. The king is again at
     * (0,3). Cat 4 at x 2 covers rows 2-3, so it sits right of the king.
     */
    private void level152() {
        // Replaces any previously built level's list, as in level 151.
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
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // A new value 0 to 3 is drawn for each piece, as in level 151. Normal and anger bitmaps
        // share it.
        int random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        // A horizontal piece: moveDirection true with orientation argument 0, 1x2 cells and 80x160
        // pixels.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // A 3-high vertical piece at x 4 covering rows 2-4. Orientation 1 and length 3 go with
        // rectHeight 3 and the 240-pixel height.
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // Listed last but placed at (2,4), covering x 2, rows 4-6. List order does not follow grid
        // position, while catId still equals the list index.
        random1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(random1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(random1, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 2 below the king's row is split between this piece (rows 4-6) and cat 4 (rows
        // 2-3), so they do not overlap.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }
}
