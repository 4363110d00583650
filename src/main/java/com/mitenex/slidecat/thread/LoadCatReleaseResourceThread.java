/*
 * Loads the bitmaps shown after the grasper is released and starts a DrawCatReleaseThread with
 * them. The constructor reads the selected cat index from the "catch-data" preferences and sets
 * isRun; run then fills a name-keyed map via initData and, under this object's lock, creates and
 * starts the draw thread unless stopLoadResource has already cleared isRun. The tag argument
 * decides whether three extra images are loaded as well.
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
 * Title: 松手释放后的图片资源的加载
 * </p>
 */
public class LoadCatReleaseResourceThread extends Thread {
	private boolean isRun = false;
	/**
	 * False adds "anger-background", "star-background" and "feather-background" to the map; the
	 * value is also passed unchanged to the draw thread.
	 */
	private boolean tag;
	private Context context;
	private SurfaceHolder surfaceHolder;
	private SurfaceView surfaceView;
	private Handler mHandler;
	/**
	 * Static and public, so all instances share it; each initData reassigns it from
	 * BitmapCache.getInstance.
	 */
	public static BitmapCache releaseBitmapCache;
	private HashMap<String, Bitmap> map;
	private Bitmap catBitmap;
	private Bitmap starBitmap;
	private Bitmap backgroundBitmap;
	private Bitmap releaseBackgroundBitmap;
	private Bitmap angerBackgroundBitmap;
	private Bitmap featherBitmap;
	private DrawCatReleaseThread drawReleaseThread;
	private InputStream inputStream;

	public LoadCatReleaseResourceThread(Context context,
			SurfaceView surfaceView, SurfaceHolder surfaceHolder,
			Handler mHandler, boolean tag) {
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.mHandler = mHandler;
		this.tag = tag;
		this.isRun = true;
		sharePreference = context.getSharedPreferences("catch-data", Context.MODE_PRIVATE);
		catIndex = sharePreference.getInt("cat-index", 0);
	}

	/**
	 * 开始加载图片资源
	 */
	public void startLoadResource() {
		// Effective only before run tests isRun; a thread whose run has finished cannot be
		// restarted.
		this.isRun = true;
	}

	/**
	 * 结束加载图片资源
	 */
	public synchronized void stopLoadResource() {
		// Shares the lock with run's creation block, so the draw thread is either stopped here or
		// never created.
		this.isRun = false;
		if (drawReleaseThread != null) {
			drawReleaseThread.stopDrawThread();
			drawReleaseThread = null;
		}
	}

	/**
	 * 加载图片资源
	 */
	public void run() {
		if (isRun) {
			initData();
			synchronized (this) {
				if (isRun && drawReleaseThread == null) {
					drawReleaseThread = new DrawCatReleaseThread(context, surfaceView,
							surfaceHolder, map, mHandler, tag);
					drawReleaseThread.startDrawThread();
					drawReleaseThread.start();
				}
			}
		}
		// Reached whether or not loading happened; drawReleaseThread is kept, so a later stop
		// still reaches it.
		isRun = false;
	}
	private SharedPreferences  sharePreference;
	/**
	 * Field initializers run before the constructor body, so the index read there survives even
	 * though this declaration sits lower in the class; a stored value outside 0 to 9 makes
	 * initData throw ArrayIndexOutOfBoundsException.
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
		releaseBitmapCache = BitmapCache.getInstance(context);
		map = new HashMap<String, Bitmap>();
		/**
		 * 加载背景图资源
		 */
		Bitmap  bit = releaseBitmapCache.getBitmap(R.drawable.cat_release_background);
		 // A missing or recycled cache entry is decoded from the raw resource; the result goes
		 // into the map only, leaving the cache unchanged.
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.cat_release_background);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("catch-home-background", bit);
		/**
		 * 加载释放时的图资源
		 */
		bit = releaseBitmapCache.getBitmap(R.drawable.release_cat_background);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				R.drawable.release_cat_background);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("release-background", bit);
		
		/**
		 * 加载猫咪ICON图标资源
		 */
		bit = releaseBitmapCache.getBitmap(bitmapLargeResource[catIndex]);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(
				bitmapLargeResource[catIndex]);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("cat-bitmap", bit);
		 // With tag true the map ends with three entries; with tag false it ends with six.
		 if(!tag){
			 bit = releaseBitmapCache.getBitmap(R.drawable.catch_drop_miss);
			 if (bit == null||(bit!=null&&bit .isRecycled())) {
			 inputStream = context.getResources().openRawResource(R.drawable.catch_drop_miss);
			 bit = BitmapFactory.decodeStream(inputStream);
			 }
			 map.put("anger-background", bit);
			
			 bit = releaseBitmapCache.getBitmap(R.drawable.push_away_start);
			 if (bit == null||(bit!=null&&bit .isRecycled())) {
			 inputStream = context.getResources().openRawResource(R.drawable.push_away_start);
			 bit = BitmapFactory.decodeStream(inputStream);
			 }
			 map.put("star-background", bit);
			
			 bit = releaseBitmapCache.getBitmap(R.drawable.push_away_grass_feather);
			 if (bit == null||(bit!=null&&bit .isRecycled())) {
			 inputStream = context.getResources().openRawResource(R.drawable.push_away_grass_feather);
			 bit = BitmapFactory.decodeStream(inputStream);
			 }
			 map.put("feather-background", bit);
		 }
	}
}
