/*
 * Animates a grasper sliding a cat across a SurfaceView, opening at the middle to drop it, then
 * shows the cat falling off the bottom. run() sets up a Looper and childHandler on this thread,
 * and a Timer posts message 0 every sleepTime ms. Each message draws one frame in
 * refreshStaticView, which picks the phase from stopFlag and releaseCatFlag. The slide phase saves
 * the grasper rectangle in the "rect-data" preferences, and the open and fall phases read it back.
 * mainHandler gets message 0 on the first frame, 10 early in the fall and 1 when the fall ends;
 * stopDrawThread cancels the timer and quits the looper.
 */
package com.mitenex.slidecat.thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * run() loops only while isRun is set, so callers must call startDrawThread before start(), or the
 * thread ends at once.
 */
public class DrawCatMoveThread extends Thread implements Runnable {

	private boolean isRun;
	private Context context;
	private HashMap<String, Bitmap> map;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	private Timer timer;
	private volatile Looper looper;
	/**
	 * Period in milliseconds of the Timer that requests each frame, roughly 27 frames per second.
	 */
	private long sleepTime = 37;
	/**
	 * Static, so all instances share it and the last thread to run replaces any earlier handler;
	 * the timer task and stopDrawThread both go through it.
	 */
	public static Handler childHandler;
	private Handler mainHandler;
	private Canvas canvas;
	boolean stopFlag = false;
	/**
	 * Slide step counter, starting at -1; after the grasper stops it is reset to 0 and reused as
	 * the open/close phase counter.
	 */
	private int frameCount = -1;
	/**
	 * Pixels moved per slide frame, scaled by the display scale in initData; drawReleaseAnimation
	 * later overwrites it with 30 as the fall step.
	 */
	private float animationFrameLength = 5;
	private int releaseFrameCount = 0;
	/**
	 * Claw angle in degrees while closing after the drop, counted down from 15 to 1.
	 */
	private int narrowFrameCount = 15;
	private boolean moveLeftFlag = true;
	private boolean releaseFlag = false;
	private Bitmap catBitmap;
	private Bitmap backgroundBitmap, backgroundFootBitmap;
	private Bitmap grasperRightBitmap, grasperLeftBitmap, grasperLineBitmap;
	/**
	 * Taken once in initData, so later size changes are not seen, and a view not yet laid out
	 * gives 0.
	 */
	private int viewWidth = 0;
	private int viewHeight = 0;
	/**
	 * Set only in drawHorizontalStopGrasperAnimation, which runs before releaseCatFlag can become
	 * true, so drawReleaseAnimation always sees it filled.
	 */
	private int recWidth = 0;
	private boolean releaseCatFlag = false;
	private SharedPreferences sharePreference;
	private SharedPreferences.Editor editor;
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;
	/**
	 * Counts every slide-phase frame, including those spent swinging at the center; its tens digit
	 * picks the swing direction.
	 */
	private int stopCenterFrameCount = -1;
	private boolean stopCenterFlag = false;
	private Matrix matrix;
	private Bitmap matrixBitmap;
	/**
	 * Counts frames spent with frameCount held at 20, while the claws stay fully open.
	 */
	private int bigGrasperStopCount = 0;

	private Paint mPaint;
	private Bitmap releaseBackgroundBitmap;
	private float stopCenterY = 0;

	public DrawCatMoveThread(Context context, SurfaceView surfaceView,
			SurfaceHolder surfaceHolder, HashMap<String, Bitmap> map,
			Handler mainHandler) {
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.map = map;
		this.mainHandler = mainHandler;
		initData();
	}

	/*********
	 * 功能：加载图片数据
	 * 
	 ****************/
	private void initData() {
		// A key missing from the map leaves that bitmap field null.
		if (map != null) {
			catBitmap = map.get("cat-bitmap");
			backgroundBitmap = map.get("catch-home-background");
			backgroundFootBitmap = map.get("catch-foot-background");
			grasperRightBitmap = map.get("catch-grasper-right");
			grasperLeftBitmap = map.get("catch-grasper-left");
			grasperLineBitmap = map.get("catch-grasper-line");
			releaseBackgroundBitmap = map.get("release-background");
		}
		matrix = new Matrix();
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		// "rect-data" holds the grasper rectangle saved when the slide stops and the cat rectangle
		// saved when the fall ends.
		sharePreference = context.getSharedPreferences("rect-data",
				context.MODE_PRIVATE);
		editor = sharePreference.edit();
		viewWidth = surfaceView.getWidth();
		viewHeight = surfaceView.getHeight();
		slideCatsApplication = (SlideCatsApplication) context
				.getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		animationFrameLength = animationFrameLength
				* settingData.getDisplayScale();

		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
	}

