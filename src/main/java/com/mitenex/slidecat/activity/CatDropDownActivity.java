/*
 * Shows the falling-cat animation on a transparent SurfaceView placed over the layout, then
 * enables home, retry and room buttons once the drawing side reports a landing or a failed catch.
 * Results arrive through mainHandler, which is handed to the surface callback; the activity keeps
 * the drawing thread's child handler so it can tell the thread to close before navigating away. A
 * restart-drop-flag in the play-data preferences is written false in onSaveInstanceState and read
 * in onStart, so a return from the background skips setup. Success music runs as a started
 * service, controlled by broadcasts that carry an ACTION extra.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.MusicManagerService;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.thread.DrawCatDropdownThread;
import com.mitenex.slidecat.util.CatDropDownSurfaceHodlderCallBack;
import com.mitenex.slidecat.util.SoundPoolManager;

/**
 * 用于处理 猫 下落的屏幕特效</br>
 * 
 */
public class CatDropDownActivity extends Activity implements OnClickListener {

	private SurfaceHolder mSurfaceHolder = null;                        // 绘制页面对象
	private SurfaceView mSurfaceView;                                   // 绘制页面容器
	private CatDropDownSurfaceHodlderCallBack surfaceHolderCallBack;    // 页面回调事件
	
	private SoundPoolManager soundPoolManager;
	
	private SettingData settingData;                                    // 设置数据
	
	private MediaPlayer congratulationMusic;                            // 结束页面动画效果音乐对象
	
	
	/**
	 * Copied from DrawCatDropdownThread's static handler whenever mainHandler handles a drop-down
	 * code. It is set to null after the close message is sent, so each exit tells the thread to
	 * close at most once.
	 */
	private Handler childHandler;                                       // 子线程监听句柄
	
	private SharedPreferences sharePreference;
	
	/**
	 * Set true by the landing or failure message; once it is true, onResume no longer starts the
	 * success music.
	 */
	private boolean failureBGMFlag = false;
	
	private String catchTag = "";                                       // 命中描述标签
	private int    catIndex = 0;                                        // 第几只猫
	
	private Bitmap largeCatBitmap = null;
    private Bitmap smallCatBitmap = null;
    
    private boolean successFlag = true;
    
	/**
	 * Each flag chooses which image its button shows on the next click; since they start true, the
	 * first click shows the unable image.
	 */
	private boolean homeFlag = true;
    private boolean retryFlag = true;
    private boolean roomFlag = true;
	
	private ImageButton btnHome;
	private ImageButton btnRetry;
	private ImageButton btnRoom;
    
    private Editor editor;
    
    private Intent musicService;
    private Intent musicIntent;
    
    private int process;
    
    private boolean isNotInterruptFlag;
    
    private SlideCatsApplication slideCatsApplication;
    
