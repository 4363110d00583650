/*
 * Runs the claw-machine cat game's animation on its own thread, drawing each frame onto a
 * SurfaceView canvas. run() prepares a Looper and creates the static childHandler. It then starts
 * a Timer whose task posts message 0 every sleepTime milliseconds. Message 0 draws one frame.
 * Messages 1 to 5 move the claw from horizontal sweep to descent, stop, closing and grading.
 * Stages pass the claw's line rectangle to each other through the "rect-data" preferences and
 * share frameCount as their counter. Frames, grades, misses and the failure screen are reported to
 * mainHandler by message code.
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
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DrawCatchCatThread extends Thread implements Runnable
{

	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	/**
	 * Cats in grid order, six per row. At least 24 entries are read on every frame, and index i
	 * sits in row i/6.
	 */
	private ArrayList<CatInfo> catInfoList;

	/**
	 * Scratch reference reused when writing rectangles back into catInfoList.
	 */
	private CatInfo catInfo = null;
	/**
	 * Cat whose hit cell held the claw tip when grading ran. It stays null until
	 * drawStartCatchCatAnimation finds one, and the grade flags are only raised once it is set.
	 */
	private CatInfo targetCatInfo = null;


	/**
	 * Static and replaced each time handleMessage() runs. The timer task and stopDrawThread post
	 * to whichever handler was created last.
	 */
	public static Handler childHandler;
	private Looper looper;

	/**
	 * Loop condition of run(). startDrawThread sets it, while stopDrawThread and refreshMainData
	 * clear it.
	 */
	private boolean isRun;

	private Canvas canvas;

	/**
	 * Timer period in milliseconds between frame requests, about 27 frames per second.
	 */
	private long sleepTime = 37; //帧频

	private int viewWidth = 0;
	private int viewHeight = 0;

	/**
	 * Shared step counter for whichever stage is active. Each stage reads, advances or resets it,
	 * and messages 3 and 5 set it to 0 and 15.
	 */
	private int frameCount = -1;
	/**
	 * Pixels moved per frame step. initData multiplies it by the display scale, so 5 becomes 10 at
	 * scale 2.
	 */
	private float animationFrameLength = 5; 			 //帧长度
	/**
	 * Frames the failure screen has rested at full size. At 25, drawFailureAnimation sends message
	 * 1.
	 */
	private int reStartFrameCount = 0; 			 //reStart 帧长度
	/**
	 * Lift counter of the caught cat. It grows each frame while the claw rises and shrinks once
	 * the cat is falling, which drives the fall.
	 */
	private int catchedFrameCount = 0;
	/**
	 * Copy of catchedFrameCount taken while the lift succeeds. It scales how far the claw and cat
	 * have risen and picks the swing pose.
	 */
	private int initFrameCount = 0;
	/**
	 * Frames spent sliding right after the claw has waited at the top. It scales the horizontal
	 * offset of the claw and cat.
	 */
	private int moveOutFrameCount = 0;

	/**
	 * True while the sweep increments frameCount, which moves the claw toward larger x.
	 */
	private boolean moveLeftFlag = true;
	/**
	 * True while the descent increments frameCount, which moves the claw down.
	 */
	private boolean moveDownFlag = true;

	/**
	 * Stage flags tested in a fixed order by refreshStaticView. More than one can be true in a
	 * frame, and the drawing methods switch stages on and off.
	 */
	private boolean FLAG_START_HORIZONTAL_MOVEMENT = true;  //开启夹子平行移动的标志位
	private boolean FLAG_STOP_HORIZONTAL_MOVEMENT = false; //关闭夹子平行移动的标志位
	private boolean FLAG_START_VERTICAL_MOVEMENT = false; //开启垂直移动标志位
	private boolean FLAG_STOP_VERTICAL_MOVEMENT = false; //关闭垂直移动的标志位，并收紧夹子
	private boolean FLAG_START_VERTICAL_CATCH_MOVEMENT = false;//开启垂直抓猫移动的标志位

	/**
	 * Side to which a missed cat tips over in drawInitCatsView.
	 */
	private boolean FLAG_MISS_DUMP_TO_LEFT = false;
	private boolean FLAG_MISS_DUMP_TO_RIGHT = false;
	/**
	 * Set by a graded catch. It switches refreshStaticView from drawInitCatsView to
	 * drawRefreshCatsView.
	 */
	private boolean FLAG_SUCCESS_CATCH_CAT = false;
	/**
	 * Grade flags that make drawRefreshCatsView show the matching popup while startRandomDropFlag
	 * is true.
	 */
	private boolean FLAG_CATCH_CATS_BAD = false;
	private boolean FLAG_CATCH_CATS_GOOD = false;
	private boolean FLAG_CATCH_CATS_GREAT = false;
	private boolean FLAG_CATCH_CATS_PREFECT = false;

	/**
	 * Until message 1 sets startFlag, the sweep is held at frame 0. stopFlag is the request raised
	 * by messages 2 and 4 and consumed by the method that saves the line rectangle.
	 */
	private boolean startFlag = false;
	private boolean stopFlag = false;

	/**
	 * Whether the lifted cat is still held. Once cleared, the cat falls instead of being carried
	 * out.
	 */
	private boolean successFlag = true;

	/**
	 * Set when the closing animation reaches frame 0. After that the closed claw is drawn and the
	 * catch is graded each frame.
	 */
	private boolean catchCatFlag = false;

	/**
	 * Images taken from the map in initData. The two jaw images are replaced by resource decodes
	 * once grading starts.
	 */
	private Bitmap grasperRightBitmap;
	private Bitmap grasperLeftBitmap;
	private Bitmap matrixBitmap;
	private Bitmap backgroundBitmap;
	private Bitmap grasperLineBitmap;

	private Bitmap alertMissBitmap;
	private Bitmap alertBadBitmap;
	private Bitmap alertGoodBitmap;
	private Bitmap alertGreatBitmap;
	private Bitmap alertPrefectBitmap;
	private Bitmap alertFailureBitmap;
	private Bitmap alertFailureScreenBitmap;

	/**
	 * Size of every hit cell, recomputed each frame by refreshEffectiveData.
	 */
	private float effectiveHeight = 0;
	private float effectiveWidth = 0;

	/**
	 * Result of getSuccessRandomProbability for the current grade. False makes the lift drop the
	 * cat.
	 */
	private boolean radomProbalityFlag = true;
	/**
	 * Grade name sent with the result and fed to the random draw. It stays empty on a miss.
	 */
	private String catchTag = "";

	/**
	 * Cleared after each played sound, so openSound plays at most once until the drop path sets it
	 * again.
	 */
	private boolean musicPlayFlag = true;

	private HashMap<String, Bitmap> map;

	private MusicPlayer musicPlayer;

	/**
	 * 0 until the miss sound has played once, so repeated drop calls play it a single time.
	 */
	private int dropIndex = 0;

	private Context context;
	private Handler mainHandler;

	private Timer timer;

	/**
	 * True until the dropped cat leaves the view. While it is true the grade popup is drawn, and
	 * clearing it starts the failure screen.
	 */
	private boolean startRandomDropFlag = true;

	/**
	 * Holds the claw line rectangle under the keys left, right, top and bottom. It is written when
	 * a stage stops and read by the stages that follow.
	 */
	private SharedPreferences sharePreference;
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;

	private SharedPreferences.Editor editor;

	/**
	 * Set after the lifted claw has waited more than 8 frames at the top. From then on, the second
	 * cat loop only updates the target cat.
	 */
	private boolean reachTopFlag = false;

	/**
	 * Frames the lifted claw has spent at the top.
	 */
	private int reachTopWaitCount = 0;

	/**
	 * Makes sure the result message is sent only once, when the cat leaves the view.
	 */
	private boolean startMoveActivityFlag = false;

	/**
	 * Reused for every rotation, and reset before each use.
	 */
	private Matrix matrix;

	/**
	 * Frames the target cat has been drawn by drawInitCatsView. The tip-over pose starts after 5.
	 */
	private int waitResultFrameCount = 0;

	private Bitmap alertDropMissBitmap;

	private Paint mPaint;

	private int i = 0;

	/**
	 * Loads bitmaps and settings at once, so the view must already be laid out for its width and
	 * height to be non-zero.
	 */
	public DrawCatchCatThread(Context context, SurfaceView surfaceView, SurfaceHolder surfaceHolder,
			ArrayList<CatInfo> catList, HashMap<String, Bitmap> map, Handler mainHandler)
	{
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.catInfoList = catList;
		this.map = map;
		this.mainHandler = mainHandler;

		this.initData();

	}

	private void initData()
	{
		// Records the Looper of the constructing thread. The drawing thread gets its own Looper in
		// run().
		looper = Looper.myLooper();
		// Size is read only here, so later layout changes are not seen by the drawing code.
		viewWidth = surfaceView.getWidth();
		viewHeight = surfaceView.getHeight();

		// With a null map every bitmap field stays null.
		if (map != null)
		{
			this.backgroundBitmap = map.get("catch-home-background");
			this.grasperRightBitmap = map.get("catch-grasper-right");
			this.grasperLeftBitmap = map.get("catch-grasper-left");
			this.grasperLineBitmap = map.get("catch-grasper-line");

			this.alertMissBitmap = map.get("alert-miss");
			this.alertBadBitmap = map.get("alert-bad");
			this.alertGoodBitmap = map.get("alert-good");
			this.alertGreatBitmap = map.get("alert-great");
			this.alertPrefectBitmap = map.get("alert-prefect");
			this.alertFailureBitmap = map.get("alert-failure");
			this.alertFailureScreenBitmap = map.get("alert-failure-screen");

			this.alertDropMissBitmap = map.get("alert-drop-miss");
		}

		matrix = new Matrix();
		mPaint = new Paint();
		mPaint.setAntiAlias(true);

		// Private store that carries the claw line rectangle from one stage to the next.
		sharePreference = context.getSharedPreferences("rect-data", Context.MODE_PRIVATE);
		editor = sharePreference.edit();

		slideCatsApplication = (SlideCatsApplication) context.getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		// Scales the per-frame step to the display.
		animationFrameLength = animationFrameLength*settingData.getDisplayScale();

	}

	//	开启线程
	public void startDrawThread()
	{
		// Only sets the loop flag. start() must still be called, and run() returns at once if this
		// was not called first.
		isRun = true;
	}

	//	停止线程，取消刷新任务并关闭声音
	public synchronized void stopDrawThread()
	{
		// With isRun cleared, the final frame does not call refreshMainData.
		isRun = false;
		if (initCatTask != null)
		{
			initCatTask.cancel();
			initCatTask = null;
		}
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}

		// The frame request and the quit runnable are queued in that order. One more frame is
		// drawn before the Looper stops and run() returns from Looper.loop().
		if (childHandler != null)
		{
			childHandler.sendEmptyMessage(0);
			childHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					// Runs on childHandler's thread, so this is the drawing thread's Looper.
					Looper.myLooper().quit();
				}
			});
		}
		System.gc();
		this.closeSound();
	}

	//初始化画图线程
	@Override
	public void run()
	{
		super.run();
        while (isRun)
        {
        	try
        	{
        		// Must come before handleMessage(), because the Handler created there binds to
        		// this thread's Looper.
        		Looper.prepare();
        		this.handleMessage();

        		// A new Timer on each pass. Its task posts frame requests from the timer's own
        		// thread to childHandler.
        		timer = new Timer();
        		timer.schedule(initCatTask, 0, sleepTime);  //每过37毫秒刷新一次猫

        		// Blocks until the Looper quits. isRun is checked only after that, so clearing it
        		// each frame does not end the thread by itself.
        		Looper.loop();

    		} catch (Exception e)
    		{
    			e.printStackTrace();
    		}
   		 }

	}

	//负责处理mainHandler发送的一图画消息，消息可能有new Message的消息，也可能有有值的消息，具体看mainHandler如何处理。
	private void handleMessage()
	{
		childHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				switch (msg.what)
				{
					// Frame request from the timer task or from stopDrawThread.
					case 0:
					{
						refreshStaticView();
						break;
					}
					// Starts the sweep. removeMessages drops any queued duplicates of the same
					// code, as each case does.
					case 1:
					{
						startFlag = true;
						childHandler.removeMessages(1);
						break;
					}
					// Freezes the sweep. The next frame's horizontal drawing sees stopFlag, saves
					// the line rectangle and turns itself off. The stop drawing then shows that
					// saved pose in the same frame.
					case 2:
					{
						FLAG_STOP_HORIZONTAL_MOVEMENT = true;
						stopFlag = true;
						childHandler.removeMessages(2);
						break;
					}
					case 3:
					{
						// Starts the descent from frame 0, so the jaws first open over 15 frames.
						frameCount = 0;
						FLAG_START_VERTICAL_MOVEMENT = true;
						FLAG_STOP_HORIZONTAL_MOVEMENT = false;
						childHandler.removeMessages(3);
						break;
					}
					case 4:
					{
						// Below frame 14 the jaws are still opening, so the stop pose is held
						// back. drawVerticalStartGrasperAnimation applies the pending stopFlag
						// once frameCount passes 14.
						stopFlag = true;
						FLAG_STOP_VERTICAL_MOVEMENT = true;
						if (frameCount < 14)
						{
							FLAG_STOP_VERTICAL_MOVEMENT = false;
						}
						childHandler.removeMessages(4);
						break;
					}
					case 5:
					{
						// Starts closing from the fully open pose at frame 15.
						// drawStartCloseGrasperAnimation counts it down to 0.
						frameCount = 15;
						FLAG_STOP_VERTICAL_MOVEMENT = false;
						FLAG_START_VERTICAL_CATCH_MOVEMENT = true;
						childHandler.removeMessages(5);
						break;
					}
				}
			}
		};
	}

	//初始化猫的显示位置，设置猫每次移动的帧长度，同时判断夹子的移动
	protected void refreshStaticView()
	{
		// Draws one frame: background, cats, each active claw stage in a fixed order, and finally
		// the hit cells.
		canvas = null;
		try
		{
			// lockCanvas can return null. Then nothing is drawn, but the frame is still reported
			// to mainHandler.
			canvas = surfaceHolder.lockCanvas();
			synchronized (surfaceHolder)
			{
				if (canvas != null)
				{
					canvas.drawColor(Color.TRANSPARENT); //清除画面

					drawBackGround(viewWidth, viewHeight);  //画背景

					// Before a graded catch the grid is drawn here. Afterwards drawRefreshCatsView
					// draws it together with the lifted cat.
					if (!FLAG_SUCCESS_CATCH_CAT && catInfoList.size() > 0)
					{
						drawInitCatsView(viewWidth, viewHeight);
					}

					if (FLAG_START_HORIZONTAL_MOVEMENT)   //开始夹子平移动画
					{
						drawHorizontalStartGrasperAnimation(viewWidth, viewHeight);
					}

					if (FLAG_STOP_HORIZONTAL_MOVEMENT)    //停止夹子平移动画
					{
						drawHorizontalStopGrasperAnimation(viewWidth, viewHeight);
					}

					if (FLAG_START_VERTICAL_MOVEMENT)    //开启垂直移动动画
					{
						drawVerticalStartGrasperAnimation(viewWidth, viewHeight);
					}

					if (FLAG_STOP_VERTICAL_MOVEMENT)   //关闭垂直移动动画
					{
						drawVerticalStopGrasperAnimation(viewWidth, viewHeight);
					}

					if (FLAG_START_VERTICAL_CATCH_MOVEMENT) //开启垂直抓猫动画
					{
						// The closing animation runs first. Once it sets catchCatFlag, the closed
						// claw is drawn and graded each frame.
						if (catchCatFlag)
						{
							drawStartCatchCatAnimation(viewWidth, viewHeight);
						} else
						{
							drawStartCloseGrasperAnimation(viewWidth, viewHeight);  //关闭夹子
						}
					}

					if (FLAG_SUCCESS_CATCH_CAT && catInfoList.size() > 0)  //判断猫是否被抓住
					{
						drawRefreshCatsView(viewWidth, viewHeight);
					}

					// Runs after the cats have stored this frame's rectangles, because the hit
					// cells are built from their tops.
					refreshEffectiveData();

				}

			}
		} catch (Exception e)
		{
		} finally
		{
			// Any exception while drawing is dropped, and a locked canvas is still posted.
			if (canvas != null)
			{
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
		if (isRun)
		{
			refreshMainData();
		}
	}

	//计算每只猫有效区域的宽度
	private void refreshEffectiveData()
	{
		// Row spacing, taken from cats 1 and 7, which are one row apart in the same column. For
		// example, tops 822 and 1096 give 274.
		effectiveHeight = catInfoList.get(7).getCatRectF().top - catInfoList.get(1).getCatRectF().top;
		// Integer math: nine tenths of the width split over four inner columns. A width of 1080
		// gives 243.
		effectiveWidth = 9*viewWidth/10/4;

		for (int i = 0; i < 24; i++)
		{
			RectF effectiveRectF = new RectF();

			if (i == 0 || i == 6 || i == 12 || i == 18)
			{
				// Column 0 cells reach off-screen to the left and end at one twentieth of the
				// width.
				effectiveRectF.left = -effectiveWidth;
				effectiveRectF.right = viewWidth/20;
			} else if (i == 5 || i == 11 || i == 17 || i == 23)
			{
				// Column 5 cells start one twentieth of the width from the right edge.
				effectiveRectF.left = viewWidth-viewWidth/20;
				effectiveRectF.right = effectiveRectF.left + effectiveWidth;
			} else
			{
				// Inner columns 1 to 4 tile from one twentieth of the width. At 1080 they span 54
				// to 1026, which is exactly where the column 5 cells start.
				if (i >= 1 && i <= 4)
				{
					effectiveRectF.left = viewWidth/20 + effectiveWidth*(i - 1);
					effectiveRectF.right = effectiveRectF.left + effectiveWidth;
				} else if (i >= 7 && i <= 10)
				{
					effectiveRectF.left = viewWidth/20 + effectiveWidth*(i - 7);
					effectiveRectF.right = effectiveRectF.left + effectiveWidth;
				} else if (i >= 13 && i <= 16)
				{
					effectiveRectF.left = viewWidth/20 + effectiveWidth*(i - 13);
					effectiveRectF.right = effectiveRectF.left + effectiveWidth;
				} else if (i >= 19 && i <= 22)
				{
					effectiveRectF.left = viewWidth/20 + effectiveWidth*(i - 19);
					effectiveRectF.right = effectiveRectF.left + effectiveWidth;
				}
			}

			// Each cell takes its top from the cat's drawn rectangle, so the cells follow the
			// grid.
			effectiveRectF.top = catInfoList.get(i).getCatRectF().top;
			effectiveRectF.bottom = effectiveRectF.top + effectiveHeight;
			catInfo = catInfoList.get(i);
			catInfo.setEffectiveRectF(effectiveRectF);
			catInfoList.set(i, catInfo);
		}

	}

	private void refreshMainData()
	{
		// Each frame clears isRun and sends message 0 to mainHandler. The thread keeps running for
		// as long as its Looper loops.
		isRun = false;
		mainHandler.sendEmptyMessage(0);
	}

	//夹子水平移动动
	private void drawHorizontalStartGrasperAnimation(int viewWidth, int viewHeight)
	{
		// Without message 1 the claw is pinned at frame 0.
		if (!startFlag)
		{
			frameCount = 0;
		}
		// At frame 0 or below, the sweep turns back toward the right.
		if (frameCount <= 0)
		{
			moveLeftFlag = true;
		}

		RectF grasperDst = new RectF();  //左边

		// Only this bottom value feeds the jaw's top below. The other three values are reassigned.
		grasperDst.bottom = viewHeight/6;
		grasperDst.top = grasperDst.bottom - viewHeight;
		grasperDst.left = (viewWidth/20 + frameCount*animationFrameLength);
		grasperDst.right = grasperDst.left + viewHeight/9;   //左边夹子长度和宽度

		// The left jaw's right edge sits 10 px right of the line's left edge. At 1080x1920 and
		// frame 0, it spans x -60 to 64 and y 160 to 480.
		grasperDst.right = (viewWidth/20 + 10 + frameCount*animationFrameLength);
		grasperDst.left = grasperDst.right - viewHeight*11/170;
		grasperDst.top = grasperDst.bottom - viewHeight*1/12;  //左边夹子的宽度
		grasperDst.bottom = grasperDst.top + viewHeight/6;  //左边夹子的长度

		canvas.drawBitmap(grasperLeftBitmap, null, grasperDst, mPaint);

		// The right jaw starts 10 px left of the line's right edge, spanning 257 to 381 in the
		// same example.
		grasperDst.left = viewHeight/9 + viewWidth/20 - 10 + frameCount*animationFrameLength;
		grasperDst.right = grasperDst.left + viewHeight*11/170;
		canvas.drawBitmap(grasperRightBitmap, null, grasperDst, mPaint);
		// Right edge of the right jaw, used for the turn-around test.
		float temp3 = grasperDst.right;

		// Line rectangle, one ninth of the height wide and reaching above the view. In the example
		// it spans x 54 to 267 and y -1610 to 320. This is the rectangle saved on stop.
		grasperDst.bottom = viewHeight/6;
		grasperDst.top = grasperDst.bottom - viewHeight-10;
		grasperDst.left = viewWidth/20 + frameCount*animationFrameLength;
		grasperDst.right = grasperDst.left + viewHeight/9;   //左边夹子长度和宽度

		canvas.drawBitmap(grasperLineBitmap, null, grasperDst, mPaint);

		// Consumes the stop from message 2. It saves the current line rectangle and ends the
		// sweep.
		if (stopFlag)
		{
			FLAG_START_HORIZONTAL_MOVEMENT = false;
			stopFlag = false;
			editor.putFloat("left", grasperDst.left);
			editor.putFloat("right", grasperDst.right);
			editor.putFloat("top", grasperDst.top);
			editor.putFloat("bottom", grasperDst.bottom);

			editor.commit();
		}


		//右边夹子到达屏幕右侧后折返
		if (temp3 >= viewWidth + 10)
		{
			// Turns back once the right jaw reaches 10 px past the right edge. In the example at
			// step 5 that is frame 142, since 381 + 5*142 = 1091.
			moveLeftFlag = false;
		}

		if (moveLeftFlag)
		{
			frameCount++;
		} else
		{
			frameCount--;

		}

	}

	//夹子水平移动停止
	private void drawHorizontalStopGrasperAnimation(int viewWidth, int viewHeight)
	{
		// Rebuilds the frozen claw from the saved line rectangle, using the offsets the sweep
		// used.
		RectF tempDst = new RectF();
		tempDst.left = sharePreference.getFloat("left", 0);
		tempDst.right = sharePreference.getFloat("right", 0);
		tempDst.bottom = sharePreference.getFloat("bottom", 0);
		tempDst.top = sharePreference.getFloat("top", 0);

		RectF grasperDst = new RectF();  //左边

		grasperDst.right = (tempDst.left + 10);
		grasperDst.left = grasperDst.right - viewHeight*11/170;
		grasperDst.top = tempDst.bottom - viewHeight*1/12;  //左边夹子的宽度
		grasperDst.bottom = grasperDst.top + viewHeight/6;  //左边夹子的长度

		canvas.drawBitmap(grasperLeftBitmap, null, grasperDst, null);

		grasperDst.left = tempDst.right - 10;
		grasperDst.right = grasperDst.left + viewHeight*11/170;
		canvas.drawBitmap(grasperRightBitmap, null, grasperDst, null);

		grasperDst.left = tempDst.left;
		grasperDst.right = tempDst.right;
		grasperDst.top = tempDst.top;
		grasperDst.bottom = tempDst.bottom;

		canvas.drawBitmap(grasperLineBitmap, null, grasperDst, mPaint);

		// Keeps counting while frozen. Message 3 resets the count to 0.
		frameCount++;

	}

	//夹子垂直移动动画
	private void drawVerticalStartGrasperAnimation(int viewWidth, int viewHeight)
	{
		RectF tempDst = new RectF();
		tempDst.left = sharePreference.getFloat("left", 0);
		tempDst.right = sharePreference.getFloat("right", 0);
		tempDst.bottom = sharePreference.getFloat("bottom", 0);
		tempDst.top = sharePreference.getFloat("top", 0);

		// The saved line width sets how far the jaws spread.
		float grasperWidth = tempDst.right - tempDst.left;

		RectF grasperDst = new RectF();
		// For the first 15 frames the jaws open in place, rotating one degree per frame, with no
		// descent yet.
		if (frameCount < 15)
		{
			frameCount++;
			matrix.reset();
			matrix.setRotate(frameCount);

			mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
			// A rotated copy of each jaw bitmap is created every frame.
			matrixBitmap = Bitmap.createBitmap(grasperLeftBitmap, 0, 0, grasperLeftBitmap.getWidth(),
					grasperLeftBitmap.getHeight(), matrix, true);

			grasperDst.right = tempDst.left + grasperWidth/6;
			// At frame 15 the jaw has spread out by two fifths of the line width and risen by one
			// eighth of it. For a width of 213 that is 85.2 and 26.6 px; frame 6 gives 6/15 of
			// those.
			grasperDst.left = grasperDst.right - viewHeight*11/170-(grasperWidth*2/5f*frameCount)/15f;
			grasperDst.top = tempDst.bottom - viewHeight*1/12-((grasperWidth/8f)*frameCount)/15f;

			grasperDst.bottom = grasperDst.top + viewHeight/6;
			canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);

			matrix.reset();
			matrix.setRotate(-frameCount);

			matrixBitmap = Bitmap.createBitmap(grasperRightBitmap, 0, 0, grasperRightBitmap.getWidth(),
					grasperRightBitmap.getHeight(), matrix, true);

			grasperDst.left = tempDst.right - grasperWidth/6;
			grasperDst.right = grasperDst.left + viewHeight*11/170+(grasperWidth*2/5f*frameCount)/15f;
			grasperDst.top = tempDst.bottom - viewHeight*1/12-((grasperWidth/8f)*frameCount)/15f;

			grasperDst.bottom = grasperDst.top + viewHeight/6;
			canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);

			grasperDst.left = tempDst.left;
			grasperDst.right = tempDst.right;
			grasperDst.top = tempDst.top;
			grasperDst.bottom = tempDst.bottom;
			canvas.drawBitmap(grasperLineBitmap, null, grasperDst, null);
		} else
		{
			if (frameCount <= 15)
			{
				// moveDownFlag is re-armed whenever the climb returns to frame 15, so the claw
				// bounces between the saved height and the bottom.
				moveDownFlag = true;
			}

			matrix.reset();
			matrix.setRotate(15);

			matrixBitmap = Bitmap.createBitmap(grasperLeftBitmap, 0, 0, grasperLeftBitmap.getWidth(),
					grasperLeftBitmap.getHeight(), matrix, true);

			grasperDst.right = tempDst.left + grasperWidth/6;
			grasperDst.left = grasperDst.right - viewHeight*11/170-(grasperWidth*2/5f);
			// From frame 15 the open claw moves down by animationFrameLength per frame beyond 15.
			grasperDst.top = tempDst.bottom - viewHeight*1/12-(grasperWidth/8f)+((frameCount - 15)*animationFrameLength);  //左边夹子的宽度
			grasperDst.bottom = grasperDst.top + viewHeight/6;

			canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);

			matrix.reset();
			matrix.setRotate(-15);

			Bitmap matrixBitmap1 = Bitmap.createBitmap(grasperRightBitmap, 0, 0,
					grasperRightBitmap.getWidth(), grasperRightBitmap.getHeight(), matrix, true);

			grasperDst.left = tempDst.right - grasperWidth/6;
			grasperDst.right = grasperDst.left + viewHeight*11/170 + (grasperWidth*2/5f);
			grasperDst.top = tempDst.bottom - viewHeight*1/12 - (grasperWidth/8f) +
					((frameCount - 15)*animationFrameLength);
			grasperDst.bottom = grasperDst.top + viewHeight/6;
			canvas.drawBitmap(matrixBitmap1, null, grasperDst, mPaint);

			grasperDst.left = tempDst.left;
			grasperDst.right = tempDst.right;
			// With a saved bottom of 320 and step 5, the line touches 1920 at frame 335 and then
			// rises again.
			grasperDst.top = tempDst.top + (frameCount - 15)*animationFrameLength;
			grasperDst.bottom = tempDst.bottom + (frameCount - 15)*animationFrameLength;

			canvas.drawBitmap(grasperLineBitmap, null, grasperDst, null);

			if (grasperDst.bottom >= viewHeight)
			{
				moveDownFlag = false;
			}

			if (moveDownFlag)  //夹子往下移动
			{
				frameCount++;
			} else  //夹子往上移动
			{
				frameCount--;
			}

			// Consumes the stop from message 4, but only outside the opening phase. It saves the
			// moved line rectangle and pins frameCount at 15. It then hands over to the stop pose,
			// unless message 5 has already started the catch.
			if (stopFlag && frameCount > 14)
			{
				FLAG_START_VERTICAL_MOVEMENT = false;
				FLAG_STOP_VERTICAL_MOVEMENT = true;
				if (FLAG_START_VERTICAL_CATCH_MOVEMENT)
				{
					FLAG_STOP_VERTICAL_MOVEMENT = false;
				}

				frameCount = 15;
				stopFlag = false;
				editor.putFloat("left", grasperDst.left);
				editor.putFloat("right", grasperDst.right);
				editor.putFloat("top", grasperDst.top);
				editor.putFloat("bottom", grasperDst.bottom);

				editor.commit();
			}

		}

	}

	//夹子垂直移动停止
	private void drawVerticalStopGrasperAnimation(int viewWidth, int viewHeight)
	{
		// Static, fully open pose at the saved rectangle: the descent geometry at frame 15 with no
		// offset.
		RectF tempDst = new RectF();
		tempDst.left = sharePreference.getFloat("left", 0);
		tempDst.right = sharePreference.getFloat("right", 0);
		tempDst.bottom = sharePreference.getFloat("bottom", 0);
		tempDst.top = sharePreference.getFloat("top", 0);

		float grasperWidth = tempDst.right - tempDst.left;

		RectF grasperDst = new RectF();

		matrix.reset();
		matrix.setRotate(15);

		matrixBitmap = Bitmap.createBitmap(grasperLeftBitmap, 0, 0, grasperLeftBitmap.getWidth(),
				grasperLeftBitmap.getHeight(), matrix, true);

		grasperDst.right = tempDst.left + grasperWidth/6;
		grasperDst.left = grasperDst.right - viewHeight*11/170-(grasperWidth*2/5f);
		grasperDst.top = tempDst.bottom - viewHeight*1/12-(grasperWidth/8f);  //左边夹子的宽度
		grasperDst.bottom = grasperDst.top + viewHeight/6;

		canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);

		matrix.reset();
		matrix.setRotate(-15);

		Bitmap matrixBitmap1 = Bitmap.createBitmap(grasperRightBitmap, 0, 0,
				grasperRightBitmap.getWidth(), grasperRightBitmap.getHeight(), matrix, true);

		grasperDst.left = tempDst.right - grasperWidth/6;
		grasperDst.right = grasperDst.left + viewHeight*11/170 + (grasperWidth*2/5f);
		grasperDst.top = tempDst.bottom - viewHeight*1/12 - (grasperWidth/8f);
		grasperDst.bottom = grasperDst.top + viewHeight/6;
		canvas.drawBitmap(matrixBitmap1, null, grasperDst, mPaint);

		grasperDst.left = tempDst.left;
		grasperDst.right = tempDst.right;
		grasperDst.top = tempDst.top;
		grasperDst.bottom = tempDst.bottom;

		canvas.drawBitmap(grasperLineBitmap, null, grasperDst, mPaint);
	}

	//关闭夹子动画
	private void drawStartCloseGrasperAnimation(int viewWidth, int viewHeight)
	{
		RectF tempDst = new RectF();
		tempDst.left = sharePreference.getFloat("left", 0);
		tempDst.right = sharePreference.getFloat("right", 0);
		tempDst.bottom = sharePreference.getFloat("bottom", 0);
		tempDst.top = sharePreference.getFloat("top", 0);

		float grasperWidth = tempDst.right - tempDst.left;

		RectF grasperDst = new RectF();
		// Counts from 15 down to 0, the reverse of the opening. Rotation and spread shrink to
		// zero, and nothing is drawn at 0 or below.
		if (frameCount <= 15 && frameCount > 0)
		{
			frameCount--;
			matrix.reset();
			matrix.setRotate(frameCount);

			matrixBitmap = Bitmap.createBitmap(grasperLeftBitmap, 0, 0, grasperLeftBitmap.getWidth(),
					grasperLeftBitmap.getHeight(), matrix, true);
			grasperDst.right = tempDst.left + grasperWidth/6;
			grasperDst.left = grasperDst.right - viewHeight*11/170-(grasperWidth*2/5f*frameCount)/15f;
			grasperDst.top = tempDst.bottom - viewHeight*1/12-((grasperWidth/8f)*frameCount)/15f;  //左边夹子的宽度
			grasperDst.bottom = grasperDst.top + viewHeight/6;
			canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);

			matrix.reset();
			matrix.setRotate(-frameCount);
			matrixBitmap = Bitmap.createBitmap(grasperRightBitmap, 0, 0, grasperRightBitmap.getWidth(),
					grasperRightBitmap.getHeight(), matrix, true);
			grasperDst.left = tempDst.right - grasperWidth/6;
			grasperDst.right = grasperDst.left + viewHeight*11/170+(grasperWidth*2/5f*frameCount)/15f;
			grasperDst.top = tempDst.bottom - viewHeight*1/12-((grasperWidth/8f)*frameCount)/15f;
			grasperDst.bottom = grasperDst.top + viewHeight/6;
			canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);

			grasperDst.left = tempDst.left;
			grasperDst.right = tempDst.right;
			grasperDst.top = tempDst.top;
			grasperDst.bottom = tempDst.bottom;
			canvas.drawBitmap(grasperLineBitmap, null, grasperDst, mPaint);
		}
		// Fully closed. frameCount stays 0, which the popup then uses as its first frame.
		if (frameCount == 0)
		{
			catchCatFlag = true;
		}

	}

	//抓住猫的动画
	private void drawStartCatchCatAnimation(int viewWidth, int viewHeight)
	{
		RectF tempDst = new RectF();
		tempDst.left = sharePreference.getFloat("left", 0);
		tempDst.right = sharePreference.getFloat("right", 0);
		tempDst.bottom = sharePreference.getFloat("bottom", 0);
		tempDst.top = sharePreference.getFloat("top", 0);

		RectF grasperDst = new RectF();

		grasperDst.right = (tempDst.left + 10);
		grasperDst.left = grasperDst.right - viewHeight*11/170;
		grasperDst.top = tempDst.bottom - viewHeight*1/12;  //左边夹子的宽度
		grasperDst.bottom = grasperDst.top + viewHeight/6;  //左边夹子的长度

		// Decoded again from resources on every call. This replaces the map images for all later
		// drawing.
		grasperLeftBitmap = BitmapFactory.decodeStream(
				context.getResources().openRawResource(R.drawable.catch_grasper_left));

		canvas.drawBitmap(grasperLeftBitmap, null, grasperDst, null);

		grasperDst.left = tempDst.right - 10;
		grasperDst.right = grasperDst.left + viewHeight*11/170;

		grasperRightBitmap = BitmapFactory.decodeStream(
				context.getResources().openRawResource(R.drawable.catch_grasper_right));

		canvas.drawBitmap(grasperRightBitmap, null, grasperDst, null);

		grasperDst.left = tempDst.left;
		grasperDst.right = tempDst.right;
		grasperDst.top = tempDst.top;
		grasperDst.bottom = tempDst.bottom;

		canvas.drawBitmap(grasperLineBitmap, null, grasperDst, mPaint);

		// refreshStaticView only calls this while the flag is set, so the test passes on entry. A
		// graded result clears the flag and ends these calls.
		if (FLAG_START_VERTICAL_CATCH_MOVEMENT)
		{
			// Jaw tips sit viewHeight/12 below the line bottom. If they have not reached the first
			// cell's top, the attempt is a miss. The flag stays set, so the miss repeats every
			// frame and drives the popup and the failure screen.
			if (tempDst.bottom + viewHeight/12 <= catInfoList.get(0).getEffectiveRectF().top)
			{
				//表示还没有进入任意一张猫的有效区域
				this.drawAlertAnimation(grasperDst, "miss");
				return;
			}

			// Hit point: the horizontal centre of the line and its bottom edge.
			float cutDotX = (tempDst.left + tempDst.right)/2;
			float cutDotY = tempDst.bottom;

			// The first cell in list order that contains the point wins. targetCatInfo keeps any
			// earlier value when none matches.
			for (CatInfo cat : catInfoList)
			{
				if (cat.getEffectiveRectF().contains(cutDotX, cutDotY))
				{
					targetCatInfo = cat;
					break;
				}
			}
			if (targetCatInfo != null)
			{
				float targetCatEffectiveWid = targetCatInfo.getEffectiveRectF().right -
						targetCatInfo.getEffectiveRectF().left;

				// The left 40 percent of the cell is a miss that tips the cat left.
				if ((cutDotX >= targetCatInfo.getEffectiveRectF().left &&
						cutDotX <= targetCatInfo.getEffectiveRectF().left + targetCatEffectiveWid*0.4f))
				{
					this.openSound("miss");
					FLAG_MISS_DUMP_TO_LEFT = true;
					this.drawAlertAnimation(grasperDst, "miss");
					return;
				} else if (cutDotX <= targetCatInfo.getEffectiveRectF().right &&
						cutDotX >= targetCatInfo.getEffectiveRectF().right - targetCatEffectiveWid*0.43f)
				{
					// The right 43 percent of the cell is a miss that tips the cat right.
					this.openSound("miss");
					FLAG_MISS_DUMP_TO_RIGHT = true;
					this.drawAlertAnimation(grasperDst, "miss");
					return;
				} else if (cutDotX > targetCatInfo.getEffectiveRectF().left + targetCatEffectiveWid*0.4f &&
						cutDotX < targetCatInfo.getEffectiveRectF().right - targetCatEffectiveWid*0.43f)
				{
					// Only the middle 17 percent of the width is graded by height, and the cell
					// width is the vertical scale. With width 243 and cell top T, prefect covers
					// T+109.35 up to T+133.65. The outer 15 percent at either end is a miss.
					if ((cutDotY >= targetCatInfo.getEffectiveRectF().top &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.15f) ||
							(cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.85f &&
									cutDotY <= targetCatInfo.getCatRectF().top + targetCatEffectiveWid))
					{
						this.openSound("miss");
						// Tips toward the nearer half. A point exactly at the centre sets neither
						// flag.
						if (cutDotX < targetCatInfo.getEffectiveRectF().left + targetCatEffectiveWid*0.5f)
						{
							FLAG_MISS_DUMP_TO_LEFT = true;
							this.drawAlertAnimation(grasperDst, "miss");
						} else if (cutDotX > targetCatInfo.getEffectiveRectF().left + targetCatEffectiveWid*0.5f)
						{
							FLAG_MISS_DUMP_TO_RIGHT = true;
							this.drawAlertAnimation(grasperDst, "miss");
						}
					}
					// Bands are symmetric around the middle: bad 15-25 and 75-85 percent, good
					// 25-35 and 65-75, great 35-45 and 55-65, prefect 45-55. Each band sets its
					// grade, ends grading and switches to the lift.
					if ((cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.15f &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.25f)
							|| (cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.75f &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.85f))
					{
						this.openSound("bad");
						FLAG_CATCH_CATS_BAD = true;
						FLAG_SUCCESS_CATCH_CAT = true;
						FLAG_START_VERTICAL_CATCH_MOVEMENT = false;

						catchTag = "bad";
					}
					if ((cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.25f &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.35f)
							|| (cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.65f &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.75f))
					{
						this.openSound("good");
						FLAG_CATCH_CATS_GOOD = true;
						FLAG_SUCCESS_CATCH_CAT = true;
						FLAG_START_VERTICAL_CATCH_MOVEMENT = false;

						catchTag = "good";
					}
					if ((cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.35f &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.45f)
							|| (cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.55f &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.65f))
					{
						this.openSound("great");
						FLAG_CATCH_CATS_GREAT = true;
						FLAG_SUCCESS_CATCH_CAT = true;
						FLAG_START_VERTICAL_CATCH_MOVEMENT = false;

						catchTag = "great";
					}
					if ((cutDotY >= targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.45f &&
							cutDotY < targetCatInfo.getEffectiveRectF().top + targetCatEffectiveWid*0.55f))
					{
						this.openSound("prefect");
						FLAG_CATCH_CATS_PREFECT = true;
						FLAG_SUCCESS_CATCH_CAT = true;
						FLAG_START_VERTICAL_CATCH_MOVEMENT = false;

						catchTag = "prefect";
					}

					// Decided once per graded catch. A middle-band miss leaves catchTag empty,
					// which yields false.
					radomProbalityFlag = this.getSuccessRandomProbability(catchTag);

				}
			}else
			{
				//没有抓到猫咪
				this.drawAlertAnimation(grasperDst, "miss");
			}

		}

	}

	//	对抓取各种情况猫的显示动画效果
	private void drawAlertAnimation(RectF grasperDst, String catTag)
	{
		if (catTag.equals("miss"))  //没抓到猫
		{
			// On a miss, mainHandler gets message 3 on every call, which means every frame of the
			// miss.
			mainHandler.sendEmptyMessage(3);
		}

		Paint pen = new Paint();

		// frameCount counts from 0 after the close, so the popup lasts 20 frames.
		if (frameCount < 20)
		{
			RectF diaLogRect = new RectF();

			diaLogRect.left = grasperDst.left - 50*settingData.getDisplayScale();
			diaLogRect.right = grasperDst.right + 50*settingData.getDisplayScale();

			pen.reset();
			pen.setAlpha(255);

			// Over frames 0 to 8 the popup fades in from alpha 135 to 255. Its bottom climbs
			// (step+15)*scale per frame, which is 20 px at step 5 and scale 1.
			if (frameCount <= 8)
			{
				pen.setAlpha(255 + (frameCount - 8)*15);

				diaLogRect.bottom = grasperDst.bottom +
						20*settingData.getDisplayScale() - (animationFrameLength + 15)*frameCount*settingData.getDisplayScale();


			} else if (frameCount > 8)
			{
				// After frame 8, grades keep rising by step-2 per frame, unscaled, while a miss
				// holds still.
				if (!catTag.equals("miss"))
				{
					diaLogRect.bottom = grasperDst.bottom
							+ 20*settingData.getDisplayScale()- (animationFrameLength + 15)*8*settingData.getDisplayScale()
							- (animationFrameLength - 2)*(frameCount - 8);
				} else
				{
					diaLogRect.bottom = grasperDst.bottom + 20*settingData.getDisplayScale()
							- (animationFrameLength + 15)*8*settingData.getDisplayScale();
				}
			}
			diaLogRect.top = diaLogRect.bottom - 120*settingData.getDisplayScale();

			// Clamped to the top of the view, keeping the full 120*scale height.
			if (diaLogRect.top < 0)
			{
				diaLogRect.top = 0;
				diaLogRect.bottom = diaLogRect.top + 120*settingData.getDisplayScale();
			}

			// The last popup frame is drawn at a lower alpha.
			if (frameCount == 19)
			{
				pen.setAlpha(200);
			}

			if (catTag.equals("miss"))
			{
				canvas.drawBitmap(alertMissBitmap, null, diaLogRect, pen);

			} else if (catTag.equals("bad"))
			{
				canvas.drawBitmap(alertBadBitmap, null, diaLogRect, pen);

			} else if (catTag.equals("good"))
			{
				canvas.drawBitmap(alertGoodBitmap, null, diaLogRect, pen);

			} else if (catTag.equals("great"))
			{
				canvas.drawBitmap(alertGreatBitmap, null, diaLogRect, pen);
			} else if (catTag.equals("prefect"))
			{
				canvas.drawBitmap(alertPrefectBitmap, null, diaLogRect, pen);

			}

			if (frameCount == 20)
			{
				FLAG_CATCH_CATS_BAD = false;
				FLAG_CATCH_CATS_GOOD = false;
				FLAG_CATCH_CATS_GREAT = false;
				FLAG_CATCH_CATS_PREFECT = false;
			}

		} else
		{
			// After 20 frames only a miss goes on to the failure screen. A grade simply stops
			// drawing its popup.
			if (frameCount >= 20 && catTag.equals("miss"))
			{
				this.drawFailureAnimation();
			}
		}

		// This increment is what advances the popup and the failure screen, once per call.
		frameCount++;

	}

	//没抓到猫的时候掉下来显示的效果
	private void drawFailureAnimation()
	{
		RectF failureRect = new RectF();

		// Message 11 is sent once, on the first failure frame.
		if (frameCount == 20)
		{
			mainHandler.sendEmptyMessage(11);

		}
		failureRect.left = 0;
		failureRect.right = viewWidth;
		// The square screen image slides down (step + 20*scale) px per frame. At scale 1 that is
		// 25 px, so with width 1080 it lands and is clamped at frame 64.
		failureRect.bottom = (animationFrameLength+20*settingData.getDisplayScale())*(frameCount - 20);  //此处考虑掉落
		if (failureRect.bottom >= viewWidth)
		{
			failureRect.bottom = viewWidth;
			reStartFrameCount++;
		}
		failureRect.top = failureRect.bottom - viewWidth;  //失败界面图片大小为正方形

		canvas.drawBitmap(alertFailureScreenBitmap, null, failureRect, null);
		// Once landed, the failure image is drawn over the upper middle, from one sixth to one
		// half of the width down and two thirds of the width wide.
		if (failureRect.bottom == viewWidth)
		{
			failureRect.top = viewWidth/6;
			failureRect.bottom = viewWidth/2;
			failureRect.left = viewWidth/6;
			failureRect.right = viewWidth*5/6;
			canvas.drawBitmap(alertFailureBitmap, null, failureRect, null);

		}
		// The counter keeps growing, but only the value 25 sends message 1, so the message goes
		// out once.
		if (reStartFrameCount == 25)  //失败画面完全落下并停留25帧后通知重新开始
		{
			mainHandler.sendEmptyMessage(1);
		}

	}

	//掉落猫默认的静止的画面
	private void drawInitCatsView(int viewWidth, int viewHeight)
	{
		// Cell size is a third of the width and a seventh of the height, both from integer
		// division.
		String recWidthStr = String.valueOf(viewWidth/3);
		String recHeightStr = String.valueOf(viewHeight/7);

		int recWidth = 0;
		int recHeight = 0;

		if (recWidthStr.contains("."))
		{
			recWidth = Integer.valueOf(recWidthStr.substring(0, recWidthStr.indexOf(".")));
		} else
		{
			recWidth = Integer.valueOf(viewWidth/3);
		}

		if (recHeightStr.contains("."))
		{
			recHeight = Integer.valueOf(recHeightStr.substring(0, recHeightStr.indexOf(".")));
		} else
		{
			recHeight = Integer.valueOf(viewHeight/7);
		}

		for (int i = 0; i < 24; i++)
		{
			RectF rectf = new RectF();

			// Four rows of six cats. Rows start at three to six sevenths of the height, and every
			// cell is a square of recWidth.
			if (i < 6)
			{
				rectf.top = recHeight*3;
			} else if (i < 12)
			{
				rectf.top = recHeight*4;
			} else if (i < 18)
			{
				rectf.top = recHeight*5;
			} else if (i < 24)
			{
				rectf.top = recHeight*6;
			}
			rectf.bottom = rectf.top + recWidth;

			if (i < 6)
			{
				// Columns step by two thirds of a cell and start one step left of the edge. At
				// width 1080 (recWidth 360), column 0 starts at -240 and column 5 at 960, so
				// neighbours overlap.
				rectf.left = recWidth*2*(i - 1)/3;
			} else if (i < 12)
			{
				rectf.left = recWidth*2*(i - 7)/3;
			} else if (i < 18)
			{
				rectf.left = recWidth*2*(i - 13)/3;
			} else if (i < 24)
			{
				rectf.left = recWidth*2*(i - 19)/3;
			}
			rectf.right = rectf.left + recWidth;

			// The target cat is matched by comparing getCatId with the list index.
			if (targetCatInfo != null && targetCatInfo.getCatId() == i)
			{
				waitResultFrameCount++;
				matrix.reset();

				if (FLAG_SUCCESS_CATCH_CAT)
				{
					continue;
				}

				//没抓到猫，那么掉落猫咪显示为倾倒效果
				if (FLAG_MISS_DUMP_TO_LEFT && waitResultFrameCount > 5)
				{
					// After 5 frames a missed cat turns 75 degrees toward its tip side. Its
					// rectangle widens by a third and drops by an eighth.
					matrix.setRotate(-75);
					float wid = rectf.right - rectf.left;
					rectf.left = rectf.left - wid/3;
					rectf.right = rectf.right;
					rectf.top = rectf.top;
					rectf.bottom = rectf.bottom + wid/8;

				} else if (FLAG_MISS_DUMP_TO_RIGHT && waitResultFrameCount > 5)
				{
					matrix.setRotate(75);
					float wid = rectf.right - rectf.left;
					rectf.left = rectf.left;
					rectf.right = rectf.right + wid/3;
					rectf.top = rectf.top;
					rectf.bottom = rectf.bottom + wid/8;

				}
				// A rotated copy is made every frame. With no tip flag, the reset matrix is the
				// identity.
				matrixBitmap = Bitmap.createBitmap(catInfoList.get(i).getNormalBitmap(), 0, 0,
						catInfoList.get(i).getNormalBitmap().getWidth(), catInfoList.get(i).getNormalBitmap().getHeight(),
						matrix, true);
				canvas.drawBitmap(matrixBitmap, null, rectf, mPaint);

			} else
			{
				canvas.drawBitmap(catInfoList.get(i).getNormalBitmap(), null, rectf, null);

			}

			// Stores the drawn rectangle so refreshEffectiveData can build the hit cells from it.
			catInfo = catInfoList.get(i);
			catInfo.setCatRectF(rectf);
			catInfoList.set(i, catInfo);
		}

	}

	//抓到猫后夹子带着猫上升并移出屏幕的动画
	private void drawRefreshCatsView(int viewWidth, int viewHeight)
	{
		// Local flag, separate from the field. It is set once the result is sent and stops the
		// thread after the loop.
		boolean stopFlag = false;
		String recWidthStr = String.valueOf(viewWidth/3);
		String recHeightStr = String.valueOf(viewHeight/7);

		int recWidth = 0;
		int recHeight = 0;

		if (recWidthStr.contains("."))
		{
			recWidth = Integer.valueOf(recWidthStr.substring(0, recWidthStr.indexOf(".")));
		} else
		{
			recWidth = Integer.valueOf(viewWidth/3);
		}

		if (recHeightStr.contains("."))
		{
			recHeight = Integer.valueOf(recHeightStr.substring(0, recHeightStr.indexOf(".")));
		} else
		{
			recHeight = Integer.valueOf(viewHeight/7);
		}

		// Once the claw has waited more than 3 frames at the top, or has reached it, the other
		// cats are drawn here in their grid cells.
		if (reachTopFlag || reachTopWaitCount > 3)
		{
			for (int i = 0; i < 24; i++)
			{
				RectF rectf = new RectF();
				if (targetCatInfo != null && targetCatInfo.getCatId() == i)
				{
					continue;
				}

				if (i < 6)
				{
					rectf.top = recHeight*3;
				} else if (i < 12)
				{
					rectf.top = recHeight*4;
				} else if (i < 18)
				{
					rectf.top = recHeight*5;
				} else if (i < 24)
				{
					rectf.top = recHeight*6;
				}
				rectf.bottom = rectf.top + recWidth;

				if (i < 6)
				{
					rectf.left = recWidth*2*(i - 1)/3;
				} else if (i < 12)
				{
					rectf.left = recWidth*2*(i - 7)/3;
				} else if (i < 18)
				{
					rectf.left = recWidth*2*(i - 13)/3;
				} else if (i < 24)
				{
					rectf.left = recWidth*2*(i - 19)/3;
				}
				rectf.right = rectf.left + recWidth;

				canvas.drawBitmap(catInfoList.get(i).getNormalBitmap(), null, rectf, null);
			}

		}

		for (int i = 0; i < 24; i++)
		{
			RectF rectf = new RectF();
			// After reachTopFlag only the target cat is handled here. targetCatInfo is non-null
			// because FLAG_SUCCESS_CATCH_CAT is only set after a cat was found.
			if (reachTopFlag && targetCatInfo.getCatId() != i)
			{
				continue;
			}

			if (i < 6)
			{
				rectf.top = recHeight*3;
			} else if (i < 12)
			{
				rectf.top = recHeight*4;
			} else if (i < 18)
			{
				rectf.top = recHeight*5;
			} else if (i < 24)
			{
				rectf.top = recHeight*6;
			}
			rectf.bottom = rectf.top + recWidth;

			if (i < 6)
			{
				rectf.left = recWidth*2*(i - 1)/3;
			} else if (i < 12)
			{
				rectf.left = recWidth*2*(i - 7)/3;
			} else if (i < 18)
			{
				rectf.left = recWidth*2*(i - 13)/3;
			} else if (i < 24)
			{
				rectf.left = recWidth*2*(i - 19)/3;
			}
			rectf.right = rectf.left + recWidth;

			// Until the top wait passes 5 frames, this loop draws the non-target cats. At 4 and 5
			// it leaves those with a lower index than the target to the first loop.
			if (reachTopWaitCount <= 5)
			{
				if (reachTopWaitCount > 3 && targetCatInfo.getCatId() > i)
				{
					continue;
				}

				if (targetCatInfo.getCatId() != i)
				{
					canvas.drawBitmap(catInfoList.get(i).getNormalBitmap(), null, rectf, null);
				}
			}

			if (targetCatInfo != null && targetCatInfo.getCatId() == i)
			{
				// grasperDst is the same object as rectf, so the positions written below are what
				// the end of the loop stores as the target's rectangle.
				RectF grasperDst = rectf;
				RectF tempDst = new RectF();
				tempDst.left = sharePreference.getFloat("left", 0);
				tempDst.right = sharePreference.getFloat("right", 0);
				tempDst.bottom = sharePreference.getFloat("bottom", 0);
				tempDst.top = sharePreference.getFloat("top", 0);

				// The claw rises by (step-2)*initFrameCount and slides right by
				// step*moveOutFrameCount. At step 5, 10 lift frames raise it 30 px.
				grasperDst.right = (tempDst.left + 10) + animationFrameLength*moveOutFrameCount;
				grasperDst.left = grasperDst.right - viewHeight*11/170;
				grasperDst.top = tempDst.bottom - viewHeight*1/12 -
						(animationFrameLength - 2)*initFrameCount;  //左边夹子的宽度
				grasperDst.bottom = grasperDst.top + viewHeight/6;  //左边夹子的长度

				canvas.drawBitmap(grasperLeftBitmap, null, grasperDst, null);
				float temp1 = grasperDst.left;

				grasperDst.left = (tempDst.right - 10) + animationFrameLength*moveOutFrameCount;
				grasperDst.right = grasperDst.left + viewHeight*11/170;
				canvas.drawBitmap(grasperRightBitmap, null, grasperDst, null);
				float temp3 = grasperDst.right;

				grasperDst.left = tempDst.left + animationFrameLength*moveOutFrameCount;
				grasperDst.right = tempDst.right + animationFrameLength*moveOutFrameCount;
				grasperDst.top = tempDst.top - (animationFrameLength - 2)*initFrameCount;
				grasperDst.bottom = tempDst.bottom - (animationFrameLength - 2)*initFrameCount;
				canvas.drawBitmap(grasperLineBitmap, null, grasperDst, mPaint);

				// While held, the cat hangs between the outer edges of the two jaws, two thirds of
				// the line width above the line bottom, and is recWidth*7/4 tall.
				if (successFlag)
				{
					grasperDst.left = temp1;
					grasperDst.right = temp3;
					grasperDst.top = tempDst.bottom - (tempDst.right - tempDst.left)*2/3f -
							(animationFrameLength - 2)*initFrameCount;
					grasperDst.bottom = grasperDst.top + recWidth*7/4;
					// During the lift the cat swings. The side flips every 10 frames, depending on
					// whether initFrameCount/10 is even, and initFrameCount%10 sets the angle and
					// edge offset.
					if (initFrameCount >= 0 && moveOutFrameCount == 0)
					{
						boolean leftMoveFlag = false;
						// Every pass of this loop reaches the same value, so leftMoveFlag depends
						// only on initFrameCount.
						for (int a = 0; a <= 200; a++)
						{
							if (initFrameCount/10%2 == 0)
							{
								leftMoveFlag = true;
							} else if (initFrameCount/10%2 == 1)
							{
								leftMoveFlag = false;
							}
						}
						// For example, initFrameCount 12 has odd tens, so the else branch runs
						// with remainder 2. It rotates by 4-2 = 2 degrees, pushes the left edge
						// out 8.6 px and raises the top 2 px.
						if (leftMoveFlag)
						{
							if (initFrameCount%10 >= 0 && initFrameCount%10 <= 4)
							{
								matrix.reset();
								matrix.setRotate(-(4 - (initFrameCount%10)));
								grasperDst.right = grasperDst.right + (4 - (initFrameCount%10))*4.3f;
								grasperDst.left = grasperDst.left - (4 - (initFrameCount%10));
								grasperDst.top = grasperDst.top - (4 - (initFrameCount%10));
								matrixBitmap = Bitmap.createBitmap(catInfoList.get(i).getAngerBitmap(),
										0, 0, catInfoList.get(i).getAngerBitmap().getWidth(),
										catInfoList.get(i).getAngerBitmap().getHeight(), matrix, true);
							} else if (initFrameCount%10 >= 5 && initFrameCount%10 <= 9)
							{
								matrix.reset();
								matrix.setRotate(initFrameCount%10 - 5);
								grasperDst.left = grasperDst.left - (initFrameCount%10 - 5)*4.3f;
								grasperDst.right = grasperDst.right + (initFrameCount%10 - 5);
								grasperDst.top = grasperDst.top - (initFrameCount%10 - 5);
								matrixBitmap = Bitmap.createBitmap(catInfoList.get(i).getAngerBitmap(),
										0, 0, catInfoList.get(i).getAngerBitmap().getWidth(),
										catInfoList.get(i).getAngerBitmap().getHeight(), matrix, true);

							}
						} else
						{
							if (initFrameCount%10 >= 0 && initFrameCount%10 <= 4)
							{
								matrix.reset();
								matrix.setRotate(-(initFrameCount%10) + 4);
								grasperDst.left = grasperDst.left - (4 - (initFrameCount%10))*4.3f;
								grasperDst.right = grasperDst.right + (4 - (initFrameCount%10));
								grasperDst.top = grasperDst.top - (4 - (initFrameCount%10));
								matrixBitmap = Bitmap.createBitmap(catInfoList.get(i).getAngerBitmap(),
										0, 0, catInfoList.get(i).getAngerBitmap().getWidth(),
										catInfoList.get(i).getAngerBitmap().getHeight(), matrix, true);

							} else if (initFrameCount%10 >= 5 && initFrameCount%10 <= 9)
							{
								matrix.reset();
								matrix.setRotate(-(initFrameCount%10 - 5));
								grasperDst.right = grasperDst.right + (initFrameCount%10 - 5)*4.3f;
								grasperDst.left = grasperDst.left - (initFrameCount%10 - 5);
								grasperDst.top = grasperDst.top - (initFrameCount%10 - 5);
								matrixBitmap = Bitmap.createBitmap(catInfoList.get(i).getAngerBitmap(),
										0, 0, catInfoList.get(i).getAngerBitmap().getWidth(),
										catInfoList.get(i).getAngerBitmap().getHeight(), matrix, true);
							}
						}
						canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);
					} else if (moveOutFrameCount > 0)
					{
						// While sliding out, the cat sways by 0.7 degrees for each step of
						// moveOutFrameCount%10 + 1, flipping side every 10 frames.
						boolean leftMoveFlag = false;
						for (int a = 0; a <= 200; a++)
						{
							if (moveOutFrameCount/10%2 == 0)
							{
								leftMoveFlag = true;
							} else if (moveOutFrameCount/10%2 == 1)
							{
								leftMoveFlag = false;
							}
						}

						if (leftMoveFlag)
						{
							matrix.reset();
							matrix.setRotate((moveOutFrameCount%10 + 1)*0.7f);
							matrixBitmap = Bitmap.createBitmap(catInfoList.get(i).getAngerBitmap(), 0, 0,
									catInfoList.get(i).getAngerBitmap().getWidth(), catInfoList.get(i).getAngerBitmap().getHeight(),
									matrix, true);
							grasperDst.left = grasperDst.left - (moveOutFrameCount%10 + 1)*0.7f*4;
							grasperDst.top = grasperDst.top - (moveOutFrameCount%10)*0.7f;
						} else
						{
							matrix.reset();
							matrix.setRotate(-(moveOutFrameCount%10 + 1)*0.7f);
							matrixBitmap = Bitmap.createBitmap(catInfoList.get(i).getAngerBitmap(), 0, 0,
									catInfoList.get(i).getAngerBitmap().getWidth(), catInfoList.get(i).getAngerBitmap().getHeight(), matrix, true);
							grasperDst.right = grasperDst.right + (moveOutFrameCount%10 + 1)*4*0.7f;
							grasperDst.top = grasperDst.top - (moveOutFrameCount%10)*0.7f;
						}
						canvas.drawBitmap(matrixBitmap, null, grasperDst, mPaint);
						if (leftMoveFlag)
						{
							grasperDst.top = grasperDst.top + (moveOutFrameCount%10);
						} else
						{
							grasperDst.top = grasperDst.top + (moveOutFrameCount%10);
						}

					} else
					{
						canvas.drawBitmap(catInfoList.get(i).getAngerBitmap(), null, grasperDst,
								mPaint);
					}

					// When the cat's left edge passes the right side of the view, mainHandler gets
					// message 2 with a Bundle. It holds the grade under cat-tag and the CatInfo
					// under cat-info, and the thread stops at the end of this call.
					if (grasperDst.left > viewWidth && !startMoveActivityFlag)
					{
						Bundle bundle = new Bundle();
						bundle.putString("cat-tag", catchTag);
						bundle.putSerializable("cat-info", catInfoList.get(i));
						Message msg = mainHandler.obtainMessage(2, bundle);
						mainHandler.sendMessage(msg);
						stopFlag = true;
						startMoveActivityFlag = true;
					}
				} else  //cat can not be catched by grasper.
				{
					// musicPlayFlag is forced on each frame, and dropIndex lets the sound play
					// only the first time.
					musicPlayFlag = true;
					openSound("drop");

					grasperDst.left = tempDst.left - viewHeight*11/170 + (15*settingData.getDisplayScale()) + (animationFrameLength - 2)*moveOutFrameCount;
					grasperDst.right = tempDst.right + viewHeight*11/170 - (15*settingData.getDisplayScale()) + (animationFrameLength - 2)*moveOutFrameCount;
					// grasperDst.bottom still holds the raised line bottom. catchedFrameCount
					// falls by one each frame, so the cat moves down (step+15) px per frame: at 31
					// its top is 20 px above that bottom, at 29 it is 20 px below.
					grasperDst.top = grasperDst.bottom - (animationFrameLength + 15)*(catchedFrameCount - 30);
					grasperDst.bottom = grasperDst.top + recWidth*2;
					canvas.drawBitmap(catInfoList.get(i).getAngerBitmap(), null, grasperDst, mPaint);

					// The first time the cat passes the bottom, frameCount is set to 19, so the
					// increment makes it 20 and the failure screen starts on its first frame.
					if (grasperDst.bottom > viewHeight)
					{
						if (startRandomDropFlag)
						{
							frameCount = 19;
							startRandomDropFlag = false;
						}
						frameCount++;
						this.drawFailureAnimation();
					}
				}
				// The grade popup is drawn from the line rectangle only until the dropped cat
				// reaches the bottom. Each call advances frameCount.
				if (startRandomDropFlag)
				{
					if (FLAG_CATCH_CATS_BAD)
					{
						drawAlertAnimation(tempDst, "bad");
					} else if (FLAG_CATCH_CATS_GOOD)
					{
						drawAlertAnimation(tempDst, "good");
					} else if (FLAG_CATCH_CATS_GREAT)
					{
						drawAlertAnimation(tempDst, "great");
					} else if (FLAG_CATCH_CATS_PREFECT)
					{
						drawAlertAnimation(tempDst, "prefect");
					}
				}

				// The lift waits for the popup to reach frame 15. It then continues while the hung
				// position is still below one sixth of the height.
				if (frameCount >= 15 && grasperDst.top + (tempDst.right - tempDst.left)*2/3f > viewHeight/6)
				{
					// An unlucky draw drops the cat after 30 lift frames, at the next multiple of
					// 4. catchedFrameCount reaches 32 and then counts down.
					if (!radomProbalityFlag && initFrameCount >= 30)
					{
						if (catchedFrameCount%4 == 0)
						{
							successFlag = false;
						}
					}
					if (successFlag)
					{
						catchedFrameCount++;
						initFrameCount = catchedFrameCount;
					} else
					{
						catchedFrameCount--;
					}

				} else if (grasperDst.top + (tempDst.right - tempDst.left)*2/3f <= viewHeight/6)
				{
					// At the top, an unlucky draw drops the cat whenever moveOutFrameCount is a
					// multiple of 4, which already holds at 0.
					if (!radomProbalityFlag)
					{
						if (moveOutFrameCount%4 == 0)
						{
							successFlag = false;
						}
					}
					// After more than 8 frames at the top, the claw slides out or the cat keeps
					// falling, and reachTopFlag switches how the cat loops draw.
					reachTopWaitCount++;
					if (reachTopWaitCount > 8)
					{
						if (successFlag)
						{
							moveOutFrameCount++;
							initFrameCount = catchedFrameCount;
						} else
						{
							catchedFrameCount--;
						}

						reachTopFlag = true;
					}
				}
			}
			// Stores this frame's rectangle. For the target cat, this is the claw or cat position
			// written through grasperDst.
			catInfo = catInfoList.get(i);
			catInfo.setCatRectF(rectf);
			catInfoList.set(i, catInfo);
		}

		// Stopping after the loop lets this frame finish drawing first.
		if (stopFlag)
		{
			this.stopDrawThread();
		}

	}

	private void drawBackGround(int viewWidth, int viewHeight)
	{
		// A local Paint, separate from the field, fills the view white before the image is drawn.
		Paint mPaint = new Paint();
		mPaint.setColor(Color.WHITE);
		canvas.drawRect(0, 0, viewWidth, viewHeight, mPaint);

		RectF bgdst = new RectF();

		// The background is stretched 10 px past both sides and 90*scale px above the top.
		bgdst.top = -90*settingData.getDisplayScale();
		bgdst.left = -10;
		bgdst.right = viewWidth + 10;
		bgdst.bottom = viewHeight;
		canvas.drawBitmap(backgroundBitmap, null, bgdst, null);

	}

	//根据抓取结果随机决定猫是否会掉落：bad 一半概率成功，good 五分之四，great 和 prefect 必定成功
	private boolean getSuccessRandomProbability(String catResultTag)
	{
		boolean successCatchFlag = false;

		int randomValue = 0;

		Random   ran = new Random();

		// An empty tag, as left by a middle-band miss, gives false, and so does any other unlisted
		// tag.
		if (catResultTag.equals(""))
		{
			successCatchFlag = false;
		} else if (catResultTag.equals("bad"))
		{
			randomValue = ran.nextInt(2);
			if (randomValue == 0)
			{
				successCatchFlag = true;
			} else if (randomValue == 1)
			{
				successCatchFlag = false;
			}

		} else if (catResultTag.equals("good"))
		{
			randomValue = ran.nextInt(5);
			if (randomValue == 0 || randomValue == 1 || randomValue == 2 || randomValue == 3)
			{
				successCatchFlag = true;
			} else if (randomValue == 4)
			{
				successCatchFlag = false;
			}

		} else if (catResultTag.equals("great"))
		{
			successCatchFlag = true;
		} else if (catResultTag.equals("prefect"))
		{
			successCatchFlag = true;
		}

		return successCatchFlag;

	}

	/**
	 * Runs on the Timer's thread every sleepTime milliseconds. It only posts message 0, so drawing
	 * happens on the drawing thread.
	 */
	private TimerTask initCatTask = new TimerTask()
	{
		@Override
		public void run()
		{
			SharedPreferences sharePreference = context.getSharedPreferences("share-play-data",
					Context.MODE_PRIVATE);
			// The restart-catch-flag preference is read on each tick and counts as true when
			// absent. While it is false, frame requests pause.
			if (childHandler != null && sharePreference.getBoolean("restart-catch-flag", true))
			{
				childHandler.sendEmptyMessage(0);
			}

		}
	};

	private void openSound(String catTag)
	{
		// Plays nothing when sound is off, or when a sound has already played since musicPlayFlag
		// was last set.
		if (settingData.isSoundOn() && musicPlayFlag)
		{
			// A miss and the first drop share one sound. Setting dropIndex sends later drop calls
			// to the empty branch.
			if ("miss".equals(catTag) || ("drop".equals(catTag) && dropIndex == 0))
			{
				musicPlayer = new MusicPlayer(this.context, IGeneral.CATCH_CAT_MISS_FAILURE_SOUND);
				musicPlayer.setMusicControl(true);
				musicPlayFlag = false;
				dropIndex = 1;
			} else if ("bad".equals(catTag))
			{
				musicPlayer = new MusicPlayer(this.context, IGeneral.CAT_ANGERY_BACKGROUND_SOUND);
				musicPlayer.setMusicControl(true);
				musicPlayFlag = false;
			} else if ("good".equals(catTag) || "great".equals(catTag) || "prefect".equals(catTag))
			{
				musicPlayer = new MusicPlayer(this.context, IGeneral.CAT_CLICK_BACKGROUND_SOUND);
				musicPlayer.setMusicControl(true);
				musicPlayFlag = false;
			} else if ("drop".equals(catTag))
			{
			}
		}

	}

	private void closeSound()
	{
		// Stops the most recent player and forgets it, so a second call does nothing.
		if (musicPlayer != null)
		{
			musicPlayer.setMusicControl(false);
			musicPlayer = null;
		}
	}

	private void clearHandlerMessage()
	{
		// A new Message has what 0, so this asks childHandler for one more frame.
		childHandler.sendMessage(new Message());
	}

}
