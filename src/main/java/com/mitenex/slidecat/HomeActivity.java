/*
 * Home screen that shows menu buttons opening other activities, plays background music and a click
 * sound when the sound setting is on, and animates a cat image by swapping two bitmaps. onCreate
 * installs the bug report handler and may show its dialog, picks the Japanese or default layout
 * from the default locale, wires the buttons and registers a ScreenReceiver. onResume reads the
 * receiver's wasScreenOn flag to decide whether to start music, and starts the blink loop. That
 * loop is a self-rescheduling message 0 on mHandler, removed on every click and on destroy. Music
 * starts in onStart and stops in onDestroy or on Back, which also ends the whole process.
 */
package com.mitenex.slidecat;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.lanvimex.sdk.bugreport.BugReportHandler;
import com.mitenex.slidecat.activity.CatchCatsActivity;
import com.mitenex.slidecat.activity.CatsRoomActivity;
import com.mitenex.slidecat.activity.GoodsActivity;
import com.mitenex.slidecat.activity.HelpActivity;
import com.mitenex.slidecat.activity.OptionActivity;
import com.mitenex.slidecat.activity.PlayDataActivity;
import com.mitenex.slidecat.activity.PlayGameActivity;
import com.mitenex.slidecat.activity.StoreActivity;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.util.BitmapCache;
import com.mitenex.slidecat.util.MusicPlayer;
import com.mitenex.slidecat.util.SoundPlayer;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.util.Locale;
import java.util.Timer;

/**
 * 首页
 */
public class HomeActivity extends Activity implements View.OnClickListener {
	/**
	 * The application object that supplies the shared SettingData.
	 */
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;//设置属性
	private MusicPlayer musicPlayer;//背景音乐
	private SoundPoolManager soundPoolManager;//按钮触发音效音乐
	private SoundPlayer soundPlayer;
	
	/**
	 * Singleton cache that supplies the two blink bitmaps.
	 */
	private BitmapCache bitmapCache; 
	
	private ImageView catImage;
	private ImageButton playGameBtn;//play game button
	private ImageButton catCatcherBtn;//cat catcher button
	private ImageButton helpBtn;//help button
	private ImageButton optionBtn;//option button
	private ImageButton playDataBtn;//play data button
	private ImageButton catRoomBtn;//cat room button
	private ImageButton storeBtn;//store button	
	private ImageButton goodsBtn;
	
	/**
	 * Registered in onCreate and unregistered in onDestroy; onPause and onResume read its
	 * wasScreenOn flag.
	 */
	ScreenReceiver mReceiver;
	
	Timer timer = new Timer();
	
	private Bitmap backgroundOpen;
	private Bitmap backgroundClose;
	/**
	 * True means the next message 0 shows closed eyes; the handler flips it on each message.
	 */
	Boolean imageSwitchFlag = true;
	
	// 声音
	private AudioManager audio;
	
	//当前系统语言
	String language = "";
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Bug Report
		BugReportHandler bugReportHandler = new BugReportHandler(this);
		// The app name is static inside BugReportHandler, so it also applies to any other instance
		// of it.
		bugReportHandler.setAppName("SlideCats");
		// Shows the upload dialog only when a crash file was left by an earlier run.
		bugReportHandler.showBugReportDialogIfExist(this);
		
		//隐藏标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		Locale locale = Locale.getDefault();
		// Taken from the JVM default locale, not from the Context configuration that
		// BugReportHandler reads.
		language = locale.getLanguage();
		
		// findView tests this language to decide whether to wire the goods button, so language
		// must be set before findView runs.
		if(language.equals("ja")){//日文
			//设置布局
			setContentView(R.layout.activity_home_layout_ja);
		}else{//其他语言
			//设置布局
			setContentView(R.layout.activity_home_layout);			
		}

		//获取SlideCat实例
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();		
		//获取设置属性对象
		settingData = slideCatsApplication.getSettingData();
		
		//初始化组件
		findView();


		// 音频
		audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		
		
