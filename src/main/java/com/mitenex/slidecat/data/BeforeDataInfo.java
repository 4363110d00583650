/*
 * A mutable holder that pairs a cat's current CatInfo with the one ahead of it. It also keeps a
 * rectangle for that forward cat, four edge coordinates and an integer id. Setters store the given
 * RectF and CatInfo references as they are, so changes the caller makes later show through here.
 */
package com.mitenex.slidecat.data;

import android.graphics.RectF;

public class BeforeDataInfo {
	private RectF forwardRectF;
	private float top;
	private CatInfo forwardCatInfo;
	private CatInfo currentCatInfo;
	/**
	 * The four edges are plain floats set one by one; nothing keeps them in order or ties them to
	 * forwardRectF.
	 */
	private float left;
	private float right;
	private float bottom;
	private int id;
	
	public void setBottom(float bottom) {
		this.bottom = bottom;
	}
	public float getBottom() {
		return bottom;
	}
	public void setTop(float top){
		this.top = top;
	}
	public float getTop(){
		return top;
	}
	public void setRight(float right){
		this.right = right;
	}
	public float getRight(){
		return right;
	}
	public void setLeft(float left){
		this.left = left;
	}
	public float getLeft(){
		return left;
	}
	public void setForwardRect(RectF RectF){
		forwardRectF = RectF;
	}
	public RectF getForwardRect(){
		return forwardRectF;
	}
	public void setId(int id){
		this.id = id;
	}
	public int getId(){
		return id;
	}
	public void setForwardCatInfo(CatInfo catInfo){
		forwardCatInfo = catInfo;
	}
	public void setCurrentCatInfo(CatInfo catInfo){
		currentCatInfo = catInfo;
	}
	public CatInfo getForwardCatInfo(){
		return forwardCatInfo;
	}
	public CatInfo getCurrentCatInfo(){
		return currentCatInfo;
	}
}
