package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds each level's board as a list of CatInfo pieces. Coordinates are grid cells, with X as the
 * column and Y as the row. In both levels here, every piece stays within columns and rows 0 to 6,
 * and no two pieces share a cell. Any edit to a coordinate or size must keep both of those true.
 */
public class GameAlgorithm {
    private Bitmap kingNormalBitmap, kingAngerBitmap;
    private CatInfo catInfo;
    private ArrayList<CatInfo> catInfoList;
    private Random random;

    /**
     * Replaces catInfoList with a new list on each call, so nothing from a previous level carries
     * over. The random field must already be set before this runs, because every piece after the
     * first draws from it.
     */
    private void level189() {
        catInfoList = new ArrayList<CatInfo>();
        catInfo = new CatInfo();
        // The cat id equals the piece's index in catInfoList, counting up from 0. Piece 0 is
        // always the king.
        catInfo.setCatId(0);
        // Only the king gets a fixed direction and the shared king bitmaps. Every other piece has
        // its direction set by getRandomDirection().
        catInfo.setDirection(false);
        // In both levels, moveDirection true is only used for pieces one cell high and wider than
        // one cell. moveDirection false is only used for pieces one cell wide and taller than one
        // cell. A piece whose size disagrees with its flag breaks that pairing.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Pixel size is 80 times the cell size on each axis. For example, rectHeight 1 gives 80
        // and rectWidth 2 gives 160. Change both numbers together.
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        // X=0, Y=3 with rectWidth 2 puts the king on row 3, covering columns 0 and 1.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        // Each piece must be added before catInfo is reassigned. Otherwise the previous piece is
        // lost and the next piece's id no longer matches its list index.
        catInfoList.add(catInfo);
        // One index is drawn per piece and passed to both bitmap calls. This keeps a piece's
        // normal and anger bitmaps on the same index. nextInt(4) yields 0 to 3.
        int index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        // In every call here, the second argument is 0 when moveDirection is true and 1 when it is
        // false. The third argument matches the piece's length in cells. The last argument is 0
        // for the normal bitmap and 1 for the anger bitmap.
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(0);
        // This vertical piece covers column 0, rows 0 and 1, directly above the king's row.
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 3, 1));
        catInfo.setBitmapHeight(240);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        // A 3-cell vertical piece at X=2, Y=1 covers rows 1 to 3 of column 2. That puts it right
        // beside the king's second cell on row 3.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 3, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        // This is a three-cell horizontal piece, so the width is 3 × 80 = 240 and the bitmap call
        // takes length 3.
        catInfo.setBitmapWidth(240);//猫的宽度
        // Covers columns 3 to 5 on row 2, which leaves column 6 free for piece 7.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 3, 1));
        catInfo.setBitmapHeight(240);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        // Covers column 6, rows 1 to 3. Piece 4 above it ends at column 6 on row 0.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 3, 1));
        catInfo.setBitmapHeight(240);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 3, 1));
        catInfo.setBitmapHeight(240);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(0);
        // A length-3 piece at Y=4 covers rows 4 to 6, which reaches the last row used on this
        // board.
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(1);
        // Covers columns 1 and 2 on row 4, between piece 10 in column 0 and piece 8 in column 3.
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
    }

    /**
     * Same layout rules as level189: fifteen pieces with ids 0 to 14, and piece 0 as the king at
     * column 0, row 3. The other pieces are arranged differently.
     */
    private void level190() {
        catInfoList = new ArrayList<CatInfo>();
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        int index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(0);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 3, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(240);//猫的宽度
        // A 1x3 horizontal piece at X=4 covers columns 4 to 6 on row 1, ending at column 6.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 3, 1));
        catInfo.setBitmapHeight(240);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(1);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 3, 1));
        catInfo.setBitmapHeight(240);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        // Covers column 6, rows 2 to 4. Piece 14 continues that column on rows 5 and 6.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(3);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        catInfo = new CatInfo();
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        // Covers column 5, rows 2 and 3. It sits between piece 4 above it on row 1 and piece 11
        // below it on row 5.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 3, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(240);//猫的宽度
        // Covers columns 1 to 3 on row 4. Piece 9 holds column 4 on that row.
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 2, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(160);//猫的宽度
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(2);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 0, 3, 1));
        catInfo.setBitmapHeight(80);//猫的长度
        catInfo.setBitmapWidth(240);//猫的宽度
        // Covers columns 3 to 5 on row 6, next to piece 12 in column 1 and piece 14 in column 6.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(6);
        catInfo.setRectHeight(1);
        catInfo.setRectWidth(3);

        catInfoList.add(catInfo);
        index1 = random.nextInt(4);
        catInfo = new CatInfo();
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap2(index1, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap2(index1, 1, 2, 1));
        catInfo.setBitmapHeight(160);//猫的长度
        catInfo.setBitmapWidth(80);//猫的宽度
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(5);
        catInfo.setRectHeight(2);
        catInfo.setRectWidth(1);

        catInfoList.add(catInfo);
    }

}
