/*
 * Shows a full-screen help page whose background flips between two drawables by a Handler message
 * 0 that reposts itself; the cycle starts in onResume and is cancelled on destroy, on any key
 * press and on the home button. Background music comes from MusicManagerService: the service is
 * started by intent when none is held, and otherwise steered by broadcasts with action
 * "wyf.ytl.control" and an ACTION extra (2 from onStart and onResume, 1 from onPause). Every music
 * and click-sound step is gated by settingData.isSoundOn(), so settingData must be set in onCreate
 * before any other lifecycle method runs. A ScreenReceiver registered in onCreate and unregistered
 * in onDestroy supplies the wasScreenOn flag that onPause and onResume consult.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.MusicManagerService;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.util.Locale;
import java.util.Timer;

public class HelpActivity extends Activity implements View.OnClickListener{
	private ScreenReceiver mReceiver;
	private LinearLayout background;
	private ImageView content;
	private ImageButton home;
	private SoundPoolManager soundPoolManager;
	/**
	 * musicService holds the intent that started MusicManagerService; non-null means this activity
	 * started it and must stop it with that same intent, while musicIntent is rebuilt for each
	 * control broadcast.
	 */
	private Intent musicService,musicIntent;
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;
	Timer timer = new Timer();
   /**
    * True means the next tick shows help_background1, false means it shows help_background.
    */
   Boolean imageSwitchFlag = true;
   // 每700毫秒切换一次背景图片
   Handler mHandler = new Handler(){
       // Each message 0 swaps the background, inverts the flag and posts the next message 0, so
       // one queued message keeps the cycle alive; for example, flag true shows help_background1,
       // sets false, and the following tick restores help_background.
       public void handleMessage(Message msg) {
           switch (msg.what) {
           case 0:
           	if(imageSwitchFlag)
           	{
           		if(mHandler!=null) 
           		{
           			background.setBackgroundResource(R.drawable.help_background1);
           			imageSwitchFlag = false;
           			mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
           		}
           	}else
           	{
           		if(mHandler!=null) 
              		{
           			background.setBackgroundResource(R.drawable.help_background);
           			imageSwitchFlag = true;
           			mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
           		}
           	}
               break;
           default:
               break;
           }
       };
   };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the window rejects
		// it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//		构建页面
		setContentView(R.layout.activity_help_layout);		
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		// settingData is read here because onStart, onPause, onResume, onDestroy and the click
		// handlers all dereference it.
		settingData = slideCatsApplication.getSettingData();
		//		初始化控件
		findView();	
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver(HelpActivity.this);
		this.registerReceiver(mReceiver, filter);
	}
	
//	初始化控件函数
	private void findView() {
		//	背景
		background = (LinearLayout) findViewById(R.id.linear_help);
//		内容图片
		content = (ImageView) findViewById(R.id.image_content);
		// getLanguage gives a language code; only "ja" swaps the content image, any other locale
		// keeps the image set by the layout.
		Locale locale = Locale.getDefault();
		String str = locale.getLanguage();
		if(str.equals("ja"))
		{
			content.setImageResource(R.drawable.help_content_ja);
		}
//		Home按钮
		home = (ImageButton) findViewById(R.id.tools_home);
		// The shared toolbar layout is reused, so every toolbar button except home is hidden here.
		findViewById(R.id.tools_before).setVisibility(View.INVISIBLE);
		findViewById(R.id.tools_help).setVisibility(View.INVISIBLE);
		findViewById(R.id.tools_reset).setVisibility(View.INVISIBLE);
//		添加点击事件
		home.setOnClickListener(this);
	}

	@Override
    protected void onStart() {
        super.onStart();
        if (settingData.isSoundOn()) 
		{
	        // A held service intent means the service was started earlier, so a broadcast is sent
	        // instead of starting it a second time.
	        if (musicService != null)
	        {
				musicIntent = new Intent("wyf.ytl.control");
		        musicIntent.putExtra("ACTION", 2);
	            sendBroadcast(musicIntent);
	        }else
	        {
	            startBackgroundSound();
	        }
	        // initSound releases any earlier pool first, so repeated onStart calls do not pile up
	        // SoundPoolManager instances.
	        initSound();
		}
    }
	
    protected void onPause() 
    {
        super.onPause();
        if (settingData.isSoundOn()) {
			if (musicService != null)
			{
			    musicIntent = new Intent("wyf.ytl.control");
			    musicIntent.putExtra("ACTION", 1);
			    sendBroadcast(musicIntent);
			}
			if(mReceiver!=null && mReceiver.wasScreenOn && musicService!=null)
			{
			    musicIntent = new Intent("wyf.ytl.control");
			    musicIntent.putExtra("ACTION", 1);
			    sendBroadcast(musicIntent);
			}
        }
    }
    
    protected void onResume() {
        super.onResume();
        if (settingData.isSoundOn()) 
		{
        	// Music is restarted here only when the receiver's wasScreenOn flag is false;
        	// otherwise onStart's handling is left to cover it.
        	if (mReceiver != null && !mReceiver.wasScreenOn) {
        		if (musicService != null) {
        			musicIntent = new Intent("wyf.ytl.control");
        			musicIntent.putExtra("ACTION", 2);
        			sendBroadcast(musicIntent);
        		} else {
        			startBackgroundSound();
        		}
        	}
        }
        // The hasMessages check keeps a second message 0 out of the queue; two chains would each
        // repost and the background would flip twice as often.
        if(mHandler!=null && !mHandler.hasMessages(0)) mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the pending message stops handleMessage from reposting and touching the
		// background after the activity is gone.
		mHandler.removeMessages(0);
		if (settingData.isSoundOn()) {
		    releaseSound();
		    if (musicService != null) {
		        stopService(musicService);
		        musicService = null;
		    }
		}
		if (mReceiver != null) {
		    unregisterReceiver(mReceiver);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key plays the click sound and halts the background cycle; only back also stops the
		// music service and finishes.
		clickSound();
		mHandler.removeMessages(0);
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (settingData.isSoundOn()) {
			    if (musicService != null) {
			        stopService(musicService);
			        musicService = null;
			    }
			}
			this.finish();
			System.gc();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.tools_home:
		    // finish returns to whatever activity launched this one instead of starting a new home
		    // activity.
		    mHandler.removeMessages(0);
			clickSound();
			this.finish();
			System.gc();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 初始化按钮声音
	 */
	private void initSound() 
	{
		releaseSound();
		soundPoolManager = new SoundPoolManager(HelpActivity.this);
	}
	
	/**
	 * 播放按键声音
	 */
	private void clickSound() {
		// The pool is null until initSound runs, which happens only when sound is on in onStart.
		if ((settingData.isSoundOn()) && (soundPoolManager != null)) {
			soundPoolManager.playSound();
		}
	}
	/**
	 * 释放声音资源
	 */
	private void releaseSound() {
		if (soundPoolManager != null) {
			soundPoolManager.releaseSound();
		}
	}
	
	/**
	 * 启动背景音乐的Service
	 */
	private void startBackgroundSound() {
	    musicService = new Intent(this, MusicManagerService.class);
	    Bundle bundle = new Bundle();
	    // The index extra tells MusicManagerService which track to play, here the home track.
	    bundle.putInt("index", IGeneral.HOME_BACKGROUND_MUSIC);
	    musicService.putExtras(bundle);
	    startService(musicService);
	}

}
