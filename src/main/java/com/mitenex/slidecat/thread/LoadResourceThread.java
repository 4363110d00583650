/*
 * Decodes ten menu-screen images (home, help, option and play-data backgrounds plus English and
 * Japanese help content) straight from raw resources into a map keyed by short screen names. run
 * calls getHashMap once if the flag is set, then clears the flag. getHashMap is public and returns
 * the map it stores in the field, so a caller can also load synchronously. Unlike the game
 * loaders, it uses no bitmap cache and starts no draw thread.
 */
package com.mitenex.slidecat.thread;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.R;

import java.io.InputStream;
import java.util.HashMap;

public class LoadResourceThread extends Thread {

	private Context context;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	private InputStream inputStream;
	private DrawCatReleaseThread drawReleaseThread;
	private boolean isRun = false;
	private Bitmap backgroundBitmap;
	private Bitmap backgroundFootBitmap;
	private Bitmap grasperRightBitmap;
	private Bitmap grasperLeftBitmap;
	private Bitmap grasperLineBitmap;
	private Bitmap releaseBackgroundBitmap;
	private Bitmap homeBG;
	private Bitmap homeBG1;
	private Bitmap helpBG;
	private Bitmap helpBG1;
	private Bitmap helpEN;
	private Bitmap helpJA;
	private Bitmap optionBG;
	private Bitmap optionBG1;
	private Bitmap playDataBG;
	private Bitmap playDataBG1;
	private HashMap<String, Bitmap> map;

	public LoadResourceThread(Context context) {

		isRun = true;
		this.context = context;
	}

	public void startLoadResource() {
		isRun = true;
	}

	/**
	 * drawReleaseThread is never assigned in this class, so only the flag changes here unless
	 * something else sets that field.
	 */
	public void stopLoadResource() {

		// Stops nothing that is running here; it only keeps a run that has not started yet from
		// loading.
		isRun = false;
		if (drawReleaseThread != null) {
			drawReleaseThread.stopDrawThread();
			drawReleaseThread = null;
		}

	}

	@Override
	public void run() {

		// A single pass with no loop, so a thread that is started with the flag off decodes
		// nothing.
		if (isRun)
			getHashMap();

		// Cleared even when loading was skipped, so each arming allows at most one load.
		isRun = false;

	}

	/**
	 * Each call decodes every image again and replaces the map field. The returned map is the same
	 * object that is stored in the field.
	 */
	public HashMap<String, Bitmap> getHashMap() {
		map = new HashMap<String, Bitmap>();
		// The inputStream field is overwritten by each open, so it ends up holding only the last
		// stream.
		inputStream = context.getResources().openRawResource(
				R.drawable.cat_eyes_open);
		homeBG = BitmapFactory.decodeStream(inputStream);
		inputStream = context.getResources().openRawResource(
				R.drawable.cat_eyes_close);
		homeBG1 = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.help_background);
		helpBG = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.help_background1);
		helpBG1 = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.help_content_en);
		helpEN = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.help_content_ja);
		helpJA = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.option_background);
		optionBG = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.option_background1);
		optionBG1 = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.play_data_background);
		playDataBG = BitmapFactory.decodeStream(inputStream);

		inputStream = context.getResources().openRawResource(
				R.drawable.play_data_background1);
		playDataBG1 = BitmapFactory.decodeStream(inputStream);

		// Keys come in pairs with a "1" variant, e.g. "home" is the eyes-open image and "home1"
		// the eyes-closed one.
		map.put("home", homeBG);
		map.put("home1", homeBG1);
		map.put("help", helpBG);
		map.put("help1", helpBG1);
		map.put("help-en", helpEN);
		map.put("help-ja", helpJA);
		map.put("option", optionBG);
		map.put("option1", optionBG1);
		map.put("playdata", playDataBG);
		map.put("playdata1", playDataBG1);

		return map;
	}
}
