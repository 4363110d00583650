/*
 * Loads the bitmaps for the cat drop-down scene on a background thread, then hands them to a
 * DrawCatDropdownThread that does the drawing. The constructor reads the chosen cat index from the
 * "catch-data" preferences and sets isRun, so calling start() makes run() build a name-keyed map
 * through initData and then start the draw thread with it. stopLoadResource and the draw-thread
 * creation in run share this object's lock, so a stop either finds the draw thread and stops it or
 * keeps it from being created. The flag passed in picks whether the success alert or the two
 * failure images are loaded.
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
 * Title: 加载图片资源
 * </p>
 */
public class LoadCatDropDownResourcesThread extends Thread{
	/**
	 * Set by the constructor and startLoadResource, cleared by stopLoadResource and at the end of
	 * run; if it is already false when run begins, nothing is loaded.
	 */
	private boolean isRun=false;
	private Context context;
	private SurfaceHolder surfaceHolder;
	private SurfaceView surfaceView;
	private Handler mHandler;
	/**
	 * True selects the "alert-great" image, false the "alert-failure" and "alert-failure-screen"
	 * images; the value is also passed unchanged to the draw thread.
	 */
	private boolean flag;
	
	private BitmapCache bitmapCache;
	/**
	 * Bitmaps keyed by name, rebuilt from scratch by each initData call and passed by reference to
	 * the draw thread.
	 */
	private HashMap<String , Bitmap> map;
	private Bitmap smallCatBitmap;
	private Bitmap largeCatBitmap;
	private Bitmap backgroundBitmap;
	private Bitmap releaseBackgroundBitmap;
	private Bitmap alertFailureBitmap;
	private Bitmap alertGreatBitmap;
	private Bitmap catDropdownExplosionBitmap;
	private Bitmap catBitmap;
	private Bitmap alertFailureScreenBitmap;
	private DrawCatDropdownThread drawCatDropDownThread;
	private InputStream inputStream;
	/**
	 * Read once in the constructor from the "cat-index" preference (0 when absent) and used to
	 * index both ten-entry resource arrays, so a stored value outside 0 to 9 makes initData throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int catIndex = 0;
	private Bitmap catroomwoBitmap;
	private SharedPreferences  sharePreference;
	
	/**
	 * 游戏中的各种猫咪图片资源
	 * 游戏中的各种猫咪张开眼睛图片资源
	 */
	private int[] bitmapSmallResource ={
			R.drawable.cat_eyes_open,
			R.drawable.catch_cat_small1,
			R.drawable.catch_cat_small2,
			R.drawable.catch_cat_small3,
			R.drawable.catch_cat_small4,
			R.drawable.catch_cat_small5,
			R.drawable.catch_cat_small6,
			R.drawable.catch_cat_small7,
			R.drawable.catch_cat_small8,
			R.drawable.catch_cat_small9
	};
	/**
	 * 游戏中的各种猫咪ICON图标资源
	 */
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
	
	
	public LoadCatDropDownResourcesThread(Context context , SurfaceView surfaceView ,SurfaceHolder surfaceHolder , Handler mHandler,boolean flag){
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder =surfaceHolder;
		this.mHandler =mHandler;
		this.flag = flag;
		this.isRun = true;
		sharePreference = context.getSharedPreferences("catch-data", Context.MODE_PRIVATE);
		catIndex = sharePreference.getInt("cat-index", 0);
	}
	
	/**
	 * 开始加载图片资源
	 */
	public void startLoadResource() {
		// Has an effect only if called before this thread's run() checks the flag; a Thread whose
		// run has finished cannot be started again.
		this.isRun = true;
	}
	
	/**
	 * 结束加载图片资源
	 */
	public synchronized void stopLoadResource() {
		// Clearing isRun also keeps a loading run() from starting a draw thread afterwards.
		this.isRun = false;
		// Stopping and dropping the reference here means a second stop call does nothing, and run
		// will not create a replacement because isRun is now false.
		if (drawCatDropDownThread!=null) {
			drawCatDropDownThread.stopDrawThread();
			drawCatDropDownThread = null;
		}
	}

	
	