		// Screen state listener
		IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		// The filter is registered for three broadcasts: screen on, screen off and user present.
		screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
		screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver(this);
		registerReceiver(mReceiver, screenStateFilter);
	}
	
	/**
	 * 初始化组件
	 */
	private void findView(){
		//猫图片
		catImage = (ImageView)findViewById(R.id.home_cat_image);

		//初始化play game按钮
		playGameBtn = (ImageButton)findViewById(R.id.home_play_game);
		//初始化cat catcher按钮
		catCatcherBtn = (ImageButton)findViewById(R.id.home_cat_catcher);
		//初始化help按钮
		helpBtn = (ImageButton)findViewById(R.id.home_help);
		//初始化option按钮
		optionBtn = (ImageButton)findViewById(R.id.home_option);
		//初始化play data按钮
		playDataBtn = (ImageButton)findViewById(R.id.home_play_data);
		//初始化cat room按钮
		catRoomBtn = (ImageButton)findViewById(R.id.home_cat_room);
		//初始化store按钮
		storeBtn = (ImageButton)findViewById(R.id.home_store);

		//添加事件
		playGameBtn.setOnClickListener(this);
		catCatcherBtn.setOnClickListener(this);
		helpBtn.setOnClickListener(this);
		optionBtn.setOnClickListener(this);
		playDataBtn.setOnClickListener(this);
		catRoomBtn.setOnClickListener(this);
		storeBtn.setOnClickListener(this);
		
		// The cache is obtained with this activity as its Context.
		bitmapCache = BitmapCache.getInstance(this);
		
		
		// Loaded once here; the blink handler recycles and nulls one of them only after an
		// OutOfMemoryError.
		backgroundClose  = bitmapCache.getBitmap(R.drawable.cat_eyes_close);
		backgroundOpen = bitmapCache.getBitmap(R.drawable.cat_eyes_open);
		//在日本，增加商品按钮
		if(language.equals("ja")){
			//初始化【商品】按钮
			goodsBtn = (ImageButton) findViewById(R.id.home_goods);			
			// Only the Japanese layout path wires this button, so elsewhere goodsBtn stays null.
			goodsBtn.setOnClickListener(this);
		}
	}
	

	@Override
	protected void onStart() {
		super.onStart();
		
		
		//是否播放声音
		if(settingData.isSoundOn()){
			// Stops any player left from an earlier start so two background tracks do not play at
			// once after a restart.
			if(musicPlayer != null){
				musicPlayer.setMusicControl(false);
			}
			// Releases the old sound pool before initSound creates a new one.
			releaseSound();
			//初始化music player对象
			musicPlayer = new MusicPlayer(this, IGeneral.HOME_BACKGROUND_MUSIC);
			//设置控制音乐开关
			musicPlayer.setMusicControl(true);
			//初始化按钮触发的音乐
			initSound();

		}		
	}

	@Override
	protected void onPause() {
		super.onPause();
		//停止播放背景音乐
		if (settingData.isSoundOn()) {
			// Background music is paused whenever the activity leaves the foreground with sound
			// enabled.
			if(musicPlayer != null)
				musicPlayer.pauseMusic();

			if(mReceiver.wasScreenOn) {
				if(musicPlayer != null)
					musicPlayer.pauseMusic();
			}		
		}	
	}

	@Override
	protected void onResume() {
		super.onResume();
		//是否播放声音
		if(settingData.isSoundOn() && mReceiver != null) {
			
			// Music is only started or resumed when the receiver's wasScreenOn flag is false.
			if(!mReceiver.wasScreenOn){
				// A null player means onDestroy or Back cleared it, so a new one is created;
				// otherwise the paused one is resumed.
				if(musicPlayer == null){
					//初始化music player对象
					musicPlayer = new MusicPlayer(this, IGeneral.HOME_BACKGROUND_MUSIC);
					//设置控制音乐开关
					musicPlayer.setMusicControl(true);				
				}else{
					//重新播放背景音乐
					musicPlayer.startMusic();	
				}					
			}				
		}
			
		// Checking for a pending message keeps a second blink chain from starting, which would
		// double the swap rate.
		if(mHandler != null){
			if(!mHandler.hasMessages(0))
				mHandler.sendEmptyMessageDelayed(0,IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
		}		
	}
		
	@Override
	protected void onDestroy() {			
		super.onDestroy();
		// Drops every pending blink message so the handler stops touching the views after destroy.
		mHandler.removeCallbacksAndMessages(null);
		
		//释放音频资源
		if(settingData.isSoundOn()){
			//释放按钮触发的音效音乐
			releaseSound();
			if(musicPlayer != null){
				//设置控制音乐开关
				musicPlayer.setMusicControl(false);
				musicPlayer = null;		
			}			
		}
		if (mReceiver != null){
			this.unregisterReceiver(mReceiver);  
		}
		recycleCache();
	}
	
	/**
	 * 返回键退出程序，音量键调节音量
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// Back stops music, finishes the activity and then ends the whole process instead of
			// returning to a previous screen.
			case KeyEvent.KEYCODE_BACK :
				clickSound();
				if (settingData.isSoundOn() && musicPlayer != null) {
					musicPlayer.setMusicControl(false);
					musicPlayer = null;
					}
						
					this.finish();
					recycleCache();
					System.gc();
					
					// These calls end the process, so the return below is only reached if they all
					// return.
					ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
					am.restartPackage(getPackageName());
					am.killBackgroundProcesses(getPackageName());
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
					return true;				
			case KeyEvent.KEYCODE_VOLUME_UP :
				// Volume keys change the music stream with the on-screen volume UI and a feedback
				// sound, and consume the key so the default handling does not also run.
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
						AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
				return true;
			case KeyEvent.KEYCODE_VOLUME_DOWN :
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
						AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
				return true;
			default:
				return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Any click stops the blink loop; onResume starts it again when this activity comes back
		// to the foreground.
		mHandler.removeMessages(0);
		
		switch(v.getId()){
			//play game按钮
			case R.id.home_play_game:
				//按钮触发的音效
				clickSound();
				
				Intent playGameIntent = new Intent(this, PlayGameActivity.class);
				playGameIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(playGameIntent);
				// The fade transition must be requested right after startActivity to apply to this
				// switch.
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				// Play game and cat catcher finish the home screen; the other buttons keep it in
				// the back stack so returning runs onResume.
				this.finish();
				recycleCache();
				break;
				
			//cat catcher按钮
			case R.id.home_cat_catcher:
				//按钮触发的音效
				clickSound();

				Intent catCatcherIntent = new Intent(this, CatchCatsActivity.class);
				catCatcherIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(catCatcherIntent);
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				
				this.finish();
				recycleCache();
				break;
				
			//help按钮
			case R.id.home_help:
				//按钮触发的音效
				clickSound();

				Intent helpIntent = new Intent(this, HelpActivity.class);
				helpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(helpIntent);
				recycleCache();
				break;
				
			//option按钮
			case R.id.home_option:
				//按钮触发的音效
				clickSound();

				Intent optionIntent = new Intent(this, OptionActivity.class);
				optionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(optionIntent);
				recycleCache();
				break;
				
			//play data按钮
			case R.id.home_play_data:
				//按钮触发的音效
				clickSound();

				Intent playDataIntent = new Intent(this, PlayDataActivity.class);
				playDataIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(playDataIntent);
				recycleCache();
				break;
				
			//cat room按钮
			case R.id.home_cat_room:
				//按钮触发的音效
				clickSound();

				Intent catRoomIntent = new Intent(this, CatsRoomActivity.class);
				catRoomIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(catRoomIntent);
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				recycleCache();
				break;
				
			//store按钮
			case R.id.home_store:
				//按钮触发的音效
				clickSound();

				Intent storeIntent = new Intent(this, StoreActivity.class);
				storeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(storeIntent);
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				recycleCache();
				break;
			//[商品] 按钮	
			case R.id.home_goods:
				//按钮触发的音效
				clickSound();	
							
				Intent goodsIntent = new Intent(this, GoodsActivity.class);
				goodsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goodsIntent);
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				recycleCache();
				break;
		}
	}
	
	/**
	 * 初始按钮声音
	 */
	private void initSound(){
		//初始化按钮触发音乐
		soundPoolManager = new SoundPoolManager(this);		
	}
	
	/**
	 * 点击按钮触发声音
	 */
	private void clickSound(){
		//设置声音播放
		if((settingData.isSoundOn()) && (soundPoolManager != null)){
			// Plays only when sound is on and onStart has created the pool; otherwise the click is
			// silent.
			soundPoolManager.playSound();
		}			
	}

	/**
	 * 释放触发按钮的声音资源
	 */
	private void releaseSound(){
		if(soundPoolManager != null){
			//释放按钮触发音乐
			soundPoolManager.releaseSound();			
		}
	}
	
	/**
	 * 猫眼睁开、闭上交替切换的动画
	 */
	Handler mHandler = new Handler(){
		// Alternates the cat image: open eyes stay 1500 ms, closed eyes 300 ms, so one full blink
		// cycle takes 1800 ms.
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				if (imageSwitchFlag) {
					try{
						// mHandler is read here to confirm the field is still set before
						// rescheduling.
						if (mHandler != null) {
							catImage.setImageBitmap(backgroundClose);
							imageSwitchFlag = false;
							mHandler.sendEmptyMessageDelayed(0, 300L);
						}
					}catch(OutOfMemoryError e){
						if (backgroundClose != null && !backgroundClose.isRecycled())
						{
							backgroundClose.recycle();
							backgroundClose = null;
						}
						System.gc();
					}
				}else {
					try{
						if (mHandler != null) {
							catImage.setImageBitmap(backgroundOpen);
							imageSwitchFlag = true;
							mHandler.sendEmptyMessageDelayed(0, 1500L);
						}					
					}catch(OutOfMemoryError e){
						if (backgroundOpen != null && !backgroundOpen.isRecycled())
						{
							backgroundOpen.recycle();
							backgroundOpen = null;
						}				
						
						System.gc();
					}				
				}
				break;

			default:
				break;
			}
		}				
	};

	/**
	 * 请求垃圾回收
	 */
	private void recycleCache()
	{
		// Only requests a garbage collection; no bitmap is recycled here.
		System.gc();
	}
}
