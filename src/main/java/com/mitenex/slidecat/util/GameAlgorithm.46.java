package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the piece layouts for the sliding puzzle levels. Each level method rebuilds catInfoList
 * from scratch, so it always reflects only the most recently loaded level.
 */
public class GameAlgorithm {

    /**
     * Position in this list matches catId: each level adds cats in ascending id order starting at
     * 0, and the king is always element 0.
     */
    private ArrayList<CatInfo> catInfoList;
    /**
     * Must be set before any level method runs. Every cat except the king calls nextInt on it, and
     * a null field throws there. Calls are consumed in list order, so reordering cats changes
     * which variants a given seed produces.
     */
    private Random random;
    /**
     * A shared cursor that is reassigned with new CatInfo() before each cat is filled in. Adding
     * it without that reassignment would put the same object in the list twice and overwrite the
     * earlier cat.
     */
    private CatInfo catInfo;

    /**
     * The king's images are used as they are, with no random variant, so they must be loaded
     * before a level method is called.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * 第89关数据
     */
    private void level089() {

        // Replacing the list rather than clearing it leaves any list handed out earlier unchanged.
        // Level 89 places 16 cats. All pieces stay within columns 0 to 6 and rows 0 to 6, and no
        // two pieces share a cell.
        catInfoList = new ArrayList<CatInfo>();

        // 第一只猫咪
        catInfo = new CatInfo();
        // The king is always id 0 and is placed first. Its direction is fixed to false, while
        // every other cat gets a random direction.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        // moveDirection true goes with pieces that are one cell tall and two or three cells wide.
        // false goes with pieces one cell wide and two or three tall. Changing a piece's shape
        // means changing this flag to match.
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        // Bitmap size is the cell size times 80 pixels. Here 2 cells wide gives 160 and 1 cell
        // tall gives 80, and a 3-cell piece gives 240. Keep these in step with setRectWidth and
        // setRectHeight.
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        // Coordinates are given in grid cells, not pixels, and mark the top-left cell of the
        // piece. The king sits at cells (0,3) and (1,3), in row 3.
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第二只猫咪
        catInfo = new CatInfo();
        // nextInt(2) yields 0 or 1. The same index goes to both the normal and the anger call, so
        // a cat's two images are chosen from the same variant.
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(this.getRandomDirection());
        catInfo.setMoveDirection(false);
        // Arguments after the index: orientation (1 for vertical pieces, 0 for horizontal), piece
        // length in cells (2 or 3), then 0 for the normal image or 1 for the anger image. The
        // first two must agree with setRectWidth and setRectHeight below.
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第三只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第四只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // This three-cell vertical cat covers column 5, rows 1 to 3, directly below cat 4 in row
        // 0.
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);
        // 第五只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第六只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(3);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第七只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第八只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第九只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第十只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第十一只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // Column 6 is the rightmost column used. This cat covers rows 2 to 4 there.
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);
        // 第十二只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(4);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第十三只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(4);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第十四只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第十五只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // A three-cell horizontal piece at x 4 reaches column 6, the right edge of the used grid.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectWidth(3);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第十六只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(15);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // The last cat covers column 3, rows 4 to 6, reaching the bottom row. It must stay clear
        // of cat 14, which covers columns 4 to 6 in row 6.
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(4);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);
    }

    /**
     * 第90关数据
     */
    private void level090() {

        // Level 90 places 15 cats, one fewer than level 89. They stay within the same 0 to 6 range
        // of columns and rows, without overlapping.
        catInfoList = new ArrayList<CatInfo>();

        // 第一只猫咪
        catInfo = new CatInfo();
        // The king is the same as in level 89: id 0, fixed direction false, two cells wide, in row
        // 3.
        catInfo.setCatId(0);
        catInfo.setDirection(false);
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(kingNormalBitmap);
        catInfo.setAngerBitmap(kingAngerBitmap);
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第二只猫咪
        catInfo = new CatInfo();
        // A fresh index is drawn for each cat, so neighbouring cats of the same shape can show
        // different variants.
        int index = random.nextInt(2);
        catInfo.setCatId(1);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第三只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(2);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(1);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第四只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(3);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // A horizontal piece three cells long starting at x 2 covers columns 2 to 4 of row 0.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(0);
        catInfo.setRectWidth(3);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第五只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(4);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第六只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(5);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        // This piece covers column 4, rows 1 to 3, just below the right end of cat 3.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);
        // 第七只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(6);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(1);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第八只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(7);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(5);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第九只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(8);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        // Column 2 in row 3 is the cell right after the king, so this cat is the first piece in
        // the king's row.
        catInfo.setCoordinateX(2);
        catInfo.setCoordinateY(3);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第十只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(9);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(4);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第十一只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(10);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 3, 1));
        catInfo.setBitmapHeight(240);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(6);
        catInfo.setCoordinateY(2);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(3);
        catInfoList.add(catInfo);
        // 第十二只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(11);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(0);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第十三只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(12);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(false);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 1, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 1, 2, 1));
        catInfo.setBitmapHeight(160);
        catInfo.setBitmapWidth(80);
        catInfo.setCoordinateX(3);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(1);
        catInfo.setRectHeight(2);
        catInfoList.add(catInfo);
        // 第十四只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(13);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 3, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 3, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(240);
        // This piece covers columns 4 to 6 of row 5. Cat 14 below it covers columns 4 and 5 of row
        // 6.
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(5);
        catInfo.setRectWidth(3);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
        // 第十五只猫咪
        catInfo = new CatInfo();
        index = random.nextInt(2);
        catInfo.setCatId(14);
        catInfo.setDirection(getRandomDirection());
        catInfo.setMoveDirection(true);
        catInfo.setNormalBitmap(getRadomBitmap0(index, 0, 2, 0));
        catInfo.setAngerBitmap(getRadomBitmap0(index, 0, 2, 1));
        catInfo.setBitmapHeight(80);
        catInfo.setBitmapWidth(160);
        catInfo.setCoordinateX(4);
        catInfo.setCoordinateY(6);
        catInfo.setRectWidth(2);
        catInfo.setRectHeight(1);
        catInfoList.add(catInfo);
    }
}
