/*
 * Describes one cat sprite: its kind id, list index, normal and angry bitmaps, image size and
 * start coordinates, a position rectangle, a separate effective rectangle and two direction flags.
 * Every value is a plain field with a getter and setter and no checks. Object values are stored by
 * reference, so a caller that changes a RectF after setting it also changes this cat's state.
 */
package com.mitenex.slidecat.data;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CatInfo implements Serializable,Parcelable {
	
	/**
	 * Fixed stream version; Java serialization treats streams written under a different value as
	 * incompatible with this class.
	 */
	private static final long serialVersionUID = 20120725120000L;
	/**
	 * Read and written through getDirection and setDirection; it is independent of moveDirection
	 * below.
	 */
	private boolean directionFlag;
	private boolean moveDirection;
	// 猫的种类标志
	private int catId;
	// 设定猫的矩形框的改变值
	private RectF rectF;
	/**
	 * A second rectangle kept apart from rectF; no code here derives one from the other.
	 */
	private RectF effectiveRectF;
	// 猫图片的起始位置的x坐标值
	private int coordinateX;
	// 猫图片的起始位置的y坐标值
	private int coordinateY;
	// 猫图片的宽度
	private int bitmapWidth;
	/**
	 * Pairs with bitmapWidth as the cat image's size in pixels.
	 */
	private int bitmapHeight;
	private int index;
	private Bitmap normalBitmap;
	private Bitmap angerBitmap;
	/**
	 * rectWidth and rectHeight are stored apart from both the bitmap size and rectF, and are not
	 * computed from either.
	 */
	private int rectWidth;
	private int rectHeight;

	public void setIndex(int index) {
		this.index = index;
	}
	public int getIndex(){
		return index;
	}

	public void setCatRectF(RectF rectF) {
		this.rectF = rectF;
	}

	public RectF getCatRectF() {
		return rectF;
	}
	public void setEffectiveRectF(RectF rectF){
		effectiveRectF = rectF;
	}
	public RectF getEffectiveRectF(){
		return effectiveRectF; 
	}
	public void setCatId(int catId){
		this.catId = catId;
	}
	public int getCatId(){
		return catId;
	}
	public void setRectWidth(int width){
		rectWidth = width;
	}
	public int getRectWidth(){
		return rectWidth;
	}
	public void setRectHeight(int height){
		rectHeight = height;
	}
	public int getRectHeight(){
		return rectHeight;
	}
	public void setCoordinateX(int x) {
		coordinateX = x;
	}

	public int getCoordinateX() {
		return coordinateX;
	}

	public void setCoordinateY(int y) {
		coordinateY = y;
	}

	public int getCoordinateY() {
		return coordinateY;
	}

	public void setBitmapHeight(int height) {
		bitmapHeight = height;
	}

	public int getBitmapHeight() {
		return bitmapHeight;
	}

	public void setBitmapWidth(int width) {
		bitmapWidth = width;
	}

	public int getBitmapWidth() {
		return bitmapWidth;
	}
	/**
	 * Writes directionFlag only; moveDirection keeps its own value and has its own setter.
	 */
	public void setDirection(boolean direction){
		this.directionFlag = direction;
	}
	public boolean getDirection(){
		return directionFlag;
	}
	public void setMoveDirection(boolean moveDirection){
		this.moveDirection = moveDirection;
	}
	public boolean getMoveDirection(){
		return moveDirection;
	}
	public void setNormalBitmap(Bitmap bitmap){
		normalBitmap = bitmap;
	}
	public Bitmap getNormalBitmap(){
		return normalBitmap;
	}
	public void setAngerBitmap(Bitmap bitmap){
		angerBitmap = bitmap;
	}
	public Bitmap getAngerBitmap(){
		return angerBitmap;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
}
