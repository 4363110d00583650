/*
 * Runs a sliding-cat puzzle on a SurfaceView. A dedicated Looper thread redraws the 7x7 board, the
 * header, the cats and the animations, while onTouch runs on the UI thread and lets the player
 * drag cats along their axis and snap them to cells. run prepares the Looper, builds the static
 * childHandler and schedules initCatTask, which posts message 0 every sleepTime ms while the
 * restart-flag preference allows it. Message 0 calls refreshStaticView, which draws one frame and
 * then has refreshMainData report elapsed time and steps to mainHandler. Touch and drawing share
 * catInfoList, catId, rect and the FLAG_ fields, so a drag changes the next frame, and the frame
 * loop detects the king reaching the exit. Each counted move pushes a BeforeDataInfo snapshot that
 * message 1 pops to undo; the help-mode messages drive a push-away animation for one chosen cat
 * and its return on undo.
 */
package com.mitenex.slidecat.thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.activity.PlayGameActivity;
import com.mitenex.slidecat.data.BeforeDataInfo;
import com.mitenex.slidecat.data.CatInfo;
import com.mitenex.slidecat.data.DrawDataInfo;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.util.MusicPlayer;
import com.mitenex.slidecat.util.SoundPoolCatManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself as the surface view's touch listener in initData, so the same object both draws
 * frames on its Looper and receives drags; touch code and draw code communicate only through the
 * instance fields below.
 */
