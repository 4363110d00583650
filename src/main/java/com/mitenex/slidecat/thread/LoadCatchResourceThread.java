/*
 * Loads the sprites for the cat-catching game on a background thread and then starts a
 * DrawCatchCatThread with them. run calls initData, which builds 24 CatInfo entries with randomly
 * chosen cat kinds and a map of named game bitmaps. Each bitmap is taken from the shared
 * BitmapCache, or decoded from its raw resource when the cache gives null or a recycled bitmap.
 * run then creates and starts the draw thread, holding this object's lock. stopLoadResource takes
 * the same lock, so a stop that arrives during loading stops the draw thread or keeps it from
 * being created.
 */
package com.mitenex.slidecat.thread;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.CatInfo;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.util.BitmapCache;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class LoadCatchResourceThread extends Thread {

	private Context context;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	private InputStream inputStream;
	private ArrayList<CatInfo> catInfoList = new ArrayList<CatInfo>();
	private DrawCatchCatThread drawCatchThread;
	/**
	 * Volatile because stopLoadResource writes it from another thread while run reads it in its
	 * loop condition.
	 */
	private volatile boolean isRun = false;
	private Bitmap backgroundBitmap;
	private Bitmap backgroundFootBitmap;
	private Bitmap grasperRightBitmap;
	private Bitmap grasperLeftBitmap;
	private Bitmap grasperLineBitmap;
	private Bitmap alertMissBitmap;
	private Bitmap alertBadBitmap;
	private Bitmap alertGoodBitmap;
	private Bitmap alertGreatBitmap;
	private Bitmap alertPrefectBitmap;
	private Bitmap alertFailureScreenBitmap;
	private Bitmap alertDropMissBitmap;
	private Bitmap alertFailureBitmap;
	/**
	 * Replaced with a new instance on each successful initData pass; the draw thread gets the
	 * instance that exists when it is constructed.
	 */
	private HashMap<String, Bitmap> map;
	private SoftReference<Bitmap> softBitmap;
	/**
	 * listId, listSmallResource and listLargeResource are parallel: a kind index picks the same
	 * cat in all three.
	 */
	private ArrayList<Integer> listId = new ArrayList<Integer>();
	private ArrayList<Integer> listSmallResource = new ArrayList<Integer>();
	private ArrayList<Integer> listLargeResource = new ArrayList<Integer>();
	private CatInfo catInfo;
	private Handler mHandler;
	/**
	 * Static, so every instance and any other class reading this field share the same cache
	 * reference.
	 */
	public static BitmapCache catchBitmapCache;

	public LoadCatchResourceThread(Context context, SurfaceView surfaceView,
			SurfaceHolder surfaceHolder, Handler mHandler) {

		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.mHandler = mHandler;
		// Set here so a newly built thread loads as soon as start() is called, without a
		// startLoadResource call first.
		isRun = true;
	}

	/**
	 * Only re-arms the flag; it does not call start().
	 */
	public void startLoadResource() {
		isRun = true;
	}

	public void stopLoadResource() {

		// Same lock as the creation check in run, so stop runs entirely before or entirely after
		// the draw thread is created, never in between.
		synchronized (this) {
			isRun = false;
			if (drawCatchThread != null) {
				drawCatchThread.stopDrawThread();
				drawCatchThread = null;
			}
		}

	}

	@Override
	public void run() {

		// The body runs once per arming, because the synchronized block below always clears isRun.
		while (isRun) {

			initData();
			synchronized (this) {
				// isRun is checked again because stopLoadResource may have run during initData;
				// drawCatchThread == null keeps a second draw thread from being created.
				if (isRun && drawCatchThread == null) {
					drawCatchThread = new DrawCatchCatThread(context, surfaceView,
							surfaceHolder, catInfoList, map, mHandler);
					drawCatchThread.startDrawThread();
					drawCatchThread.start();
				}
				isRun = false;
			}
		}

	}

	private void initData() {

		// Cleared first so a repeated call does not append a second copy of each resource.
		listId.clear();
		listSmallResource.clear();
		listLargeResource.clear();

		SlideCatsApplication slideCatsApplication = (SlideCatsApplication) context
				.getApplicationContext();
		SettingData settingData = slideCatsApplication.getSettingData();
		// Kinds 0 to 8 are always present; a kind 9 is added only when getVerifyMessage() is true,
		// giving 10 kinds.
		for (int i = 0; i < 9; i++) {
			listId.add(i);
		}
		listSmallResource.add(R.drawable.cat_eyes_open);
		listSmallResource.add(R.drawable.catch_cat_small1);
		listSmallResource.add(R.drawable.catch_cat_small2);
		listSmallResource.add(R.drawable.catch_cat_small3);
		listSmallResource.add(R.drawable.catch_cat_small4);
		listSmallResource.add(R.drawable.catch_cat_small5);
		listSmallResource.add(R.drawable.catch_cat_small6);
		listSmallResource.add(R.drawable.catch_cat_small7);
		listSmallResource.add(R.drawable.catch_cat_small8);

		
		listLargeResource.add(R.drawable.catch_cat_large0);
		listLargeResource.add(R.drawable.catch_cat_large1);
		listLargeResource.add(R.drawable.catch_cat_large2);
		listLargeResource.add(R.drawable.catch_cat_large3);
		listLargeResource.add(R.drawable.catch_cat_large4);
		listLargeResource.add(R.drawable.catch_cat_large5);
		listLargeResource.add(R.drawable.catch_cat_large6);
		listLargeResource.add(R.drawable.catch_cat_large7);
		listLargeResource.add(R.drawable.catch_cat_large8);

		if (settingData.getVerifyMessage()) {
			listId.add(9);
			listSmallResource.add(R.drawable.catch_cat_small9);
			listLargeResource.add(R.drawable.catch_cat_large9);
		}

		// Reset so the list passed to the draw thread holds only this pass's 24 cats.
		catInfoList.clear();

		try {
			catchBitmapCache = BitmapCache.getInstance(context);
			Random random = new Random();
			for (int i = 0; i < 24; i++) {
				// The range is 0 to size-1, so 0..8, or 0..9 with the extra kind. If nextInt
				// returns 3, the cat uses catch_cat_small3 and catch_cat_large3.
				int id = random.nextInt(listId.size());

				catInfo = new CatInfo();
				// catId is the cat's position, 0 to 23; index is its kind, so several cats can
				// share one kind.
				catInfo.setCatId(i);
				catInfo.setIndex(id);

				// decode the resource directly when the cache has no usable bitmap
				Bitmap bit = catchBitmapCache.getBitmap(listSmallResource.get(id));
				if (bit == null || ((bit != null) && bit.isRecycled())) {
					bit = BitmapFactory.decodeStream(context
							.getResources().openRawResource(
									listSmallResource.get(id)));
				}
				catInfo.setNormalBitmap(bit);

				// The large image of the same kind becomes the cat's anger bitmap.
				bit = catchBitmapCache.getBitmap(listLargeResource.get(id));
				if (bit == null || ((bit != null) && bit.isRecycled())) {
					bit = BitmapFactory.decodeStream(context
							.getResources().openRawResource(
									listLargeResource.get(id)));
				}
				catInfo.setAngerBitmap(bit);
				catInfoList.add(catInfo);

			}

			// A new map per pass, keyed by fixed string names rather than resource ids.
			map = new HashMap<String, Bitmap>();

			Bitmap bit = catchBitmapCache
					.getBitmap(R.drawable.catch_cat_background1);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory.decodeStream(context
						.getResources().openRawResource(
								R.drawable.catch_cat_background1));
			}
			map.put("catch-home-background", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_grasper_right);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory.decodeStream(context
						.getResources().openRawResource(
								R.drawable.catch_grasper_right));
			}
			map.put("catch-grasper-right", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_grasper_left);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context.getResources()
								.openRawResource(R.drawable.catch_grasper_left));
			}
			map.put("catch-grasper-left", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_grasper_line);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context.getResources()
								.openRawResource(R.drawable.catch_grasper_line));
			}
			map.put("catch-grasper-line", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_miss);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context
								.getResources()
								.openRawResource(R.drawable.catch_miss));
			}
			map.put("alert-miss", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_bad);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context
								.getResources()
								.openRawResource(R.drawable.catch_bad));
			}
			map.put("alert-bad", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_good);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context
								.getResources()
								.openRawResource(R.drawable.catch_good));
			}
			map.put("alert-good", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_great0);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context
								.getResources()
								.openRawResource(R.drawable.catch_great0));
			}
			map.put("alert-great", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_perfect);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context
								.getResources()
								.openRawResource(R.drawable.catch_perfect));
			}
			// The key is spelled "alert-prefect"; a lookup has to use exactly this string.
			map.put("alert-prefect", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_failure);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context
								.getResources()
								.openRawResource(R.drawable.catch_failure));
			}
			map.put("alert-failure", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_cat_failure_screen);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory
						.decodeStream(context
								.getResources()
								.openRawResource(R.drawable.catch_cat_failure_screen));
			}
			map.put("alert-failure-screen", bit);

			bit = catchBitmapCache.getBitmap(R.drawable.catch_drop_miss);
			if (bit == null || ((bit != null) && bit.isRecycled())) {
				bit = BitmapFactory.decodeStream(context
						.getResources().openRawResource(
								R.drawable.catch_drop_miss));
			}
			map.put("alert-drop-miss", bit);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
