/*
 * Loads the bitmaps for the scene in which the grasper moves, then starts a DrawCatMoveThread to
 * draw them. The constructor reads the selected cat index from the "catch-data" preferences and
 * sets isRun, so start() leads run() to build a name-keyed map through initData and hand it to the
 * draw thread under this object's lock. stopLoadResource takes the same lock, clears isRun and
 * stops any draw thread already started, so a stop that arrives during loading keeps the draw
 * thread from being created.
 */
package com.mitenex.slidecat.thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.util.BitmapCache;

import java.io.InputStream;
import java.util.HashMap;

/**
 * 
 * <p>
 * Title: 稳固移动过程中图片资源的获取
 * </p>
 */
public class LoadCatMoveResourceThread extends Thread {
	/**
	 * Set by the constructor and startLoadResource, cleared by stopLoadResource and once run
	 * finishes; if false when run begins, nothing is loaded.
	 */
	private boolean isRun = false;
	private Context context;
	private SurfaceHolder surfaceHolder;
	private SurfaceView surfaceView;
	private Handler mHandler;
	/**
	 * Public and static, so every instance and any outside reader share the one reference; each
	 * initData reassigns it from BitmapCache.getInstance.
	 */
	public static BitmapCache moveBitmapCache;
	/**
	 * A fresh map per load, passed by reference to the draw thread, holding seven keys once
	 * initData completes.
	 */
	private HashMap<String, Bitmap> map;
	private Bitmap catBitmap;
	private Bitmap backgroundBitmap;
	private Bitmap releaseBackgroundBitmap;
	private Bitmap backgroundFootBitmap;
	private Bitmap grasperLeftBitmap;
	private Bitmap grasperRightBitmap;
	private Bitmap grasperLineBitmap;
	private DrawCatMoveThread drawMoveThread;
	private InputStream inputStream;

	public LoadCatMoveResourceThread(Context context, SurfaceView surfaceView,
			SurfaceHolder surfaceHolder, Handler mHandler) {
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.mHandler = mHandler;
		this.isRun = true;
		sharePreference = context.getSharedPreferences("catch-data", Context.MODE_PRIVATE);
		catIndex = sharePreference.getInt("cat-index", 0);
	}

	/**
	 * 开始加载图片资源
	 */
	public void startLoadResource() {
		// Has an effect only before run checks isRun; once run has ended, the thread cannot be
		// started again.
		this.isRun = true;
	}

	/**
	 * 结束加载图片资源
	 */
	public synchronized void stopLoadResource() {
		// Taking this lock waits out run's creation block, so the draw thread is either stopped
		// here or never made.
		this.isRun = false;
		if (drawMoveThread != null) {
			drawMoveThread.stopDrawThread();
			drawMoveThread = null;
		}
	}

	/**
	 * 加载图片资源
	 */
	public void run() {
		if (isRun) {
			initData();

			// A draw thread is created only when none is held and loading is still wanted. After
			// stopLoadResource clears it, only a new run of this loader would create another.
			synchronized (this) {
				if (isRun && drawMoveThread == null) {
					drawMoveThread = new DrawCatMoveThread(context, surfaceView,
							surfaceHolder, map, mHandler);
					drawMoveThread.startDrawThread();
					drawMoveThread.start();
				}
			}
			// Clearing the flag leaves drawMoveThread set, so stopLoadResource can still stop the
			// running draw thread later.
			isRun = false;
		}
	}
	
	private SharedPreferences  sharePreference;
	/**
	 * Although declared below the constructor, this initializer runs before the constructor body,
	 * so the preference value read there is not overwritten; a stored value outside 0 to 9 makes
	 * the lookup in initData throw ArrayIndexOutOfBoundsException.
	 */
	private int catIndex = 0;
	private int[] bitmapLargeResource={
			R.drawable.catch_cat_large0,
			R.drawable.catch_cat_large1,
			R.drawable.catch_cat_large2,
			R.drawable.catch_cat_large3,
			R.drawable.catch_cat_large4,
			R.drawable.catch_cat_large5,
			R.drawable.catch_cat_large6,
			R.drawable.catch_cat_large7,
			R.drawable.catch_cat_large8,
			R.drawable.catch_cat_large9
		};
	

	/**
	 * 初始化数据
	 */
	private void initData() {
		moveBitmapCache = BitmapCache.getInstance(context);
		map = new HashMap<String, Bitmap>();

		/**
		 * 加载背景图资源
		 */
		Bitmap  bit = moveBitmapCache.getBitmap(R.drawable.cat_move_vackground);
		 // The cache is tried first by resource id; a missing or recycled entry is decoded from
		 // the raw resource and stored only in the map.
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.cat_move_vackground);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("catch-home-background", bit);
		/**
		 * 加载背景图脚资源
		 */
		bit = moveBitmapCache.getBitmap(R.drawable.foot_background);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.foot_background);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("catch-foot-background", bit);
		/**
		 * 加载抓手左边的图资源
		 */
		bit = moveBitmapCache.getBitmap(R.drawable.catch_grasper_left);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.catch_grasper_left);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("catch-grasper-left", bit);
		/**
		 * 加载抓手右边的图资源
		 */
		bit = moveBitmapCache.getBitmap(R.drawable.catch_grasper_right);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.catch_grasper_right);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("catch-grasper-right", bit);
		/**
		 * 加载抓手的线的图资源
		 */
		bit = moveBitmapCache.getBitmap(R.drawable.catch_grasper_line);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.catch_grasper_line);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("catch-grasper-line", bit);
		/**
		 * 加载释放时的图资源
		 */
		bit = moveBitmapCache.getBitmap(R.drawable.release_cat_background);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.release_cat_background);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("release-background", bit);
		
		/**
		 * 加载猫咪ICON图标资源
		 */
		bit = moveBitmapCache.getBitmap(bitmapLargeResource[catIndex]);
		 // The cat image is the large resource for the stored index and is handed over under the
		 // key "cat-bitmap".
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				bitmapLargeResource[catIndex]);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("cat-bitmap", bit);
	}

}