public class DrawSlideCatThread extends Thread implements Runnable,
		View.OnTouchListener {

	private Context context;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	private Canvas canvas;
	/**
	 * Cats on the board; index 0 is treated as the king cat throughout, and code looks cats up
	 * with catInfoList.get(catInfo.getCatId()), so each cat's id has to equal its position in this
	 * list.
	 */
	private ArrayList<CatInfo> catInfoList;
	private boolean isRun;
	private Bitmap kingCatBitmap;
	private Bitmap kingAngerBitmap;
	private Bitmap arrowBitmap;
	private Bitmap footPrintBitmap;
	private Bitmap pushLatFeatherBitmap;
	private Bitmap pushLonFeatherBitmap;
	private Bitmap pushStarBitmap;
	private Bitmap headBitmap;
	private Bitmap gameBgBitmap;
	/**
	 * Set by the ACTION_DOWN scan to each cat it tests, so it ends on the touched cat when a hit
	 * breaks the scan and on the last cat otherwise; ACTION_UP and ACTION_MOVE read its move axis,
	 * and refreshStaticView also reassigns it when drawing a removed or returning cat.
	 */
	private CatInfo catInfo;
	private DrawDataInfo drawDataInfo;

	/**
	 * Stage number loaded from preferences; drawHeadView prints it in the header, hides the
	 * previous button at 1 and hides the next button at 200.
	 */
	private int gameLevel = 1;

	private Bitmap previousBitmap;
	private Bitmap nextBitmap;
	/**
	 * Loaded from preferences; drawHeadView colours the first stampCount of its three paw icons
	 * red, so values 1 to 3 light one to three paws and any other value leaves all three black.
	 */
	private int stampCount = 0;

	private Bitmap whiteFootBitmap;
	private HashMap<String, Bitmap> map;
	private Bitmap blackFootBitmap;
	private Bitmap redFootBitmap;
	private SharedPreferences sharePreference;
	private int stage;

	// 撤销动作的实现集合/记录
	private ArrayList<BeforeDataInfo> beforeDataInfoList = new ArrayList<BeforeDataInfo>();
	/**
	 * Snapshot of the touched cat's id and rectangle taken on ACTION_DOWN; ACTION_UP appends it to
	 * beforeDataInfoList only when the drop moved the cat by more than half a cell, or when it is
	 * the cat picked in help mode.
	 */
	private BeforeDataInfo beforeDataInfo;
	private int beforeRemoveIndex = -1;
	/**
	 * Entry popped by an undo that returns the help-mode removed cat; messages 7, 8 and 9 rebuild
	 * the cat's rectangle from it in turn, and message 9 clears it once the cat is back.
	 */
	private BeforeDataInfo removeBeforeDataInfo;

	// 遇到阻碍猫相关数据集合
	private boolean kingCatSuccessMoveOutFlag = true;
	/**
	 * Cats lying half a cell beyond each edge of the touched cat, found on ACTION_DOWN;
	 * ACTION_MOVE pins the dragged edge to the matching obstacle's facing edge while its
	 * FLAG_CAT_*_ENCOUNTER_OBSTACLE flag is set.
	 */
	private CatInfo obstacleLeftCatInfo = null;
	private CatInfo obstacleRightCatInfo = null;
	private CatInfo obstacleUpCatInfo = null;
	private CatInfo obstacleDownCatInfo = null;

	/**
	 * Period in milliseconds of the timer that posts redraw message 0, about eight frames a
	 * second; the frame counters below count these ticks, not real time.
	 */
	private int sleepTime = 120;
	private Timer timer;

	/**
	 * Width of one of the seven board cells. initData divides int operands, so it is truncated: a
	 * 480-pixel view with margin 22 gives (480 - 44) / 7 = 62.
	 */
	private float gridViewWidth = 0;
	/**
	 * Read once in initData; the board's top edge is surfaceHeight / 5 and its bottom is seven
	 * cells lower, which the touch limits and snapping use.
	 */
	private float surfaceHeight = 0;
	private float surfaceWidth = 0;

	/**
	 * Rectangle of the cat grabbed in the current gesture, taken from its getCatRectF and written
	 * back with setCatRectF while dragging; null when ACTION_DOWN hit no cat, which makes the up
	 * and move handlers skip their geometry work.
	 */
	private RectF rect;

	/**
	 * Incremented at the start of each drawn frame, so the first frame is 1; frames up to 16 play
	 * the start arrow and king bob, and the count modulo 10 drives the cats' pulse and decides
	 * when drawInitArrageCats stores rectangles.
	 */
	private int startFrameCount = 0;
	/**
	 * Frames of the king's exit hop; drawKingSuccessAnimation reports the result when it reaches
	 * 10.
	 */
	private int successFrameCount = 0;
	/**
	 * Frames of the help-mode push-away after the feather has slid in; reset by
	 * HANDLER_MESSAGE_START_HELP_MODE and read by drawRemoveAnimation to pick each frame's pose.
	 */
	private int removeFrameCount = 0;

	/**
	 * Replaced by a new SoundPoolCatManager each time a sound plays; closeSound releases whichever
	 * instance the field holds when the thread stops.
	 */
	private SoundPoolCatManager soundPoolManager;
	private MusicPlayer musicPlayer;
	private SharedPreferences.Editor editor;
	
	private SlideCatsApplication slideCatsApplication;
	/**
	 * Application-wide settings read every frame: sound on or off, whether time and steps are
	 * shown, and the display scale that sizes text, arrow steps and the vertical push distance.
	 */
	private SettingData settingData;

	/**
	 * Stores the view, cat list, bitmap map and the handler that receives results, then calls
	 * initData, which reads the view's width and height; those are zero if the view has not been
	 * laid out yet, so construct after layout.
	 */
	public DrawSlideCatThread(Context context, SurfaceView surfaceView,
			SurfaceHolder surfaceHolder, ArrayList<CatInfo> catInfoList,
			int stage, HashMap<String, Bitmap> hashMap, Handler handler) {
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.catInfoList = catInfoList;
		this.map = hashMap;
		this.stage = stage;
		this.mainHandler = handler;
		initData();
	}

	/**
	 * Loads bitmaps, preferences and geometry once per thread. Order matters: mainDistance must be
	 * chosen from the screen width before gridViewWidth is computed from it, and settingData must
	 * be loaded before the arrow step is scaled.
	 */
	private void initData() {
		// Routes the view's touch events to onTouch; refreshStaticView registers it again on
		// ordinary frames after help mode or the exit hop has set the listener to null.
		surfaceView.setOnTouchListener(this);
		sharePreference = context.getSharedPreferences(
				"share-play-data", Context.MODE_PRIVATE);
		editor = sharePreference.edit();
		// Writes 0 under statistic-time and commits synchronously, each time a draw thread is
		// built.
		editor.putLong("statistic-time", 0L).commit();

		FLAG_START_ANIMATION_DISPLAY = true;
		// Every image comes from the map passed in, keyed by fixed names; a missing key leaves the
		// field null.
		kingCatBitmap = map.get("slide-cat-king");
		kingAngerBitmap = map.get("slide-cat-anger-king");
		arrowBitmap = map.get("slide-cat-arrow");

		footPrintBitmap = map.get("slide-cat-foot-print");
		pushLatFeatherBitmap = map.get("slide-cat-lat-feather");
		pushLonFeatherBitmap = map.get("slide-cat-lon-feather");
		pushStarBitmap = map.get("slide-cat-star");
		headBitmap = map.get("slide-cat-head");
		previousBitmap = map.get("slide-previous");
		nextBitmap = map.get("slide-next");

		blackFootBitmap = map.get("slide-foot-black");
		redFootBitmap = map.get("slide-foot-red");
		whiteFootBitmap = map.get("slide-foot-white");
		gameBgBitmap = map.get("game-background");

		surfaceHeight = surfaceView.getHeight();
		surfaceWidth = surfaceView.getWidth();
		
		// The application context must be a SlideCatsApplication, and the context itself a
		// PlayGameActivity, or these casts throw during construction.
		slideCatsApplication = (SlideCatsApplication) context.getApplicationContext();
		settingData = slideCatsApplication.getSettingData();

		DisplayMetrics dm = new DisplayMetrics();
		((PlayGameActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		// Picks the side margin in pixels for known screen widths; any other width keeps the
		// field's default of 25. A 720-pixel screen gets 30, leaving 720 - 60 = 660 pixels for
		// seven cells.
		if (screenWidth == 240) {
			mainDistance = 10;
		} else if (screenWidth == 320) {
			mainDistance = 17;
		} else if (screenWidth == 480) {
			mainDistance = 22;
		} else if (screenWidth == 540) {
			mainDistance = 22;
		} else if (screenWidth == 640 || screenWidth == 600) {
			mainDistance = 28;
		} else if (screenWidth == 720) {
			mainDistance = 30;
		} else if (screenWidth == 800) {
			mainDistance = 33;
		}

		// Cell width from the view width, not the screen width, minus both margins; the int
		// operands truncate the result before it becomes a float.
		gridViewWidth = (surfaceView.getWidth() - mainDistance * 2) / 7;

		drawDataInfo = new DrawDataInfo();

		// Stage and stamp count default to 1 and 0 when preferences hold no value yet.
		gameLevel = sharePreference.getInt("current-play-stage", 1);
		stampCount = sharePreference.getInt("current-play-stamps", 0);
		// Arrow step per frame for drawKingGoalAnimation, scaled once here: the default 30 becomes
		// 45 at a display scale of 1.5. Calling initData again would scale it a second time.
		initStartGoalFrameLength = initStartGoalFrameLength
				* settingData.getDisplayScale();
	}

	/**
	 * Sets the loop condition that run checks; it has to be called before start(), or run finds
	 * isRun false and returns at once.
	 */
	public void startDrawThread() {
		isRun = true;
	}

	/**
	 * Cancels the timer and its task before clearing context, because the task reads context on
	 * every tick, then quits the child Looper so Looper.loop in run returns, and finally releases
	 * sound. Synchronized on this object, so two stop calls cannot interleave.
	 */
	public synchronized void stopDrawThread() {
		isRun = false;
		if (initCatTask != null) {
			timer.cancel();
			initCatTask.cancel();
			initCatTask = null;
		}

		this.context = null;

		// childHandler is static, so this quits the Looper of whichever draw thread created the
		// handler last.
		if (childHandler != null) {
			childHandler.removeMessages(0);
			childHandler.getLooper().quit();
		}
		closeSound();
		System.gc();
	}

	private void closeSound() {
		if (soundPoolManager != null) {
			soundPoolManager.releaseSound();
		}
	}

	/**
	 * Prepares a Looper on this thread, builds childHandler on it, starts the timer that posts
	 * redraws, then blocks in Looper.loop until stopDrawThread quits it. refreshMainData clears
	 * isRun after the first frame, so once the Looper quits the while loop ends instead of
	 * preparing again.
	 */
	@Override
	public void run() {
		while (isRun) {
			try {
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

	/**
	 * Runs on the Timer's own thread every sleepTime ms and only posts message 0, so all drawing
	 * happens on the child Looper thread. The restart-flag preference, true by default, is read
	 * each tick; writing false under that key pauses redraws without cancelling the timer.
	 */
	private TimerTask initCatTask = new TimerTask() {
		@Override
		public void run() {
			SharedPreferences share = context.getSharedPreferences("share-play-data", Context.MODE_PRIVATE);
			if (childHandler != null) {
				if (share.getBoolean("restart-flag", true)) {
					childHandler.sendEmptyMessage(0);
				}
			}
		}
	};

	/**
	 * 画面刷新线程，不断的刷新
	 */
	private void refreshStaticView() {
		// Draws one full frame: header and board first, then cats, footprints, the removing or
		// returning cat, the start animation and finally the win check, so later layers sit on
		// top. Frame counting and flag updates happen only when a canvas was obtained.
		canvas = null;
		try {
			// lockCanvas returns null while the surface is not ready; that frame then draws
			// nothing, but refreshMainData still runs after the finally block.
			canvas = surfaceHolder.lockCanvas();
			synchronized (surfaceHolder) {
				if (canvas != null) {

					// Counted before drawing, so the first frame is 1 and the start phase covers
					// frames 1 to 16.
					startFrameCount++;
					canvas.drawColor(Color.alpha(0));

					// drawHeadView first paints the background bitmap over the whole surface,
					// covering what the previous frame left; the board width passed to
					// drawBackGriwView excludes both margins.
					drawHeadView(surfaceView.getWidth(), surfaceView.getHeight());
					drawBackGriwView(surfaceView.getWidth() - mainDistance * 2,
							surfaceView.getHeight());
					// Both operands are int, so the quotient is already truncated and its text
					// holds no '.'; the else branch then gives the same value as gridViewWidth,
					// for example 62 for a 480-pixel view with margin 22.
					String strW = String
							.valueOf((surfaceView.getWidth() - mainDistance
									* 2)
									/ 7);
					int recWidth;
					if (strW.contains(".")) {
						recWidth = Integer.valueOf(strW.substring(0,
								strW.indexOf(".")));
					} else {
						recWidth = Integer
								.valueOf((surfaceView.getWidth() - mainDistance * 2) / 7);
					}
					// Cats are drawn in list order. Cats being pushed away or brought back by undo
					// are skipped here and drawn after the footprints, so they appear on top.
					for (int i = 0; i < catInfoList.size(); i++) {

						CatInfo catInfo = catInfoList.get(i);
						// During the start animation the king at index 0 is left to
						// drawKingGoalAnimation, so only the other cats are drawn here and the
						// success branch below cannot be taken.
						if (FLAG_START_ANIMATION_DISPLAY) {
							if (i != 0) {
								if ((removeCatId != -1 && removeCatId == i)
										|| (removedBackCatId != -1 && removedBackCatId == i)) {
									continue;
								}

								try {
									// Faces the dragged cat along the drag:
									// FLAG_CAT_MOVE_DIRECTION_CHANGED is true after a right or
									// down drag, and the cat's direction becomes its negation. The
									// flip is skipped in help mode and when ACTION_DOWN found the
									// cat boxed in.
									if (catId != -1 && catId == i
											&& rect != null) {
										if (!FLAG_HELP_REMOVE_CHANGED_DIRECTION) {
											if (FLAG_CAT_MOVE_COULD_CHANGED_DRIECTION) {
												catInfo.setDirection(!FLAG_CAT_MOVE_DIRECTION_CHANGED);
											}
										}
										if (catId < catInfoList.size()) {
											catInfoList.set(catId, catInfo);
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

								if (i == 0 && FLAG_SUCCESS_ANIMATION_DISPLAY
										&& successFrameCount <= 10) {
									drawKingSuccessAnimation(
											catInfoList.get(0), canvas,
											recWidth);
								} else {
									// Outside the exit hop, the king is drawn here only while
									// successFrameCount is at most 10, and every other cat is
									// drawn.
									if (i != 0 || successFrameCount <= 10) {
										drawInitArrageCats(canvas, catInfo,
												recWidth, i,
												surfaceView.getHeight());
									}
								}

							}
						} else {
							if ((removeCatId != -1 && removeCatId == i)
									|| (removedBackCatId != -1 && removedBackCatId == i)) {
								continue;
							}
							try {
								if (catId != -1 && catId == i && rect != null) {
									if (!FLAG_HELP_REMOVE_CHANGED_DIRECTION) {
										if (FLAG_CAT_MOVE_COULD_CHANGED_DRIECTION) {
											catInfo.setDirection(!FLAG_CAT_MOVE_DIRECTION_CHANGED);
										}
									}
									if (catId < catInfoList.size()) {
										catInfoList.set(catId, catInfo);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							if (i == 0 && FLAG_SUCCESS_ANIMATION_DISPLAY
									&& successFrameCount <= 10) {
								drawKingSuccessAnimation(catInfoList.get(0),
										canvas, recWidth);
							} else {
								if (i != 0 || successFrameCount <= 10) {
									drawInitArrageCats(canvas, catInfo,
											recWidth, i,
											surfaceView.getHeight());
								}
							}

						}

					}

					// Footprints appear once the last drag sample moved the cat's trailing edge
					// more than half a cell from where it was at touch down; clearing the
					// direction means each ACTION_MOVE sample feeds at most one frame of prints.
					if (!"".equals(movingDirection)
							&& movingDistance > (gridViewWidth / 2)) {
						drawMoveFootPrints(canvas, movingDirection,
								movingDistance);
						movingDirection = "";
						movingDistance = 0;
					}

					// While a help-mode removal runs, the chosen cat is drawn above the others and
					// the feather animation advances one step per frame. Otherwise a cat returning
					// from undo is drawn on top until message 9 clears removeCatId, after which
					// removedBackCatId is reset too.
					if (FLAG_HELP_MODE_SELECTED_REMOVED) {
						if (removeCatId != -1) {
							catInfo = catInfoList.get(removeCatId);
							drawInitArrageCats(canvas, catInfo, recWidth,
									removeCatId, surfaceView.getHeight());
						}
						drawRemoveAnimation(canvas);
					} else {
						if (removedBackCatId != -1) {
							catInfo = catInfoList.get(removedBackCatId);
							drawInitArrageCats(canvas, catInfo, recWidth,
									removedBackCatId, surfaceView.getHeight());
							if (removeCatId == -1) {
								removedBackCatId = -1;
							}
						}

						// Turns touch back on for frames without a removal, undoing the null
						// listener set when help mode picks a cat.
						surfaceView.setOnTouchListener(this);
					}

					// Same 16-frame window as FLAG_START_ANIMATION_DISPLAY, which is cleared at
					// frame 16 below.
					if (startFrameCount <= 16) {
						drawKingGoalAnimation(canvas, recWidth,
								surfaceView.getHeight());
					}

					// Win check: the king's rectangle must contain the centre of the exit cell,
					// column 6 and row 3 counting from 0. With cells of 62, margin 22 and an
					// 800-pixel surface, that point is (425, 377).
					if (!FLAG_SUCCESS_ANIMATION_DISPLAY
							&& catInfoList.get(0).getCatRectF() != null
							&& catInfoList
									.get(0)
									.getCatRectF()
									.contains((recWidth * 6.5f + mainDistance),
											(recWidth * 3.5f)
													+ surfaceHeight / 5)) {
						FLAG_SUCCESS_ANIMATION_DISPLAY = true;
					}
					// Touch stays off for the whole exit hop; the listener is set again on the
					// first ordinary frame after the hop ends.
					if (FLAG_SUCCESS_ANIMATION_DISPLAY) {
						surfaceView.setOnTouchListener(null);
					}
					// Pulse phase: counts ending in 1 to 5 give the normal shape and 6 to 9 or 0
					// the alternate one, so the cats breathe in a ten-frame cycle, about 1.2
					// seconds at 120 ms a tick.
					int frameFlag = startFrameCount % 10;
					if (frameFlag == 1 || frameFlag == 2 || frameFlag == 3
							|| frameFlag == 4 || frameFlag == 5) {
						FLAG_CATS_SCALING_NORMAL_STATE = true;

					} else {
						FLAG_CATS_SCALING_NORMAL_STATE = false;
					}

					if (startFrameCount == 16) {
						FLAG_START_ANIMATION_DISPLAY = false;
					}

				}
			}
		} finally {
			// Posting in finally returns the canvas to the surface whenever one was locked, even
			// if a drawing step threw.
			if (canvas != null && surfaceHolder != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
		// Runs after the frame is posted, on every tick, whether or not a canvas was obtained.
		refreshMainData();

	}

	/**
	 * Id of the cat grabbed by the current gesture, or -1; ACTION_DOWN resets it, and message 9
	 * sets it back to -1 after a returned cat lands.
	 */
	private int catId = -1;
	/**
	 * Id of the last cat touched; together with onTouchCount it detects repeated touches on the
	 * same cat, which switch it to the anger bitmap and sound.
	 */
	private int previousCatId = -1;
	/**
	 * Pulse phase set each frame from startFrameCount; drawInitArrageCats grows the cats' thin
	 * side in one phase and shrinks it in the other.
	 */
	private boolean FLAG_CATS_SCALING_NORMAL_STATE = true;
	private boolean FLAG_START_ANIMATION_DISPLAY = true;
	private boolean FLAG_SUCCESS_ANIMATION_DISPLAY = false;
	private boolean FLAG_WHETHER_MOVE_STATE = false;
	/**
	 * True after a right or down drag sample, false after a left or up one; refreshStaticView
	 * turns it into the dragged cat's facing direction.
	 */
	private boolean FLAG_CAT_MOVE_DIRECTION_CHANGED = true;
	private boolean FLAG_CAT_LEFT_ENCOUNTER_OBSTACLE = false;
	private boolean FLAG_CAT_RIGHT_ENCOUNTER_OBSTACLE = false;
	private boolean FLAG_CAT_UP_ENCOUNTER_OBSTACLE = false;
	private boolean FLAG_CAT_DOWN_ENCOUNTER_OBSTACLE = false;
	/**
	 * Cleared on ACTION_DOWN when the touched cat has no room to move along its axis, so touching
	 * a boxed-in cat does not flip which way it faces.
	 */
	private boolean FLAG_CAT_MOVE_COULD_CHANGED_DRIECTION = true;
	/**
	 * Set when undo brings the step count back to 0, so the clock keeps running and a new grab
	 * does not restart it.
	 */
	private boolean FLAG_REFRESH_TIME_WHILE_REDO = false;
	/**
	 * True while help mode waits for the player to pick a cat: the king is faded, dragging is
	 * disabled and an overlay colour covers the board.
	 */
	private boolean FLAG_HELP_MODE_REFRESH_VIEW = false;
	/**
	 * True while the picked cat's push-away animation plays; drawRemoveAnimation clears it once
	 * the cat has left the screen.
	 */
	private boolean FLAG_HELP_MODE_SELECTED_REMOVED = false;
	/**
	 * Set for help mode, so dragging does not change the dragged cat's facing while help mode
	 * turns it itself.
	 */
	private boolean FLAG_HELP_REMOVE_CHANGED_DIRECTION = false;
	/**
	 * Finger position at touch down; move samples compare against it to tell left from right and
	 * up from down.
	 */
	private float coordinateTouchDownX = 0, coordinateTouchDownY = 0;
	/**
	 * Right and bottom edges of the grabbed cat at touch down, the reference point for
	 * movingDistance.
	 */
	private float coordinateTouchMoveX = 0, coordinateTouchMoveY = 0;
	/**
	 * Latest trailing-edge distance and direction of the drag, consumed and cleared by
	 * refreshStaticView when it draws footprints.
	 */
	private float movingDistance = 0;
	private String movingDirection = "";
	/**
	 * Finger offset from the cat's top-left corner at touch down, subtracted while dragging so the
	 * cat does not jump under the finger.
	 */
	private float offsetX = 0, offsetY = 0;

	/**
	 * Step count shown on the board and reported to mainHandler; undo decrements it and uses the
	 * new value as the index of the snapshot to restore.
	 */
	public int calculateMoveCount = 0;
	/**
	 * Elapsed play time as minutes, an apostrophe and seconds, for example 01'15.
	 */
	public String calculateTime = "00'00";
	/**
	 * Wall-clock milliseconds of the first grab; 0 until a grab sets it.
	 */
	private long startTime = 0;

	/**
	 * && binds tighter than ||, so this reports when any step counts, or when undo reached zero
	 * with a start time set. Formatting elapsed milliseconds as mm:ss in UTC yields minutes and
	 * seconds: 75000 ms gives 01:15 and then 01'15. Past an hour the minutes wrap round to 00.
	 */
	private void refreshMainData() {
		if (calculateMoveCount > 0 || FLAG_REFRESH_TIME_WHILE_REDO
				&& startTime > 0) {
			long time = System.currentTimeMillis() - startTime;
			SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			String statisticTime = sdf.format(time).toString();
			String minute = statisticTime.substring(0,
					statisticTime.indexOf(":"));
			String second = statisticTime.substring(statisticTime
					.indexOf(":") + 1);
			calculateTime = minute + "'" + second;

			// Message 13 carries the formatted time and the step count; it is sent on every frame
			// while the condition holds.
			Bundle bundle = new Bundle();
			bundle.putString("calculate_game_time", calculateTime);
			bundle.putInt("calculate_game_steps", calculateMoveCount);
			Message message = mainHandler.obtainMessage(13, bundle);
			mainHandler.sendMessage(message);
		}

		// One-shot: after the first frame isRun is cleared and message 2 is sent once, which also
		// lets run leave its loop once the Looper quits.
		if (isRun) {
			isRun = false;
			mainHandler.sendEmptyMessage(2);
		}
	}

	/**
	 * Side margin in pixels around the board; initData replaces this default for the screen widths
	 * it knows.
	 */
	private int mainDistance = 25;

	private Handler mainHandler;

	/**
	 * Static, so any class can post undo, help and shutdown messages to it; each draw thread
	 * replaces it with a handler bound to its own Looper.
	 */
	public static Handler childHandler;

	/**
	 * Creates childHandler with the no-argument Handler constructor, which binds to the calling
	 * thread's Looper, so it must run after Looper.prepare on the draw thread, as run does. Every
	 * case runs on that thread, the same one that draws.
	 */
	private void handleMessage() {
		childHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				int index = 0;
				switch (msg.what) {
				// Redraw tick from initCatTask, gated by startAnimationFlag.
				case 0:
					if (startAnimationFlag) {
						refreshStaticView();
					}
					break;

				// Undo: the decremented step count is the index of the snapshot to restore, which
				// relies on the count matching the list size. With three recorded moves the count
				// drops to 2, and entry 2, the last one, is restored and removed.
				case 1:
					calculateMoveCount--;
					index = calculateMoveCount;

					// Back at zero steps, the clock keeps running through
					// FLAG_REFRESH_TIME_WHILE_REDO.
					if (calculateMoveCount == 0) {
						FLAG_REFRESH_TIME_WHILE_REDO = true;
					}
					int size = 0;

					if (beforeDataInfoList != null) {
						size = beforeDataInfoList.size();
					}

					if (size > 0) {
						try {
							int catId = beforeDataInfoList.get(index).getId();
							CatInfo catInfo = catInfoList.get(catId);

							RectF rect = new RectF();
							// Undoing the help-mode removal: the cat starts outside the board, at
							// its right edge for a wide cat or ending at y = mainDistance above it
							// for a tall one, is turned back, and messages 7, 8 and 9 then bring
							// it home.
							if (removeCatId != -1 && removeCatId == catId) {
								removedBackCatId = removeCatId;

								rect.left = beforeDataInfoList.get(index)
										.getLeft();
								rect.right = beforeDataInfoList.get(index)
										.getRight();
								rect.bottom = beforeDataInfoList.get(index)
										.getBottom();
								rect.top = beforeDataInfoList.get(index)
										.getTop();

								if ((rect.right - rect.left) > (rect.bottom - rect.top)) {

									float length = rect.right - rect.left;
									rect.left = surfaceWidth - mainDistance;
									rect.right = rect.left + length;

									catInfo.setDirection(false);
								} else if ((rect.bottom - rect.top) > (rect.right - rect.left)) {
									float length = rect.bottom - rect.top;
									rect.bottom = mainDistance;
									rect.top = rect.bottom - length;
									catInfo.setDirection(true);
								}

								removeBeforeDataInfo = beforeDataInfoList
										.get(index);
								// Clears the help alert, so statisticOperation no longer zeroes
								// time and steps and drawBackGriwView drops the alert text.
								if (alertHelpFlag) {
									alertHelpFlag = false;
								}
								// Starts the return: 200 ms later message 7 places the cat half a
								// cell to one side of its old spot, then message 8 half a cell to
								// the other side, then message 9 exactly on it, 100 ms apart.
								childHandler
										.sendEmptyMessageDelayed(7, 200L);
							} else {
								rect.left = beforeDataInfoList.get(index)
										.getLeft();
								rect.right = beforeDataInfoList.get(index)
										.getRight();
								rect.bottom = beforeDataInfoList.get(index)
										.getBottom();
								rect.top = beforeDataInfoList.get(index)
										.getTop();
							}

							catInfo.setCatRectF(rect);
							if (catId < catInfoList.size()) {
								catInfoList.set(catId, catInfo);
							}
							// Removes the restored snapshot so the next undo reaches the one
							// before it.
							beforeDataInfoList.remove(index);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						// With nothing recorded, the count, which may have just gone to -1, is
						// reset to 0.
						if (beforeDataInfoList.size() == 0) {
							calculateMoveCount = 0;
						}
					}

					// Outside help mode, undoing back to zero steps while the help alert shows
					// clears the alert and turns click sounds back on.
					if (!FLAG_HELP_MODE_REFRESH_VIEW) {
						if (alertHelpFlag && calculateMoveCount == 0) {
							alertHelpFlag = false;
							helpModeOnTouchFlag = true;
							FLAG_HELP_MODE_REFRESH_VIEW = false;
						}
					}

					// Drops undo messages queued while this one ran, so a burst of posts undoes
					// one move.
					childHandler.removeMessages(1);
					break;

				// Cancels the redraw task so no further redraw ticks are posted; the Timer and the
				// Looper are left as they are.
				case IGeneral.HANDLER_MESSAGE_SHUT_DOWN_GAME_VIEW:
					isRun = false;
					if (initCatTask != null) {
						initCatTask.cancel();
					}
					initCatTask = null;
					childHandler.removeMessages(IGeneral.HANDLER_MESSAGE_SHUT_DOWN_GAME_VIEW);
					break;

				// Enters help mode: resets the removal animation counters, lets the next cat
				// touched become the removal target, mutes click sounds and shows the help alert.
				case IGeneral.HANDLER_MESSAGE_START_HELP_MODE:
					FLAG_HELP_MODE_REFRESH_VIEW = true;
					removeFrameCount = 0;
					removeMoveFrameCount = 0;
					removeStreathFlag = true;
					FLAG_HELP_MODE_SELECTED_REMOVED = false;
					FLAG_CAT_MOVE_DIRECTION_CHANGED = true;
					FLAG_HELP_REMOVE_CHANGED_DIRECTION = true;
					helpModeOnTouchFlag = false;
					alertHelpFlag = true;

					childHandler.removeMessages(IGeneral.HANDLER_MESSAGE_START_HELP_MODE);
					break;

				// Leaves help mode without removing anything and restores sounds and drag-based
				// facing.
				case IGeneral.HANDLER_MAIN_SEND_MESSAGE_CANCEL_HELP_MODE:
					FLAG_HELP_MODE_REFRESH_VIEW = false;
					alertHelpFlag = false;
					FLAG_HELP_MODE_SELECTED_REMOVED = false;
					helpModeOnTouchFlag = true;
					FLAG_HELP_REMOVE_CHANGED_DIRECTION = false;

					childHandler.removeMessages(IGeneral.HANDLER_MAIN_SEND_MESSAGE_CANCEL_HELP_MODE);

					break;

				// First return step: the recorded rectangle shifted half a cell left for a wide
				// cat or half a cell down for a tall one, then message 8 after 100 ms.
				case 7:
					if (removeBeforeDataInfo != null) {
						RectF rect = new RectF();
						rect.left = removeBeforeDataInfo.getLeft();
						rect.right = removeBeforeDataInfo.getRight();
						rect.bottom = removeBeforeDataInfo.getBottom();
						rect.top = removeBeforeDataInfo.getTop();
						if ((rect.right - rect.left) > (rect.bottom - rect.top)) {
							rect.left = rect.left - (gridViewWidth / 2);
							rect.right = rect.right - (gridViewWidth / 2);
						} else {
							rect.bottom = rect.bottom + (gridViewWidth / 2);
							rect.top = rect.top + (gridViewWidth / 2);
						}

						if (removeCatId != -1) {
							CatInfo catInfo = catInfoList.get(removeCatId);
							catInfo.setCatRectF(rect);
							catInfoList.set(removeCatId, catInfo);
							childHandler
									.sendEmptyMessageDelayed(8, 100L);
						}
					}

					childHandler.removeMessages(7);

					break;

				// Second return step: half a cell the other way, right or up, then message 9 after
				// 100 ms.
				case 8:
					if (removeBeforeDataInfo != null) {
						RectF rect = new RectF();
						rect.left = removeBeforeDataInfo.getLeft();
						rect.right = removeBeforeDataInfo.getRight();
						rect.bottom = removeBeforeDataInfo.getBottom();
						rect.top = removeBeforeDataInfo.getTop();
						if ((rect.right - rect.left) > (rect.bottom - rect.top)) {
							rect.left = rect.left + (gridViewWidth / 2);
							rect.right = rect.right + (gridViewWidth / 2);
						} else {
							rect.bottom = rect.bottom - (gridViewWidth / 2);
							rect.top = rect.top - (gridViewWidth / 2);
						}

						if (removeCatId != -1) {
							CatInfo catInfo = catInfoList.get(removeCatId);
							catInfo.setCatRectF(rect);
							catInfoList.set(removeCatId, catInfo);
							childHandler
									.sendEmptyMessageDelayed(9, 100L);
						}
					}
					childHandler.removeMessages(8);
					break;

				// Final step: the cat lands exactly on its recorded rectangle and every removal id
				// is reset, so help mode can pick a cat again.
				case 9:
					if (removeBeforeDataInfo != null) {
						RectF rect = new RectF();
						rect.left = removeBeforeDataInfo.getLeft();
						rect.right = removeBeforeDataInfo.getRight();
						rect.bottom = removeBeforeDataInfo.getBottom();
						rect.top = removeBeforeDataInfo.getTop();
						if (removeCatId != -1) {
							CatInfo catInfo = catInfoList.get(removeCatId);
							catInfo.setCatRectF(rect);
							catInfoList.set(removeCatId, catInfo);
							removeCatId = -1;
							catId = -1;
							helpModeFirstOnTouchFlag = true;
							removeBeforeDataInfo = null;
						}
					}
					childHandler.removeMessages(9);
					break;

				}
			}
		};
	}

	/**
	 * Only the first cat touched after help mode starts becomes the removal target; message 9 sets
	 * this back to true.
	 */
	private boolean helpModeFirstOnTouchFlag = true;
	/**
	 * Index in beforeDataInfoList of the removal snapshot, sent to mainHandler as remove-index.
	 */
	private int removedIndex = -1;
	/**
	 * Id of the cat being pushed away in help mode, or -1.
	 */
	private int removeCatId = -1;
	/**
	 * Id of the cat being brought back by undo, or -1; drawn on top until its return finishes.
	 */
	private int removedBackCatId = -1;
	/**
	 * Repeat touches on the same cat outside help mode; above 1 the cat shows its anger bitmap and
	 * plays the anger sound.
	 */
	private int onTouchCount = 0;
	private boolean onTouchCatFlag = false;

	/**
	 * 触摸猫的事件函数
	 */
	@Override
	public boolean onTouch(View mV, MotionEvent mE) {
		// ACTION_DOWN picks and measures the cat, ACTION_MOVE drags it within limits computed on
		// down, and ACTION_UP snaps it to the grid and records the move. Returning true for every
		// event keeps the gesture's later events coming to this listener.
		switch (mE.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Header buttons come first: previous posts 10, next posts 11 and play data posts 12.
			// Their rectangles are filled by drawHeadView; previous and next stay null on the
			// first and last stage, so those taps fall through. The cat scan below still runs
			// after a button tap.
			if (drawDataInfo != null) {
				if (drawDataInfo.getPreRectF() != null
						&& drawDataInfo.getPreRectF().contains(mE.getX(),
								mE.getY())) {
					mainHandler.sendEmptyMessage(10);
				} else {
					if (drawDataInfo.getNextRectF() != null
							&& drawDataInfo.getNextRectF().contains(mE.getX(),
									mE.getY())) {
						// 下一布
						mainHandler.sendEmptyMessage(11);
					} else {
						if (drawDataInfo.getPlayDataRectF() != null
								&& drawDataInfo.getPlayDataRectF().contains(
										mE.getX(), mE.getY())) {
							mainHandler.sendEmptyMessage(12);
						}
					}
				}
			}

			// Resets all per-gesture state so nothing from the last drag carries into this one.
			obstacleLeftCatInfo = null;
			obstacleRightCatInfo = null;
			obstacleUpCatInfo = null;
			obstacleDownCatInfo = null;
			FLAG_CAT_MOVE_DIRECTION_CHANGED = false;

			FLAG_CAT_LEFT_ENCOUNTER_OBSTACLE = false;
			FLAG_CAT_RIGHT_ENCOUNTER_OBSTACLE = false;
			FLAG_CAT_UP_ENCOUNTER_OBSTACLE = false;
			FLAG_CAT_DOWN_ENCOUNTER_OBSTACLE = false;
			FLAG_CAT_MOVE_COULD_CHANGED_DRIECTION = true;

			FLAG_WHETHER_MOVE_STATE = false;
			onTouchCatFlag = false;
			rect = null;
			catId = -1;
			coordinateTouchDownX = 0;
			coordinateTouchDownY = 0;
			offsetX = 0;
			offsetY = 0;
			indexOfLeftDrawDataInfo = -1;
			indexOfRightDrawDataInfo = -1;
			indexOfUpDrawDataInfo = -1;
			indexOfDownDrawDataInfo = -1;
			movingDistance = 0;
			movingDirection = "";

			// Drag limits start at the board edges: the margin on the left, seven cells further on
			// the right, surfaceHeight / 5 on top and seven cells below that; the scan below
			// tightens them to the nearest cats.
			leftMinDistance = mainDistance;
			rightMinDistance = gridViewWidth * 7 + mainDistance;
			topMaxDistance = surfaceHeight / 5;
			bottomMaxDistance = (gridViewWidth * 7 + surfaceHeight / 5);

			if (catInfoList.size() > 0 && catInfoList != null) {
				for (int i = 0; i < catInfoList.size(); i++) {
					catInfo = catInfoList.get(i);
					rect = catInfo.getCatRectF();

					if (rect == null) {
						continue;
					}

					// The first cat in list order whose rectangle holds the finger wins; the scan
					// breaks on it.
					if (rect.contains(mE.getX(), mE.getY())) {
						// 保存被拖动的猫的初始位置
						if ((rect.right - rect.left) > (rect.bottom - rect.top)) {
							// Stores the start position in preferences so ACTION_UP can measure
							// how far the cat moved: left edge for a wide cat, top edge for a tall
							// one; a square cat stores neither.
							editor.putFloat("start-left",
									rect.left).commit();
						} else if ((rect.bottom - rect.top) > (rect.right - rect.left)) {
							editor.putFloat("start-top", rect.top)
									.commit();
						}

						if (FLAG_HELP_MODE_REFRESH_VIEW && i == 0) {
							// 如果是在help模式下,king猫不可操作
							return true;
						}
						// The first cat touched in help mode becomes the removal target, handled
						// on ACTION_UP.
						if (FLAG_HELP_MODE_REFRESH_VIEW
								&& helpModeFirstOnTouchFlag) {
							// helpMode模式下选中的开始的猫
							removeCatId = catInfo.getCatId();
							helpModeFirstOnTouchFlag = false;
							onRemoveTouchFlag = true;
						}

						// 选中可操作
						onTouchCatFlag = true;

						// click sound
						if (previousCatId != -1
								&& previousCatId == catInfo.getCatId()) {
							// Touching the same cat again counts as a repeat outside help mode;
							// from the second repeat on the anger sound plays, and sounds stay
							// muted while help mode has turned them off.
							if (!FLAG_HELP_MODE_REFRESH_VIEW) {
								onTouchCount++;
							}
							if (settingData.isSoundOn()) {
								if (onTouchCount > 1) {
									// 双击后是angry声音
									if (helpModeOnTouchFlag) {
										openAngerSound();
									}
								} else {
									if (helpModeOnTouchFlag) {
										openNormalSound();
									}
								}
							}
						} else {
							previousCatId = catInfo.getCatId();
							onTouchCount = 0;
							// 单击
							if (settingData.isSoundOn()) {
								if (helpModeOnTouchFlag) {
									openNormalSound();
								}
							}
						}

						if (calculateMoveCount == 0
								&& !FLAG_REFRESH_TIME_WHILE_REDO) {
							// The clock starts on the first grab of a fresh game, not after undo
							// has brought the count back to zero.
							startTime = System.currentTimeMillis();
						}

						// Undo snapshot of the cat before this drag.
						beforeDataInfo = new BeforeDataInfo();
						beforeDataInfo.setForwardCatInfo(catInfo);
						beforeDataInfo.setId(catInfo.getCatId());
						beforeDataInfo.setRight(catInfo.getCatRectF().right);
						beforeDataInfo.setLeft(catInfo.getCatRectF().left);
						beforeDataInfo.setTop(catInfo.getCatRectF().top);
						beforeDataInfo.setBottom(catInfo.getCatRectF().bottom);

						// Trailing-edge reference for movingDistance.
						coordinateTouchMoveX = catInfo.getCatRectF().right;
						coordinateTouchMoveY = catInfo.getCatRectF().bottom;
						// 是否是活动状态
						FLAG_WHETHER_MOVE_STATE = true;
						// 当前活动状态猫的ID
						catId = catInfo.getCatId();
						// 坐标相关
						coordinateTouchDownX = mE.getX();
						coordinateTouchDownY = mE.getY();
						// Finger offset inside the cat: with a touch 40 pixels in from the cat's
						// left edge, every later move places the left edge at the finger's x minus
						// 40.
						offsetX = coordinateTouchDownX - rect.left;
						offsetY = coordinateTouchDownY - rect.top;
						break;
					}
					// Cleared after each miss, so it stays null when no cat was hit.
					rect = null;
				}

				// Records neighbours half a cell beyond each edge. The probes sit half a cell into
				// the cat's first row or column: with left 84, top 160 and cells of 62, the left
				// probe is (53, 191) and the up probe (115, 129).
				if (rect != null) {
					for (CatInfo catInfo : catInfoList) {
						if (catInfo.getCatRectF() != null) {
							if (catId == catInfo.getCatId()) {
								continue;
							}
							if (catInfo.getCatRectF().contains(rect.left
									- gridViewWidth / 2, (rect.top
									+ gridViewWidth / 2))) {
								FLAG_CAT_LEFT_ENCOUNTER_OBSTACLE = true;
								obstacleLeftCatInfo = catInfo;
							}

							if (catInfo.getCatRectF().contains(rect.right
									+ gridViewWidth / 2, (rect.top
									+ gridViewWidth / 2))) {
								FLAG_CAT_RIGHT_ENCOUNTER_OBSTACLE = true;
								obstacleRightCatInfo = catInfo;
							}

							if (catInfo.getCatRectF().contains((rect.left
									+ gridViewWidth / 2), rect.top
									- gridViewWidth / 2)) {
								FLAG_CAT_UP_ENCOUNTER_OBSTACLE = true;
								obstacleUpCatInfo = catInfo;
							}

							if (catInfo.getCatRectF().contains((rect.left
									+ gridViewWidth / 2), rect.bottom
									+ gridViewWidth / 2)) {
								FLAG_CAT_DOWN_ENCOUNTER_OBSTACLE = true;
								obstacleDownCatInfo = catInfo;
							}
						}
					}
				}

				/**
				 * 定位当前猫最大移动距离
				 */
				if (rect != null) {
					// Tightens the limits to the nearest cat in the same lane. For a wide cat, a
					// cat crossing its middle row that lies left of the finger or the cat raises
					// leftMinDistance to that cat's right edge, and one to the right lowers
					// rightMinDistance to its left edge. Tall cats do the same with their middle
					// column. With cats ending at 84 and 146 on the left, the left limit becomes
					// 146.
					for (CatInfo catInfo : catInfoList) {
						if (catInfo.getCatId() != catId
								&& catInfo.getCatRectF() != null) {
							if ((rect.right - rect.left) > (rect.bottom - rect.top)) {
								if (catInfo.getCatRectF().top <= (rect.bottom + rect.top) / 2
										&& (catInfo.getCatRectF().bottom >= (rect.bottom + rect.top) / 2)) {
									if (((mE.getX() >= catInfo.getCatRectF().right) || (rect.left >= catInfo
											.getCatRectF().right))) {
										if (leftMinDistance < catInfo
												.getCatRectF().right) {
											leftMinDistance = catInfo
													.getCatRectF().right;
										}
									} else if (((mE.getX() <= catInfo
											.getCatRectF().left) || (rect.right <= catInfo
											.getCatRectF().left))
											&& (rightMinDistance > catInfo
													.getCatRectF().left)) {
										rightMinDistance = catInfo
												.getCatRectF().left;
									}
								}
							} else if ((rect.bottom - rect.top) > (rect.right - rect.left)) {
								if (((rect.left + rect.right) / 2) >= catInfo
										.getCatRectF().left
										&& ((rect.left + rect.right) / 2) <= catInfo
												.getCatRectF().right) {
									if (((mE.getY() >= catInfo.getCatRectF().bottom) || (rect.top > catInfo
											.getCatRectF().bottom))) {
										if (topMaxDistance < catInfo
												.getCatRectF().bottom) {
											topMaxDistance = catInfo
													.getCatRectF().bottom;
										}
									} else if (((mE.getY() <= catInfo
											.getCatRectF().top) || (rect.bottom <= catInfo
											.getCatRectF().top))
											&& (bottomMaxDistance > catInfo
													.getCatRectF().top)) {
										bottomMaxDistance = catInfo
												.getCatRectF().top;
									}
								}
							}

						}
					}
				}

				/**
				 * 判断当前点击的猫当前方向的可选的移动方向
				 */
				if (rect != null) {
					// Marks the cat boxed in when it cannot move along its axis: blocked on both
					// sides, or blocked on one side while lying against the far board edge within
					// half a margin. refreshStaticView then leaves its facing alone.
					if ((rect.right - rect.left) > (rect.bottom - rect.top)) {
						if ((FLAG_CAT_LEFT_ENCOUNTER_OBSTACLE
								&& rect.right > (gridViewWidth * 7 + mainDistance / 2) || FLAG_CAT_LEFT_ENCOUNTER_OBSTACLE
								&& FLAG_CAT_RIGHT_ENCOUNTER_OBSTACLE)
								|| (FLAG_CAT_RIGHT_ENCOUNTER_OBSTACLE && rect.left < mainDistance
										* 1.5f)) {
							FLAG_CAT_MOVE_COULD_CHANGED_DRIECTION = false;
						}

					} else if ((rect.bottom - rect.top) > (rect.right - rect.left)) {
						if ((FLAG_CAT_DOWN_ENCOUNTER_OBSTACLE
								&& (rect.top) < surfaceHeight / 5
										+ mainDistance / 2)
								|| FLAG_CAT_UP_ENCOUNTER_OBSTACLE
								&& FLAG_CAT_DOWN_ENCOUNTER_OBSTACLE
								|| FLAG_CAT_UP_ENCOUNTER_OBSTACLE
								&& rect.bottom > (surfaceHeight / 5
										+ gridViewWidth * 7 - mainDistance / 2)) {
							FLAG_CAT_MOVE_COULD_CHANGED_DRIECTION = false;
						}
					}
				}
			}

			// A touch on empty space ends any run of repeat touches.
			if (!onTouchCatFlag) {
				onTouchCount = 0;
			}
			break;
		case MotionEvent.ACTION_UP:
			// On release the cat snaps to the nearest cell. Its left edge rounds to a cell
			// boundary for the first five columns, switching at half-cell points: with cells of 62
			// and margin 22, left 120 lies in [115, 177) and becomes 146.
			if (catInfo.getMoveDirection()) {
				if (rect != null) {
					float width = rect.right - rect.left;
					if (rect.left >= mainDistance
							&& rect.left < (mainDistance + gridViewWidth / 2)) {
						rect.left = mainDistance;
					} else if ((rect.left >= (mainDistance + gridViewWidth / 2))
							&& rect.left < (mainDistance + gridViewWidth * 3 / 2)) {
						rect.left = mainDistance + gridViewWidth;
					} else if ((rect.left >= (mainDistance + gridViewWidth * 3 / 2))
							&& (rect.left < (mainDistance + gridViewWidth * 5 / 2))) {
						rect.left = mainDistance + gridViewWidth * 2;
					} else if (rect.left >= (mainDistance + gridViewWidth * 5 / 2)
							&& (rect.left < (mainDistance + gridViewWidth * 7 / 2))) {
						rect.left = mainDistance + gridViewWidth * 3;
					} else if (rect.left >= (mainDistance + gridViewWidth * 7 / 2)
							&& (rect.left < (mainDistance + gridViewWidth * 4))) {
						rect.left = mainDistance + gridViewWidth * 4;
					}

					// Cats narrower than two and a half cells can also reach the last columns: a
					// left edge in the half cell after column 4 snaps back to column 4, and one
					// more cell along puts the cat flush with the board's right edge.
					if (width < (gridViewWidth * 5 / 2)) {
						if (rect.left >= mainDistance + gridViewWidth * 4
								&& rect.left < mainDistance + gridViewWidth * 9
										/ 2) {
							rect.left = mainDistance + gridViewWidth * 4;
						} else if (rect.left >= mainDistance + gridViewWidth * 9
								/ 2
								&& rect.left < (mainDistance + gridViewWidth
										* 11 / 2)) {
							rect.right = surfaceWidth - mainDistance;
							rect.left = rect.right - width;
						}
					}
					// Restores the width after the left edge moved.
					rect.right = rect.left + width;
				}
			} else {
				if (rect != null) {
					// Tall cats snap the same way on their top edge, measured from the board top
					// at surfaceHeight / 5.
					float height = rect.bottom - rect.top;
					if (rect.top >= surfaceHeight / 5
							&& rect.top < (surfaceHeight / 5 + gridViewWidth / 2)) {
						rect.top = surfaceHeight / 5;
					} else if (rect.top >= (surfaceHeight / 5 + gridViewWidth / 2)
							&& (rect.top) < (surfaceHeight / 5 + gridViewWidth * 3 / 2)) {
						rect.top = surfaceHeight / 5 + gridViewWidth;
					} else if (rect.top >= (surfaceHeight / 5 + gridViewWidth * 3 / 2)
							&& rect.top < (surfaceHeight / 5 + gridViewWidth * 5 / 2)) {
						rect.top = surfaceHeight / 5 + gridViewWidth * 2;
					} else if (rect.top >= (surfaceHeight / 5 + gridViewWidth * 5 / 2)
							&& rect.top < (surfaceHeight / 5 + gridViewWidth * 7 / 2)) {
						rect.top = surfaceHeight / 5 + gridViewWidth * 3;
					} else if (rect.top >= (surfaceHeight / 5 + gridViewWidth * 7 / 2)
							&& rect.top < (surfaceHeight / 5 + gridViewWidth * 4)) {
						rect.top = surfaceHeight / 5 + gridViewWidth * 4;
					}

					// Two-cell cats get extra snap bands further down the board, with separate
					// offsets when the screen is 320 pixels wide.
					if (height < gridViewWidth * 5 / 2
							&& height > gridViewWidth * 3 / 2) {
						if (rect.top >= surfaceHeight / 5 + gridViewWidth
								* 2.5f
								&& rect.top < surfaceHeight / 5 + gridViewWidth
										* 3.5f && screenWidth == 320) {
							rect.top = surfaceHeight / 5 + gridViewWidth * 3;
						}

						if (rect.top >= surfaceHeight / 5 + gridViewWidth
								* 3.5f
								&& rect.top < surfaceHeight / 5 + gridViewWidth
										* 4.5f) {
							rect.top = surfaceHeight / 5 + gridViewWidth * 4;
						}

						if (rect.top >= surfaceHeight / 5 + gridViewWidth
								* 9 / 2
								&& rect.top < surfaceHeight / 5 + gridViewWidth
										* 11 / 2) {
							// Lands five pixels below the row-5 boundary, except on 320-pixel
							// screens where it sits exactly on it.
							rect.top = surfaceHeight / 5 + gridViewWidth * 5
									+ 5;
							if (screenWidth == 320) {
								rect.top = surfaceHeight / 5 + gridViewWidth
										* 5;
							}
						}
					}

					// Three-cell cats get their own snap bands for rows 3 and 4.
					if (height > gridViewWidth * 5 / 2
							&& height < gridViewWidth * 7 / 2) {
						if (rect.top > surfaceHeight / 5 + gridViewWidth
								* 2.5f
								&& rect.top < surfaceHeight / 5 + gridViewWidth
										* 3.5f && screenWidth == 320) {
							rect.top = surfaceHeight / 5 + gridViewWidth * 3 + 1;
						}

						if (rect.top > surfaceHeight / 5 + gridViewWidth
								* 3.5f
								&& rect.top < surfaceHeight / 5 + gridViewWidth
										* 4.5f) {
							rect.top = surfaceHeight / 5 + gridViewWidth * 4;
							if (screenWidth == 320) {
								rect.top = (surfaceHeight / 5 + gridViewWidth * 4);
							}
						}
					}

					// Restores the height after the top edge moved.
					rect.bottom = rect.top + height;
				}
			}

			// Counts the drop as a move only when no removal is running and the cat ended more
			// than half a cell from its stored start: start 84 and drop 146 differ by 62, above
			// 31, so it counts. A king drop counts only until the king has reached the exit, which
			// ACTION_MOVE counts itself.
			if (!FLAG_HELP_MODE_SELECTED_REMOVED) {
				if (rect != null && (rect.right - rect.left) > (rect.bottom - rect.top)) {
					if (Math.abs(rect.left - sharePreference.getFloat("start-left", 0)) > (gridViewWidth / 2)) {
						// 如果是king猫需要成功移动到出口处才行
						if (catId == 0) {
							if (!FLAG_HELP_MODE_REFRESH_VIEW) {
								if (kingCatSuccessMoveOutFlag) {
									calculateMoveCount++;
								}
							}
						} else {
							calculateMoveCount++;
						}
						// 成员变量BeforeDataInfo保存之前的移动数据
						beforeDataInfoList.add(beforeDataInfo);
					}
				} else if ((rect != null && (rect.bottom - rect.top) > (rect.right - rect.left))) {
					if (Math.abs(rect.top - sharePreference.getFloat("start-top", 0)) > (gridViewWidth / 2)) {
						if (catId == 0) {
							if (kingCatSuccessMoveOutFlag) {
								calculateMoveCount++;
							}
						} else {
							calculateMoveCount++;
						}
						// 成员变量BeforeDataInfo保存之前的移动数据
						beforeDataInfoList.add(beforeDataInfo);
					}
				}
			}

			// Ends the drag, so later move samples are ignored until the next down.
			FLAG_WHETHER_MOVE_STATE = false;

			// help mode 这种模式除了king猫任何猫都可以做为handler

			if (FLAG_HELP_MODE_REFRESH_VIEW && (catId != 0 && catId != -1)) {
				if (onRemoveTouchFlag) {
					if (calculateMoveCount == 0
							&& !FLAG_REFRESH_TIME_WHILE_REDO) {
						startTime = System.currentTimeMillis();
					}
					calculateMoveCount++;
					beforeDataInfoList.add(beforeDataInfo);

					if (FLAG_HELP_MODE_REFRESH_VIEW) {
						removedIndex = beforeDataInfoList.size() - 1;
					}

					Bundle bundle = new Bundle();
					bundle.putInt("remove-index", removedIndex);
					Message message = mainHandler.obtainMessage(1, bundle);
					mainHandler.sendMessage(message);

					FLAG_HELP_MODE_REFRESH_VIEW = false;
					FLAG_HELP_MODE_SELECTED_REMOVED = true;
					onRemoveTouchFlag = false;

					surfaceView.setOnTouchListener(null);
				}
			} else {
				// Any other release clears the removal flag.
				FLAG_HELP_MODE_SELECTED_REMOVED = false;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Tracks the cat under the current gesture for the repeat-touch check.
			if (previousCatId == -1 || previousCatId != catInfo.getCatId()) {
				previousCatId = catInfo.getCatId();
			}

			// Re-reads the rectangle from the list on each sample, so the drag continues from
			// wherever the last sample or a draw pass left it.
			if (catId != -1) {
				rect = catInfoList.get(catId).getCatRectF();
			}

			// 移动活动状态下
			if (rect != null && FLAG_WHETHER_MOVE_STATE && catInfo != null && !FLAG_HELP_MODE_REFRESH_VIEW) {
				float width = rect.right - rect.left;
				float height = rect.bottom - rect.top;
				// Wide cat: the row stays fixed, and the left edge follows the finger minus
				// offsetX, then is clamped to the margin, a neighbouring obstacle and
				// leftMinDistance, in that order, so the last clamp wins.
				if (catInfo.getMoveDirection()) {
					// 横移
					rect.top = catInfo.getCatRectF().top;
					rect.bottom = catInfo.getCatRectF().bottom;
					if ((mE.getX() - coordinateTouchDownX) <= 0) {
						if(!FLAG_HELP_MODE_SELECTED_REMOVED){
							FLAG_CAT_MOVE_DIRECTION_CHANGED = false;
						}
						rect.left = mE.getX() - offsetX;
						if (rect.left <= mainDistance) {
							rect.left = mainDistance;
						}

						if (FLAG_CAT_LEFT_ENCOUNTER_OBSTACLE) {
							rect.left = obstacleLeftCatInfo.getCatRectF().right;
						}

						if (mE.getX() <= leftMinDistance
								|| rect.left <= leftMinDistance) {
							rect.left = leftMinDistance;
						}

						rect.right = rect.left + width;

						// How far the trailing right edge has moved left of its position at touch
						// down; refreshStaticView draws footprints from it.
						movingDistance = coordinateTouchMoveX - rect.right;
						movingDirection = "left";
					} else {
						// Moving right clamps the right edge to the board's right side, an
						// obstacle and rightMinDistance, again with the last clamp winning, and
						// keeps the width.
						if(!FLAG_HELP_MODE_SELECTED_REMOVED){
							FLAG_CAT_MOVE_DIRECTION_CHANGED = true;
						}
						rect.left = mE.getX() - offsetX;
						rect.right = rect.left + width;
						if (rect.right >= gridViewWidth * 7 + mainDistance) {
							rect.right = surfaceWidth - mainDistance;
							rect.left = rect.right - width;
						}

						if (FLAG_CAT_RIGHT_ENCOUNTER_OBSTACLE) {
							rect.right = obstacleRightCatInfo.getCatRectF().left;
							rect.left = rect.right - width;
						}

						if (mE.getX() >= rightMinDistance
								|| rect.right >= rightMinDistance) {
							rect.right = rightMinDistance;
							rect.left = rect.right - width;
						}

						movingDistance = rect.right - coordinateTouchMoveX;
						movingDirection = "right";
					}
				}

				// Tall cat: the column stays fixed, and the top or bottom edge is clamped the same
				// way against the board, an obstacle and the limits found on down.
				if (!catInfo.getMoveDirection()) {
					// 竖移
					rect.left = catInfo.getCatRectF().left;
					rect.right = catInfo.getCatRectF().right;
					if (mE.getY() <= coordinateTouchDownY) {
						if(!FLAG_HELP_MODE_SELECTED_REMOVED){
							FLAG_CAT_MOVE_DIRECTION_CHANGED = false;
						}
						rect.top = mE.getY() - offsetY;
						if (rect.top <= surfaceHeight / 5) {
							rect.top = surfaceHeight / 5;
						}

						if (FLAG_CAT_UP_ENCOUNTER_OBSTACLE) {
							rect.top = obstacleUpCatInfo.getCatRectF().bottom;
						}

						if (mE.getY() < topMaxDistance
								|| rect.top < topMaxDistance) {
							rect.top = topMaxDistance;
						}

						rect.bottom = rect.top + height;

						movingDistance = coordinateTouchMoveY - rect.bottom;
						movingDirection = "up";
					} else {
						if(!FLAG_HELP_MODE_SELECTED_REMOVED){
							FLAG_CAT_MOVE_DIRECTION_CHANGED = true;
						}
						rect.top = mE.getY() - offsetY;
						rect.bottom = rect.top + height;
						if (rect.bottom > (surfaceHeight / 5 + gridViewWidth * 7)) {
							rect.bottom = (surfaceHeight / 5 + gridViewWidth * 7);
							rect.top = rect.bottom - height;
						}

						if (FLAG_CAT_DOWN_ENCOUNTER_OBSTACLE) {
							rect.bottom = obstacleDownCatInfo.getCatRectF().top;
							rect.top = rect.bottom - height;
						}

						if (mE.getY() > bottomMaxDistance
								|| rect.bottom > bottomMaxDistance) {
							rect.bottom = bottomMaxDistance;
							rect.top = rect.bottom - height;
						}

						movingDistance = rect.bottom - coordinateTouchMoveY;
						movingDirection = "down";
					}
				}
				// Writes the dragged rectangle back into the list; this local shadows the field
				// catInfo.
				CatInfo catInfo = catInfoList.get(catId);
				catInfo.setCatRectF(rect);
				catInfoList.set(catId, catInfo);
				// The king counts its final step the first time its rectangle covers a point one
				// pixel into column 6 at the middle of row 3; kingCatSuccessMoveOutFlag keeps that
				// from repeating.
				if (catId == 0
						&& rect.contains(
								(mainDistance + gridViewWidth * 6 + 1),
								(surfaceHeight / 5 + gridViewWidth * 3.5f))
						&& kingCatSuccessMoveOutFlag) {
					// 如果是猫王移动到出口处
					calculateMoveCount++;
					Log.e("0", String.valueOf(calculateMoveCount));
					kingCatSuccessMoveOutFlag = false;
				}
			}
			break;
		}
		return true;
	}

	/**
	 * Reset on each ACTION_DOWN.
	 */
	private int indexOfLeftDrawDataInfo = -1;
	private int indexOfRightDrawDataInfo = -1;
	private int indexOfUpDrawDataInfo = -1;
	private int indexOfDownDrawDataInfo = -1;
	/**
	 * Drag limits for the grabbed cat, rebuilt on every ACTION_DOWN.
	 */
	private float leftMinDistance = 0;
	private float rightMinDistance = 0;
	private float topMaxDistance = 0;
	private float bottomMaxDistance = 0;

	/**
	 * Draws one cat with a slight pulse. A rectangle is computed from the cat's grid cell first,
	 * but a rectangle already stored on the cat replaces it; the thin side then grows or shrinks
	 * by half a pixel with the pulse phase, and the cat's direction decides whether it is drawn as
	 * is or mirrored.
	 */
	private void drawInitArrageCats(Canvas canvas, CatInfo catInfo,
			int recWidth, int index, int canvasHeight) {
		Paint paint = new Paint();
		Bitmap bitmap = catInfo.getNormalBitmap();

		// 判断是否点击后的猫需要切换angry猫
		if (onTouchCount > 1 && previousCatId == index) {
			bitmap = catInfo.getAngerBitmap();
		}

		// Grid position in pixels: column times cell width plus margin, row times cell width plus
		// the board top. A cat at column 2, row 3 with cells of 62, margin 22 and height 800
		// starts at (146, 346).
		int RecX = catInfo.getCoordinateX() * recWidth + mainDistance;
		int RecY = catInfo.getCoordinateY() * recWidth + canvasHeight / 5;

		int width = catInfo.getRectWidth() * recWidth;
		int height = catInfo.getRectHeight() * recWidth;
		boolean direction = catInfo.getDirection();
		RectF dst = new RectF();

		// Fallback rectangle for cats without a stored one, widened by a pixel on each side across
		// the thin axis.
		if (FLAG_CATS_SCALING_NORMAL_STATE) {
			dst.left = RecX;
			dst.top = RecY;
			dst.right = RecX + width;
			dst.bottom = RecY + height;

			if (width > height) {
				dst.top = dst.top - 1;
				dst.bottom = dst.bottom + 1;
			} else {
				dst.left = dst.left - 1;
				dst.right = dst.right + 1;
			}
		} else {
			if (height > width) {
				dst.top = RecY;
				dst.bottom = RecY + height;
				dst.left = RecX - 1;
				dst.right = RecX + width + 1;
			} else {
				dst.top = RecY - 1;
				dst.bottom = RecY + height + 1;
				dst.left = RecX;
				dst.right = RecX + width;
			}
		}

		// A stored rectangle wins: in the normal phase the thin side grows by 0.5 on each edge, in
		// the other phase it shrinks by 0.5.
		if (catInfo.getCatRectF() != null) {
			dst = catInfo.getCatRectF();
			if (FLAG_CATS_SCALING_NORMAL_STATE) {
				if (height > width) {
					dst.left = dst.left - 0.5f;
					dst.right = dst.right + 0.5f;
				} else {
					dst.top = dst.top - 0.5f;
					dst.bottom = dst.bottom + 0.5f;
				}
			} else {
				if (height > width) {
					dst.left = dst.left + 0.5f;
					dst.right = dst.right - 0.5f;
				} else {
					dst.top = dst.top + 0.5f;
					dst.bottom = dst.bottom - 0.5f;
				}
			}

		}

		// 只有0，5的时候认为是位置相对稳定
		if ((startFrameCount % 10 == 0) || (startFrameCount % 10 == 5)) {
			// A cat that had no stored rectangle gets its grid rectangle here, first on frame 5;
			// on other counts the adjusted rectangle is only drawn.
			catInfo.setCatRectF(dst);
			if (index < catInfoList.size()) {
				catInfoList.set(index, catInfo);
			}
		}

		// Direction true draws the bitmap as it is; the king is drawn at alpha 50 while help mode
		// waits for a pick.
		if (direction) {
			if (FLAG_HELP_MODE_REFRESH_VIEW && index == 0) {
				paint.setAlpha(50);
				canvas.drawBitmap(bitmap, null, dst, paint);
			} else {
				canvas.drawBitmap(bitmap, null, dst, null);
			}
		} else {
			// Direction false mirrors the image. A wide cat is flipped horizontally with a matrix
			// scaled to the rectangle's width and moved to its right edge, so the drawn height
			// follows the bitmap's own aspect; a tall cat is flipped vertically into a new bitmap
			// on every frame and stretched into the rectangle.
			Matrix m = new Matrix();
			// 计算图片放缩比例
			float d = Float.parseFloat(String.valueOf(dst.right - dst.left));
			float drawableWidth = Float
					.parseFloat(String.valueOf(bitmap.getWidth()));

			float scale = d / drawableWidth;

			// 判断猫是长的还是宽的
			if ((dst.right - dst.left) > (dst.bottom - dst.top)) {
				m.setScale(-1, 1);
				m.postScale(scale, scale);
				m.postTranslate(dst.right, dst.top);
				if (index == 0 && FLAG_HELP_MODE_REFRESH_VIEW) {
					// 处理kingCat
					paint.setAlpha(50);
					canvas.drawBitmap(bitmap, m, paint);
				} else {
					canvas.drawBitmap(bitmap, m, null);
				}
			} else {
				m.preScale(1, -1); // 图片倒转
				bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
						bitmap.getHeight(), m, false);
				canvas.drawBitmap(bitmap, null, dst, null);
			}
		}
	}

	private int initStartGoalFrameCount = 0;
	private float initStartGoalFrameLength = 30;

	private boolean alertHelpFlag = false;
	private boolean startAnimationFlag = true;
	private boolean helpModeOnTouchFlag = true;
	private boolean onRemoveTouchFlag = false;

	private boolean removeStreathFlag = true;
	private int removeMoveFrameCount = 0;
	private Bitmap matrixBitmap = null;

	/**
	 * Plays the help-mode push-away for the cat of the last snapshot, which ACTION_UP appended at
	 * the pick. A feather first slides in 70 pixels a frame until it overlaps the cat by half a
	 * cell; then removeFrameCount steps through a wobble, a spinning star, a turn of the cat and,
	 * from frame 12, a push that carries the cat off the screen.
	 */
	private void drawRemoveAnimation(Canvas canvas) {
		RectF dst = new RectF();
		int size = beforeDataInfoList.size();
		if (size > 0) {
			int id = beforeDataInfoList.get(size - 1).getId();
			CatInfo catInfo = catInfoList.get(id);
			RectF rect = catInfo.getCatRectF();
			float width = rect.right - rect.left;
			float height = rect.bottom - rect.top;
			// Wide cats are pushed right by the horizontal feather, tall cats up by the vertical
			// one.
			boolean directionFlag = false;
			if ((rect.right - rect.left) > (rect.bottom - rect.top)) {
				directionFlag = true;
			}

			// Slide-in: after n frames the horizontal feather's left edge is at surfaceWidth -
			// 70n. On a 480-pixel surface with the cat's right edge at 270, it stops on the fifth
			// frame, when 480 - 280 = 200 is no longer past 270 - 31 = 239, and is pinned at 239.
			if (removeStreathFlag) {
				if (directionFlag) {
					dst.left = surfaceWidth - (removeMoveFrameCount * 70);
					dst.right = dst.left + gridViewWidth * 7;
					dst.top = rect.top;
					dst.bottom = rect.bottom;

					if (dst.left > rect.right - gridViewWidth / 2) {
						removeMoveFrameCount++;
					} else {
						removeStreathFlag = false;
						dst.left = rect.right - gridViewWidth / 2;
						dst.right = rect.right + gridViewWidth * 7;
					}
					canvas.drawBitmap(pushLatFeatherBitmap, null, dst, null);
				} else {
					dst.left = rect.left;
					dst.right = rect.right;
					dst.bottom = (removeMoveFrameCount * 70);
					dst.top = dst.bottom - gridViewWidth * 6
							- surfaceHeight / 5;

					if (dst.bottom < rect.top + gridViewWidth / 2) {
						removeMoveFrameCount++;
					} else {
						removeStreathFlag = false;
						dst.bottom = (rect.top + gridViewWidth / 2);
						dst.top = dst.bottom - gridViewWidth * 6
								- surfaceHeight / 5;
					}

					canvas.drawBitmap(pushLonFeatherBitmap, null, dst, null);
				}
			} else {
				// Pose frames: 0 and 11 hold the feather still, 1, 3, 7 and 9 tilt it 2 degrees, 2
				// and 8 tilt it the other way, and 4, 5, 6 and 10 hold that second tilt; each
				// tilted copy is recycled right after drawing.
				switch (removeFrameCount) {
				case 0:
				case 11:
					if (directionFlag) {
						dst.left = rect.right - gridViewWidth / 2;
						dst.right = rect.right + gridViewWidth * 7;
						dst.top = rect.top;
						dst.bottom = rect.bottom;
						canvas.drawBitmap(pushLatFeatherBitmap, null, dst, null);
					} else {
						dst.left = rect.left;
						dst.right = rect.right;
						dst.bottom = rect.top + gridViewWidth / 2;
						dst.top = dst.bottom - gridViewWidth * 6
								- surfaceHeight / 5;
						canvas.drawBitmap(pushLonFeatherBitmap, null, dst, null);
					}
					break;
				case 1:
				case 7:
				case 3:
				case 9:
					Paint mPaint = new Paint();
					mPaint.setAntiAlias(true);
					Matrix matrix = new Matrix();
					if (directionFlag) {
						matrix.reset();
						matrix.setRotate(2);
						matrixBitmap = Bitmap.createBitmap(pushLatFeatherBitmap, 0, 0, pushLatFeatherBitmap.getWidth(), pushLatFeatherBitmap.getHeight(), matrix,true);
						dst.left = rect.right - gridViewWidth / 2;
						dst.right = rect.right + gridViewWidth * 7;
						dst.top = rect.top - gridViewWidth / 3;
						dst.bottom = rect.bottom;
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint);
						if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
							matrixBitmap.recycle();
							matrixBitmap = null;
						}
					} else {
						matrix.reset();
						matrix.setRotate(2);
						matrixBitmap = Bitmap.createBitmap(pushLonFeatherBitmap, 0, 0, pushLonFeatherBitmap.getWidth(), pushLonFeatherBitmap.getHeight(), matrix,true);
						dst.left = rect.left - gridViewWidth / 3;
						dst.right = rect.right;
						dst.bottom = rect.top + gridViewWidth / 2;
						dst.top = dst.bottom - gridViewWidth * 6
								- surfaceHeight / 5;
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint);
						if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
							matrixBitmap.recycle();
							matrixBitmap = null;
						}
					}
					break;
				case 2:
				case 8:
					Paint mPaint2 = new Paint();
					mPaint2.setAntiAlias(true);
					Matrix matrix2 = new Matrix();
					if (directionFlag) {
						matrix2.reset();
						matrix2.setRotate(-2);
						matrixBitmap = Bitmap.createBitmap(pushLatFeatherBitmap, 0, 0, pushLatFeatherBitmap.getWidth(), pushLatFeatherBitmap.getHeight(), matrix2,true);
						dst.left = rect.right - gridViewWidth / 2;
						dst.right = rect.right + gridViewWidth * 7;
						dst.top = rect.top;
						dst.bottom = rect.bottom + gridViewWidth / 3;
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint2);
						if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
							matrixBitmap.recycle();
							matrixBitmap = null;
						}
					} else {
						matrix2.reset();
						matrix2.setRotate(-2);
						matrixBitmap = Bitmap.createBitmap(pushLonFeatherBitmap, 0, 0, pushLonFeatherBitmap.getWidth(), pushLonFeatherBitmap.getHeight(), matrix2,true);
						dst.left = rect.left;
						dst.right = rect.right + gridViewWidth / 3;
						dst.bottom = rect.top + gridViewWidth / 2;
						dst.top = dst.bottom - gridViewWidth * 6
								- surfaceHeight / 5;
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint2);
						if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
							matrixBitmap.recycle();
							matrixBitmap = null;
						}
					}
					break;
				case 4:
				case 5:
				case 6:
				case 10:
					Paint mPaint1 = new Paint();
					mPaint1.setAntiAlias(true);
					Matrix matrix1 = new Matrix();
					if (directionFlag) {
						if (matrixBitmap != null
								&& !matrixBitmap.isRecycled()) {
							matrixBitmap.recycle();
							matrixBitmap = null;
						}
						matrix1.reset();
						matrix1.setRotate(-2);
						matrixBitmap = Bitmap.createBitmap(pushLatFeatherBitmap, 0, 0, pushLatFeatherBitmap.getWidth(), pushLatFeatherBitmap.getHeight(), matrix1,true);
						dst.left = rect.right - gridViewWidth / 2;
						dst.right = rect.right + gridViewWidth * 7;
						dst.top = rect.top;
						dst.bottom = rect.bottom + gridViewWidth / 3;
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint1);
						if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
							matrixBitmap.recycle();
							matrixBitmap = null;
						}
					} else {
						matrix1.reset();
						matrix1.setRotate(-2);
						matrixBitmap = Bitmap.createBitmap(pushLonFeatherBitmap, 0, 0, pushLonFeatherBitmap.getWidth(), pushLonFeatherBitmap.getHeight(), matrix1,true);
						dst.left = rect.left;
						dst.right = rect.right + gridViewWidth / 3;
						dst.bottom = rect.top + gridViewWidth / 2;
						dst.top = dst.bottom - gridViewWidth * 6
								- surfaceHeight / 5;
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint1);
						if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
							matrixBitmap.recycle();
							matrixBitmap = null;
						}
					}
					break;
				case 12:
					if (directionFlag) {
						dst.left = surfaceWidth;
						dst.right = dst.left + gridViewWidth * 7;
						dst.top = rect.top;
						dst.bottom = rect.bottom;
						canvas.drawBitmap(pushLatFeatherBitmap, null, dst, null);
					} else {
						dst.left = rect.left;
						dst.right = rect.right;
						dst.bottom = rect.top + gridViewWidth / 2;
						dst.top = dst.bottom - gridViewWidth * 6
								- surfaceHeight / 5;
						canvas.drawBitmap(pushLonFeatherBitmap, null, dst, null);
					}
					break;
				}

				// From frame 12 the cat is pushed. The sound plays once, on frame 12: the anger
				// sound if the cat had been touched at least twice.
				if (removeFrameCount >= 12) {
					if (removeFrameCount == 12) {
						if (settingData.isSoundOn()) {
							Log.e("count", String.valueOf(onTouchCount));
							if (onTouchCount >= 2) {
								openAngerSound();
							} else {
								openNormalSound();
							}
						}
					}
					// Horizontal push: the feather sits 60 pixels further right and the cat's left
					// edge is rebuilt from removeFrameCount; once it passes surfaceWidth the
					// removal flags clear, which ends the animation and lets touch return on the
					// next frame.
					if (directionFlag) {
						dst.left = (rect.right - gridViewWidth / 2) + 60;
						dst.right = dst.left + gridViewWidth * 7 + gridViewWidth / 2;
						dst.top = rect.top;
						dst.bottom = rect.bottom;
						canvas.drawBitmap(pushLatFeatherBitmap, null, dst, null);

						float length = rect.right - rect.left;
						RectF rectF = new RectF();
						rectF.left = rect.left + ((removeFrameCount - 11) * 60)
								- gridViewWidth * 1.5f;
						if (removeFrameCount > 12) {
							rectF.left = dst.left - (rectF.right - rectF.left);
						}
						Log.e("tag", String.valueOf(removeFrameCount));
						if (removeFrameCount == 15) {
							rectF.left = surfaceWidth - mainDistance;
						}

						rectF.right = rectF.left + length;
						rectF.top = rect.top;
						rectF.bottom = rect.bottom;
						catInfo.setCatRectF(rectF);

						if (rectF.left > surfaceWidth) {
							FLAG_HELP_MODE_SELECTED_REMOVED = false;
							FLAG_HELP_REMOVE_CHANGED_DIRECTION = false;
							rectF.right = 0;
							rectF.right = rectF.right - length;
							rectF.top = rect.top;
							rectF.bottom = rect.bottom;
							catInfo.setCatRectF(rectF);
							catInfo.setDirection(false);
						}
						if (id < catInfoList.size()) {
							catInfoList.set(id, catInfo);
						}

					} else {
						// Vertical push: feather and cat are rebuilt from the cat's current
						// rectangle, raised by (removeFrameCount - 11) * 120 * display scale,
						// which at scale 1 and frame 13 is 240 pixels. Once the cat's bottom is
						// above 0 it is parked below the screen and the removal flags clear.
						dst.left = rect.left;
						dst.right = rect.right;
						dst.bottom = (rect.top + gridViewWidth / 2)
								- ((removeFrameCount - 11) * 120 * settingData.getDisplayScale());
						dst.top = dst.bottom - gridViewWidth * 6 - surfaceHeight / 5;
						canvas.drawBitmap(pushLonFeatherBitmap, null, dst, null);

						float length = rect.bottom - rect.top;
						RectF rectF = new RectF();
						rectF.left = rect.left;
						rectF.right = rect.right;
						rectF.bottom = rect.bottom - ((removeFrameCount - 11) * 120* settingData.getDisplayScale())
								+ gridViewWidth * 2;
						rectF.top = rectF.bottom - length;
						catInfo.setCatRectF(rectF);

						if (rectF.bottom < 0) {
							FLAG_HELP_MODE_SELECTED_REMOVED = false;
							FLAG_HELP_REMOVE_CHANGED_DIRECTION = false;
							rectF.top = surfaceHeight;
							rectF.bottom = rectF.top + length;
							rectF.right = rect.right;
							rectF.left = rect.left;
							catInfo.setCatRectF(rectF);
						}
						if (id < catInfoList.size()) {
							catInfoList.set(id, catInfo);
						}
					}
				}

				// Frames 5 to 10 add a star over the cat's leading corner, rotated 120 degrees per
				// frame and inset 2 pixels per side each frame: on frame 8 it is turned 360
				// degrees and inset by 6.
				if (removeFrameCount > 4 && removeFrameCount <= 10) {
					Paint mPaint2 = new Paint();
					mPaint2.setAntiAlias(true);
					Matrix matrix2 = new Matrix();
					matrix2.reset();
					matrix2.setRotate((removeFrameCount - 5) * 120);

					if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
						matrixBitmap.recycle();
						matrixBitmap = null;
					}

					if (directionFlag) {
						dst.left = (rect.right - gridViewWidth / 2)
								+ ((removeFrameCount - 5) * 2);
						dst.right = (rect.right + gridViewWidth / 2)
								- ((removeFrameCount - 5) * 2);
						dst.top = (rect.top - gridViewWidth / 2)
								+ ((removeFrameCount - 5) * 2);
						dst.bottom = (rect.top + gridViewWidth / 2)
								- ((removeFrameCount - 5) * 2);

						// Reloads the star from resources if it is missing or recycled; this needs
						// context, which stopDrawThread sets to null.
						if (pushStarBitmap == null || pushStarBitmap.isRecycled()) {
							pushStarBitmap = BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.push_away_start));
						}

						matrixBitmap = Bitmap.createBitmap(pushStarBitmap, 0, 0, pushStarBitmap.getWidth(), pushStarBitmap.getHeight(), matrix2, true);
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint2);
					} else {
						dst.left = (rect.left - gridViewWidth / 2)
								+ ((removeFrameCount - 5) * 2);
						dst.right = (rect.left + gridViewWidth / 2)
								- ((removeFrameCount - 5) * 2);
						dst.top = (rect.top - gridViewWidth / 2)
								+ ((removeFrameCount - 5) * 2);
						dst.bottom = (rect.top + gridViewWidth / 2)
								- ((removeFrameCount - 5) * 2);

						if (pushStarBitmap == null || pushStarBitmap.isRecycled()) {
							pushStarBitmap = BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.push_away_start));
						}
						matrixBitmap = Bitmap.createBitmap(pushStarBitmap, 0, 0, pushStarBitmap.getWidth(), pushStarBitmap.getHeight(), matrix2, true);
						canvas.drawBitmap(matrixBitmap, null, dst, mPaint2);
					}

					if (matrixBitmap != null && !matrixBitmap.isRecycled()) {
						matrixBitmap.recycle();
						matrixBitmap = null;
					}
				}

				// Frame 4 turns the cat: wide cats get direction false and tall cats direction
				// true.
				if (removeFrameCount == 4) {
					if ((rect.right - rect.left) > (rect.bottom - rect.top)) {
						if (catInfo.getDirection()) {
							catInfo.setDirection(false);
						}
					} else {
						if (!catInfo.getDirection()) {
							catInfo.setDirection(true);
						}
					}

					if (id < catInfoList.size()) {
						catInfoList.set(id, catInfo);
					}
				}

				// Advances the pose for the next frame; the slide-in phase does not touch this
				// counter.
				removeFrameCount++;
			}
		}

		// Once the removal flag is clear, posts message 5 and turns click sounds back on.
		if (!FLAG_HELP_MODE_SELECTED_REMOVED) {
			mainHandler.sendEmptyMessage(5);
			helpModeOnTouchFlag = true;
		}
	}

	/**
	 * 画出猫王出发时的箭头指示线
	 * 
	 * @param canvas
	 */
	private void drawKingGoalAnimation(Canvas canvas, int recWidth,
			int canvasHeight) {
		// Start animation for frames 1 to 16: an arrow steps right along row 3 toward the exit,
		// and the king bobs between rows 2.5 and 3 in two-frame beats. On frame 3 the king's lower
		// position is stored as its rectangle, which gives it a hit box for touch and for the win
		// check.
		try {
			Paint paint = new Paint();

			// A repeated touch on the king swaps the anger bitmap into kingCatBitmap for the rest
			// of the thread, not just this frame.
			if (onTouchCount > 1 && previousCatId == 0) {
				kingCatBitmap = kingAngerBitmap;
			}

			RectF dst = new RectF();
			// The arrow cycles through four offsets: with a step of 30, cells of 62 and margin 22,
			// its left edge goes 300, 330, 360, 390, then back to 300 after the counter resets to
			// 0.
			initStartGoalFrameCount++;
			dst.left = mainDistance + recWidth * 4 + initStartGoalFrameCount
					* initStartGoalFrameLength;
			dst.top = recWidth * 3 + recWidth / 4 + canvasHeight / 5;
			dst.right = dst.left + recWidth * 1.2f;
			dst.bottom = recWidth * 4 - recWidth / 4 + canvasHeight / 5;
			if (initStartGoalFrameCount >= 4) {
				initStartGoalFrameCount = 0;
			}

			if (arrowBitmap != null) {
				canvas.drawBitmap(arrowBitmap, null, dst, null);
			}

			// Frames 3-4, 7-8, 11-12 and 15-16 show the king at row 3 over columns 0 and 1; frames
			// 1-2, 5-6, 9-10 and 13-14 show it half a cell higher.
			if (startFrameCount == 3 || startFrameCount == 4
					|| startFrameCount == 7 || startFrameCount == 8
					|| startFrameCount == 11 || startFrameCount == 12
					|| startFrameCount == 15 || startFrameCount == 16) {
				dst.left = mainDistance;
				dst.top = recWidth * 3 + canvasHeight / 5;
				dst.right = dst.left + recWidth * 2;
				dst.bottom = dst.top + recWidth;
				if (startFrameCount == 3) {
					CatInfo catInfo = catInfoList.get(0);
					catInfo.setCatRectF(dst);
					catInfoList.set(0, catInfo);
				}
			} else if (startFrameCount == 1 || startFrameCount == 2
					|| startFrameCount == 5 || startFrameCount == 6
					|| startFrameCount == 9 || startFrameCount == 10
					|| startFrameCount == 13 || startFrameCount == 14) {
				dst.left = mainDistance;
				dst.top = recWidth * 2.5f + canvasHeight / 5;
				dst.right = dst.left + recWidth * 2;
				dst.bottom = dst.top + recWidth;
			}

			// 图片缩放
			float d = Float.parseFloat(String.valueOf(dst.right - dst.left));
			float drawableWidth = Float.parseFloat(String
					.valueOf(kingCatBitmap.getWidth()));

			float scale = d / drawableWidth;
			// Mirrored like a direction-false wide cat in drawInitArrageCats, scaled from its
			// width, and faded while help mode waits for a pick.
			Matrix m = new Matrix();
			m.setScale(-1, 1);
			m.postScale(scale, scale);
			m.postTranslate(dst.right, dst.top);
			if (FLAG_HELP_MODE_REFRESH_VIEW) {
				paint.setAlpha(50);
				canvas.drawBitmap(kingCatBitmap, m, paint);
			} else {
				canvas.drawBitmap(kingCatBitmap, m, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 移动猫的时候足迹线的生成
	 */
	private void drawMoveFootPrints(Canvas canvas, String direct,
			float movingDistance) {
		// 足迹长度
		try {
			// The number of prints is the distance over a cell less 10 scaled pixels, truncated
			// through its decimal text: 130 pixels with cells of 62 at scale 1 gives 130 / 52 =
			// 2.5, so 2 prints. Counts outside 1 to 5 draw nothing.
			String disStr = String.valueOf(movingDistance
					/ (gridViewWidth - (10 * settingData.getDisplayScale())));
			int count = Integer.valueOf(disStr.substring(0, disStr.indexOf(".")));
			Bitmap foot = footPrintBitmap;
			RectF dst = new RectF();
			// Uses the grabbed cat's current rectangle, so catId must still be set when the frame
			// runs.
			RectF rect = catInfoList.get(catId).getCatRectF();
			// Moving left, prints trail to the right of the cat, rotated 270 degrees; the first is
			// 10 pixels short of a cell, each later one a full cell, and the farthest is cut at
			// the board's right edge.
			if ("left".equals(direct)) {
				Paint paint = new Paint();
				
				Matrix matrix = new Matrix();
				matrix.postRotate(270);

				dst.top = rect.top;
				dst.bottom = rect.bottom;
				dst.left = rect.right;
				dst.right = dst.left + gridViewWidth - 10;

				if (dst.right > (mainDistance + gridViewWidth * 7)) {
					dst.right = mainDistance + gridViewWidth * 7;
				}

				if (foot != null) {
					foot = Bitmap.createBitmap(footPrintBitmap, 0, 0,foot.getWidth(),foot.getHeight(), matrix, false);
				}
				
				// Opacity fades toward the far end: the nearest print is opaque and the last one
				// is alpha 50; a single print is drawn at 50.
				switch (count) {
				case 1:
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 2:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					if (dst.right > (mainDistance + gridViewWidth * 7)) {
						dst.right = mainDistance + gridViewWidth * 7;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 3:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					try {
						paint.setAlpha(90);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					if (dst.right > (mainDistance + gridViewWidth * 7)) {
						dst.right = mainDistance + gridViewWidth * 7;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 4:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					try {
						paint.setAlpha(80);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					if (dst.right > (mainDistance + gridViewWidth * 7)) {
						dst.right = mainDistance + gridViewWidth * 7;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 5:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					try {
						paint.setAlpha(85);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					try {
						paint.setAlpha(65);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.left = dst.right;
					dst.right = dst.left + gridViewWidth;
					if (dst.right > (mainDistance + gridViewWidth * 7)) {
						dst.right = mainDistance + gridViewWidth * 7;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				}
				return;
			}
			// Moving right mirrors this: prints trail left from the cat's left edge, rotated 90
			// degrees, and the farthest is clipped to start just inside the margin.
			if ("right".equals(direct)) {
				dst.top = rect.top;
				dst.bottom = rect.bottom;

				dst.right = rect.left;
				dst.left = dst.right - gridViewWidth + 10;
				if (dst.left < mainDistance) {
					dst.left = mainDistance + 2;
				}

				Paint paint = new Paint();
	
				Matrix matrix = new Matrix();
				matrix.postRotate(90);
				foot = Bitmap.createBitmap(foot, 0, 0, foot.getWidth(),foot.getHeight(), matrix, false);
				switch (count) {
				case 1:
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 2:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					if (dst.left < mainDistance) {
						dst.left = mainDistance + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 3:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					try {
						paint.setAlpha(90);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					if (dst.left < mainDistance) {
						dst.left = mainDistance + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 4:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					try {
						paint.setAlpha(80);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					if (dst.left < mainDistance) {
						dst.left = mainDistance + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 5:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					try {
						paint.setAlpha(85);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					try {
						paint.setAlpha(70);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.right = dst.left;
					dst.left = dst.right - gridViewWidth;
					if (dst.left < mainDistance) {
						dst.left = mainDistance + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				}
				return;
			}
			// Moving up, prints trail below the cat unrotated and stop two pixels above the board
			// bottom.
			if ("up".equals(direct)) {
				dst.right = rect.right;
				dst.top = rect.bottom;
				dst.left = rect.left;
				dst.bottom = dst.top + gridViewWidth - 10;
				if (dst.bottom > (surfaceHeight / 5 + gridViewWidth * 7)) {
					dst.bottom = surfaceHeight / 5 + gridViewWidth * 7
							- 2;
				}

				Paint paint = new Paint();

				
				Matrix matrix = new Matrix();
				matrix.postRotate(0);
				
				if(foot != null){
					foot = Bitmap.createBitmap(foot, 0, 0,foot.getWidth(),foot.getHeight(), matrix, false);
				}
				
				switch (count) {
				case 1:
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 2:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					if (dst.bottom > (surfaceHeight / 5 + gridViewWidth * 7)) {
						dst.bottom = surfaceHeight / 5 + gridViewWidth * 7 - 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 3:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					try {
						paint.setAlpha(90);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					if (dst.bottom > (surfaceHeight / 5 + gridViewWidth * 7)) {
						dst.bottom = surfaceHeight / 5 + gridViewWidth * 7 - 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 4:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					try {
						paint.setAlpha(80);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					if (dst.bottom > (surfaceHeight / 5 + gridViewWidth * 7)) {
						dst.bottom = surfaceHeight / 5 + gridViewWidth * 7 - 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 5:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					try {
						paint.setAlpha(85);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					try {
						paint.setAlpha(75);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.top = dst.bottom;
					dst.bottom = dst.top + gridViewWidth;
					if (dst.bottom > (surfaceHeight / 5 + gridViewWidth * 7)) {
						dst.bottom = surfaceHeight / 5 + gridViewWidth * 7 - 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				}
				return;
			}
			// Moving down, prints trail above the cat rotated 180 degrees and stop two pixels
			// below the board top.
			if ("down".equals(direct)) {
				dst.right = rect.right;
				dst.bottom = rect.top;
				dst.left = rect.left;
				dst.top = dst.bottom - gridViewWidth + 10;
				if (dst.top < surfaceHeight / 5) {
					dst.top = surfaceHeight / 5 + 2;
				}

				Paint paint = new Paint();

				
				Matrix matrix = new Matrix();
				matrix.postRotate(180);

				if(foot != null){
					foot = Bitmap.createBitmap(foot, 0, 0, foot.getWidth(),foot.getHeight(), matrix, false);
				}
				
				switch (count) {
				case 1:
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 2:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					if (dst.top < surfaceHeight / 5) {
						dst.top = surfaceHeight / 5 + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 3:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					try {
						paint.setAlpha(90);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					if (dst.top < surfaceHeight / 5) {
						dst.top = surfaceHeight / 5 + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 4:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					try {
						paint.setAlpha(80);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					if (dst.top < surfaceHeight / 5) {
						dst.top = surfaceHeight / 5 + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				case 5:
					try {
						canvas.drawBitmap(foot, null, dst, null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					try {
						paint.setAlpha(95);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					try {
						paint.setAlpha(85);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					try {
						paint.setAlpha(65);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					dst.bottom = dst.top;
					dst.top = dst.bottom - gridViewWidth;
					if (dst.top < surfaceHeight / 5) {
						dst.top = surfaceHeight / 5 + 2;
					}
					try {
						paint.setAlpha(50);
						canvas.drawBitmap(foot, null, dst, paint);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					break;
				}
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Ten-frame exit hop for the king, drawn mirrored from its stored rectangle. Frame 1 posts
	 * message 3; each frame moves the king 0.3 cell further right, with small lifts on frames 1, 3
	 * and 5; frame 10 reports time and steps, moves its rectangle ten cells right off the board,
	 * ends the hop and sends the result.
	 */
	private void drawKingSuccessAnimation(CatInfo catInfo, Canvas canvas,
			float rectWidth) {
		try {
			successFrameCount++;
			if (successFrameCount == 1) {
				mainHandler.sendEmptyMessage(3);
			}

			Bitmap cat = catInfo.getNormalBitmap();
			RectF dst = catInfo.getCatRectF();
			Matrix m = new Matrix();
			float d = Float.parseFloat(String.valueOf(dst.right - dst.left));
			float drawableWidth = Float.parseFloat(String.valueOf(cat
					.getWidth()));

			float scale = d / drawableWidth;
			m.setScale(-1, 1);
			m.postScale(scale, scale);

			if (successFrameCount == 1) {
				m.postTranslate(dst.right, dst.top - rectWidth / 6);
			}

			if (successFrameCount == 2) {
				m.postTranslate(dst.right + rectWidth * 0.3f, dst.top);
			}

			if (successFrameCount == 3) {
				m.postTranslate(dst.right + rectWidth * 0.6f, dst.top
						- rectWidth / 7);
			}

			if (successFrameCount == 4) {
				m.postTranslate(dst.right + rectWidth * 0.9f, dst.top);
			}

			if (successFrameCount == 5) {
				m.postTranslate(dst.right + rectWidth * 1.2f, dst.top
						- rectWidth / 8);
			}

			if (successFrameCount == 6) {
				m.postTranslate(dst.right + rectWidth * 1.5f, dst.top);
			}

			// Past frame 6 the offset keeps growing by 0.3 cell a frame: frame 8 is at 1.5 + 0.6 =
			// 2.1 cells.
			if (successFrameCount > 6) {
				m.postTranslate(dst.right + rectWidth
						* (1.5f + (successFrameCount - 6) * 0.3f), dst.top);
			}

			canvas.drawBitmap(cat, m, null);

			if (successFrameCount == 10) {
				Log.e("count", String.valueOf(calculateMoveCount));
				refreshMainData();
				// The king keeps a two-cell width: its new left edge is two cells before the
				// shifted right edge.
				dst.right = dst.right + 10 * rectWidth;
				dst.left = dst.right - rectWidth * 2;
				dst.top = dst.top;
				dst.bottom = dst.bottom;
				catInfo.setCatRectF(dst);
				catInfoList.set(0, catInfo);
			}

			if (successFrameCount == 10) {
				FLAG_SUCCESS_ANIMATION_DISPLAY = false;
				statisticOperation();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void statisticOperation() {
		// Posts message 4 with the stage, time and steps. While the help alert is still showing,
		// time and steps are sent as 00'00 and 0, and the fields themselves are zeroed.
		try {
			Bundle bundle = new Bundle();
			bundle.putInt("game_stage", stage);
			if (alertHelpFlag) {
				calculateTime = "00'00";
				calculateMoveCount = 0;
			}
			bundle.putString("game_time", calculateTime);
			bundle.putInt("game_steps", calculateMoveCount);
			Message message = mainHandler.obtainMessage(4, bundle);
			mainHandler.sendMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 点击猫时触发声音
	 */
	private void openNormalSound() {
		// Each call builds a new manager with mode 0, and soundPoolManager keeps only the latest.
		soundPoolManager = new SoundPoolCatManager(context, 0);
	}

	/**
	 * 连续双击猫触发声音
	 */
	private void openAngerSound() {
		// Same as openNormalSound, but with mode 1.
		soundPoolManager = new SoundPoolCatManager(context, 1);
	}
	
	/**
	 * Screen width in pixels from the display metrics; it picks mainDistance and the extra snap
	 * offsets used on 320-pixel screens.
	 */
	private int screenWidth = 0;
	/**
	 * Draws the background and header bar and records the header button rectangles that onTouch
	 * tests. It draws on the canvas field, so it works only while refreshStaticView holds a locked
	 * canvas.
	 */
	private void drawHeadView(int canvasWidth, int canvasHeight) {
		try {
			Paint mPaint = new Paint();
			RectF dst = new RectF();
			dst.left = 0;
			dst.right = canvasWidth;
			dst.top = 0;
			// The background runs a fifteenth of the height past the bottom, covering the whole
			// surface.
			dst.bottom = canvasHeight / 15 + canvasHeight;
			canvas.drawBitmap(gameBgBitmap, null, dst, null);

			dst.left = mainDistance - 5;
			dst.right = canvasWidth - mainDistance + 5;
			dst.top = canvasHeight / 10;
			// Header bar between a tenth and a fifth of the height, five pixels wider than the
			// board on each side.
			dst.bottom = canvasHeight / 5;
			canvas.drawBitmap(headBitmap, null, dst, null);

			float childGridWidth = (canvasWidth - mainDistance * 2) / 7;
			RectF dst0 = new RectF();
			dst0.left = mainDistance + childGridWidth * 2 / 3;
			dst0.top = canvasHeight / 10 + childGridWidth / 10;
			dst0.right = dst0.left + childGridWidth * 2 / 3;
			dst0.bottom = dst0.top + childGridWidth * 2 / 3;

			// On stage 1 the previous button is neither drawn nor given a rectangle.
			if (gameLevel != 1) {
				drawDataInfo.setPreRect(dst0);
				canvas.drawBitmap(previousBitmap, null, dst0, null);
			}

			// 第一个脚掌
			dst.left = (mainDistance + childGridWidth * 5 / 3);
			dst.top = canvasHeight / 10 + childGridWidth / 4;
			dst.right = dst.left + childGridWidth / 3;
			dst.bottom = dst.top + childGridWidth / 3;
			// Paws light left to right: stampCount 2 makes the first two red and the third black.
			if (stampCount == 1 || stampCount == 2 || stampCount == 3) {
				canvas.drawBitmap(redFootBitmap, null, dst, null);
			} else {
				canvas.drawBitmap(blackFootBitmap, null, dst, null);
			}

			// 第二个脚掌
			dst.left = dst.right + childGridWidth / 15;
			dst.top = canvasHeight / 10 + childGridWidth / 4;
			dst.right = dst.left + childGridWidth / 3;
			dst.bottom = dst.top + childGridWidth / 3;
			if (stampCount == 2 || stampCount == 3) {
				canvas.drawBitmap(redFootBitmap, null, dst, null);
			} else {
				canvas.drawBitmap(blackFootBitmap, null, dst, null);
			}

			// 第三个脚掌
			dst.left = dst.right + childGridWidth / 15;
			dst.top = canvasHeight / 10 + childGridWidth / 4;
			dst.right = dst.left + childGridWidth / 3;
			dst.bottom = dst.top + childGridWidth / 3;
			if (stampCount == 3) {
				canvas.drawBitmap(redFootBitmap, null, dst, null);
			} else {
				canvas.drawBitmap(blackFootBitmap, null, dst, null);
			}

			mPaint.setTextAlign(Paint.Align.CENTER);
			mPaint.setTextSize(15 * settingData.getDisplayScale());
			mPaint.setColor(Color.WHITE);
			// Stage label and number are centred at four cell widths from the view's left edge,
			// without the margin.
			canvas.drawText("Stage", 4 * childGridWidth, canvasHeight / 10
					+ childGridWidth * 0.3f, mPaint);

			mPaint.setTextSize(30 * settingData.getDisplayScale());
			canvas.drawText(String.valueOf(gameLevel), 4 * childGridWidth,
					canvasHeight / 10 + childGridWidth * 3 / 4, mPaint);

			RectF dst1 = new RectF();
			dst1.left = mainDistance + childGridWidth * 4.5f;
			dst1.right = dst1.left + childGridWidth * 3 / 5;
			dst1.top = canvasHeight / 10 + childGridWidth / 8;
			dst1.bottom = dst1.top + childGridWidth * 3 / 5;

			// 画play Data
			drawDataInfo.setPlayDataRect(dst1);
			canvas.drawBitmap(whiteFootBitmap, null, dst1, null);

			// The next button sits two thirds of a cell inside the board's right edge and is left
			// out on stage 200.
			RectF dst2 = new RectF();
			dst2.right = canvasWidth - mainDistance - childGridWidth * 2 / 3;
			dst2.top = canvasHeight / 10 + childGridWidth / 10;
			dst2.left = dst2.right - childGridWidth * 2 / 3;
			dst2.bottom = dst2.top + childGridWidth * 2 / 3;
			if (gameLevel != 200) {
				drawDataInfo.setNextRect(dst2);
				canvas.drawBitmap(nextBitmap, null, dst2, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Paints the 7x7 board of side canvasWidth below the header: fill, border, grid lines, lighter
	 * squares, the exit cell, the time and step texts and the help overlays. canvasWidth here is
	 * the board width, already without the margins.
	 */
	private void drawBackGriwView(int canvasWidth, int canvasHeight) {
		try {
			Paint mPaint = new Paint();
			mPaint.setColor(0xFFFFE1F0);
			canvas.drawRect(mainDistance, canvasHeight / 5, mainDistance
					+ canvasWidth, canvasHeight / 5 + canvasWidth, mPaint);

			mPaint.reset();
			mPaint.setColor(0xFFE178B4);
			// Outer border 2.5 pixels wide; the inner lines below are 1.5.
			mPaint.setStrokeWidth(2.5f);
			canvas.drawLine(mainDistance, canvasHeight / 5 + canvasWidth,
					mainDistance + canvasWidth, canvasHeight / 5 + canvasWidth,
					mPaint);
			canvas.drawLine(mainDistance, canvasHeight / 5, mainDistance,
					canvasHeight / 5 + canvasWidth, mPaint);
			canvas.drawLine(mainDistance, canvasHeight / 5, mainDistance
					+ canvasWidth, canvasHeight / 5, mPaint);
			canvas.drawLine(mainDistance + canvasWidth, canvasHeight / 5,
					mainDistance + canvasWidth, canvasHeight / 5 + canvasWidth,
					mPaint);

			// Cell width; integer division truncates it before it becomes a float, matching
			// gridViewWidth.
			float childWidth = canvasWidth / 7;
			mPaint.reset();
			mPaint.setColor(0xFFE178B4);
			mPaint.setStrokeWidth(1.5f);
			for (int i = 1; i <= 6; i++) {
				// 画竖线
				canvas.drawLine(i * childWidth + mainDistance, canvasHeight / 5,
						i * childWidth + mainDistance, canvasHeight / 5
								+ canvasWidth, mPaint);

				// 画横线
				canvas.drawLine(mainDistance, i * childWidth + canvasHeight / 5,
						mainDistance + canvasWidth, i * childWidth
								+ canvasHeight / 5, mPaint);
			}

			// Lighter squares where both row and column are even (0, 2, 4 and 6), sixteen in all;
			// the last column and row reach a pixel further to meet the border.
			mPaint.setColor(0xFFFFF0F0);
			canvas.drawRect(mainDistance + 2, canvasHeight / 5 + 2, childWidth
					- 1 + mainDistance, childWidth - 1 + canvasHeight / 5,
					mPaint);
			canvas.drawRect(mainDistance + 2 + 2 * childWidth, canvasHeight / 5
					+ 2, 3 * childWidth - 1 + mainDistance, childWidth - 1
					+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 4 * childWidth, canvasHeight / 5
					+ 2, 5 * childWidth - 1 + mainDistance, childWidth - 1
					+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 6 * childWidth, canvasHeight / 5
					+ 2, 7 * childWidth + 1 + mainDistance, childWidth - 1
					+ canvasHeight / 5, mPaint);

			canvas.drawRect(mainDistance + 2, childWidth * 2 + 2 + canvasHeight
					/ 5, childWidth - 1 + mainDistance, childWidth * 3 - 1
					+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 2 * childWidth, childWidth * 2
					+ 2 + canvasHeight / 5,
					3 * childWidth - 1 + mainDistance, childWidth * 3 - 1
							+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 4 * childWidth, childWidth * 2
					+ 2 + canvasHeight / 5,
					5 * childWidth - 1 + mainDistance, childWidth * 3 - 1
							+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 6 * childWidth, childWidth * 2
					+ 2 + canvasHeight / 5,
					7 * childWidth + 1 + mainDistance, childWidth * 3 - 1
							+ canvasHeight / 5, mPaint);

			canvas.drawRect(mainDistance + 2, childWidth * 4 + 2 + canvasHeight
					/ 5, childWidth - 1 + mainDistance, childWidth * 5 - 1
					+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 2 * childWidth, childWidth * 4
					+ 2 + canvasHeight / 5,
					3 * childWidth - 1 + mainDistance, childWidth * 5 - 1
							+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 4 * childWidth, childWidth * 4
					+ 2 + canvasHeight / 5,
					5 * childWidth - 1 + mainDistance, childWidth * 5 - 1
							+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 6 * childWidth, childWidth * 4
					+ 2 + canvasHeight / 5,
					7 * childWidth + 1 + mainDistance, childWidth * 5 - 1
							+ canvasHeight / 5, mPaint);

			canvas.drawRect(mainDistance + 2, childWidth * 6 + 2 + canvasHeight
					/ 5, childWidth - 1 + mainDistance, childWidth * 7 + 1
					+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 2 * childWidth, childWidth * 6
					+ 2 + canvasHeight / 5,
					3 * childWidth - 1 + mainDistance, childWidth * 7 + 1
							+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 4 * childWidth, childWidth * 6
					+ 2 + canvasHeight / 5,
					5 * childWidth - 1 + mainDistance, childWidth * 7 + 1
							+ canvasHeight / 5, mPaint);
			canvas.drawRect(mainDistance + 2 + 6 * childWidth, childWidth * 6
					+ 2 + canvasHeight / 5,
					7 * childWidth + 1 + mainDistance, childWidth * 7 + 1
							+ canvasHeight / 5, mPaint);

			// Exit cell at column 6, row 3, in its own colour, reaching four pixels past the
			// board's right edge.
			mPaint.setColor(0xFFF06978);
			canvas.drawRect(mainDistance + 1 + 6 * childWidth, childWidth * 3
					+ 1 + canvasHeight / 5, 7 * childWidth + mainDistance + 4,
					childWidth * 4 - 1 + canvasHeight / 5, mPaint);

			mPaint.setTextAlign(Paint.Align.CENTER);
			mPaint.setTextSize(20 * settingData.getDisplayScale());
			mPaint.setAntiAlias(true);
			mPaint.setColor(0xFFA54B78);

			// Text line halfway between the board bottom and nine tenths of the height: with cells
			// of 62 and height 800, (434 + 160 + 720) / 2 = 657.
			float y = ((7 * childWidth + canvasHeight / 5 + canvasHeight * 9 / 10) / 2);

			// Time
			if (settingData.isDisplayTimeOn()) {
				canvas.drawText("Time " + calculateTime, mainDistance + 1.5f
						* childWidth, y, mPaint);
			}
			// Steps
			if (settingData.isMoveCountOn()) {
				canvas.drawText("Steps " + String.valueOf(calculateMoveCount),
						mainDistance + 5 * childWidth, y, mPaint);
			}

			// In help mode a colour from resources is drawn over the view from its top down to
			// canvasHeight as the overlay.
			if (FLAG_HELP_MODE_REFRESH_VIEW) {
				mPaint.setColor(context.getResources().getColor(
						R.color.transparent));
				// 覆盖一个半透明的View
				canvas.drawRect(0, 0, mainDistance * 2 + canvasWidth,
						canvasHeight, mPaint);
			}

			// The help alert is a box along the bottom tenth of the view holding three lines of
			// instruction text spaced 20 scaled pixels apart.
			if (alertHelpFlag) {
				mPaint.setColor(0xFF000000);
				canvas.drawRect(mainDistance * 2 / 3, canvasHeight * 9 / 10,
						mainDistance * 4 / 3 + canvasWidth, canvasHeight - 5,
						mPaint);
				mPaint.setColor(0xFFB4693C);
				mPaint.setTextSize(15 * settingData.getDisplayScale());
				mPaint.setTextAlign(Paint.Align.LEFT);
				canvas.drawText(context
						.getString(R.string.alert_help_mode_document),
						mainDistance + 5 * settingData.getDisplayScale(),
						canvasHeight * 9 / 10 + 20
								* settingData.getDisplayScale(), mPaint);
				canvas.drawText(
						context.getString(R.string.alert_help_mode_document1),
						mainDistance + 10 * settingData.getDisplayScale(),
						canvasHeight * 9 / 10 + 40
								* settingData.getDisplayScale(), mPaint);
				canvas.drawText(
						context.getString(R.string.alert_help_mode_document2),
						mainDistance + 10 * settingData.getDisplayScale(),
						canvasHeight * 9 / 10 + 60
								* settingData.getDisplayScale(), mPaint);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