	/**
	 * 启动绘画的线程
	 */
	public void startDrawThread() {
		// Only raises the flag; run() tests it before each loop, so this must come before start().
		isRun = true;
	}

	/**
	 * 功能：停止线程并释放垃圾空间资源
	 */
	public synchronized void stopDrawThread() {
		// Clearing isRun first lets run()'s while loop end once looper.quit() makes Looper.loop()
		// return.
		isRun = false;
		if (initCatTask != null) {
			initCatTask.cancel();
			initCatTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (looper != null) {
			looper.quit();
		}
		if (childHandler != null) {
			childHandler.removeMessages(0);
		}
		System.gc();
	}

	/**
	 * run()方法，开启Looper循环并定时刷新绘图
	 */
	@Override
	public void run() {
		super.run();
		while (isRun) {
			try {
				// The Looper prepared here is the one the no-argument Handler in handleMessage
				// binds to, so frames are drawn on this thread, not on the Timer thread.
				Looper.prepare();
				looper = Looper.myLooper();
				handleMessage();
				timer = new Timer();
				// The Timer fires initCatTask every sleepTime ms; Looper.loop() then blocks until
				// the looper is quit.
				timer.schedule(initCatTask, 0, sleepTime);
				Looper.loop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/*************** 功能：绘图信息处理 ********************/
	private void handleMessage() {
		// Message 0 draws one frame; any other what value is ignored.
		childHandler = new Handler() {
			@Override
			public void handleMessage(final Message msg) {
				switch (msg.what) {
				case 0:
					refreshStaticView();
					break;
				default:
					break;
				}
			}

		};
	}

	/*************** 功能：实时刷新绘图信息 ****************/
	private TimerTask initCatTask = new TimerTask() {
		@Override
		public void run() {
			// Runs on the Timer thread and only posts to childHandler. While "restart-move-flag"
			// in "catch-data" is false no frames are requested and the view keeps its last frame;
			// a missing key counts as true.
			SharedPreferences share = context.getSharedPreferences("catch-data",
					Context.MODE_PRIVATE);
			if (childHandler != null
					&& share.getBoolean("restart-move-flag", true)) {
				childHandler.sendEmptyMessage(0);
			}
		}
	};

	protected void refreshStaticView() {
		canvas = null;
		try {
			// lockCanvas returns null when the surface cannot be locked; then nothing is drawn and
			// unlock is skipped.
			canvas = surfaceHolder.lockCanvas();
			synchronized (surfaceHolder) {
				if (canvas != null) {
					drawBackGround(viewWidth, viewHeight);
					// The two stopFlag checks are separate, so in the frame where the slide sets
					// stopFlag the stop animation is drawn too, with frameCount already 0.
					if (!stopFlag) {
						drawHorizontalStartGrasperAnimation(viewWidth,
								viewHeight);
					}
					if (stopFlag) {
						drawHorizontalStopGrasperAnimation(viewWidth,
								viewHeight);
					}
					if (releaseCatFlag) {
						drawReleaseAnimation(viewWidth, viewHeight);
						// drawReleaseAnimation increments releaseFrameCount before this check, so
						// message 10 goes out once, on the second fall frame.
						if (releaseFrameCount == 2) {
							mainHandler
									.sendEmptyMessage(10);
						}
					}
				}
			}
		} catch (Exception e) {

		} finally {
			// 释放canvas对象
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
		// refreshMainData clears isRun, so only the first frame after startDrawThread sends
		// message 0 to mainHandler.
		if (isRun) {
			refreshMainData();
		}
	}

	private void refreshMainData() {
		isRun = false;
		mainHandler.sendEmptyMessage(0);
	}

	/**
	 * 
	 * 功能：绘制夹子------------------水平左右移动 参数: 
	 *  int width 画布的宽度
	 *  int height 画布的高度 
	 *  void 返回类型
	 */
	private void drawHorizontalStartGrasperAnimation(int width, int height) {
		// width / 3 is integer division, so strW never holds a dot and recWidth is width / 3; this
		// local hides the field of the same name.
		String strW = String.valueOf(width / 3);
		int recWidth;
		if (strW.contains(".")) {
			recWidth = Integer.valueOf(strW.substring(0, strW.indexOf(".")));
		} else {
			recWidth = Integer.valueOf(width / 3);
		}

		RectF dst = new RectF();
		dst.bottom = height / 6;
		dst.top = dst.bottom - height;
		dst.left = width / 20 + frameCount * animationFrameLength - 100
				* settingData.getDisplayScale();
		dst.right = dst.left + height / 9;

		// The first dst values are overwritten: the left claw ends 10 * scale right of the line's
		// left edge x and spans height/12 to height/4. With height 1200 it is 1200 * 11 / 170 = 77
		// px wide, from y 100 to 300.
		dst.right = dst.left + 10 * settingData.getDisplayScale();
		dst.left = dst.right - height * 11 / 170;
		dst.top = dst.bottom - height * 1 / 12;
		dst.bottom = dst.top + height / 6;
		canvas.drawBitmap(grasperLeftBitmap, null, dst, mPaint);

		// The right claw sits at x + height/9 - 10 * scale, 10 * scale inside the line's right
		// edge, sharing the left claw's vertical span.
		dst.left = height / 9 + width / 20 + frameCount * animationFrameLength
				- 110 * settingData.getDisplayScale();
		dst.right = dst.left + height * 11 / 170;
		canvas.drawBitmap(grasperRightBitmap, null, dst, mPaint);

		dst.bottom = height / 6;
		// The line starts above the canvas top and ends at height/6, so only its lower end shows.
		dst.top = dst.bottom - height - 10 * settingData.getDisplayScale();
		dst.left = width / 20 + frameCount * animationFrameLength - 100
				* settingData.getDisplayScale();
		dst.right = dst.left + height / 9;

		canvas.drawBitmap(grasperLineBitmap, null, dst, mPaint);

		// /////////////////////////////左右移动的小猫///////////////////////////////
		dst.top = dst.bottom - (dst.right - dst.left) * 2 / 3;
		dst.bottom = dst.top + recWidth * 7 / 4;
		dst.left = width / 20 + frameCount * animationFrameLength - height
				* 11 / 170 - 85 * settingData.getDisplayScale();
		dst.right = height / 9 + width / 20 + frameCount * animationFrameLength
				+ height * 11 / 170 - 115 * settingData.getDisplayScale();

		// 每10帧切换一次左右摇摆方向
		boolean left = false;
		// Every pass computes the same value: left is true when the tens digit of
		// stopCenterFrameCount is even, so the direction flips every 10 frames; the -1 start gives
		// 0 and begins leftward.
		for (int j = 0; j <= 200; j++) {
			if ((stopCenterFrameCount / 10) % 2 == 0) {
				left = true;
			} else if ((stopCenterFrameCount / 10) % 2 == 1) {
				left = false;
			}
		}
		if (left) {
			matrix.reset();
			if (!stopCenterFlag) {
				// While sliding, the tilt grows from 0.7 to 7 degrees over a 10-frame half swing,
				// and the shift and lift use frameCount. At the center both use
				// stopCenterFrameCount with 0.4, up to 4 degrees. Each frame allocates a new
				// rotated bitmap.
				matrix.setRotate((stopCenterFrameCount % 10 + 1) * 0.7f);
				matrixBitmap = Bitmap.createBitmap(catBitmap, 0, 0,
						catBitmap.getWidth(), catBitmap.getHeight(), matrix,
						true);
				dst.left -= (frameCount % 10 + 1) * 4 * 0.7f;
				dst.top -= (frameCount % 10) * 0.7f;
			} else {
				matrix.setRotate((stopCenterFrameCount % 10 + 1) * 0.4f);
				matrixBitmap = Bitmap.createBitmap(catBitmap, 0, 0,
						catBitmap.getWidth(), catBitmap.getHeight(), matrix,
						true);
				dst.left -= (stopCenterFrameCount % 10 + 1) * 4 * 0.4f;
				dst.top -= (stopCenterFrameCount % 10) * 0.4f;
			}
			canvas.drawBitmap(matrixBitmap, null, dst, mPaint);
		} else {
			// Mirror of the left case: a negative angle, widening the right edge instead of the
			// left.
			matrix.reset();
			if (!stopCenterFlag) {
				matrix.setRotate(-(stopCenterFrameCount % 10 + 1) * 0.7f);
				matrixBitmap = Bitmap.createBitmap(catBitmap, 0, 0,
						catBitmap.getWidth(), catBitmap.getHeight(), matrix,
						true);
				dst.right += (frameCount % 10 + 1) * 4 * 0.7f;
				dst.top -= (frameCount % 10) * 0.7f;
			} else {
				matrix.setRotate(-(stopCenterFrameCount % 10 + 1) * 0.4f);
				matrixBitmap = Bitmap.createBitmap(catBitmap, 0, 0,
						catBitmap.getWidth(), catBitmap.getHeight(), matrix,
						true);
				dst.right += (stopCenterFrameCount % 10 + 1) * 4 * 0.4f;
				dst.top -= (stopCenterFrameCount % 10) * 0.4f;
			}
			canvas.drawBitmap(matrixBitmap, null, dst, mPaint);
		}

		stopCenterFrameCount++;

		// left + right > viewWidth means the cat's center has crossed the view's middle.
		if (dst.left + dst.right > viewWidth) {
			stopCenterFlag = true;
			// While sliding, both counters rise together from -1 and their gap stays 0. Once
			// frameCount freezes, the gap grows by one per frame, so the cat swings in place for
			// 31 frames, about 1.1 s at 37 ms.
			if (stopCenterFrameCount - frameCount > 30) {
				// Saves the line rectangle as drawn this frame; the open and fall phases use it as
				// the grasper's fixed position.
				editor.putFloat("left", width / 20 + frameCount
						* animationFrameLength - 100
						* settingData.getDisplayScale());
				editor.putFloat("right", width / 20 + frameCount
						* animationFrameLength + height / 9 - 100
						* settingData.getDisplayScale());
				editor.putFloat("top",
						height / 6 - height - 10 * settingData.getDisplayScale());
				editor.putFloat("bottom", height / 6);
				editor.commit();

				frameCount = 0;
				stopFlag = true;
			}
		} else {
			frameCount++;
		}
	}

	/**
	 * 
	 * 功能：绘制停止后的夹子张开并释放小猫 参数: int width 画布的宽度 int height 画布的高度 void 返回类型
	 */
	private void drawHorizontalStopGrasperAnimation(int width, int height) {
		String strW = String.valueOf(width / 3);
		if (strW.contains(".")) {
			recWidth = Integer.valueOf(strW.substring(0, strW.indexOf(".")));
		} else {
			recWidth = Integer.valueOf(width / 3);
		}
		// The grasper rectangle saved by the slide; the 0 defaults apply only if it was never
		// saved.
		RectF rect = new RectF();
		rect.left = sharePreference.getFloat("left", 0);
		rect.right = sharePreference.getFloat("right", 0);
		rect.bottom = sharePreference.getFloat("bottom", 0);
		rect.top = sharePreference.getFloat("top", 0);

		RectF dst = new RectF();

		float w = rect.right - rect.left;
		// Frames 6 to 20 open the claws: the angle frameCount - 5 grows to 15 degrees, and each
		// claw moves out by up to 2w/5 and up by up to w/8. For w 130 at frame 10, that is 17.3 px
		// out and 5.4 px up.
		if (frameCount > 5 && frameCount <= 20) {
			if (frameCount > 5 && frameCount <= 20) {

				matrix.reset();
				matrix.setRotate(frameCount - 5);
				matrixBitmap = Bitmap.createBitmap(grasperLeftBitmap, 0, 0,
						grasperLeftBitmap.getWidth(),
						grasperLeftBitmap.getHeight(), matrix, true);

				dst.right = rect.left + w / 6;
				dst.left = dst.right - height * 11 / 170 - 2 * w / 5
						* (frameCount - 5) / 15;
				dst.top = rect.bottom - height * 1 / 12 - w / 8
						* (frameCount - 5) / 15;
				dst.bottom = dst.top + height / 6;
				canvas.drawBitmap(matrixBitmap, null, dst, mPaint);

				matrix.reset();
				matrix.setRotate(-(frameCount - 5));
				matrixBitmap = Bitmap.createBitmap(grasperRightBitmap, 0, 0,
						grasperRightBitmap.getWidth(),
						grasperRightBitmap.getHeight(), matrix, true);

				dst.left = rect.right - w / 6;
				dst.right = dst.left + height * 11 / 170 + 2 * w / 5
						* (frameCount - 5) / 15;
				dst.top = rect.bottom - height * 1 / 12 - w / 8
						* (frameCount - 5) / 15;
				dst.bottom = dst.top + height / 6;
				canvas.drawBitmap(matrixBitmap, null, dst, mPaint);
				// At frame 15 the centered cat stops being drawn below, and refreshStaticView
				// starts drawReleaseAnimation.
				if (frameCount == 15) {
					releaseFlag = true;
					releaseCatFlag = true;
				}
			}
		} else {
			// After frame 20 the claws close back, one degree per frame from 15 down to 1, then
			// stay there.
			if (releaseFlag) {
				matrix.reset();
				matrix.setRotate(narrowFrameCount);
				matrixBitmap = Bitmap.createBitmap(grasperLeftBitmap, 0, 0,
						grasperLeftBitmap.getWidth(),
						grasperLeftBitmap.getHeight(), matrix, true);

				dst.right = rect.left + w / 6;
				dst.left = dst.right - height * 11 / 170 - 2 * w / 5
						* (narrowFrameCount) / 15;
				dst.top = rect.bottom - height * 1 / 12 - w / 8
						* (narrowFrameCount) / 15;
				dst.bottom = dst.top + height / 6;
				canvas.drawBitmap(matrixBitmap, null, dst, mPaint);

				matrix.reset();
				matrix.setRotate(-narrowFrameCount);
				matrixBitmap = Bitmap.createBitmap(grasperRightBitmap, 0, 0,
						grasperRightBitmap.getWidth(),
						grasperRightBitmap.getHeight(), matrix, true);

				dst.left = rect.right - w / 6;
				dst.right = dst.left + height * 11 / 170 + 2 * w / 5
						* (narrowFrameCount) / 15;
				dst.top = rect.bottom - height * 1 / 12 - w / 8
						* (narrowFrameCount) / 15;
				dst.bottom = dst.top + height / 6;
				canvas.drawBitmap(matrixBitmap, null, dst, mPaint);

				dst.bottom = rect.bottom;
				dst.top = rect.top;
				dst.left = rect.left;
				dst.right = rect.right;
				canvas.drawBitmap(grasperLineBitmap, null, dst, null);
				if (narrowFrameCount > 1) {
					narrowFrameCount--;
				}
			} else {
				// 固定的大夹子（包围小猫的部分）
				dst.right = rect.left + 10;
				dst.left = dst.right - height * 11 / 170;
				dst.top = rect.bottom - height * 1 / 12;
				dst.bottom = dst.top + height / 6;
				canvas.drawBitmap(grasperLeftBitmap, null, dst, null);

				dst.left = rect.right - 10;
				dst.right = dst.left + height * 11 / 170;
				canvas.drawBitmap(grasperRightBitmap, null, dst, null);
			}
		}
		/** 大框 **/
		dst.bottom = rect.bottom;
		dst.top = rect.top;
		dst.left = rect.left;
		dst.right = rect.right;
		canvas.drawBitmap(grasperLineBitmap, null, dst, null);

		/** 固定一个投射到中心停留的猫 **/
		if (!releaseFlag) {
			dst.top = rect.bottom - (rect.right - rect.left) * 2 / 3;
			dst.bottom = dst.top + recWidth * 7 / 4;
			dst.left = rect.left + 15 * settingData.getDisplayScale() - height
					* 11 / 170;
			dst.right = rect.right - 15 * settingData.getDisplayScale() + height
					* 11 / 170;
			canvas.drawBitmap(catBitmap, null, dst, null);
		}
		// frameCount holds at 20 while bigGrasperStopCount counts from 1 to 31; at 31 it exceeds
		// 30 and frameCount moves on. The count then stays 31, so frameCount rises every later
		// frame.
		if (frameCount == 20) {
			bigGrasperStopCount++;
		}
		if (bigGrasperStopCount == 0 || bigGrasperStopCount > 30) {
			frameCount++;
		}
	}

	/*****************
	 * 功能：释放并抛出猫咪----------------------
	 * 参数：
	 * 	int width 画布宽度
	 * 	int height 画布高度
	 *****************/
	private void drawReleaseAnimation(int width, int height) {
		RectF rect = new RectF();
		rect.left = sharePreference.getFloat("left", 0);
		rect.right = sharePreference.getFloat("right", 0);
		rect.bottom = sharePreference.getFloat("bottom", 0);
		rect.top = sharePreference.getFloat("top", 0);

		RectF dst = new RectF();
		// Overwrites the shared step: from here it is the fall speed of 30 unscaled pixels per
		// frame.
		animationFrameLength = 30;
		// The cat starts where it hung and drops releaseFrameCount * 30 px lower each frame.
		dst.bottom = rect.bottom - (rect.right - rect.left) * 2 / 3
				+ releaseFrameCount * animationFrameLength;
		dst.top = dst.bottom - recWidth * 2 + 60;
		dst.left = rect.left - height * 11 / 170 - 60;
		dst.right = rect.right + height * 11 / 170 + 60;
		// A backing box, 60 px wider on each side, is drawn only once its top passes the grasper's
		// lower end, and before the cat so the cat stays on top.
		if (dst.top > rect.bottom) {
			canvas.drawBitmap(releaseBackgroundBitmap, null, dst, null);
		}

		dst.top = rect.bottom - (rect.right - rect.left) * 2 / 3
				+ releaseFrameCount * animationFrameLength;
		dst.bottom = dst.top + recWidth * 7 / 4;
		dst.left = rect.left + 15 * settingData.getDisplayScale() - height
				* 11 / 170;
		dst.right = rect.right - 15 * settingData.getDisplayScale() + height
				* 11 / 170;
		canvas.drawBitmap(catBitmap, null, dst, null);
		float tempF = 60;
		// Ends once the backing box's top passes viewHeight. With width 1080, recWidth is 360, so
		// this happens when the start y plus 30 per frame exceeds viewHeight + 660. The flag is
		// cleared so no more fall frames run, the last cat rectangle is saved as "cat-*", and main
		// gets message 1.
		if (rect.bottom - (rect.right - rect.left) * 2 / 3
				+ releaseFrameCount * animationFrameLength - recWidth * 2
				+ tempF > viewHeight) {
			releaseCatFlag = false;
			editor.putFloat("cat-left", dst.left);
			editor.putFloat("cat-right", dst.right);
			editor.putFloat("cat-top", dst.top);
			editor.putFloat("cat-bottom", dst.bottom);
			editor.commit();
			mainHandler.sendEmptyMessage(1);
		}
		// Incremented after drawing, so the first fall frame uses offset 0.
		releaseFrameCount++;
	}

	/**
	 * 功能：绘制背景
	 */
	private void drawBackGround(int width, int height) {
		// This local Paint hides the field; the fill covers the whole view before the background
		// bitmap.
		Paint mPaint = new Paint();
		mPaint.setColor(0xCFE1FFB4);
		canvas.drawRect(0, 0, width, height, mPaint);

		RectF dst = new RectF();
		// The background bitmap is stretched past the edges: 30 px on each side, 70 above and 90
		// below.
		dst.top = -70;
		dst.left = -30;
		dst.right = width + 30;
		dst.bottom = height + 90;
		canvas.drawBitmap(backgroundBitmap, null, dst, null);

		// The foot image covers the middle half of the width, from 3/5 of the height down, width/2
		// tall.
		dst.left = width / 4;
		dst.right = width * 3 / 4;
		dst.top = height * 3 / 5;
		dst.bottom = dst.top + width / 2;
		canvas.drawBitmap(backgroundFootBitmap, null, dst, null);
	}
}
