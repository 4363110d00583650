package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds each level's starting layout as a list of CatInfo pieces on a grid of cells. Pixel sizes
 * are the cell counts times 80, so a piece 1 cell wide and 3 tall is drawn 80 by 240.
 */
public class GameAlgorithm {

    /**
     * Scratch reference reused while a level is built. Every piece still gets its own new CatInfo
     * before it is added, so list entries never alias each other.
     */
    private CatInfo catInfo;

    /**
     * Must be set before any level method runs. Each non-king piece draws from it in a fixed
     * order: first the skin index, then the direction inside getRandomDirection. With a seeded
     * Random, swapping or adding calls changes every piece drawn after that point.
     */
    private Random random;
    // 猫咪信息列表
    private ArrayList<CatInfo> catInfoList;

    // 王猫普通Bitmap
    private Bitmap kingNormalBitmap;

    // 王猫愤怒Bitmap
    private Bitmap kingAngerBitmap;

    // 关卡033
    private void level033() {
        // A new list replaces the old one instead of clearing it, so a list handed out for an
        // earlier level keeps its pieces. Cat ids run 0, 1, 2 in add order, so each id also equals
        // the piece's index in this list.
        catInfoList = new ArrayList<>();
        // 王猫信息(横行)
        catInfo = new CatInfo();
        // The king is always id 0 and always added first. Its direction is fixed to false rather
        // than random, and it uses the shared king bitmaps instead of a random skin.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Coordinates are zero-based cells, with X paired with width and Y with height. Here the
        // king covers row 3, columns 0 and 1. Pieces in this level reach column 6 and row 6, e.g.
        // piece 13 at x=2 with width 3 ends at column 4.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        // nextInt(2) yields 0 or 1. The same index feeds both the normal and the anger bitmap, so
        // both states show the same skin.
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // false marks a piece that is 2 cells tall and 1 wide; true, as for the king, marks one
        // that is 1 tall and 2 or 3 wide.
        catInfo.setMoveDirection(false);
        // In every call here, the second argument is 1 for tall pieces and 0 for wide ones, the
        // third is the piece's length in cells, and the fourth is 0 for the normal bitmap and 1
        // for the anger one. Changing a piece's rect size without changing these leaves the
        // wrong-sized bitmap.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        // Keep bitmap size and rect size in step: 2 cells times 80 gives 160.
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        // None of the 15 pieces in this level share a cell. Recheck the occupied cells of every
        // piece when moving one, since nothing here rejects an overlap.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(0);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Length-3 pieces need the length-3 bitmaps and 3 × 80 = 240 px.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(4);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        // The only length-3 wide piece in this level: 3 × 80 gives a width of 240, and it covers
        // columns 2 to 4 of row 6.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(6);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfoList.add(catInfo);
    }

    // 关卡034
    private void level034() {
        // Rebuilt from scratch like level033. Twelve pieces, ids 0 to 11, again with no two
        // sharing a cell.
        catInfoList = new ArrayList<>();
        // 王猫信息(横行)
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
        // 横行猫
        catInfo = new CatInfo();
        // The index is drawn again for every piece, so neighbouring pieces of the same shape can
        // end up with the same or different skins.
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        // Occupies row 0, columns 0 to 2.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(1);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // Covers column 2, rows 1 to 3. It shares row 3 with the king, one column right of the
        // king's cells at columns 0 and 1.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(2);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(5);
        catInfoList.add(catInfo);
        // 横行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);
        // Covers columns 4 to 6 of row 6, the last column and row used in this level.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfoList.add(catInfo);
        // 竖行猫
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);
        // Covers column 5, rows 3 to 5, directly below piece 6 at row 2 and above piece 10 at row
        // 6.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfoList.add(catInfo);
    }

}