	/**
	 * 加载图片资源
	 */
	public void run() {
		if(isRun){
			initData();
			synchronized (this) {
				// The draw thread is built only after initData has filled the map, so it is never
				// handed a partly loaded set.
				if (isRun && drawCatDropDownThread==null) {
					drawCatDropDownThread=new DrawCatDropdownThread(context,surfaceView,surfaceHolder,map,mHandler,flag);
					// startDrawThread is called before start(), so whatever state it sets is in
					// place before the draw thread's own run begins.
					drawCatDropDownThread.startDrawThread();
					drawCatDropDownThread.start();
				}
			}
			// Only the flag is cleared; the draw thread reference stays, so a later
			// stopLoadResource still stops it.
			isRun = false;
		}
	}
	
	
	/**
	 * 初始化数据
	 */
	private void initData(){
		bitmapCache = BitmapCache.getInstance(context);
		map = new HashMap<String, Bitmap>();
		
		// Each image is looked up in the shared cache by resource id; when the cache has none or
		// the cached bitmap was recycled, it is decoded afresh from the raw resource and placed
		// only in this map, not in the cache.
		Bitmap bit = bitmapCache.getBitmap(bitmapSmallResource[catIndex]);
		if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(bitmapSmallResource[catIndex]);
		bit = BitmapFactory.decodeStream(inputStream);
		}
		map.put("small-cat-bitmap", bit);
		
		bit = bitmapCache.getBitmap(bitmapLargeResource[catIndex]);
		if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(bitmapLargeResource[catIndex]);
		bit = BitmapFactory.decodeStream(inputStream);
		}
		map.put("large-cat-bitmap", bit);	

		 bit = bitmapCache.getBitmap(R.drawable.cat_release_background);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		 inputStream = context.getResources().openRawResource(R.drawable.cat_release_background);
		 bit = BitmapFactory.decodeStream(inputStream);
		}
		map.put("catch-home-background", bit);
		
		bit = bitmapCache.getBitmap(R.drawable.catexplosion);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(R.drawable.catexplosion);
		bit = BitmapFactory.decodeStream(inputStream);
		}
		map.put("cat-dropdown-explosion", bit);
	
		bit = bitmapCache.getBitmap(R.drawable.catroom_wo);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(R.drawable.catroom_wo);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("cat-room-wo", bit);
		
		
		
	
		bit = bitmapCache.getBitmap(R.drawable.release_cat_background);
		 if (bit == null||(bit!=null&&bit .isRecycled())) {
		inputStream = context.getResources().openRawResource(R.drawable.release_cat_background);
		bit = BitmapFactory.decodeStream(inputStream);
		 }
		map.put("release-background", 	bit);
		// With flag true only the success alert is added, giving seven entries in total; with flag
		// false the two failure images are added instead, giving eight.
		if(flag){
			bit = bitmapCache.getBitmap(R.drawable.catch_great);
			 if (bit == null||(bit!=null&&bit .isRecycled())) {
			inputStream = context.getResources().openRawResource(R.drawable.catch_great);
			bit = BitmapFactory.decodeStream(inputStream);
			 }
			map.put("alert-great", bit);
		}else{
			bit = bitmapCache.getBitmap(R.drawable.catch_failure);
			 if (bit == null||(bit!=null&&bit .isRecycled())) {
			inputStream = context.getResources().openRawResource(R.drawable.catch_failure);
			bit = BitmapFactory.decodeStream(inputStream);
			 }
			map.put("alert-failure", bit);
			bit = bitmapCache.getBitmap(R.drawable.catch_cat_failure_screen);
			 if (bit == null||(bit!=null&&bit .isRecycled())) {
			inputStream = context.getResources().openRawResource(R.drawable.catch_cat_failure_screen);
			bit = BitmapFactory.decodeStream(inputStream);
			 }
			map.put("alert-failure-screen", 	bit);

		}
	}
}
