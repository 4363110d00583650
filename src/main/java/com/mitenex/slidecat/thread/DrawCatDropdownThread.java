/*
 * Draws a multi-phase animation on a SurfaceView from its own Looper thread and reports milestones
 * to the main thread as numeric Handler messages. A Timer task posts message 0 every 60 ms to the
 * static childHandler, and each message draws one full frame. Flags chain the phases: the large
 * cat drops to two thirds of the height, and an explosion alert grows and shrinks. Then comes
 * either a success path (the alert rises, the great bitmap appears, the small cat shows) or a
 * failure path (the alert falls, the failure screen slides in). Construct it after the view is
 * laid out, call startDrawThread before start, and end it with stopDrawThread or message 1.
 */
package com.mitenex.slidecat.thread;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.CatInfo;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.util.MusicPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class DrawCatDropdownThread extends Thread {

	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;

	/**
	 * Static, so a newly started instance replaces an earlier instance's handler. It is bound to
	 * this thread's Looper when run creates it.
	 */
	public static Handler childHandler;
	private Handler mainHandler;

	private Canvas canvas;
	private Bitmap largeCatBitmap;
	private Bitmap smallCatBitmap;
	private Bitmap backgroundBitmap;
	private RectF catRect;
	private Bitmap alertExplosionBitmap;
	private Bitmap catRoomWoBitmap;
	private Bitmap alertGreatBitmap;
	private Bitmap alertFailureBitmap;
	private Bitmap alertFailureScreenBitmap;
	private Bitmap releaseBackgroundBitmap;

	private boolean isRun;
	private boolean successFlag = true;

	private Paint mPaint;
	private Context context;

	private Timer timer;
	/**
	 * Timer period in milliseconds between frame requests.
	 */
	private long sleepTime = 60;

	private ArrayList<CatInfo> catInfoList;

	private HashMap<String, Bitmap> map;

	private int viewWidth = 0;
	private int viewHeight = 0;
	/**
	 * Shared frame counter: the drop counts it up, the alert grows it to 9 and back to 0, and the
	 * failure slide counts it up again.
	 */
	private int frameCount = 0;
	/**
	 * Pixels per frame for the phase motions, scaled by the display scale in initData, so a scale
	 * of 1.5 gives 30.
	 */
	private float animationFrameLength = 20;

	private int moveFrameCount = 0;
	private int waitFrameCount = 0;
	private boolean initFlag = true;
	// 猫下落动画结束后开始提示动画
	private boolean alertStartFlag = false;
	private boolean incrementalFlag = true;
	private boolean failureFlag = false;
	private boolean catchSuccessFlag = false;
	private boolean startDrawResultFlag = false;

	private SharedPreferences sharePreference;
	private SharedPreferences.Editor editor;

	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;

	// 音频
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundMap;
	private MusicPlayer musicPlayer;
	private static int process;
	/**
	 * Incremented on each failure-move frame. Only its first value, 1, triggers message 10 and the
	 * failure sound.
	 */
	private int stopInitToFailureMusicFrame = 0;
	private boolean musicPlayFlag = true;
	/**
	 * Set to 1 after the first cat sound so the result phase plays it only once.
	 */
	private int catSoundIndex = 0;

	private int failureFrameCount = 0;
	private Matrix matrix;
	private boolean startOpenSound = true;

	private Intent musicService;
	private Intent musicCongratulationService;
	private int alertPauseFrameCount = 0;

	public DrawCatDropdownThread(Context context, SurfaceView surfaceView, SurfaceHolder surfaceHolder,
			HashMap<String, Bitmap> map, Handler mainHandler, boolean successFlag) {
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.map = map;
		this.mainHandler = mainHandler;
		this.successFlag = successFlag;

		initData();
	}

	private void initData() {
		// The size is read here, so a SurfaceView not yet laid out gives 0 and every rectangle
		// collapses.
		viewWidth = surfaceView.getWidth();
		viewHeight = surfaceView.getHeight();

		if (map != null) {
			largeCatBitmap = map.get("large-cat-bitmap");
			smallCatBitmap = map.get("small-cat-bitmap");
			backgroundBitmap = map.get("catch-home-background");
			alertExplosionBitmap = map.get("cat-dropdown-explosion");
			catRoomWoBitmap = map.get("cat-room-wo");
			releaseBackgroundBitmap = map.get("release-background");
			if (successFlag)
				alertGreatBitmap = map.get("alert-great");
			else {
				alertFailureBitmap = map.get("alert-failure");
				alertFailureScreenBitmap = map.get("alert-failure-screen");
			}
		}

		matrix = new Matrix();
		mPaint = new Paint();
		mPaint.setAntiAlias(true);

		sharePreference = context.getSharedPreferences("rect-data",
				Context.MODE_PRIVATE);
		editor = sharePreference.edit();

		catRect = new RectF();
		// The cat rectangle comes from the private rect-data preferences; missing keys give 0 for
		// that edge.
		catRect.left = sharePreference.getFloat("cat-left", 0);
		catRect.right = sharePreference.getFloat("cat-right", 0);
		catRect.bottom = sharePreference.getFloat("cat-bottom", 0);
		catRect.top = sharePreference.getFloat("cat-top", 0);

		slideCatsApplication = (SlideCatsApplication) context
				.getApplicationContext();
		settingData = slideCatsApplication.getSettingData();

		animationFrameLength *= settingData.getDisplayScale();
		process = settingData.getMediaPlayerVol();

		// Allows up to 5 simultaneous streams. soundMap keys 1 to 4 map to the loaded sample ids,
		// and playSound is called with keys 3 and 4.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
		soundMap = new HashMap<Integer, Integer>();
		soundMap.put(
				1,
				soundPool
						.load(context, R.raw.catch_cat_miss_sound1, 1));
		soundMap.put(2, soundPool.load(context, R.raw.cat002, 1));
		soundMap.put(
				3,
				soundPool.load(context, R.raw.success_pass_back_music1,
						1));
		soundMap.put(
				4,
				soundPool.load(context, R.raw.catchcat_failure1, 1));
	}

	/**
	 * Must be called before start; otherwise run sees isRun false and returns at once.
	 */
	public void startDrawThread() {
		isRun = true;
	}

	/**
	 * Cancels the timer task so no more frame requests arrive, then quits the child Looper, which
	 * lets Looper.loop in run return.
	 */
	public synchronized void stopDrawThread() {
		isRun = false;
		if (initCatTask != null) {
			initCatTask.cancel();
			initCatTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}

		if (childHandler != null) {
			childHandler.removeMessages(0);
			childHandler.getLooper().quit();
		}
		System.gc();

		closeSound();
	}

	@Override
	public void run() {
		super.run();
		// isRun is only re-checked after Looper.loop returns. Clearing it in refreshMainData
		// therefore does not stop the frames; only quitting the Looper does.
		while (isRun) {
			try {
				// Binds a Looper to this thread, attaches the new childHandler to it, and lets the
				// timer thread feed it messages until the Looper is quit.
				Looper.prepare();
				handleMessage();
				timer = new Timer();
				timer.schedule(initCatTask, 0, sleepTime);
				Looper.loop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void handleMessage() {
		childHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					refreshAnimationView();
					break;
				// Message 1 on this handler ends the animation and also releases the sound pool.
				case 1:
					stopDrawThread();
					if (soundPool != null) {
						soundPool.release();
						soundPool = null;
					}
					childHandler.removeMessages(1);
					break;
				default:
					break;
				}
			}
		};
	}

	protected void refreshAnimationView() {
		canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas();
			synchronized (surfaceHolder) {
				if (canvas != null) {
					// The background is drawn first so each phase paints over it. Several phases
					// can draw in one frame, such as the result cat over the rising alert.
					drawBackGround(viewWidth, viewHeight);

					if (initFlag) {
						if (frameCount == 0 && startOpenSound)
							openSound("init");
						drawInitCatAnimation(viewWidth, viewHeight);
					}
					if (startDrawResultFlag) {
						// Reopens the openSound gate on every result frame. On the first one
						// (waitFrameCount 0) it plays the cat sound and sample 3 and sends 10 to
						// the main handler.
						musicPlayFlag = true;
						if (waitFrameCount == 0) {
							openSound("cat-sound");
							playSound(3);
							mainHandler.sendEmptyMessage(10);
						}
						drawResultCatAnimation(viewWidth, viewHeight);
					}
					if (alertStartFlag) {
						drawAlertAnimation(viewWidth, viewHeight);
					}
					if (failureFlag) {
						if (stopInitToFailureMusicFrame == 1) {
							mainHandler.sendEmptyMessage(10);
							playSound(4);
						}
						drawFailureAnimation();
					}
				}
			}
		} catch (Exception e) {
		} finally {
			// Any drawing exception is swallowed, but a locked canvas is still posted so the
			// surface is not left locked.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
		// Message 0 goes to the main handler only once, after the first drawn frame, because
		// refreshMainData clears isRun.
		if (isRun) {
			refreshMainData();
		}
	}

	private void refreshMainData() {
		isRun = false;
		mainHandler.sendEmptyMessage(0);
	}

	private void drawResultCatAnimation(int viewWidth, int viewHeight) {
		RectF rect = new RectF();
		// Uses integer math. For a 720x1280 view the square is 360 wide and centred, with its
		// bottom at 1066 and its top at 706.
		rect.bottom = viewHeight * 5 / 6;
		rect.top = rect.bottom - viewWidth / 2;
		rect.left = viewWidth / 2 - viewWidth / 4;
		rect.right = viewWidth / 2 + viewWidth / 4;

		canvas.drawBitmap(smallCatBitmap, null, rect, null);
		waitFrameCount++;

		// After 50 result frames, about 3 seconds at 60 ms per frame, message 1 is sent to the
		// main handler once.
		if (waitFrameCount == 50)
			mainHandler.sendEmptyMessage(1);
	}

	private void drawAlertAnimation(int viewWidth, int viewHeight) {
		RectF rect = new RectF();
		// The grow step per frame is animationFrameLength plus 60 times the scale. At scale 1 that
		// is 80, so at frameCount 9 the left edge sits at -740.
		rect.top = viewHeight / 3 - frameCount
				* (animationFrameLength + 60 * settingData.getDisplayScale());
		rect.bottom = viewHeight
				* 9
				/ 10
				+ frameCount
				* (animationFrameLength + 60 * settingData.getDisplayScale());
		rect.left = -20
				- frameCount
				* (animationFrameLength + 60 * settingData.getDisplayScale());
		rect.right = viewWidth
				+ 20
				+ frameCount
				* (animationFrameLength + 60 * settingData.getDisplayScale());

		// Once the grow and shrink end, the success path holds the rectangle for 30 frames and
		// then turns on the result phase. It then moves the rectangle up one step per frame; when
		// its top rises above a fifteenth of the height, the great bitmap replaces the explosion.
		if (successFlag && catchSuccessFlag) {
			rect.left = -20
					+ moveFrameCount
					* (animationFrameLength - 12 * settingData.getDisplayScale());
			rect.right = viewWidth
					+ 20
					- moveFrameCount
					* (animationFrameLength - 12 * settingData.getDisplayScale());
			rect.top = viewHeight / 3 - moveFrameCount * animationFrameLength;
			rect.bottom = viewHeight
					* 9
					/ 10
					- moveFrameCount
					* (animationFrameLength + 15 * settingData.getDisplayScale());
			if (rect.left < -viewWidth / 2)
				moveFrameCount++;
			else
				alertPauseFrameCount++;
			if (alertPauseFrameCount > 30) {
				startDrawResultFlag = true;
				if (rect.top >= viewHeight / 15)
					moveFrameCount++;
				else
					alertExplosionBitmap = alertGreatBitmap;
			}
		}

		// The failure path pauses for the same 30 frames, then moves the rectangle down each frame
		// and switches on the failure phase. When its bottom passes the view's bottom, the alert
		// stops drawing.
		if (!successFlag && catchSuccessFlag) {
			rect.left = -20
					+ moveFrameCount
					* (animationFrameLength - 12 * settingData.getDisplayScale());
			rect.right = viewWidth
					+ 20
					- moveFrameCount
					* (animationFrameLength - 12 * settingData.getDisplayScale());
			rect.top = viewHeight / 3 + moveFrameCount
					* (animationFrameLength + 15 * settingData.getDisplayScale());
			rect.bottom = viewHeight * 9 / 10 + moveFrameCount
					* (animationFrameLength);
			if (rect.left < -viewWidth / 2)
				moveFrameCount++;
			else
				alertPauseFrameCount++;

			if (alertPauseFrameCount > 30) {
				stopInitToFailureMusicFrame++;

				failureFlag = true;
				moveFrameCount++;
			}
			if (rect.bottom > viewHeight)
				alertStartFlag = false;
		}

		canvas.drawBitmap(alertExplosionBitmap, null, rect, null);
		// frameCount rises to 9 and then falls to 0, and catchSuccessFlag is set when it reaches
		// 0. While the failure phase runs alongside, this decrement undoes its increment each
		// frame, so the failure screen only descends after alertStartFlag clears.
		if (incrementalFlag) {
			frameCount++;
		} else if (successFlag) {
			if (frameCount > 0)
				frameCount--;
			else
				catchSuccessFlag = true;
		} else {
			if (frameCount > 0)
				frameCount--;
			else
				catchSuccessFlag = true;
		}

		if (frameCount == 9) {
			incrementalFlag = false;
		}
	}

	private void drawInitCatAnimation(int viewWidth, int viewHeight) {

		RectF rect = new RectF();
		// The release background moves with the cat at a fixed offset and is 80 scaled pixels
		// wider on each side.
		rect.bottom = 60
				* settingData.getDisplayScale()
				- (catRect.bottom - catRect.top)
				+ frameCount
				* (animationFrameLength + 60 * settingData.getDisplayScale());
		rect.top = rect.bottom - (catRect.bottom - catRect.top);
		rect.left = catRect.left - 80 * settingData.getDisplayScale();
		rect.right = catRect.right + 80 * settingData.getDisplayScale();
		canvas.drawBitmap(releaseBackgroundBitmap, null, rect, null);
		rect.bottom = -5
				+ frameCount
				* (animationFrameLength + 60 * settingData.getDisplayScale());
		rect.top = rect.bottom - (catRect.bottom - catRect.top);
		rect.left = catRect.left;
		rect.right = catRect.right;

		// At scale 1 and a height of 1200, the cat is drawn for frameCount 0 to 10, reaching a
		// bottom of 795. At 11 the bottom would be 875, so the alert phase starts and frameCount
		// resets.
		if (rect.bottom < viewHeight * 2 / 3) {
			canvas.drawBitmap(largeCatBitmap, null, rect, null);
			frameCount++;
		} else {
			alertStartFlag = true;
			initFlag = false;
			frameCount = 0;

		}
	}

	private void drawBackGround(int wdith, int height) {
		Paint mPaint = new Paint();
		mPaint.setColor(Color.WHITE);

		canvas.drawRect(0, 0, wdith, height, mPaint);

		RectF rect = new RectF();
		rect.top = 0;
		rect.left = 0;
		rect.right = wdith;
		rect.bottom = height;
		canvas.drawBitmap(backgroundBitmap, null, rect, null);

		// The room bitmap covers the bottom third of the view, centred, 8/15 of the height plus 20
		// wide, and extends 15 pixels past the bottom edge.
		rect.top = height * 2 / 3;
		rect.left = wdith / 2 - height * 4 / 15 - 10;
		rect.right = wdith / 2 + height * 4 / 15 + 10;
		rect.bottom = height + 15;
		canvas.drawBitmap(catRoomWoBitmap, null, rect, null);

	}

	private void drawFailureAnimation() {
		RectF rect = new RectF();
		rect.left = 0;
		rect.right = viewWidth;
		// The failure screen slides down from above the view by animationFrameLength plus 2.5 per
		// frame. Once its top reaches -15 it stops and the failure bitmap appears in a fixed box.
		// From the 16th such frame on, every frame sends message 11.
		rect.bottom = (animationFrameLength + 2.5f) * frameCount;
		rect.top = rect.bottom - viewWidth - 20 * settingData.getDisplayScale();

		canvas.drawBitmap(alertFailureScreenBitmap, null, rect, null);

		if (rect.top >= -15) {
			rect.top = viewWidth / 6;
			rect.bottom = viewWidth / 2;
			rect.left = viewWidth / 6;
			rect.right = viewWidth * 5 / 6;
			canvas.drawBitmap(alertFailureBitmap, null, rect, null);
			failureFrameCount++;
			if (failureFrameCount > 15)
				mainHandler.sendEmptyMessage(11);
		} else
			frameCount++;
	}

	private TimerTask initCatTask = new TimerTask() {
		@Override
		public void run() {
			// Runs on the Timer thread. Setting restart-drop-flag to false in share-play-data
			// halts frame requests without cancelling the timer.
			SharedPreferences share = context.getSharedPreferences(
					"share-play-data", Context.MODE_PRIVATE);
			if (childHandler != null
					&& share.getBoolean("restart-drop-flag", true)) {
				childHandler.sendEmptyMessage(0);
			}
		}

	};

	// 音效处理
	private void openSound(String action) {
		// Every branch clears musicPlayFlag, so later calls do nothing until it is set true again,
		// as the result phase does on every frame.
		if (settingData.isSoundOn() && musicPlayFlag) {
			if ("init".equals(action)) {
				musicPlayer = new MusicPlayer(context, IGeneral.CATCH_CAT_MISS_FAILURE_SOUND);
				musicPlayer.setMusicControl(true);
				musicPlayFlag = false;
			} else if ("bad".equals(action) || "good".equals(action)
					|| "great".equals(action) || "prefect".equals(action)) {
				musicPlayer = new MusicPlayer(context, IGeneral.CAT_CLICK_BACKGROUND_SOUND);
				musicPlayer.setMusicControl(true);
				musicPlayFlag = false;
			} else if ("cat-sound".equals(action) && catSoundIndex == 0) {
				// Stops the earlier player before starting the cat sound and sends message 3 to
				// the main handler; catSoundIndex keeps this to a single time.
				closeSound();
				musicPlayer = new MusicPlayer(context, IGeneral.CAT_CLICK_BACKGROUND_SOUND);
				musicPlayer.setMusicControl(true);
				musicPlayFlag = false;
				catSoundIndex = 1;
				mainHandler.sendEmptyMessage(3);
			}
		}
	}

	private void closeSound() {
		if (musicPlayer != null) {
			// Turns the player's control off and drops the reference, so a later closeSound does
			// nothing.
			musicPlayer.setMusicControl(false);
			musicPlayer = null;
		}
	}

	// 播放游戏提示音
	private void playSound(int index) {
		if (settingData.isSoundOn()) {
			// Plays at full volume on both channels with priority 1, no loop and normal rate; it
			// does nothing when sound is off in the settings.
			soundPool.play(soundMap.get(index), 1, 1, 1, 0, 1);
		}
	}

}
