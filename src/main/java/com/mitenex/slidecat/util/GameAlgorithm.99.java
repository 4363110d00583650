package com.mitenex.slidecat.util;

import android.graphics.Bitmap;
import com.mitenex.slidecat.data.CatInfo;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the starting pieces of each level into catInfoList as one CatInfo per piece on a cell
 * grid, with coordinates counted from 0.
 */
public class GameAlgorithm {

	/**
	 * Each level method rebuilds this list. A piece's index in it equals its catId, and the king
	 * piece is always at index 0.
	 */
	private ArrayList<CatInfo> catInfoList;
	/**
	 * This is only a scratch reference. Every piece gets its own new CatInfo, because reusing one
	 * object would leave every list entry pointing at the last piece configured.
	 */
	private CatInfo catInfo;
	private Bitmap kingNormalBitmap;
	private Bitmap kingAngerBitmap;
	
	/**
	 * Must be set before a level method runs. Each ordinary piece draws one value from nextInt(4),
	 * so the order of the blocks decides which draw each piece gets.
	 */
	private Random random;

	/**
	 * Lays out 14 pieces, ids 0 to 13. No two rectangles share a cell. For example, piece 3 fills
	 * column 2, rows 1-3, right beside the king in row 3, columns 0-1. Moving, resizing or adding
	 * a piece must keep this true.
	 */
	private void level195() {

		// A new list is made so that no piece from a previous level carries over.
		this.catInfoList = new ArrayList<CatInfo>();
		
		//核心猫咪
		this.catInfo = new CatInfo();
		// Id 0 marks the king. It uses fixed bitmaps and a fixed direction, where the other pieces
		// get random ones.
		this.catInfo.setCatId(0);
		this.catInfo.setDirection(false);
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.kingNormalBitmap);
		this.catInfo.setAngerBitmap(this.kingAngerBitmap);
		// Pixel size is 80 per grid cell, so 2 x 1 cells gives 160 x 80. Keep these values in step
		// with setRectWidth and setRectHeight.
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		// The king starts in row 3, columns 0 and 1.
		this.catInfo.setCoordinateX(0);
		this.catInfo.setCoordinateY(3);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状1
		int catType = this.random.nextInt(4);
		
