/*
 * Prepares one level of the sliding game and then starts a DrawSlideCatThread for it. initData
 * asks GameAlgorithm for the level's cat list. It then builds a bitmap map with the "king" images
 * from the list's first entry and named sprites fetched from the BitmapCache obtained in the
 * constructor. run hands the list, level, map and handler to the draw thread, holding this
 * object's lock. stopLoadResource is synchronized on the same object, so stopping and thread
 * creation cannot interleave.
 */
package com.mitenex.slidecat.thread;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.data.CatInfo;
import com.mitenex.slidecat.util.BitmapCache;
import com.mitenex.slidecat.util.GameAlgorithm;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class LoadSlideResourceThread extends Thread {

	private Context context;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	private InputStream inputStream;
	private DrawSlideCatThread drawThread;
	private volatile boolean isRun = false;
	private boolean startThread = true;

	private Bitmap kingCatBitmap;
	private Bitmap kingAngerBitmap;
	private Bitmap arrowBitmap;
	private Bitmap footPrintBitmap;
	private Bitmap pushLatFeatherBitmap;
	private Bitmap pushLonFeatherBitmap;
	private Bitmap pushStarBitmap;
	private GameAlgorithm gameAlgorithm;
	private ArrayList<CatInfo> catInfoList;
	private HashMap<String, Bitmap> map;
	private int level;
	private Handler mHandler;
	private BitmapCache catsBitmapCache;

	public LoadSlideResourceThread(Context context, SurfaceView surfaceView,
			SurfaceHolder surfaceHolder, int level, Handler mHandler) {

		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.level = level;
		this.mHandler = mHandler;
		isRun = true;
		// The cache is fetched once here and reused by every initData call.
		catsBitmapCache = BitmapCache.getInstance(context);

	}

	@Override
	public void run() {
		// A single pass: run loads and starts the draw thread at most once per start() call.
		if (isRun) {
			initData();
			// The draw thread starts only if loading is still wanted and initData produced at least
			// one cat. isRun is cleared only when the thread actually starts.
			synchronized (this) {
				if (isRun && drawThread == null && catInfoList != null
						&& catInfoList.size() > 0) {

					drawThread = new DrawSlideCatThread(context, surfaceView,
							surfaceHolder, catInfoList, level, map, mHandler);
					drawThread.startDrawThread();
					drawThread.start();
					isRun = false;
				}
			}
		}
	}

	private void initData() {

		gameAlgorithm = new GameAlgorithm(context, level);
		// The first entry of this list supplies the king cat images below, so the list needs at
		// least one element at this point.
		catInfoList = gameAlgorithm.getSelectLevelData();

		map = new HashMap<String, Bitmap>();

		kingCatBitmap = catInfoList.get(0).getNormalBitmap();
		kingAngerBitmap = catInfoList.get(0).getAngerBitmap();

		map.put("slide-cat-king", kingCatBitmap);
		map.put("slide-cat-anger-king", kingAngerBitmap);
		// The map stores whatever getBitmap returns, with no decode fallback and no recycled
		// check, so a value can be null if the cache has nothing.
		map.put("slide-cat-arrow", catsBitmapCache
				.getBitmap(R.drawable.game_goal_direction));
		map.put("slide-cat-foot-print", catsBitmapCache
				.getBitmap(R.drawable.cat_foot_prints));

		map.put(
				"slide-cat-lat-feather",
				catsBitmapCache
						.getBitmap(R.drawable.push_away_grass_feather));
		map
				.put(
						"slide-cat-lon-feather",
						catsBitmapCache
								.getBitmap(R.drawable.push_away_grass_feather_lon));

		map.put("slide-cat-star", catsBitmapCache
				.getBitmap(R.drawable.push_away_start));
		map.put("slide-cat-head", catsBitmapCache
				.getBitmap(R.drawable.game_head));
		map.put("slide-previous", catsBitmapCache.getBitmap(R.drawable.left));
		map.put("slide-next", catsBitmapCache.getBitmap(R.drawable.right));

		map.put("slide-foot-black", catsBitmapCache
				.getBitmap(R.drawable.cat_foot_black));
		map.put("slide-foot-red", catsBitmapCache
				.getBitmap(R.drawable.cat_foot_red));
		map.put("slide-foot-white", catsBitmapCache
				.getBitmap(R.drawable.cat_foot_white));
		map.put("game-background", catsBitmapCache
				.getBitmap(R.drawable.game_background));

	}

	/**
	 * Only sets the flag; it neither restarts this thread nor reloads the data.
	 */
	public void startLoadResource() {
		isRun = true;
	}

	public synchronized void stopLoadResource() {

		// Clearing the flag under the lock keeps run's check from starting a draw thread after
		// this point.
		isRun = false;
		if (drawThread != null) {
			drawThread.stopDrawThread();
			drawThread = null;
		}

	}

}
