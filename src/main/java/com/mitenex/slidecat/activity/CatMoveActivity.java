/*
 * Runs the cat-moving screen of the catch sequence. It rolls whether the catch succeeds from the
 * cat tag in the intent, records the caught cat index in the "catch-data" preferences, and
 * attaches a surface callback that draws and reports back through mainHandler. Message 0 hands
 * over DrawCatMoveThread.childHandler, message 1 moves on to CatReleaseActivity, message 10 starts
 * the drop-down music, and the skip button goes straight to CatDropDownActivity. The
 * "restart-move-flag" preference is set false in onSaveInstanceState and true again in onResume,
 * and onStart skips setup while it is false. Background music is paused and resumed through
 * broadcasts for as long as pauseMusicFlag stays true.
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
import android.widget.Button;

import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.thread.DrawCatMoveThread;
import com.mitenex.slidecat.util.CatMoveSurfaceHolderCallBack;
import com.mitenex.slidecat.util.MusicPlayer;
import com.mitenex.slidecat.util.SoundPlayer;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.util.Random;

/**
 * 猫咪移动
 */
public class CatMoveActivity extends Activity implements View.OnClickListener
{
	//循环绘画的 surfaceView跟surfaceHolder
	private SurfaceView mSurfaceView = null;
	private SurfaceHolder mSurfaceHolder = null;
	
	//子线程的handler
	private Handler childHandler;
	
	//上一界面传递的参数(判断猫的类型)
	private String catchTag = "";

	//surfaceHolder的回调
	private CatMoveSurfaceHolderCallBack surfaceHolderCallBack;
	
	//保存的猫 随机数据
	private SharedPreferences sharePreference;
	private SharedPreferences.Editor editor;
	
	/**
	 * Registered in onCreate; later code checks it for null and reads its wasScreenOn field to
	 * decide whether sound may start.
	 */
	ScreenReceiver mReceiver;
	
	//button
	private Button btnSkip;
	
	//声音播放
	private SoundPlayer soundPlayer;
	
	//随机产生，是否捕获成功
	//默认捕获成功
	private boolean successFlag = true;
	/**
	 * Mirrors "restart-move-flag": false means onSaveInstanceState has run and onResume has not
	 * reset it yet.
	 */
	private boolean isNotInterruptFlag = true;
	/**
	 * Cleared once this screen leaves for another activity, so onPause and onStop stop sending
	 * pause broadcasts and the music carries on.
	 */
	private boolean pauseMusicFlag = true;
	
	/**
	 * Set by moveNextLoad so a repeated message 1 does not open the next screen twice.
	 */
	private boolean isHasJumpFlag = false;
	
	//调节音量大小
	private AudioManager audio;
	private SoundPoolManager soundPoolManager;
	
	private Intent musicIntent;
	
	private Intent musicService,musicDropDownService;
	
	//音乐设置项目
	private SettingData settingData;
	private MusicPlayer musicPlayer;
	