		//普通猫咪1
		this.catInfo = new CatInfo();
		// A fresh catType from 0 to 3 is drawn for every piece, so pieces can differ from one
		// another.
		this.catInfo.setCatId(1);
		this.catInfo.setDirection(this.getRandomDirection());
		// true is used for every piece one cell high and false for every piece one cell wide. Keep
		// it matching the rectangle set below.
		this.catInfo.setMoveDirection(true);
		// Both bitmaps take the same catType. The second argument is 0 for horizontal pieces and 1
		// for vertical ones, the third is the piece's length in cells, and the last is 0 for the
		// normal image and 1 for the anger image.
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 3, 1));
		// 240 x 80 is 3 x 1 cells at 80 pixels each.
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(240);
		// Row 0, columns 2-4.
		this.catInfo.setCoordinateX(2);
		this.catInfo.setCoordinateY(0);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(3);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状2
		catType = this.random.nextInt(4);
		
		//普通猫咪2
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(2);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 2, 1));
		// 160 x 80 is 1 x 2 cells, column 5, rows 0-1.
		this.catInfo.setBitmapHeight(160);
		this.catInfo.setBitmapWidth(80);
		this.catInfo.setCoordinateX(5);
		this.catInfo.setCoordinateY(0);
		this.catInfo.setRectHeight(2);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状3
		catType = this.random.nextInt(4);
		
		//普通猫咪3
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(3);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 3, 1));
		this.catInfo.setBitmapHeight(240);
		this.catInfo.setBitmapWidth(80);
		// Column 2, rows 1-3. Row 3 of this piece sits directly right of the king.
		this.catInfo.setCoordinateX(2);
		this.catInfo.setCoordinateY(1);
		this.catInfo.setRectHeight(3);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状4
		catType = this.random.nextInt(4);
		
		//普通猫咪4
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(4);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 3, 1));
		this.catInfo.setBitmapHeight(240);
		this.catInfo.setBitmapWidth(80);
		// Column 4, rows 1-3. Row 4 of that column is left for piece 9.
		this.catInfo.setCoordinateX(4);
		this.catInfo.setCoordinateY(1);
		this.catInfo.setRectHeight(3);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状5
		catType = this.random.nextInt(4);
		
		//普通猫咪5
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(5);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 3, 1));
		this.catInfo.setBitmapHeight(240);
		this.catInfo.setBitmapWidth(80);
		// Column 3, rows 2-4, between pieces 3 and 4.
		this.catInfo.setCoordinateX(3);
		this.catInfo.setCoordinateY(2);
		this.catInfo.setRectHeight(3);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状6
		catType = this.random.nextInt(4);
		
		//普通猫咪6
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(6);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(5);
		this.catInfo.setCoordinateY(2);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状7
		catType = this.random.nextInt(4);
		
		//普通猫咪7
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(7);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 2, 1));
		this.catInfo.setBitmapHeight(160);
		this.catInfo.setBitmapWidth(80);
		this.catInfo.setCoordinateX(0);
		this.catInfo.setCoordinateY(4);
		this.catInfo.setRectHeight(2);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状8
		catType = this.random.nextInt(4);
		
		//普通猫咪8
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(8);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(1);
		this.catInfo.setCoordinateY(4);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状9
		catType = this.random.nextInt(4);
		
		//普通猫咪9
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(9);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(4);
		this.catInfo.setCoordinateY(4);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状10
		catType = this.random.nextInt(4);
		
		//普通猫咪10
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(10);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 3, 1));
		this.catInfo.setBitmapHeight(240);
		this.catInfo.setBitmapWidth(80);
		// Column 6, rows 3-5. Column 6 is the rightmost column used in this layout, and row 2
		// there belongs to piece 6.
		this.catInfo.setCoordinateX(6);
		this.catInfo.setCoordinateY(3);
		this.catInfo.setRectHeight(3);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状11
		catType = this.random.nextInt(4);
		
		//普通猫咪11
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(11);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 2, 1));
		this.catInfo.setBitmapHeight(160);
		this.catInfo.setBitmapWidth(80);
		this.catInfo.setCoordinateX(1);
		this.catInfo.setCoordinateY(5);
		this.catInfo.setRectHeight(2);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状12
		catType = this.random.nextInt(4);
		
		//普通猫咪12
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(12);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(2);
		this.catInfo.setCoordinateY(5);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状13
		catType = this.random.nextInt(4);
		
		//普通猫咪13
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(13);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 3, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(240);
		this.catInfo.setCoordinateX(2);
		// Row 6, columns 2-4. Row 6 is the lowest row used, and columns 0-1 there are left to
		// piece 11.
		this.catInfo.setCoordinateY(6);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(3);
		this.catInfoList.add(this.catInfo);
		
		
	}
	
	/**
	 * Same king placement as level195, but with 15 pieces, ids 0 to 14. The same no-overlap rule
	 * holds. For example, piece 6 in column 2, rows 2-3, touches the king's right end.
	 */
	private void level196() {

		this.catInfoList = new ArrayList<CatInfo>();
		
		//核心猫咪
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(0);
		this.catInfo.setDirection(false);
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.kingNormalBitmap);
		this.catInfo.setAngerBitmap(this.kingAngerBitmap);
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(0);
		this.catInfo.setCoordinateY(3);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状1
		int catType = this.random.nextInt(4);
		
		//普通猫咪1
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(1);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		// Horizontal 2-cell piece, so argument 0 and length 2 match moveDirection true and the 2 x
		// 1 rectangle.
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(1);
		this.catInfo.setCoordinateY(1);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状2
		catType = this.random.nextInt(4);
		
		//普通猫咪2
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(2);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(2);
		this.catInfo.setCoordinateY(0);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状3
		catType = this.random.nextInt(4);
		
		//普通猫咪3
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(3);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(4);
		this.catInfo.setCoordinateY(0);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状4
		catType = this.random.nextInt(4);
		
		//普通猫咪4
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(4);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 3, 1));
		this.catInfo.setBitmapHeight(240);
		this.catInfo.setBitmapWidth(80);
		// Column 3, rows 1-3. Its top cell sits between piece 1 (columns 1-2) and piece 5 (columns
		// 4-5) in row 1.
		this.catInfo.setCoordinateX(3);
		this.catInfo.setCoordinateY(1);
		this.catInfo.setRectHeight(3);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状5
		catType = this.random.nextInt(4);
		
		//普通猫咪5
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(5);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(4);
		this.catInfo.setCoordinateY(1);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状6
		catType = this.random.nextInt(4);
		
		//普通猫咪6
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(6);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 2, 1));
		this.catInfo.setBitmapHeight(160);
		this.catInfo.setBitmapWidth(80);
		// Column 2, rows 2-3, directly right of the king.
		this.catInfo.setCoordinateX(2);
		this.catInfo.setCoordinateY(2);
		this.catInfo.setRectHeight(2);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状7
		catType = this.random.nextInt(4);
		
		//普通猫咪7
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(7);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 3, 1));
		this.catInfo.setBitmapHeight(240);
		this.catInfo.setBitmapWidth(80);
		// Column 4, rows 2-4. Row 5 of that column is taken by piece 13.
		this.catInfo.setCoordinateX(4);
		this.catInfo.setCoordinateY(2);
		this.catInfo.setRectHeight(3);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状8
		catType = this.random.nextInt(4);
		
		//普通猫咪8
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(8);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		this.catInfo.setCoordinateX(5);
		this.catInfo.setCoordinateY(2);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状9
		catType = this.random.nextInt(4);
		
		//普通猫咪9
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(9);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 2, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(160);
		// Row 4, columns 2-3. Column 1 of that row belongs to piece 10.
		this.catInfo.setCoordinateX(2);
		this.catInfo.setCoordinateY(4);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(2);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状10
		catType = this.random.nextInt(4);
		
		//普通猫咪10
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(10);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 2, 1));
		this.catInfo.setBitmapHeight(160);
		this.catInfo.setBitmapWidth(80);
		this.catInfo.setCoordinateX(1);
		this.catInfo.setCoordinateY(4);
		this.catInfo.setRectHeight(2);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状11
		catType = this.random.nextInt(4);
		
		//普通猫咪11
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(11);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 3, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(240);
		// Row 6, columns 0-2. Column 3 of that row is the lower cell of piece 12.
		this.catInfo.setCoordinateX(0);
		this.catInfo.setCoordinateY(6);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(3);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状12
		catType = this.random.nextInt(4);
		
		//普通猫咪12
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(12);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 2, 1));
		this.catInfo.setBitmapHeight(160);
		this.catInfo.setBitmapWidth(80);
		this.catInfo.setCoordinateX(3);
		this.catInfo.setCoordinateY(5);
		this.catInfo.setRectHeight(2);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状13
		catType = this.random.nextInt(4);
		
		//普通猫咪13
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(13);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(true);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 0, 3, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 0, 3, 1));
		this.catInfo.setBitmapHeight(80);
		this.catInfo.setBitmapWidth(240);
		// Row 5, columns 4-6, 3 cells at 80 pixels each, giving 240.
		this.catInfo.setCoordinateX(4);
		this.catInfo.setCoordinateY(5);
		this.catInfo.setRectHeight(1);
		this.catInfo.setRectWidth(3);
		this.catInfoList.add(this.catInfo);
		
		//随机生成猫咪形状14
		catType = this.random.nextInt(4);
		
		//普通猫咪14
		this.catInfo = new CatInfo();
		this.catInfo.setCatId(14);
		this.catInfo.setDirection(this.getRandomDirection());
		this.catInfo.setMoveDirection(false);
		this.catInfo.setNormalBitmap(this.getRadomBitmap2(catType, 1, 2, 0));
		this.catInfo.setAngerBitmap(this.getRadomBitmap2(catType, 1, 2, 1));
		this.catInfo.setBitmapHeight(160);
		this.catInfo.setBitmapWidth(80);
		// Column 6, rows 3-4. Row 5 of that column is taken by piece 13, and row 2 by piece 8.
		this.catInfo.setCoordinateX(6);
		this.catInfo.setCoordinateY(3);
		this.catInfo.setRectHeight(2);
		this.catInfo.setRectWidth(1);
		this.catInfoList.add(this.catInfo);

	}
}
