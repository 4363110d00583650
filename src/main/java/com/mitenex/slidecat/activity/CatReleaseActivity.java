/*
 * Runs the release screen that follows CatMoveActivity. It reads the cat tag and success result
 * from the intent and passes both, together with mainHandler, to a surface callback that draws the
 * release. Message 0 hands over DrawCatReleaseThread.childHandler, and message 1 moves on to
 * CatDropDownActivity with the same extras. The move screen's layout is reused with its skip
 * button hidden, so the user cannot jump ahead. Interruption is tracked by "restart-release-flag"
 * in the "share-play-data" store: it is set false in onSaveInstanceState and true in onResume, and
 * onStart skips setup while it is false.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.thread.DrawCatReleaseThread;
import com.mitenex.slidecat.util.CatReleaseSurfaceHolderCallBack;
import com.mitenex.slidecat.util.SoundPlayer;

/**
 * 猫咪释放界面
 */
public class CatReleaseActivity extends Activity implements View.OnClickListener
{
	//循环绘画的 surfaceView跟surfaceHolder
	private SurfaceView mSurfaceView = null;
	private SurfaceHolder mSurfaceHolder = null;
	
	//子线程的handler
	private Handler childHandler;
	
	//上一界面传递的参数(判断猫的类型)
	private String catchTag = "";

	//surfaceHolder的回调
	private CatReleaseSurfaceHolderCallBack surfaceHolderCallBack;
	
	//保存的猫 随机数据
	private SharedPreferences sharePreference;
	private SharedPreferences.Editor editor;
	
	//是否捕获成功，从上一界面传递
	private boolean successFlag = true;
	/**
	 * Defaults to false, but onCreate and onStart read it from the preference before any use.
	 */
	private boolean isNotInterruptFlag;
	/**
	 * Cleared in moveNextLoad so that onPause and onStop stop sending pause broadcasts once the
	 * screen has left.
	 */
	private boolean pauseMusicFlag = true;
	
	private ScreenReceiver mReceiver;
	
	//调节音量大小
	private AudioManager audio;
	//声音播放
	private SoundPlayer soundPlayer;
	
	//音乐设置项目
	private SettingData settingData;
	
	private SlideCatsApplication slideCatsApplication;
	
	private Intent musicIntent;
	
	/** 
	 * 主线程handler，接收绘画线程的消息
	 */
	private Handler mainHandler = new Handler()
	{

		public void handleMessage(android.os.Message msg)
		{
			switch(msg.what)
			{
				case 0:
					// Keeps the drawing side's handler from a static field of DrawCatReleaseThread
					// so moveNextLoad can send it message 1.
					childHandler = DrawCatReleaseThread.childHandler;
					break;
				case 1:
					//进入下一个页面
					childHandler = DrawCatReleaseThread.childHandler;
					moveNextLoad();
					break;
			}
			
		};
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//显示全屏，隐藏title和状态栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
    	sharePreference = getSharedPreferences("share-play-data",MODE_PRIVATE);
    	editor = sharePreference.edit();
    	// Uses the "share-play-data" store with its own key, separate from the move screen's flag,
    	// so each screen tracks its own interruption. A new instance has no views yet, so any
    	// interrupted mark left from an earlier instance is cleared first.
    	RecoverInterruptIdentification();
    	isNotInterruptFlag = sharePreference.getBoolean("restart-release-flag", true);
    	//获得系统声音服务
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);//得到音频管理器
        
