package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the piece layouts of each level. Each levelNNN method rebuilds catInfoList from scratch.
 */
public class GameAlgorithm {
    /**
     * Scratch reference shared by every piece block. Each block must assign a fresh CatInfo before
     * its setters, or the list would hold one object several times, all carrying the last piece's
     * values.
     */
    private CatInfo catInfo;
    private Random random;

    /**
     * Pieces are added in catId order, so a piece's position in this list equals its catId, with
     * the king cat at 0.
     */
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * Lays out level105 with the king cat and 14 others. Take a piece to cover columns x to
     * x+rectWidth-1 and rows y to y+rectHeight-1. Then the pieces stay within columns 0 to 6 and
     * rows 0 to 6, and no two share a cell. Keep that true when moving or resizing one.
     */
    private void level105(){
        // Replaced rather than appended to, so after this call the list holds exactly this level's
        // pieces.
        catInfoList = new ArrayList<CatInfo>();
        //set king cat info
        catInfo = new CatInfo();
        // The king cat is set up the same way in both levels. It has direction false, moves along
        // its row, is two cells wide at column 0, row 3, and uses its own bitmaps instead of
        // random ones.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        // moveDirection is true for every one-row piece and false for every one-column piece in
        // these layouts. Flip it whenever rectWidth and rectHeight are swapped.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is 80 per cell times the rect size on that axis. For example, a 1x2 piece is
        // 160 wide and 80 high, and a three-cell vertical piece is 80 by 240.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);


        //set cat id 1 info
        int index = random.nextInt(2);
        // The index set just above comes from random.nextInt(2), so it is 0 or 1. The normal and
        // anger bitmaps of one piece are both picked with this same value.
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        // Only the king cat gets a fixed direction. Every other piece draws it from
        // getRandomDirection(), so this value may differ between calls while coordinates and sizes
        // never do.
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // In every call here, the second argument is 1 for one-column pieces and 0 for one-row
        // pieces. The third is the piece length in cells, and the last is 0 for the normal bitmap
        // and 1 for the anger bitmap. Keep them in step with moveDirection and the rect size.
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(80 * 2);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        //set cat id 2 info
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 3 info
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 3);
        // Three wide from column 4, so it reaches column 6, the rightmost column used in this
        // layout.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        //set cat id 4 info
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 5 info
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 6 info
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 7
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 8
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        //set cat id 9
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 10
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(80 * 2);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


        //set cat id 11
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 12
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 13
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(80 * 2);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 14
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(80 * 2);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);


    }

    /**
     * Lays out level106 with the king cat and 13 others, under the same conventions as level105.
     * Row 3 right of the king is fully taken: cat 5 at column 2 and cats 6 to 9 at columns 3 to 6.
     */
    private void level106(){
        catInfoList = new ArrayList<CatInfo>();
        //set king cat info
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 1
        int index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 2
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 3);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        //set cat id 3
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 3);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        //set cat id 4
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 5
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(80 * 2);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 6
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 7
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 8
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 9
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 3, 1));
        catInfo.setBitmapHeight(80 * 3);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 10
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(80 * 2);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 11
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 1, 2, 1));
        catInfo.setBitmapHeight(80 * 2);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        //set cat id 12
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 2);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        //set cat id 13
        index = random.nextInt(2);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap1(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap1(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(80 * 3);
        // Three wide from column 4, so it reaches column 6, the rightmost column used in this
        // layout.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);
    }

}
