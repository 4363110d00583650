package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting layouts of individual levels as lists of CatInfo pieces placed on a cell
 * grid. Every piece in these layouts lies within columns 0 to 6 and rows 0 to 6.
 */
public class GameAlgorithm {
    /**
     * The king piece in every layout takes this bitmap and kingAngerBitmap directly, so both must
     * be set before a level method runs.
     */
    private Bitmap kingNormalBitmap;

    private Bitmap kingAngerBitmap;



    /**
     * Used by every level method to pick piece looks and directions, so it must be non-null before
     * any of them is called.
     */
    private Random random;
    /**
     * Working reference that each piece block reuses. Each block starts with a new CatInfo, so no
     * object is added to the list twice.
     */
    private CatInfo catInfo;
    /**
     * Replaced, not cleared, by each level method, so a list handed out earlier keeps its old
     * pieces.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * Layout with fifteen pieces, catId 0 to 14 in list order. No two pieces share a cell. The
     * king in row 3 covers columns 0 and 1; column 3 of that row is empty, and pieces 7 to 10 fill
     * columns 2, 4, 5 and 6.
     */
    private void level175()
    {
        catInfoList=new ArrayList<>();
        // Piece 0 is always the king. It has fixed bitmaps and a fixed direction of false, while
        // every other piece gets a random direction.
        catInfo= new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is 80 per cell on each side, so a 2x1 rect is drawn 160 wide and 80 high.
        // Change the bitmap size whenever the rect size changes.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // X is the column and Y is the row of the piece's top-left cell.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // A value from 0 to 3 picks one of four looks. The same value goes to both bitmap calls so
        // the normal and anger images match.
        int cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // In every block, true goes with pieces one cell high and false with pieces one cell wide.
        catInfo.setMoveDirection(true);
        // The second argument is 0 for a horizontal piece and 1 for a vertical one. The third is
        // the piece's length in cells, and the last is 0 for the normal image and 1 for the anger
        // image.
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // Vertical piece: rectWidth 1 and rectHeight 2 give a bitmap 80 wide and 160 high, with
        // moveDirection false and 1 as the second bitmap argument.
        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // Pieces 7 to 10 are vertical three-cell pieces, each 240 high. Pieces 7, 8 and 9 cross
        // the king's row 3 at columns 2, 4 and 5. Piece 10 spans rows 1 to 3 in column 6.
        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        // Pieces 13 and 14 are three cells long, so their bitmap width is 3 × 80 = 240.
        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

    /**
     * Layout with fourteen pieces, catId 0 to 13 in list order. The king starts at the same cell
     * as in level175. No two pieces share a cell. Row 3 is empty only at column 6, and pieces 7,
     * 3, 10 and 13 fill columns 2 to 5.
     */
    private void level176()
    {
        // A new list, so none of the pieces from an earlier level carry over.
        catInfoList=new ArrayList<>();
        catInfo= new CatInfo();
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

        // Piece 1 fills column 0 from row 0 to row 2, directly above the king.
        int cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        // Piece 3 spans rows 1 to 3 in column 3, so its lowest cell is in the king's row.
        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,3,1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,3,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,3,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        // Pieces 10 and 13 are vertical two-cell pieces in columns 4 and 5. Both start in row 3,
        // next to piece 3 in that row.
        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,0,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,0,2,1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        cat=random.nextInt(4);
        catInfo= new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(cat,1,2,0));
        catInfo.setAngerBitmap(getRadomBitmap2(cat,1,2,1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }



}
