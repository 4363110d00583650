/*
 * Shows a room of ten cat slots, each starting as a footprint placeholder, and reveals a cat for
 * every digit found in the "cat-indexes" string of the "catch-data" preferences. onCreate builds
 * the full-screen layout, wires the views in findView and registers a ScreenReceiver. onStart
 * reads SettingData from the application, starts or signals background music, loads the click
 * sound and then lets initData apply the stored indexes. While sound is on, pause, resume and
 * destroy steer MusicManagerService either by starting and stopping it directly or by
 * "wyf.ytl.control" broadcasts carrying an ACTION extra. Home and back both return to HomeActivity
 * with the task cleared above it.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.MusicManagerService;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.util.SoundPoolCatManager;
import com.mitenex.slidecat.util.SoundPoolManager;

public class CatsRoomActivity extends Activity implements OnClickListener {

	private ImageButton home;// 首页按钮

	/**
	 * Cats 1 to 10 map to the stored digits 0 to 9. All of them start GONE and only become visible
	 * in initData.
	 */
	private ImageView cat1, cat2, cat3, cat4, cat5, cat6, cat7, cat8, cat9, cat10;
	/**
	 * Placeholders shown in each slot until the matching cat is revealed; initData hides footN
	 * whenever it shows catN.
	 */
	private RelativeLayout foot1, foot2, foot3, foot4, foot5, foot6, foot7, foot8, foot9, foot10;
	
	private SoundPoolManager soundPoolManager;
	private SoundPoolCatManager soundPoolCatManager;

	private SharedPreferences.Editor editor;
	/**
	 * Opened on the "catch-data" file in onCreate and read only in initData.
	 */
	private SharedPreferences sharePreference;
	
	private SlideCatsApplication slideCatsApplication;
	/**
	 * Assigned in onStart from the application. onPause, onResume, onDestroy and onClick all
	 * dereference it, so they assume onStart has already run.
	 */
	private SettingData settingData;
	
	//屏幕监听器
	ScreenReceiver mReceiver;
	
	/**
	 * Non-null only between startBackgroundSound and a stopService. Whether it is null decides if
	 * a later lifecycle step starts the service afresh or only broadcasts to it.
	 */
	private Intent musicService;
	private Intent musicIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_catroom_layout);
		
		sharePreference = getSharedPreferences("catch-data", Context.MODE_PRIVATE);
		editor = sharePreference.edit();
		
		findView();
		
		//创建监听屏幕锁定事件广播
		IntentFilter screenIntentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		screenIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
		// Registered once here and unregistered in onDestroy. Its wasScreenOn flag is read in
		// onPause and onResume.
		mReceiver = new ScreenReceiver(this);
		registerReceiver(mReceiver, screenIntentFilter);
	}

	private void findView() {
		// The shared toolbar's before, help and reset buttons are hidden, leaving only home.
		// INVISIBLE keeps their space in the layout.
		findViewById(R.id.tools_before).setVisibility(View.INVISIBLE);
		findViewById(R.id.tools_help).setVisibility(View.INVISIBLE);
		findViewById(R.id.tools_reset).setVisibility(View.INVISIBLE);
		
		home = (ImageButton) findViewById(R.id.tools_home);
		
		foot1 = (RelativeLayout) findViewById(R.id.foot1);
		foot2 = (RelativeLayout) findViewById(R.id.foot2);
		foot3 = (RelativeLayout) findViewById(R.id.foot3);
		foot4 = (RelativeLayout) findViewById(R.id.foot4);
		foot5 = (RelativeLayout) findViewById(R.id.foot5);
		foot6 = (RelativeLayout) findViewById(R.id.foot6);
		foot7 = (RelativeLayout) findViewById(R.id.foot7);
		foot8 = (RelativeLayout) findViewById(R.id.foot8);
		foot9 = (RelativeLayout) findViewById(R.id.foot9);
		foot10 = (RelativeLayout) findViewById(R.id.foot10);
		
		
		cat1 = (ImageView) findViewById(R.id.cat1);
		cat2 = (ImageView) findViewById(R.id.cat2);
		cat3 = (ImageView) findViewById(R.id.cat3);
		cat4 = (ImageView) findViewById(R.id.cat4);
		cat5 = (ImageView) findViewById(R.id.cat5);
		cat6 = (ImageView) findViewById(R.id.cat6);
		cat7 = (ImageView) findViewById(R.id.cat7);
		cat8 = (ImageView) findViewById(R.id.cat8);
		cat9 = (ImageView) findViewById(R.id.cat9);
		cat10 = (ImageView) findViewById(R.id.cat10);

		cat1.setVisibility(View.GONE);
		cat2.setVisibility(View.GONE);
		cat3.setVisibility(View.GONE);
		cat4.setVisibility(View.GONE);
		cat5.setVisibility(View.GONE);
		cat6.setVisibility(View.GONE);
		cat7.setVisibility(View.GONE);
		cat8.setVisibility(View.GONE);
		cat9.setVisibility(View.GONE);
		cat10.setVisibility(View.GONE);

		// cat1 gets its own drawable, while cats 2 to 10 use catch_cat_small1 to catch_cat_small9,
		// one below their own number.
		cat1.setBackgroundResource(R.drawable.cat_eyes_open);
		cat2.setBackgroundResource(R.drawable.catch_cat_small1);
		cat3.setBackgroundResource(R.drawable.catch_cat_small2);
		cat4.setBackgroundResource(R.drawable.catch_cat_small3);
		cat5.setBackgroundResource(R.drawable.catch_cat_small4);
		cat6.setBackgroundResource(R.drawable.catch_cat_small5);
		cat7.setBackgroundResource(R.drawable.catch_cat_small6);
		cat8.setBackgroundResource(R.drawable.catch_cat_small7);
		cat9.setBackgroundResource(R.drawable.catch_cat_small8);
		cat10.setBackgroundResource(R.drawable.catch_cat_small9);

		home.setOnClickListener(this);
		cat1.setOnClickListener(this);
		cat2.setOnClickListener(this);
		cat3.setOnClickListener(this);
		cat4.setOnClickListener(this);
		cat5.setOnClickListener(this);
		cat6.setOnClickListener(this);
		cat7.setOnClickListener(this);
		cat8.setOnClickListener(this);
		cat9.setOnClickListener(this);
		cat10.setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		slideCatsApplication = (SlideCatsApplication)getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		
		// With sound off, both music and click-sound setup are skipped, so soundPoolManager stays
		// null and clickSound does nothing.
		if(settingData.isSoundOn()){
			// On a restart the service intent already exists, so only an ACTION 2 broadcast is
			// sent instead of starting the service again.
			if(musicService!=null){
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 2);
				sendBroadcast(musicIntent);
			}
			else{
				startBackgroundSound();
			}
			// Runs on every start and replaces the previous pool.
			initSound();
		}
		initData(settingData.getVerifyMessage());
	}
	
	/**
	 * verifyFlag shows or hides the releative_cat10 view. INVISIBLE rather than GONE keeps the
	 * other slots where they are.
	 */
	private void initData(boolean verifyFlag){
		if(verifyFlag){
			findViewById(R.id.releative_cat10).setVisibility(View.VISIBLE);
		}
		else{
			findViewById(R.id.releative_cat10).setVisibility(View.INVISIBLE);
		}
		// Each digit present anywhere in the string reveals one cat, and order and separators are
		// ignored. For example, "037" hides foot1, foot4 and foot8 and shows cat1, cat4 and cat8.
		// A missing or empty value leaves every footprint in place.
		String indexes = sharePreference.getString("cat-indexes", "");
		if(!"".equals(indexes)){
			if(indexes.contains("0")){
				foot1.setVisibility(View.GONE);
				cat1.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("1")){
				foot2.setVisibility(View.GONE);
				cat2.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("2")){
				foot3.setVisibility(View.GONE);
				cat3.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("3")){
				foot4.setVisibility(View.GONE);
				cat4.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("4")){
				foot5.setVisibility(View.GONE);
				cat5.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("5")){
				foot6.setVisibility(View.GONE);
				cat6.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("6")){
				foot7.setVisibility(View.GONE);
				cat7.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("7")){
				foot8.setVisibility(View.GONE);
				cat8.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("8")){
				foot9.setVisibility(View.GONE);
				cat9.setVisibility(View.VISIBLE);
			}
			if(indexes.contains("9")){
				foot10.setVisibility(View.GONE);
				cat10.setVisibility(View.VISIBLE);
			}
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
			
			// When the receiver reports wasScreenOn, a second ACTION 1 broadcast follows the first
			// one.
			if(mReceiver.wasScreenOn){
				if(musicService!=null){
					musicIntent = new Intent("wyf.ytl.control");
					musicIntent.putExtra("ACTION", 1);
					sendBroadcast(musicIntent);
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(settingData.isSoundOn()){
			// Acts only when wasScreenOn is false. It then either starts the service if none
			// exists or sends ACTION 2 to the running one.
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
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The sound pools and the service are cleaned up only when sound is on, but the receiver
		// is unregistered either way.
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

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tools_home:
			clickSound();
			// CLEAR_TOP reuses an existing HomeActivity below this one instead of stacking
			// another, and finish removes this room.
			Intent intent = new Intent(this, HomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			System.gc();
			break;

		// cat1 through cat9 have no body and fall through to the cat10 branch, so every cat tap
		// plays the same cat sound.
		case R.id.cat1:
			
		case R.id.cat2:
			
		case R.id.cat3:
			
		case R.id.cat4:
			
		case R.id.cat5:
			
		case R.id.cat6:
			
		case R.id.cat7:
			
		case R.id.cat8:
			
		case R.id.cat9:
			
		case R.id.cat10:
			if(settingData.isSoundOn()){
				openNormalSound();
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * cat click music 
	 */
	private void openNormalSound() {
		// A new SoundPoolCatManager is made on each tap; the previous one is released first.
		if(soundPoolCatManager!=null){
			soundPoolCatManager.releaseSound();
		}
		soundPoolCatManager = new SoundPoolCatManager(this,0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key press plays the click sound, not just back.
		clickSound();
		// Back stops the music service, opens HomeActivity, finishes and then ends the process
		// with System.exit, so the super call below is not reached on this path.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(musicService != null){
				stopService(musicService);
				musicService = null;
			}
			Intent intent = new Intent(this, HomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			System.gc();
			System.exit(0);
		}
		return super.onKeyDown(keyCode, event);
	}
	
	private void startBackgroundSound() {
		// Passes IGeneral.OPTION_DATA_BACKGROUND_MUSIC as the "index" extra to
		// MusicManagerService. GoodsActivity passes HOME_BACKGROUND_MUSIC instead.
		musicService = new Intent(this, MusicManagerService.class);
		Bundle arguments = new Bundle();
		arguments.putInt("index", IGeneral.OPTION_DATA_BACKGROUND_MUSIC);
		musicService.putExtras(arguments);
		startService(musicService);
	}

	private void initSound() {
		// releaseSound covers both managers, so this also frees any pool left from a cat tap.
		releaseSound();
		soundPoolManager = new SoundPoolManager(this);
	}

	private void clickSound() {
		// Null when sound was off at onStart, which keeps the click silent.
		if (soundPoolManager != null) {
			soundPoolManager.playSound();
		}
	}

	private void releaseSound() {
		if (soundPoolManager != null) {
			soundPoolManager.releaseSound();
		}
		if(soundPoolCatManager!=null){
    		soundPoolCatManager.releaseSound();
    	}
	}
}
