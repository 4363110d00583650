/*
 * Shows a screen where the user types a code to unlock an extra cat, beside a cat image that flips
 * between two drawables on a Handler timer. initView chooses the register or success panel from
 * the "japanese-verify-message-add-cat" flag in the "setting-data-share-preference" file. onClick
 * then moves between the register, failure and success panels and stores the flag once the typed
 * text matches. Background music follows the cat room's pattern of starting MusicManagerService or
 * broadcasting ACTION values to it while sound is on. The animation loop is started in onResume
 * and cancelled on home, on any key and on destroy.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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

public class GoodsActivity extends Activity implements OnClickListener {

	private ImageView goodsCat;
	private ImageView alertTitle;

	private LinearLayout linearRegister;
	private LinearLayout linearFailure;
	private LinearLayout linearSuccess;

	private ImageButton homeBtn;
	private ImageButton addBtn;
	private ImageButton addFailBtn;

	private EditText verifyEditor;
	private EditText verifyFailureEditor;

	/**
	 * When true, the next tick shows cacth_cat_small0; each tick flips it.
	 */
	private boolean imageSwitchFlag = true;
	
	private SoundPoolManager soundPoolManager;
	
	private SharedPreferences.Editor editor;
	private SharedPreferences sharePreference;
	
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;
	
	private ScreenReceiver mReceiver;
	
	/**
	 * Null until startBackgroundSound runs, and cleared again when back or onDestroy stops the
	 * service.
	 */
	private Intent musicService;
	private Intent musicIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Opened before initView runs so that it can read the verification flag.
		sharePreference = getSharedPreferences("setting-data-share-preference", Context.MODE_PRIVATE);
		editor = sharePreference.edit();
		setContentView(R.layout.activity_goods_layout);
		
		slideCatsApplication = (SlideCatsApplication)getApplicationContext();
		// Settings are read here in onCreate, so every later lifecycle method can use settingData.
		settingData = slideCatsApplication.getSettingData();
		
		initView();
		
		//创建监听屏幕锁定事件广播
		IntentFilter screenIntentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		screenIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver(this);
		registerReceiver(mReceiver, screenIntentFilter);
	}

	private void initView() {

		// These buttons are GONE here, so they also give up their space, unlike the cat room's
		// INVISIBLE.
		findViewById(R.id.tools_before).setVisibility(View.GONE);
		findViewById(R.id.tools_help).setVisibility(View.GONE);
		findViewById(R.id.tools_reset).setVisibility(View.GONE);
		
		goodsCat = (ImageView) findViewById(R.id.goods_cat);
		alertTitle = (ImageView) findViewById(R.id.imageview_goods_alert);

		linearRegister = (LinearLayout) findViewById(R.id.linear_register);
		linearSuccess = (LinearLayout) findViewById(R.id.linear_success);
		linearFailure = (LinearLayout) findViewById(R.id.linear_failure);
		

		homeBtn = (ImageButton) findViewById(R.id.tools_home);
		addBtn = (ImageButton) findViewById(R.id.btn_add);
		addFailBtn = (ImageButton) findViewById(R.id.btn_add2);
		
		verifyEditor = (EditText) findViewById(R.id.edit_verify);
		verifyFailureEditor = (EditText) findViewById(R.id.edit_verify2);

		homeBtn.setOnClickListener(this);
		addBtn.setOnClickListener(this);
		addFailBtn.setOnClickListener(this);

		// Defaults to false when it has never been written, which shows the register panel.
		boolean verified = sharePreference.getBoolean("japanese-verify-message-add-cat", false);
		if (verified) {
			alertTitle.setImageResource(R.drawable.goods_verify_success_title);
			linearRegister.setVisibility(View.GONE);
			linearSuccess.setVisibility(View.VISIBLE);
		} else {
			linearRegister.setVisibility(View.VISIBLE);
			linearFailure.setVisibility(View.GONE);
			linearSuccess.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(settingData.isSoundOn()){
			if(musicService!=null){
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 2);
				sendBroadcast(musicIntent);
			}
			else{
				// Only the first start has no service intent. Later starts send ACTION 2 to the
				// running service instead.
				startBackgroundSound();
			}
			initSound();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(settingData.isSoundOn()){
			if(musicService!=null){
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 1);
				sendBroadcast(musicIntent);
			}
		
			// Adds a second ACTION 1 broadcast when the receiver reports wasScreenOn.
			if(mReceiver!=null){
				if(mReceiver.wasScreenOn){
					if(musicService!=null){
						musicIntent = new Intent("wyf.ytl.control");
						musicIntent.putExtra("ACTION", 1);
						sendBroadcast(musicIntent);
					}
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(settingData.isSoundOn()){
			if(mReceiver != null && !mReceiver.wasScreenOn){
				if(musicService == null){
					startBackgroundSound();
				}
				else{
					musicIntent = new Intent("wyf.ytl.control");
					musicIntent.putExtra("ACTION", 2);
					sendBroadcast(musicIntent);
				}
			}
		}
		// The hasMessages check keeps a second tick from being queued, which would otherwise
		// double the flip rate after every resume.
		if(mHandler != null && !mHandler.hasMessages(0)){
			mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
		}
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the pending tick ends the loop. Without this, the handler would keep
		// rescheduling itself after the activity is gone.
		mHandler.removeMessages(0);
		if(settingData.isSoundOn()){
			
			releaseSound();
			if(musicService != null){
				stopService(musicService);
				musicService = null;
			}
		}
		if(mReceiver!=null){
			unregisterReceiver(mReceiver);
		}
	}

	/**
	 * Message 0 is the only case handled. Each one swaps goodsCat's drawable and posts the next 0
	 * after BACKGROUND_ANIMATION_TIME_INTERVAL, so a single pending message keeps the loop
	 * running.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				if (imageSwitchFlag) {
					if(mHandler!=null){
						goodsCat.setImageResource(R.drawable.cacth_cat_small0);
						imageSwitchFlag = false;
						mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
					}
				} else {
					if(mHandler!=null){
						goodsCat.setImageResource(R.drawable.goods_animation_cat);
						imageSwitchFlag = true;
						mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
					}
				}
				break;
			}
		};
	};

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		clickSound();
		// Any key stops the animation, not only back, and it restarts only on the next onResume.
		mHandler.removeMessages(0);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(settingData.isSoundOn()){
				if(musicService != null){
					stopService(musicService);
					musicService = null;
				}
			}
			// finish returns to whatever activity lies below. Unlike the cat room, the process is
			// not exited here.
			finish();
			System.gc();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onClick(View v) {
		// Every button plays the click sound, and clickSound applies the sound setting.
		clickSound();
		switch (v.getId()) {
		case R.id.btn_add:
			// The match is exact and case-sensitive with no trimming. For example, "Nekozurashi"
			// or the code with a trailing space switches to the failure panel.
			if ("nekozurashi".equals(verifyEditor.getText().toString())) {
				alertTitle.setImageResource(R.drawable.goods_verify_success_title);
				linearRegister.setVisibility(View.GONE);
				linearSuccess.setVisibility(View.VISIBLE);
				// commit writes synchronously, so the flag is saved before onClick returns, and
				// initView shows the success panel on the next visit.
				editor.putBoolean("japanese-verify-message-add-cat", true).commit();
			} else {
				linearRegister.setVisibility(View.GONE);
				linearFailure.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.tools_home:
			mHandler.removeMessages(0);
			finish();
			break;
		case R.id.btn_add2:
			// A wrong entry here does nothing, leaving the failure panel up for another try.
			if ("nekozurashi".equals(verifyFailureEditor.getText().toString())) {
				alertTitle.setImageResource(R.drawable.goods_verify_success_title);
				linearFailure.setVisibility(View.GONE);
				linearSuccess.setVisibility(View.VISIBLE);
				editor.putBoolean("japanese-verify-message-add-cat", true).commit();
			}
			break;
		default:
			break;
		}
	}
	
	private void startBackgroundSound(){
		musicService = new Intent(this, MusicManagerService.class);
		Bundle arguments = new Bundle();
		arguments.putInt("index", IGeneral.HOME_BACKGROUND_MUSIC);
		musicService.putExtras(arguments);
		startService(musicService);
	}
	
	private void initSound(){
		releaseSound();
		soundPoolManager = new SoundPoolManager(this);
	}
	 
	private void clickSound(){
		// This checks the sound setting itself, whereas the cat room's version relies on the pool
		// being null.
		if(settingData.isSoundOn()){
			if(soundPoolManager!=null){
				soundPoolManager.playSound();
			}
		}
	}
	 
	private void releaseSound(){
		if(soundPoolManager!=null){
    		soundPoolManager.releaseSound();
    	}
	}
}