	/**
	 * Registered in onCreate for screen-on, screen-off and user-present broadcasts and
	 * unregistered in onDestroy; its wasScreenOn field gates the extra broadcasts in onPause and
	 * onResume.
	 */
	ScreenReceiver mReceiver;
    
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);              
        
        // requestWindowFeature must come before any setContentView, because the framework rejects
        // it once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);   // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        
        // A new instance has no views yet, so any interrupted mark set in onSaveInstanceState by
        // an earlier instance is cleared and the layout is always loaded here.
        sharePreference =                    // 判断是否是无变化退出， 是的话执行无变化退出， 否则无变化退出无效
    			getSharedPreferences(IGeneral.SHARE_PLAY_DATA_KEY, 0);		
    	editor = sharePreference.edit();
    	RecoverInterruptIdentification();
        
    	isNotInterruptFlag = sharePreference.getBoolean("restart-drop-flag", true);           // 判断是否是后台切回
    	
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);  
        filter.addAction(Intent.ACTION_SCREEN_OFF);                  
        filter.addAction(Intent.ACTION_USER_PRESENT);           
        mReceiver = new ScreenReceiver(CatDropDownActivity.this);             
        registerReceiver(mReceiver, filter);              
    	
        if (isNotInterruptFlag) {
        	setContentView(R.layout.activity_dropdown_layout);  
        	findView();
        }
      
    }
    /**
     * The buttons start disabled with listeners attached; mainHandler enables them on the refresh
     * or failure message, so none of the three can be pressed while the cat is still falling.
     */
    private void findView() {
    	btnHome = (ImageButton) findViewById(R.id.btn_home);
		btnRetry = (ImageButton) findViewById(R.id.btn_retry);
		btnRoom = (ImageButton) findViewById(R.id.btn_room);
		
		btnHome.setEnabled(false);
		btnRetry.setEnabled(false);
		btnRoom.setEnabled(false);
		
		btnHome.setOnClickListener(this);
		btnRetry.setOnClickListener(this);
		btnRoom.setOnClickListener(this);
    }
    
	@Override  
    protected void onStart() {  
        super.onStart();  //在onCreate之后执行   
        
        // Settings are read on every start, before the flag check, because onPause and onResume
        // use settingData even when the rest of this method is skipped.
        slideCatsApplication = (SlideCatsApplication)getApplicationContext();
        settingData = slideCatsApplication.getSettingData();
        
        sharePreference =                    // 判断是否是无变化退出， 是的话执行无变化退出， 否则无变化退出无效
    			getSharedPreferences(IGeneral.SHARE_PLAY_DATA_KEY, 0);		
    	editor = sharePreference.edit();
    	
    	isNotInterruptFlag = sharePreference.getBoolean("restart-drop-flag", true);           // 判断是否是后台切回
    	
        // When the screen returns after onSaveInstanceState wrote false, the extras, sound pool
        // and surface setup are skipped and the existing ones stay in use.
        if (isNotInterruptFlag) {
        	catchTag = getIntent().getStringExtra("cat-tag");
            successFlag = getIntent().getBooleanExtra("success-flag", true);
            if (settingData.isSoundOn()) {
            	process = settingData.getMediaPlayerVol();
            	initSound();
            }
            initData();
        }
	}
	
    @Override
    protected void onPause() {
    	super.onPause();
    	if (settingData.isSoundOn()) {
	    	// With sound on and a music service intent held, ACTION 1 is broadcast on the control
	    	// action; the first block adds a second send when the receiver last saw the screen on.
	    	if (null != mReceiver && mReceiver.wasScreenOn == true) {
	        	if (null != musicService) {
	        		musicIntent = new Intent("wyf.ytl.control");
	                musicIntent.putExtra("ACTION", 1);
	        		sendBroadcast(musicIntent);
	        	}
	        }
	    	
	    	if (null != musicService) {
	    		musicIntent = new Intent("wyf.ytl.control");
	            musicIntent.putExtra("ACTION", 1);
	    		sendBroadcast(musicIntent);
	    	}
    	}
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	if (settingData.isSoundOn()) {
	    	if (null != mReceiver && mReceiver.wasScreenOn == false) {
	        	if (null != musicService) {
	        		musicIntent = new Intent("wyf.ytl.control");
	                musicIntent.putExtra("ACTION", 2);
	        		sendBroadcast(musicIntent);
	        	} else {
	        		if (!failureBGMFlag) {
	        			playCatchcatCongratulationBackgroundMusic();
	        		}
	        	}
	        }
    	}
    	
    	// This block runs whatever the sound setting. With a service intent held it broadcasts
    	// ACTION 2; otherwise it starts the success music unless failureBGMFlag is set, and that
    	// method does nothing when sound is off. On the first resume no intent exists yet, so the
    	// music starts here.
    	if (null != musicService) {
            musicIntent = new Intent("wyf.ytl.control");
            musicIntent.putExtra("ACTION", 2);
    		sendBroadcast(musicIntent);
        } else {
        	if (!failureBGMFlag) {
    			playCatchcatCongratulationBackgroundMusic();
    		}
        }	
    	// Clears the interrupted mark after onStart has already read it, so only the return that
    	// follows onSaveInstanceState skips setup.
    	editor.putBoolean("restart-drop-flag", true).commit();      
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	
    	// Stops the music, unregisters the receiver from onCreate and frees the sound pool; each
    	// step checks for null because sound may be off or the service already stopped.
    	if (null != musicService) {
    		stopService(musicService);
    		musicService = null;
    	}
    	
    	if (null != mReceiver) {
    		unregisterReceiver(mReceiver);
    	}
    	
    	releaseSound();

    }

	public void onClick(View v) {  
		// Whichever view was clicked, this stops the music and resets every restart flag before
		// the click sound plays. clickSound stays silent when the pool was never built because
		// sound is off.
		if (null != musicService) {
			stopService(musicService);
			musicService = null;
    	}
		reSetShareData();
		clickSound();

		switch (v.getId()) {
		case R.id.btn_home:
	    		
	    	if (homeFlag) {
				btnHome.setImageResource(R.drawable.catch_go_home_unable);
				homeFlag = false;
			} else {
				btnHome.setImageResource(R.drawable.catch_go_home_enable);
				homeFlag = true;
			}		
			
	    	// Tells the drawing thread to close before the next screen starts; this is skipped
	    	// when no drop-down message has yet supplied the thread's handler.
	    	if (null != childHandler) {
				childHandler.sendEmptyMessage(IGeneral.HANDLER_CHILD_SEND_MESSAGE_TO_CLOSE);
				childHandler = null;
			}
			
	    	RecoverInterruptIdentification();
	    	 
	    	Intent home = new Intent(CatDropDownActivity.this, HomeActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity in the task and removes the
			// activities above it, and finish then removes this screen as well.
			home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
			startActivity(home); 
			
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			
			finish();
			System.gc();
			break;
		case R.id.btn_retry:
			if (retryFlag) {
				btnRetry.setImageResource(R.drawable.catch_retry_unable);
				retryFlag = false;
			} else {
				btnRetry.setImageResource(R.drawable.catch_retry_enable);
				retryFlag = true;
			}

			if (null != childHandler) {
				childHandler.sendEmptyMessage(IGeneral.HANDLER_CHILD_SEND_MESSAGE_TO_CLOSE);
				childHandler = null;
			}
			RecoverInterruptIdentification();
			
			// Retry and room follow the same order as home (close the thread, clear top, finish),
			// starting CatchCatsActivity here.
			Intent retry = new Intent(CatDropDownActivity.this, CatchCatsActivity.class);
			retry.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
		    startActivity(retry);
		    
		    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		    
		    finish();
		    System.gc();
			break;
		case R.id.btn_room:
			if (roomFlag) {
				btnRoom.setImageResource(R.drawable.catch_room_unable);
				roomFlag = false;
			} else {
				btnRoom.setImageResource(R.drawable.catch_room_enable);
				roomFlag = true;
			}
			
			if (null != childHandler) {
				childHandler.sendEmptyMessage(IGeneral.HANDLER_CHILD_SEND_MESSAGE_TO_CLOSE);
				childHandler = null;
			}
			
			RecoverInterruptIdentification();
			
			Intent room = new Intent(CatDropDownActivity.this, CatsRoomActivity.class);
			room.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
			startActivity(room);
			
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			
			finish();
			System.gc();
			break;
		default:
			break;
		}
	}

	/*
	 * 初始化绘制页面
	 */
	private void initData() {
       
        // The null check keeps a second call from adding another callback to the same holder, so
        // each activity has only one drawing callback.
        if (mSurfaceView == null) {        	
        	mSurfaceView = (SurfaceView) findViewById(R.id.surfaceView_dropdown);
        	mSurfaceHolder = mSurfaceView.getHolder();
        	
        	mSurfaceView.setZOrderOnTop(true);    
        	mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);  // 处理透明相关
        	
        	// successFlag comes from the "success-flag" extra read in onStart just before this
        	// call, so the callback is built with this run's value.
        	surfaceHolderCallBack = 
        			new CatDropDownSurfaceHodlderCallBack(
        					this, mSurfaceView, 
        					mSurfaceHolder, mainHandler, successFlag);      // 初始化页面回调类
        	
        	mSurfaceHolder.addCallback(surfaceHolderCallBack);         // 添加页面回调事件
        }
	}
	
    /**
     * Built with the no-argument Handler constructor while the activity is being constructed, so
     * it uses the main thread's Looper and can touch the buttons. As a field initializer, it
     * already exists when onStart passes it to the callback in initData.
     */
    private Handler mainHandler = new Handler() {   	
    	public void handleMessage(Message msg) {    		
    		
    		switch (msg.what) {
    		case IGeneral.HANDLER_DOWN_MAIN_SEND_MESSAGE_START:           // 第一个小猫结束
    			
    			childHandler = DrawCatDropdownThread.childHandler;
    			break;
    		case IGeneral.HANDLER_DOWN_MAIN_SEND_MESSAGE_REFRESH:         // 猫落地，前景色改变为鲜明颜色
    			
    			childHandler = DrawCatDropdownThread.childHandler;
    			btnHome.setEnabled(true);
    			btnRetry.setEnabled(true);
    			btnRoom.setEnabled(true);
    			btnHome.setImageResource(R.drawable.catch_go_home_enable);
    			btnRetry.setImageResource(R.drawable.catch_retry_enable);
    			btnRoom.setImageResource(R.drawable.catch_room_enable);

    			playCatchcatCongratulationBackgroundMusic();
    			
    			break;
    		case IGeneral.HANDLER_DOWN_MAIN_SEND_MESSAGE_CLOSE:           // 动画结束，页面消失
    			
    			childHandler = DrawCatDropdownThread.childHandler;
    			finish();
    			break;
    		// Landing stops the music and blocks onResume from restarting it; the buttons stay
    		// disabled until a refresh or failure message arrives.
    		case IGeneral.CATCH_CAT_DROPDOWN_BACKGROUND_SOUND:            // 猫落地背景
    			if (null != musicService) {
        			stopService(musicService);
        			musicService = null;
        		}
    			
    			failureBGMFlag = true;
    			
    			break;
    		case IGeneral.CATCH_CAT_FAILURE_BACKGROUND_SOUND:
    			
    			// Failure enables the buttons as refresh does but starts no music, and the flag
    			// keeps onResume from starting it.
    			btnHome.setEnabled(true);
    			btnRetry.setEnabled(true);
    			btnRoom.setEnabled(true);
    			btnHome.setImageResource(R.drawable.catch_go_home_enable);
    			btnRetry.setImageResource(R.drawable.catch_retry_enable);
    			btnRoom.setImageResource(R.drawable.catch_room_enable);
    			
    			failureBGMFlag = true;
    			break;
    		default:
    			break;
    		}
    	}
    };
	
	private void playCatchcatCongratulationBackgroundMusic() {
		if (settingData.isSoundOn()) {
			// Any running service intent is stopped first, so only one is held at a time; the new
			// intent asks for index 4 (SUCCESS_STATIC_BACKGROUND_MUSIC).
			if (null != musicService) {
				stopService(musicService);
				musicService = null;
			}
			musicService = new Intent(CatDropDownActivity.this, MusicManagerService.class);  
		    Bundle bundle = new Bundle();
		    bundle.putInt("index", IGeneral.SUCCESS_STATIC_BACKGROUND_MUSIC);
			musicService.putExtras(bundle);
			startService(musicService);
		}
	}
	/*
	 * 初始化声音信息
	 */
	private void initSound() {
		// The null check keeps repeated onStart calls from creating a second SoundPoolManager.
		if (settingData.isSoundOn() && null == soundPoolManager)
			soundPoolManager = new SoundPoolManager(this);
	}
    
	private void clickSound() {
		if (null != soundPoolManager)
			soundPoolManager.playSound();
	}
	/*
	 * 结束声音信息
	 */
	private void releaseSound() {
		if (null != soundPoolManager)
			soundPoolManager.releaseSound();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The click sound and the flag reset run for every key, not only Back.
		clickSound();
		reSetShareData();
						
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			if (null != musicService) {
				stopService(musicService);
				musicService = null;
	    	}
		
			RecoverInterruptIdentification();
			
			Intent home = new Intent(CatDropDownActivity.this, HomeActivity.class);
			home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
			startActivity(home);
							
			finish();
			System.gc();   
			// System.exit(0) ends the process, so for Back the return below is never reached;
			// other keys fall through to the default handling.
			System.exit(0);
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onSaveInstanceState(Bundle outState) {
		// Writing false before calling super is what onStart later reads to skip its setup.
		SetInterruptIdentification();    	
    	super.onSaveInstanceState(outState);
	}	
	/*
	 * 设置当前是中断退出
	 */
	private void SetInterruptIdentification() {
		if (null != editor)
			editor.putBoolean("restart-drop-flag", false).commit();
	}
	/*
	 * 恢复当前的中断退出
	 */
	private void RecoverInterruptIdentification() {
		if (null != editor)
			editor.putBoolean("restart-drop-flag", true).commit();
	}
	
	private void reSetShareData() {
    	
		// The local sharePreference and editor shadow the fields. The writes match the
		// application's startup reset: every screen's flag goes back to true and the
		// music-from-out flag goes to false.
		SharedPreferences sharePreference =          // 判断是否是无变化退出， 是的话执行无变化退出， 否则无变化退出无效
    			getSharedPreferences(IGeneral.SHARE_PLAY_DATA_KEY, 0);		
    	SharedPreferences.Editor editor = sharePreference.edit();
    	editor.putBoolean("restart-catch-flag", true).commit();             // 抓猫页面是否是中断退出
    	editor.putBoolean("restart-flag", true).commit();          // 主界面
    	editor.putBoolean("restart-release-flag", true).commit();  // 掉落页面
    	editor.putBoolean("restart-drop-flag", true).commit();     // 下落页面
    	editor.putBoolean("weather-pause-music-from-out-flag", false).commit();
    	
    	SharedPreferences catchCatsPreference =          // 判断是否是无变化退出， 是的话执行无变化退出， 否则无变化退出无效
    			getSharedPreferences("catch-data", 0);
    	SharedPreferences.Editor catchCatsEditor = catchCatsPreference.edit();
    	catchCatsEditor.putBoolean("restart-move-flag", true).commit();   
    	
    }
}
