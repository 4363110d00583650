/*
 * Plays a cat-release animation on a SurfaceView from its own looper thread, ending in either a
 * success sequence or one of four randomly chosen failure sequences. After startDrawThread and
 * start, run prepares a looper, creates the static childHandler and schedules a Timer whose task
 * queues message 0 every sleepTime milliseconds. Each message 0 draws one frame through
 * refreshStaticView on this thread. All positions derive from frameCount, which grows by one per
 * frame, times the scroll step frameLength-5. mainHandler receives 0 after the first frame and 1
 * when the chosen sequence ends; stopDrawThread, also reached through message 1 on childHandler,
 * cancels the timer and quits the looper.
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
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DrawCatReleaseThread extends Thread implements Runnable {

	private Context context;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	private Canvas canvas;
	private boolean  isRun;
	/**
	 * Static, so the timer task and stopDrawThread reach whichever handler run created last; it
	 * binds to this thread's looper because it is built after Looper.prepare.
	 */
	public  static Handler childHandler;
	private Handler mainHandler;
	private Timer timer;
	private Bitmap backgroundBitmap,releaseBackgroundBitmap,catBitmap,angerBackgroundBitmap,starBitmap;
	private Bitmap featherBitmap;
	private Paint mPaint;
	private HashMap<String,Bitmap> map;
	private SharedPreferences sharePreference;
	private SharedPreferences.Editor editor;
	private RectF rect;
	/**
	 * True selects the success sequence, false one of the failure sequences; set from the
	 * constructor's flag.
	 */
	private boolean successFlag = true;
	/**
	 * Timer period in milliseconds between frames: 80 for failure, lowered to 30 in initData for
	 * success.
	 */
	private long sleepTime = 80;
	boolean stopFlag = false;
	private int  frameCount =0;
	/**
	 * Base per-frame length before scaling; with display scale 1 the scroll step frameLength-5 is
	 * 20 pixels per frame.
	 */
	private float frameLength = 25.0f;
	//发射动画属性
	private int releaseFrameCount = 0 ;//发射帧标志
	private boolean moveLeftFlag = true;
	private boolean releaseFlag = false;
	private int viewWidth = 0;
	private int viewHeight = 0;
	private int recWidth = 0;
	/**
	 * 0 anger, 1 tilt, 2 lay-down, 3 teasing, as matched in refreshStaticView.
	 */
	private int failureIndex = 0;//失败动画种类
	/**
	 * In tilt, 1 drifts left and -1 right; in lay-down it picks the rotation and icon side.
	 */
	private int directionFlag = 1;//倾斜或趴下死亡左右方向
	/**
	 * Each of these stays true until its sequence finishes; clearing it stops that sequence being
	 * drawn and keeps mainHandler from getting message 1 again.
	 */
	private boolean successThroughFlag = true;
	private boolean failureAngerFlag = true;
	private boolean failureTiltFlag = true;
	private boolean failureLayDownFlag = true;
	private boolean failureTeasingFlag = true;
	private Matrix matrix;
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;
	/**
	 * Runs on the Timer thread and only queues message 0, so drawing happens on the looper thread;
	 * while the restart-release-flag preference is false no frame is queued and frameCount stands
	 * still.
	 */
	private TimerTask initCatTask = new TimerTask() {
		@Override
		public void run() {
			SharedPreferences share=context.getSharedPreferences("share-play-data", 0);
			if(childHandler!=null&&share.getBoolean("restart-release-flag", true)){
				childHandler.sendEmptyMessage(0);
			}

		}
	};

	public DrawCatReleaseThread(Context context,SurfaceView surfaceView,SurfaceHolder surfaceHolder,HashMap<String,Bitmap> map,Handler mainHandler,boolean flag){
		this.context = context;
		this.surfaceView = surfaceView;
		this.surfaceHolder = surfaceHolder;
		this.map = map;
		this.mainHandler = mainHandler;
		this.successFlag = flag;
		initData();
	}
	/**
	 * Failure bitmaps are loaded only when successFlag is false, so they stay null for the success
	 * sequence. The cat's rectangle comes from the rect-data preferences, each side defaulting to
	 * 0, and the view size is read once, so the view should already be laid out.
	 */
	private void initData() {
		//初始化参数
		if(successFlag){
			sleepTime = 30;
		}
		if (map != null) {
			backgroundBitmap = map.get("catch-home-background");
			releaseBackgroundBitmap = map.get("release-background");
			catBitmap = map.get("cat-bitmap");
			if(!successFlag){
				angerBackgroundBitmap = map.get("anger-background");
				starBitmap = map.get("star-background");
				featherBitmap = map.get("feather-background");
			}
		}
		matrix = new Matrix();
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		sharePreference = context.getSharedPreferences("rect-data", 0);
		editor = sharePreference.edit();
		viewWidth = surfaceView.getWidth();
		viewHeight = surfaceView.getHeight();
		rect = new RectF();
		rect.left = sharePreference.getFloat("cat-left",0);
		rect.right = sharePreference.getFloat("cat-right",0);
		rect.bottom = sharePreference.getFloat("cat-bottom",0);
		rect.top = sharePreference.getFloat("cat-top",0);
		failureIndex = getRandomFailure();
		directionFlag =  getRandomDirection();
		slideCatsApplication = (SlideCatsApplication) context.getApplicationContext();
		settingData =  slideCatsApplication.getSettingData();
		// Scaled in place, so running initData twice would scale it twice.
		frameLength = frameLength*settingData.getDisplayScale();
	}
	/**
	 * Must be called before start(): run loops only while isRun is true, so starting first makes
	 * run return at once.
	 */
	public void startDrawThread(){
		isRun = true;
	}
	/**
	 * Stops the timer so no more frames are queued, then sends one last frame request and posts a
	 * looper quit behind it; both run on childHandler's thread, so Looper.loop in run returns
	 * after that frame and the while loop exits since isRun is false.
	 */
	public synchronized void stopDrawThread(){
		isRun = false;
		{
			if(initCatTask!=null){
				initCatTask.cancel();
				initCatTask = null;
			}
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
			if (childHandler != null) {
				childHandler.sendEmptyMessage(0);
				childHandler.post(new Runnable() {
					@Override
					public void run() {
						Looper.myLooper().quit();
					}
				});
			}
		}
		System.gc();
	}
	@Override
	public void run() {
		super.run();
		while (isRun) {
			try {
				Looper.prepare();
				handleMessage();
					// Scheduled only after childHandler exists, so the first task run finds a
					// handler; it fires with no initial delay.
					timer = new Timer();
					timer.schedule(initCatTask, 0, sleepTime);
				// Blocks dispatching messages until stopDrawThread quits the looper.
				Looper.loop();
			} catch (Exception e) {
				e.printStackTrace();
			}
			}
		}
	private void handleMessage() {

		// A Handler built without a looper argument binds to the looper prepared on the current
		// thread, so this must run after Looper.prepare.
		childHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					refreshStaticView();
					break;
				case 1:
					stopDrawThread();
					childHandler.removeMessages(1);
					break;
				}
			}
		};
	}
	/**
	 * Draws one frame while holding surfaceHolder: background first, then the chosen sequence
	 * while its flag is still true. frameCount advances even when lockCanvas returns null, so time
	 * moves on though nothing is shown. Drawing exceptions are swallowed and the canvas is still
	 * posted in finally.
	 */
	protected void refreshStaticView() {
		canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas();
			synchronized (surfaceHolder) {
				if(canvas!=null){
					//绘制背景
					drawBackGroundAnimation(viewWidth,viewHeight);
					
					if(successFlag){
						if(successThroughFlag){
							drawSuccessAnimation(viewWidth,viewHeight);
						}
					}
					else if(failureIndex == 0&&failureAngerFlag){ 	
						//愤怒死亡
						drawFailureAngerAnimation(viewWidth,viewHeight);
					}else if(failureIndex == 1&&failureTiltFlag){
						//倾斜死亡
						drawFailureTiltAnimation(viewWidth,viewHeight);
					}else if(failureIndex == 2&&failureLayDownFlag){
						//趴下死亡
						drawFailureLayDownAnimation(viewWidth,viewHeight);
					}else if(failureIndex == 3&&failureTeasingFlag){
						drawFailureTeasingAnimation(viewWidth,viewHeight);
					}
				}
				frameCount++;
			}
		} catch (Exception e) {
		} finally {
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
		// Only the first frame after startDrawThread gets here, because refreshMainData clears
		// isRun; later frames are still drawn by the timer.
		if(isRun){
			refreshMainData();
		}
	}
	private void refreshMainData() {
		// Clearing isRun also lets the outer loop in run end once the looper quits.
		isRun = false;
		mainHandler.sendEmptyMessage(0);
	}
	/**
	 * The release background, widened by 80*scale per side, slides down along with the cat, whose
	 * bottom starts at -5 so it enters from above the view. The end test is the background's top
	 * passing below h. Example: scale 1, cat height 100, h 1000: 60-200+20*frameCount > 1000 first
	 * holds at frameCount 58.
	 */
	private void drawSuccessAnimation(int w,int h){
		RectF dst = new RectF();
		dst.bottom = 60*settingData.getDisplayScale()-(rect.bottom-rect.top)+frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left - 80*settingData.getDisplayScale();
		dst.right = rect.right + 80*settingData.getDisplayScale();
		canvas.drawBitmap(releaseBackgroundBitmap, null, dst,null);
		dst.bottom = -5f+ frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left ;
		dst.right = rect.right;
		canvas.drawBitmap(catBitmap, null, dst,null);
		if(60*settingData.getDisplayScale()-2*(rect.bottom-rect.top) + frameCount*(frameLength-5.0f)>h){
			successThroughFlag = false;
			mainHandler.sendEmptyMessage(1);
		}
	}
	//愤怒死亡动画
	private void drawFailureAngerAnimation(int w,int h){
		RectF dst = new RectF();
		dst.bottom = 60*settingData.getDisplayScale()-(rect.bottom-rect.top)+frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left - 80*settingData.getDisplayScale();
		dst.right = rect.right + 80*settingData.getDisplayScale();
		canvas.drawBitmap(releaseBackgroundBitmap, null, dst,null);
		// The 60*scale anger icon keeps its right edge 10*scale right of the cat's left edge and
		// its bottom about one cat height above the step offset, so it rides at the cat's
		// upper-left corner.
		dst.bottom = frameCount*(frameLength-5.0f)- (rect.bottom-rect.top);
		dst.top  = dst.bottom-60*settingData.getDisplayScale();
		dst.right = rect.left + 10*settingData.getDisplayScale();
		dst.left = dst.right-60*settingData.getDisplayScale();
		canvas.drawBitmap(angerBackgroundBitmap, null, dst,null);
		dst.bottom = -5f+ frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left;
		dst.right = rect.right ;
		canvas.drawBitmap(catBitmap, null, dst,null);	
		if(60*settingData.getDisplayScale()-2*(rect.bottom-rect.top) + frameCount*(frameLength-5.0f)>h){
			failureAngerFlag = false;
			mainHandler.sendEmptyMessage(1);
		}
	}
	//倾斜死亡动画
	private void drawFailureTiltAnimation(int w,int h){
		RectF dst = new RectF();
		dst.bottom = 60*settingData.getDisplayScale()-(rect.bottom-rect.top)+frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		// Horizontal drift per frame is frameLength-23*scale, which is 2*scale since frameLength
		// is 25*scale; subtracting it times directionFlag moves left for 1. Example: scale 1,
		// after 50 frames both images have shifted 100 pixels.
		dst.left = rect.left - 80*settingData.getDisplayScale()-frameCount*(frameLength-23*settingData.getDisplayScale())*directionFlag;
		dst.right = rect.right + 80*settingData.getDisplayScale()-frameCount*(frameLength-23*settingData.getDisplayScale())*directionFlag;
		canvas.drawBitmap(releaseBackgroundBitmap, null, dst,null);
		dst.bottom = -5*settingData.getDisplayScale()+ frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left-frameCount*(frameLength-23*settingData.getDisplayScale())*directionFlag;
		dst.right = rect.right-frameCount*(frameLength-23*settingData.getDisplayScale())*directionFlag;
		canvas.drawBitmap(catBitmap, null, dst,null);
		if(60*settingData.getDisplayScale()-2*(rect.bottom-rect.top) + frameCount*(frameLength-5.0f)>h){
			failureTiltFlag = false;
			mainHandler.sendEmptyMessage(1);
		}
	}
	//趴下死亡动画
	private void drawFailureLayDownAnimation(int w,int h){
		RectF dst = new RectF();
		// The cat is drawn a quarter turn rotated, so its width serves as on-screen height and its
		// height as on-screen width, centred on w/2.
		dst.bottom = 60*settingData.getDisplayScale()-(rect.right - rect.left)+frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left - 80*settingData.getDisplayScale();
		dst.right = rect.right + 80*settingData.getDisplayScale();
		canvas.drawBitmap(releaseBackgroundBitmap, null, dst,null);
		if(directionFlag == -1){
			//方向向左
			dst.bottom = frameCount*(frameLength-5.0f)-(rect.right - rect.left);
			dst.top  = dst.bottom-60*settingData.getDisplayScale();
			dst.left = w/2-(rect.bottom - rect.top)/2+10*settingData.getDisplayScale();
			dst.right = dst.left+60*settingData.getDisplayScale();
			canvas.drawBitmap(angerBackgroundBitmap, null, dst,null);
			dst.bottom = -5f+ frameCount*(frameLength-5.0f);
			dst.top  = dst.bottom-(rect.right - rect.left);
			dst.left = w/2-(rect.bottom - rect.top)/2 ;
			dst.right = w/2+(rect.bottom - rect.top)/2;
			//旋转
			matrix.reset();
			// Bitmap.createBitmap with the rotation matrix builds a new rotated copy of the cat on
			// every frame.
			matrix.setRotate(-90);
			Bitmap bitmap = Bitmap.createBitmap(catBitmap, 0, 0, catBitmap.getWidth(), catBitmap.getHeight(), matrix, true);
			canvas.drawBitmap(bitmap, null, dst,null);
		}else if(directionFlag ==1){
			//方向向右
			dst.bottom = frameCount*(frameLength-5.0f)-(rect.right - rect.left);
			dst.top  = dst.bottom-60*settingData.getDisplayScale();
			dst.right = w/2+(rect.bottom - rect.top)/2-10;
			dst.left = dst.right - 60*settingData.getDisplayScale();
			canvas.drawBitmap(angerBackgroundBitmap, null, dst,null);
			dst.bottom = -5*settingData.getDisplayScale()+ frameCount*(frameLength-5.0f);
			dst.top  = dst.bottom-(rect.right - rect.left);
			dst.left = w/2-(rect.bottom - rect.top)/2 ;
			dst.right = w/2+(rect.bottom - rect.top)/2;
			matrix.reset();
			matrix.setRotate(90);
			Bitmap bitmap = Bitmap.createBitmap(catBitmap, 0, 0, catBitmap.getWidth(), catBitmap.getHeight(), matrix, true);
			canvas.drawBitmap(bitmap, null, dst,null);
		}
		// Ends on the same test as the upright sequences, using the cat's height rather than its
		// rotated width.
		if(60*settingData.getDisplayScale()-(rect.bottom-rect.top)*2 + frameCount*(frameLength-5.0f)>h){
			failureLayDownFlag = false;
			mainHandler.sendEmptyMessage(1);
		}
	}
	//逗你玩
	private void drawFailureTeasingAnimation(int w,int h){
		// high is the cat's vertical centre: step offset minus 5, less half the cat height.
		float high = frameCount*(frameLength-5.0f)+-5-(rect.bottom-rect.top)/2;
		RectF dst = new RectF();
		dst.bottom = 60*settingData.getDisplayScale()-(rect.bottom-rect.top)+frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left - 80*settingData.getDisplayScale();
		dst.right = rect.right + 80*settingData.getDisplayScale();
		canvas.drawBitmap(releaseBackgroundBitmap, null, dst,null);
		// Once the centre is 10*scale past the middle of the view, a star sits at the cat's
		// upper-left, 70*scale when frameCount%4 is 0 or 1 and 60*scale otherwise, so it pulses
		// every two frames.
		if(high-10*settingData.getDisplayScale()>h/2){
			if(frameCount%4==0||frameCount%4==1){
				dst.bottom = frameCount*(frameLength-5.0f)-(rect.bottom - rect.top);
				dst.top  = dst.bottom-70*settingData.getDisplayScale();
				dst.right = rect.left + 10*settingData.getDisplayScale();
				dst.left = dst.right-70*settingData.getDisplayScale();
				canvas.drawBitmap(starBitmap, null, dst,null);	
			}else{
				dst.bottom = frameCount*(frameLength-5.0f)-(rect.bottom - rect.top);
				dst.top  = dst.bottom-60*settingData.getDisplayScale();
				dst.right = rect.left + 10*settingData.getDisplayScale();
				dst.left = dst.right-60*settingData.getDisplayScale();
				canvas.drawBitmap(starBitmap, null, dst,null);		
			}
		}
		//猫咪身体
		dst.bottom = -5*settingData.getDisplayScale()+ frameCount*(frameLength-5.0f);
		dst.top  = dst.bottom-(rect.bottom-rect.top);
		dst.left = rect.left;
		dst.right = rect.right ;
		canvas.drawBitmap(catBitmap, null, dst,null);	
		// Once the cat's top is 15*scale below the middle, the 480*scale by 90*scale feather
		// starting at w/2 flaps: tilted 3 degrees above the mid-line for two frames, then -3
		// degrees below it for two.
		if(high>h/2&&frameCount*(frameLength-5.0f)-(rect.bottom-rect.top)-15*settingData.getDisplayScale()>h/2){
			//飘动
			if(frameCount%4==0||frameCount%4==1){
				dst.bottom = h/2;
				dst.top = 	dst.bottom-90*settingData.getDisplayScale();
				dst.left = w/2;
				dst.right = dst.left+480*settingData.getDisplayScale();
				matrix.reset();
				matrix.setRotate(3);
				Bitmap bitmap = Bitmap.createBitmap(featherBitmap, 0, 0, featherBitmap.getWidth(), featherBitmap.getHeight(), matrix, true);
				canvas.drawBitmap(bitmap, null, dst,null);	
			}else if(frameCount%4==2||frameCount%4==3){
				dst.top = h/2 ;
				dst.bottom = dst.top+90*settingData.getDisplayScale();
				dst.left = w/2;
				dst.right = dst.left+480*settingData.getDisplayScale();
				matrix.reset();
				matrix.setRotate(-3);
				Bitmap bitmap = Bitmap.createBitmap(featherBitmap, 0, 0, featherBitmap.getWidth(), featherBitmap.getHeight(), matrix, true);
				canvas.drawBitmap(bitmap, null, dst,null);			
			}
	
			
		}else if(frameCount*(frameLength-5.0f)+-5-(rect.bottom-rect.top)-10>h/2){
			dst.top = h/2-45*settingData.getDisplayScale();
			dst.bottom = dst.top+90*settingData.getDisplayScale();
			dst.left = w/2;
			dst.right = dst.left+480*settingData.getDisplayScale();
			canvas.drawBitmap(featherBitmap, null, dst,null);			
		}
		// Unlike the other sequences, this one ends when the cat itself has passed the bottom of
		// the view.
		if(frameCount*(frameLength-5.0f)+-5-(rect.bottom-rect.top)>h){
			failureTeasingFlag = false;
			mainHandler.sendEmptyMessage(1);
		}
	}
	
	
		/**
		 * White fill, then the background scrolled up by the step offset and tiled downward, one
		 * tile per check, eight tiles at most. Example: height 1000, step 20, frameCount 60: tiles
		 * span -1200 to -200, -200 to 800 and 800 to 1800, then stop. Past seven view heights of
		 * scroll the lower part shows only white.
		 */
		private void drawBackGroundAnimation(int viewWidth,int viewHeight){
			Paint mPaint=new Paint();
			mPaint.setColor(0xFFFFFFFF);
			canvas.drawRect(0, 0, viewWidth,viewHeight, mPaint);
			RectF rectf=new RectF();
			rectf.left=0;
			rectf.right=viewWidth;
			rectf.top= 0- (frameLength-5.0f)*frameCount;
			rectf.bottom=rectf.top+viewHeight;
			canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			if(rectf.bottom<viewHeight){
				rectf.top=rectf.bottom;
				rectf.bottom=rectf.top+viewHeight;
				canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			}
			if(rectf.bottom<viewHeight){
				rectf.top=rectf.bottom;
				rectf.bottom=rectf.top+viewHeight;
				canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			}
			if(rectf.bottom<viewHeight){
				rectf.top=rectf.bottom;
				rectf.bottom=rectf.top+viewHeight;
				canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			}
			if(rectf.bottom<viewHeight){
				rectf.top=rectf.bottom;
				rectf.bottom=rectf.top+viewHeight;
				canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			}
			if(rectf.bottom<viewHeight){
				rectf.top=rectf.bottom;
				rectf.bottom=rectf.top+viewHeight;
				canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			}
			if(rectf.bottom<viewHeight){
				rectf.top=rectf.bottom;
				rectf.bottom=rectf.top+viewHeight;
				canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			}
			if(rectf.bottom<viewHeight){
				rectf.top=rectf.bottom;
				rectf.bottom=rectf.top+viewHeight;
				canvas.drawBitmap(backgroundBitmap, null, rectf, null);
			}
		}
		/**
		 * 绘制视图边框
		 */
		private void drawFrameViewSides(int viewWidth,int viewHeight){
			Paint mPaint=new Paint();
			mPaint.setColor(0xFF8796B4);
			RectF rectf=new RectF();
			rectf.left=0;
			rectf.right=1;
			rectf.top=0;
			rectf.bottom=viewHeight;
			canvas.drawRect(rectf, mPaint);
			
			rectf.top=0;
			rectf.bottom=1;
			rectf.left=0;
			rectf.right=viewWidth;
			canvas.drawRect(rectf, mPaint);
			
			rectf.top=0;
			rectf.bottom=viewHeight;
			rectf.left=viewWidth-1;
			rectf.right=viewWidth;
			canvas.drawRect(rectf, mPaint);
			
			rectf.top=viewHeight-1;
			rectf.bottom=viewHeight;
			rectf.left=0;
			rectf.right=viewWidth;
			canvas.drawRect(rectf, mPaint);
		}


	/**
	 * Each of 0 to 3 matches one failure branch in refreshStaticView.
	 */
	private int getRandomFailure(){
		Random random = new Random();
		return  random.nextInt(4);
	}
	/**
	 * Returns 1 or -1 with equal chance.
	 */
	private int getRandomDirection(){
		Random random = new Random();
		if(random.nextInt(2)== 0){
			return 1;
		}else{
			return -1;
		}
	}
}