	//全局数据
	private SlideCatsApplication slideCatsApplication;
	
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
					// Takes the drawing side's handler from a static field of DrawCatMoveThread,
					// so that skip and moveNextLoad can later send it message 1.
					childHandler = DrawCatMoveThread.childHandler;
					break;
				case 1:
					//进入下一个页面
					childHandler = DrawCatMoveThread.childHandler;
					if(!isHasJumpFlag)
					{
						moveNextLoad();
					}
					break;
				case 10:
					//加载绘画后的音乐
					 playCatDropDownMusic(IGeneral.CATCH_CAT_DROPDOWN_BACKGROUND_SOUND);
					 break;
			}
			
		};
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sharePreference = getSharedPreferences("catch-data",MODE_PRIVATE);
		editor = sharePreference.edit();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//显示全屏，隐藏title和状态栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        //获得系统声音服务
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);//得到音频管理器
		
		//销毁处理
		// A new instance has no views yet, so any interrupted mark left from an earlier instance
		// is cleared and the layout and receiver are always set up here.
		RecoverInterruptIdentification();
		isNotInterruptFlag = sharePreference.getBoolean("restart-move-flag", true);
		if(isNotInterruptFlag)
		{
			setContentView(R.layout.activity_cat_move_layout);
			
			//拦截器，能够锁屏和开屏的拦截器
			IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
			filter.addAction(Intent.ACTION_SCREEN_OFF);
			filter.addAction(Intent.ACTION_USER_PRESENT);
			
			mReceiver = new ScreenReceiver(CatMoveActivity.this);
			registerReceiver(mReceiver, filter);
			
			findView();
		}
	}
	
	private void findView()
	{
		btnSkip = (Button) findViewById(R.id.btn_skip);
		btnSkip.setOnClickListener(this);
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		
		sharePreference = getSharedPreferences("catch-data",MODE_PRIVATE);
		editor = sharePreference.edit();
		
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		
		// While the flag is false (state was saved and onResume has not run since), setup is
		// skipped, so the success roll is not redone and no second surface callback is added.
		isNotInterruptFlag = sharePreference.getBoolean("restart-move-flag", true);
		
		if(isNotInterruptFlag)
		{
			catchTag = getIntent().getStringExtra("cat-tag");
			initData();
			//屏幕亮着时初始化音效
			if(settingData.isSoundOn())
			{
				if(mReceiver != null)
				{
					// Sound effects are built only when the receiver reports the screen on;
					// otherwise clickSound finds no pool and stays silent.
					if(mReceiver.wasScreenOn)
					{
						initSound();
					}
				}
			}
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
				if(pauseMusicFlag)
				{
					//被中断过或屏幕未亮时，恢复背景音乐
					if(!isNotInterruptFlag || !mReceiver.wasScreenOn)
					{
						reStartMusicService();
					}
				}
				
				//保存音乐是否被外部暂停的状态
				SharedPreferences shareFlagPre = getSharedPreferences("share-play-data",MODE_PRIVATE);
			    SharedPreferences.Editor shareEditor = shareFlagPre.edit();
			    // This screen writes false here on resume and true in onPause.
			    shareEditor.putBoolean("weather-pause-music-from-out-flag", false).commit();
			}
		}

		//重新开启线程标示
		sharePreference = getSharedPreferences("catch-data",MODE_PRIVATE);
		// Uses the editor from onStart to clear the interrupted mark set by onSaveInstanceState
		// now that this instance is in the foreground again.
		editor.putBoolean("restart-move-flag", true).commit();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
		if(settingData.isSoundOn())
		{
			if(pauseMusicFlag)
			{
				pauseMusicService();
			}
			//保存音乐是否被外部暂停的状态
			SharedPreferences shareFlagPre = getSharedPreferences("share-play-data",MODE_PRIVATE);
			SharedPreferences.Editor shareEditor = shareFlagPre.edit();
			shareEditor.putBoolean("weather-pause-music-from-out-flag", true).commit();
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
		releaseSound();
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
			if(musicDropDownService != null)
			{
				stopService(musicDropDownService);
				musicDropDownService = null;
			}
		}
	}
	
	/**
	 * 初始化数据
	 */
	private void initData()
	{
		//获得是否捕获成功
		successFlag = getSuccessRandomProbability(catchTag);
		// Only a successful catch is recorded. The stored index is appended as text when it is not
		// already present; for example, cat-index 3 with cat-indexes "15" becomes "153".
		if(successFlag)
		{
			//取出以前保存的 猫猫的随机数索引
			String catIndex = String.valueOf(sharePreference.getInt("cat-index", 0));
			String indexes = sharePreference.getString("cat-indexes", "");
			if(!indexes.contains(String.valueOf(catIndex)))
			{
				indexes = indexes + String.valueOf(catIndex);
				editor.putString("cat-indexes", indexes).commit();
			}
		}
		
		mSurfaceView = (SurfaceView) findViewById(R.id.surfaceView_move);
		
		mSurfaceHolder = mSurfaceView.getHolder();
		
		//置于顶层（可以透明过度）
		mSurfaceView.setZOrderOnTop(true);
		// The surface sits above the window and uses a transparent format, so areas that are not
		// drawn show what lies beneath.
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		
		// The callback receives mainHandler, and that is how the drawing side's messages 0, 1 and
		// 10 reach this activity.
		surfaceHolderCallBack = new CatMoveSurfaceHolderCallBack(this,mSurfaceView,mSurfaceHolder,mainHandler);
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        mSurfaceHolder.addCallback(surfaceHolderCallBack);
	}
	
	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v)
	{
		clickSound();
		switch(v.getId())
		{
			case R.id.btn_skip:
				
				// Tears the drawing down through the callback first, then sends message 1 to the
				// child handler ahead of anything already in its queue.
				surfaceHolderCallBack.surfaceDestroyed(mSurfaceHolder);
				if(childHandler != null)
				{
					Message msg = new Message();
					msg.what = 1;
					childHandler.sendMessageAtFrontOfQueue(msg);
					// Dropped so that no later path sends to it again.
					childHandler = null;
				}
		        //点击后不能继续播放音乐
				pauseMusicFlag = false;
				
				//销毁成功，重置是否中断恢复标志
				RecoverInterruptIdentification();
				
				// Skipping bypasses the release screen and goes straight to CatDropDownActivity
				// with the tag and the success result already rolled.
				Intent intent = new Intent(this,CatDropDownActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("cat-tag", catchTag);
				intent.putExtra("success-flag", successFlag);
				
				startActivity(intent);
				overridePendingTransition(R.anim.out_center_alpha, R.anim.in_center_alpha);
				
				finish();
				
				break;
		}
	}
	
	/**
	 * 音量键控制，屏蔽返回键和菜单键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Starts true, so the back and menu keys are consumed and do nothing; only keys other than
		// these four reach the default handling.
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
	 * 获取返回的成功随机数
	 * @param catTag 猫的类型
	 * @return 是否捕获成功
	 */
	private boolean getSuccessRandomProbability(String catTag)
	{
		Random random = new Random();
		// Starts false, so a tag that matches none of the branches below counts as a failed catch.
		boolean successCatchFlag = false;
		
		if(catTag.equals("bad"))
		{
			// A "bad" cat draws 0 or 1 and succeeds only on 0, so it succeeds about half the time.
			int catBadFlag = random.nextInt(2);
			if(catBadFlag == 0)
			{
				successCatchFlag = true;
			}
			else if(catBadFlag == 1)
			{
				successCatchFlag = false;
			}
		}
		else if(catTag.equals("good"))
		{
			// A "good" cat draws 0 to 4 and fails only on 2, so about 4 in 5 succeed.
			int catGoodFlag = random.nextInt(5);
			if(catGoodFlag == 0 || catGoodFlag == 1 || catGoodFlag == 4 || catGoodFlag == 3)
			{
				successCatchFlag = true;
			}
			else if(catGoodFlag == 2)
			{
				successCatchFlag = false;
			}
		}
		else if(catTag.equals("great"))
		{
			int catGreatFlag = random.nextInt(10);
			if(catGreatFlag == 5)
			{
				successCatchFlag = true;
			}
			else
			{
				successCatchFlag = true;
			}
		}
		else if(catTag.equals("prefect"))
		{
			successCatchFlag = true;
		}
		
		return successCatchFlag;
	}
	
	/**
	 * 下一个界面的访问
	 */
	protected void moveNextLoad()
	{
		isHasJumpFlag = true;
		// Same teardown as the skip button, except that message 1 goes to the back of the child
		// queue.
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
		
		// The normal path continues to CatReleaseActivity, which reads these two extras in its
		// onStart.
		Intent intent = new Intent(this,CatReleaseActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("cat-tag", catchTag);
		intent.putExtra("success-flag", successFlag);
		
		startActivity(intent);
		overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
		
		finish();
	}
	
	
	/**
	 * 播放猫掉下去的音乐
	 * @param soundNum
	 */
	private void playCatDropDownMusic(int soundNum)
	{
		// Both branches below need sound enabled and a registered receiver; the new player is kept
		// in musicPlayer.
		if(settingData.isSoundOn())
		{
			//被中断过时，只有屏幕亮着才播放
			if(!isNotInterruptFlag && mReceiver != null)
			{
				if(mReceiver.wasScreenOn)
				{
					musicPlayer = new MusicPlayer(this, soundNum);
					musicPlayer.setMusicControl(true);
				}
			}
			else if(mReceiver != null)
			{
				musicPlayer = new MusicPlayer(this, soundNum);
				musicPlayer.setMusicControl(true);
			}
			
		}
	}
	
	/**
	 * 初始化音效
	 */
	private void initSound()
	{
		// Releases any earlier pool first, because onStart can run more than once on the same
		// instance.
		releaseSound();
		soundPoolManager = new SoundPoolManager(this);
	}
	
	private void releaseSound()
	{
		if(soundPoolManager != null)
		{
			soundPoolManager.releaseSound();
		}
	}
	
	/**
	 * 点击声音
	 */
	private void clickSound()
	{
		if(soundPoolManager != null)
		{
			soundPoolManager.playSound();
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		//设置被中断标志
		SetInterruptIdentification();
		
		// The flag is written before the framework saves state, so the next onStart treats this
		// screen as interrupted.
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
			editor.putBoolean("restart-move-flag", false).commit();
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
			editor.putBoolean("restart-move-flag", true).commit();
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
