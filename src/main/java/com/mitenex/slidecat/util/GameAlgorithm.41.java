package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the cat layouts for the levels, filling the cat list with randomized sprites and positions.
 */
public class GameAlgorithm {

    /**
     * Each level method replaces this list with a new one, so a reference taken before a level
     * call still points at the old layout. Index 0 always holds the king, and the other ids follow
     * the order they are added.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * This one reference is reused for every piece. A new CatInfo is created before each piece is
     * set up, so the list never holds the same object twice.
     */
    private CatInfo catInfo;
    /**
     * Must be set before any level method runs, because every piece except the king draws from it.
     */
    private Random random;
    /**
     * The king uses these two shared bitmaps in every level rather than a random pick.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

//7x7
    private void level079() {
        // Level 79 uses a 7x7 board with 14 pieces. Each coordinate is the top-left cell as
        // (column, row), from 0 to 6. Every piece keeps x + rectWidth <= 7 and y + rectHeight <=
        // 7, and no two pieces share a cell. Moving or resizing one piece means rechecking its
        // neighbours.
        catInfoList = new ArrayList<CatInfo>();
//King 0
        catInfo = new CatInfo();
        // The king is always id 0 and sits in row 3, columns 0 and 1. Its direction is fixed
        // rather than drawn at random.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(kingAngerBitmap);//有愤怒表情的Bitmap
        // Bitmap size is 80 px per covered cell on each axis. One cell high gives 40 * 2 = 80, and
        // two cells wide gives 40 * 4 = 160. Keep these in step with rectHeight and rectWidth
        // below.
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(0);//矩形横坐标格子个数
        catInfo.setCoordinateY(3);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        // One draw of 0 or 1 picks the sprite variant. The same index goes to both bitmap calls,
        // so the normal and angry bitmaps always come from the same variant.
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        // Horizontal pieces, which are one cell high, pass true here. Vertical pieces, which are
        // one cell wide, pass false.
        catInfo.setMoveDirection(true);
        // The second argument is 0 for horizontal and 1 for vertical, matching moveDirection. The
        // third is the length in cells (2 or 3), and the last picks normal (0) or angry (1).
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        // Three cells wide, so 40 * 6 = 240 px.
        catInfo.setBitmapWidth(40 * 6);
        catInfo.setCoordinateX(1);//矩形横坐标格子个数
        catInfo.setCoordinateY(0);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(3);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(1);//矩形横坐标格子个数
        catInfo.setCoordinateY(1);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        // This is a vertical piece, so width and height are swapped compared with a horizontal
        // one: 80 x 160 px for two cells.
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        catInfo.setCoordinateX(3);//矩形横坐标格子个数
        catInfo.setCoordinateY(1);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(5);//矩形横坐标格子个数
        catInfo.setCoordinateY(1);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        catInfo.setCoordinateX(2);//矩形横坐标格子个数
        catInfo.setCoordinateY(2);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        catInfo.setCoordinateX(4);//矩形横坐标格子个数
        catInfo.setCoordinateY(2);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));//有愤怒表情的Bitmap
        // Three cells tall gives 40 * 6 = 240 px. It covers column 6 in rows 2 to 4, which
        // includes the last cell of the king's row.
        catInfo.setBitmapHeight(40 * 6);
        catInfo.setBitmapWidth(40 * 2);
        catInfo.setCoordinateX(6);//矩形横坐标格子个数
        catInfo.setCoordinateY(2);//矩形纵坐标格子个数
        catInfo.setRectHeight(3);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        // This piece and the ones after it are still added in id order, so the list index equals
        // catId.
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        catInfo.setCoordinateX(4);//矩形横坐标格子个数
        catInfo.setCoordinateY(4);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 6);
        catInfo.setCoordinateX(1);//矩形横坐标格子个数
        catInfo.setCoordinateY(4);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(3);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        catInfo.setCoordinateX(0);//矩形横坐标格子个数
        catInfo.setCoordinateY(5);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(1);//矩形横坐标格子个数
        catInfo.setCoordinateY(5);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(2);//矩形横坐标格子个数
        catInfo.setCoordinateY(6);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(5);//矩形横坐标格子个数
        catInfo.setCoordinateY(6);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);
    }
//7x7
    private void level080() {
        // Level 80 also uses a 7x7 board, with 12 pieces and the same rules as level079: top-left
        // cell coordinates, everything inside the 7x7 bounds, and no shared cells. Only the king's
        // entry is identical to level079's.
        catInfoList = new ArrayList<CatInfo>();
//King 0
        catInfo = new CatInfo();
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(kingAngerBitmap);//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(0);//矩形横坐标格子个数
        catInfo.setCoordinateY(3);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 6);
        // Three cells wide from column 0, so it fills columns 0 to 2 of row 0.
        catInfo.setCoordinateX(0);//矩形横坐标格子个数
        catInfo.setCoordinateY(0);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(3);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        // Column 0, rows 1 and 2, directly above the king in row 3.
        catInfo.setCoordinateX(0);//矩形横坐标格子个数
        catInfo.setCoordinateY(1);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(1);//矩形横坐标格子个数
        catInfo.setCoordinateY(2);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 6);
        catInfo.setBitmapWidth(40 * 2);
        // Three cells tall in column 3, covering rows 1 to 3, so it crosses the king's row.
        catInfo.setCoordinateX(3);//矩形横坐标格子个数
        catInfo.setCoordinateY(1);//矩形纵坐标格子个数
        catInfo.setRectHeight(3);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(4);//矩形横坐标格子个数
        catInfo.setCoordinateY(1);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        catInfo.setCoordinateX(6);//矩形横坐标格子个数
        catInfo.setCoordinateY(1);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 6);
        catInfo.setBitmapWidth(40 * 2);
        // Column 2, rows 3 to 5, which puts it right next to the king's right end in row 3.
        catInfo.setCoordinateX(2);//矩形横坐标格子个数
        catInfo.setCoordinateY(3);//矩形纵坐标格子个数
        catInfo.setRectHeight(3);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(3);//矩形横坐标格子个数
        catInfo.setCoordinateY(5);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 4);
        catInfo.setBitmapWidth(40 * 2);
        // Column 5, rows 5 and 6, which reaches the bottom edge. Row 6 is the last row.
        catInfo.setCoordinateX(5);//矩形横坐标格子个数
        catInfo.setCoordinateY(5);//矩形纵坐标格子个数
        catInfo.setRectHeight(2);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 2);
        catInfo.setBitmapWidth(40 * 4);
        catInfo.setCoordinateX(1);//矩形横坐标格子个数
        catInfo.setCoordinateY(6);//矩形纵坐标格子个数
        catInfo.setRectHeight(1);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(2);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);

        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));//无愤怒表情的Bitmap
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));//有愤怒表情的Bitmap
        catInfo.setBitmapHeight(40 * 6);
        catInfo.setBitmapWidth(40 * 2);
        // Column 4, rows 2 to 4, which also crosses the king's row. This is the last piece, so the
        // list holds ids 0 to 11.
        catInfo.setCoordinateX(4);//矩形横坐标格子个数
        catInfo.setCoordinateY(2);//矩形纵坐标格子个数
        catInfo.setRectHeight(3);//矩形竖向覆盖格子个数
        catInfo.setRectWidth(1);//矩形横向覆盖格子个数
        catInfoList.add(catInfo);
    }
}
