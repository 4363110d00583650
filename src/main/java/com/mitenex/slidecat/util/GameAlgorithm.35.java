package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the piece layouts for each level. Every layout uses one cell size of 80 px, so a piece's
 * bitmap size is its cell span times 80.
 */
public class GameAlgorithm {
    private CatInfo catInfo;// 小猫统计数据
    private ArrayList<CatInfo> catInfoList;
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;
    private Random random;

    /**
     * Lays out level 67 as twelve pieces with ids 0 to 11, added in id order so each id equals its
     * index in catInfoList. All pieces stay within columns 0 to 6 and rows 0 to 6. For example,
     * piece 2 at x=4 with width 3 covers columns 4 to 6.
     */
    private void level067() {
        // A fresh list replaces any earlier level's pieces instead of appending to them. catInfo
        // is only a scratch reference and is reassigned for every piece.
        catInfoList = new ArrayList<CatInfo>();
        // 关键棋子
        catInfo = new CatInfo();
        // The key piece is always id 0 and the first entry. Its images and direction are fixed
        // rather than drawn at random, so it looks the same every time the level is built.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        // In every piece here, setMoveDirection(true) goes with rectHeight 1 and false goes with
        // rectWidth 1. So true marks a wide piece and false a tall one, and the flag must be
        // changed together with the rect size.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // The pixel size must stay equal to the rect size times 80. Here that is 1 × 80 = 80 high
        // and 2 × 80 = 160 wide.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Coordinates are in cells, not pixels. They give the top-left cell the piece covers, so
        // this piece sits on columns 0 to 1 of row 3.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        // nextInt(2) yields 0 or 1. It is drawn once per piece and passed to both image lookups
        // below, so the normal and anger bitmaps come from the same variant.
        int catLevel0 = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // The arguments are the variant, then 1 for a tall piece or 0 for a wide one (matching
        // setMoveDirection(false) or (true)), then the length in cells (2 or 3), then 0 for the
        // normal image or 1 for the anger image.
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 3, 1));
        // A tall 3-cell piece: rect 3 × 1 gives a bitmap of 240 × 80 px.
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // This piece starts at row 4 with height 3, so it reaches row 6, the bottom row used in
        // this layout.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);
    }

    /**
     * Lays out level 68 with the same rules as level 67. The key piece is again id 0 at (0,3), and
     * ids 1 to 11 follow in list order. Only the other pieces' positions and shapes differ.
     */
    private void level068() {
        // This replaces the previous list, so calling one level method discards whatever another
        // level method built.
        catInfoList = new ArrayList<CatInfo>();
        // 关键棋子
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
        // Declared here because each level method has its own local. It is redrawn before every
        // later piece, so no two pieces are forced to share a variant.
        int catLevel0 = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // At x=6 this tall piece fills the last column used, covering rows 3 to 5.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        catLevel0 = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(catLevel0, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(catLevel0, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
    }
}
