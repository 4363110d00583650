/*
 * Holds the drawing state for one rectangle: an id, the cat's rectangle, the rectangles before and
 * after it, a play-data rectangle and a move-direction flag.
 */
package com.mitenex.slidecat.data;

import android.graphics.RectF;

public class DrawDataInfo {
	private int id;
	private RectF rectF;
	private RectF beforeRect;
	private RectF behindRect;
	private RectF playDataRect;
	private boolean moveDirection;

	public void setRectId(int id) {
		this.id = id;
	}

	public int getRectId() {
		return id;
	}

	public void setCatRectF(RectF rectF) {
		this.rectF = rectF;
	}

	public RectF getCatRectF() {
		return rectF;
	}

	public void setMoveDirection(boolean moveDirection) {
		this.moveDirection = moveDirection;
	}

	public boolean getMoveDirection() {
		return moveDirection;
	}

	/**
	 * The Pre and Next accessors map to the beforeRect and behindRect fields.
	 */
	public void setPreRect(RectF rectF) {
		beforeRect = rectF;
	}

	public void setNextRect(RectF rectF) {
		behindRect = rectF;
	}
	
	public void setPlayDataRect(RectF rectF) {
		playDataRect = rectF;
	}

	public RectF getPreRectF() {
		return beforeRect;
	}

	public RectF getNextRectF() {
		return behindRect;
	}
	
	public RectF getPlayDataRectF() {
		return playDataRect;
	}
}