		if(isNotInterruptFlag)
		{
			 //拦截器，能够锁屏和开屏的拦截器
			IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
			filter.addAction(Intent.ACTION_SCREEN_OFF);
			filter.addAction(Intent.ACTION_USER_PRESENT);
			
			mReceiver = new ScreenReceiver(CatReleaseActivity.this);
			registerReceiver(mReceiver, filter);
			setContentView(R.layout.activity_cat_move_layout);
			// Hides the skip button of the shared layout; no click listener is set on this screen.
			findViewById(R.id.btn_skip).setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		sharePreference = getSharedPreferences("share-play-data",MODE_PRIVATE);
    	editor = sharePreference.edit();
		isNotInterruptFlag = sharePreference.getBoolean("restart-release-flag", true);
		
		if(isNotInterruptFlag)
		{
			catchTag = getIntent().getStringExtra("cat-tag");
			// A missing extra counts as a successful catch.
			successFlag = getIntent().getBooleanExtra("success-flag", true);
			initData();
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		if(settingData.isSoundOn())
		{
			if(mReceiver != null)
			{
				// Music resumes only when the receiver reports the screen on, unlike the move
				// screen, which resumes after an interruption or with the screen off.
				if(mReceiver.wasScreenOn && pauseMusicFlag)
				{
					reStartMusicService();
				}
			}
		}
		
		
		// Clears the interrupted mark now that the screen is in the foreground; this editor
		// belongs to the "share-play-data" store opened in onStart.
		editor.putBoolean("restart-release-flag", true).commit();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
		if(settingData.isSoundOn())
		{
			if(mReceiver != null)
			{
				// Pauses only when the screen is reported off; onStop pauses whenever
				// pauseMusicFlag is still true.
				if(!mReceiver.wasScreenOn && pauseMusicFlag)
				{
					pauseMusicService();
				}
			}
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		//销毁广播
		if(mReceiver != null)
		{
			unregisterReceiver(mReceiver);
		}
		
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		
		if(settingData.isSoundOn())
		{
			if(pauseMusicFlag)
			{
				pauseMusicService();
			}
		}
	}
	
	/**
	 * 点击无效
	 */
	@Override
	public void onClick(View v)
	{
		
	}
	
	/**
	 * 初始化数据
	 */
	private void initData()
	{
		mSurfaceView = (SurfaceView) findViewById(R.id.surfaceView_move);
		
		mSurfaceHolder = mSurfaceView.getHolder();
		
		//置于顶层（可以透明过度）
		mSurfaceView.setZOrderOnTop(true);
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		
		// Unlike the move screen, the success result and tag are handed to the callback along with
		// mainHandler.
		surfaceHolderCallBack = new CatReleaseSurfaceHolderCallBack(this,mSurfaceView,mSurfaceHolder,mainHandler,successFlag,catchTag);
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        mSurfaceHolder.addCallback(surfaceHolderCallBack);
	}
	
	/**
	 * 音量键控制，屏蔽返回键和菜单键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean bool = true;
		//返回键不处理
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { // 返回键
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) { // 音量增大
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) { //  音量减小
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) { // Menu键
		} else {
			bool = super.onKeyDown(keyCode, event);
		}
		return bool;
	}
	
	
	/**
	 * 下一个界面的访问
	 */
	protected void moveNextLoad()
	{
		// Tears the drawing down through the callback before sending message 1 to the child
		// handler and dropping it.
		surfaceHolderCallBack.surfaceDestroyed(mSurfaceHolder);
		if(childHandler != null)
		{
			childHandler.sendEmptyMessage(1);
			childHandler = null;
		}
		//跳转后不再暂停或恢复背景音乐
		pauseMusicFlag = false;
		
		//销毁成功，重置是否中断恢复标志
		RecoverInterruptIdentification();
		
		// Goes to the same drop-down screen the move screen's skip button opens, with the tag and
		// success result unchanged.
		Intent intent = new Intent(this,CatDropDownActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("cat-tag", catchTag);
		intent.putExtra("success-flag", successFlag);
		
		startActivity(intent);
		overridePendingTransition(R.anim.out_center_alpha, R.anim.in_center_alpha);
		
		finish();
	}
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		//设置被中断标志
		SetInterruptIdentification();
		
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * 设置被中断提示
	 */
	private void SetInterruptIdentification()
	{
		//重启线程标示 设置
		if(editor != null)
		{
			// Runs only when editor exists, and onCreate sets it before state can be saved.
			editor.putBoolean("restart-release-flag", false).commit();
		}
	}
	
	/**
	 * 恢复中断的提示
	 */
	private void RecoverInterruptIdentification()
	{
		//重启线程标示 设置
		if(editor != null)
		{
			editor.putBoolean("restart-release-flag", true).commit();
		}
	}
	
	/**
	 * 暂停背景音乐
	 */
	private void pauseMusicService()
	{
		if(settingData.isSoundOn())
		{
			// Broadcasts action "wyf.ytl.control" with extra ACTION set to 1; reStartMusicService
			// sends the same action with 2.
			musicIntent = new Intent("wyf.ytl.control");
			musicIntent.putExtra("ACTION", 1);
			sendBroadcast(musicIntent);
		}
	}
	
	/**
	 * 恢复播放背景音乐
	 */
	private void reStartMusicService()
	{
		if(settingData.isSoundOn())
		{
			musicIntent = new Intent("wyf.ytl.control");
			musicIntent.putExtra("ACTION", 2);
			sendBroadcast(musicIntent);
		}
	}
	
}
