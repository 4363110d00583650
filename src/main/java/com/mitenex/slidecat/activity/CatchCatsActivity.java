/*
 * Runs the cat-catching screen: the buttons drive a drawing thread through its handler, and that
 * thread reports back through mainHandler. onCreate loads saved play data and sets up views, and
 * onStart builds the surface and its callback, which receives mainHandler. Message 0 from the
 * drawing side hands over DrawCatchCatThread.childHandler, and each button click then posts a
 * numbered command to it. Counts and flags live in the "share-play-data" preferences;
 * restart-catch-flag is set false when instance state is saved and true on normal exits or
 * onResume, and onStart uses it to decide whether to rebuild the game. Background music runs in
 * MusicManagerService and is controlled by broadcasts with action "wyf.ytl.control".
 */
package com.mitenex.slidecat.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.CatInfo;
import com.mitenex.slidecat.data.PlayDataInfo;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.MusicManagerService;
import com.mitenex.slidecat.service.PlayDataParserHandler;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.thread.DrawCatchCatThread;
import com.mitenex.slidecat.util.CatchCatsSurfaceHolderCallBack;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.util.ArrayList;

public class CatchCatsActivity extends Activity implements View.OnClickListener{
	/**
	 * Filled in onCreate by parsing the "editor-play-data" preference string.
	 */
	private ArrayList<PlayDataInfo> playDataInfoList = new ArrayList<PlayDataInfo>();
	
	private RelativeLayout relativeLat,relativeLon,relativeHome,relativeCount;
	private ImageButton btnBackHome,btnStart,btnDrop,btnStop,btnCatch;
	private TextView txtCount;
	
	private SurfaceHolder mSurfaceHolder = null;
	private SurfaceView mSurfaceView;
	private CatchCatsSurfaceHolderCallBack surfaceHolderCallBack = null;
	
	/**
	 * Stop-button phase: 0 means the next stop ends the sideways move (message 2) and enables
	 * drop; 1 means it ends the drop (message 4) and enables catch.
	 */
	private int stopClickCount = 0;
	/**
	 * Number of plays allowed; the value 20 is treated as unlimited, shown as "∞" and never
	 * decremented.
	 */
	private int playTotalCount = 0;
	//标识已经钓猫的次数
	private int hasPlayedCount = 0;
	/**
	 * True unless a cat was caught (mainHandler case 2), so onPause and onStop leave the music
	 * running while moving on to CatMoveActivity.
	 */
	private boolean stopSoundFlag = true;
	CatInfo catInfo = null;
	/**
	 * Static, so the last media player volume read in onStart is shared across instances.
	 */
	private static int process;
	/**
	 * Counts message-0 arrivals; only the first one plays the opening music and sets the
	 * start/drop buttons.
	 */
	private int index = 0;
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;
	
	/**
	 * The drawing thread's handler, taken from DrawCatchCatThread.childHandler when message 0
	 * arrives; null until then and after a reset or move.
	 */
	private Handler childHandler;
	
	private SoundPoolManager soundPoolManager;
	
	private SharedPreferences sharePreference;
	private SharedPreferences.Editor editor;
	
	private Intent musicService;
	/**
	 * Reused for each control broadcast; the ACTION extra is 1 in pauseMusicService and 2 when
	 * returning with sound on.
	 */
	private Intent musicIntent;
	
	private AudioManager audio;
	
	//判断是否是正常手动退出或点击back退出或得到新猫后点击ok退出
	private boolean isNotInterruptFlag = true;
	ScreenReceiver mReceiver;
	
	//自定义确认框
	private TextView alertTitle;
	private TextView alertContent;
	private Button cancel;
	private Button ok;
	
	private MediaPlayer failureMusic;
	private Dialog alertDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		sharePreference = getSharedPreferences("share-play-data", Activity.MODE_PRIVATE);
		editor = sharePreference.edit();
		// Cleared on every creation; onPause sets it true and onResume sets it false again when
		// sound is on.
		editor.putBoolean("weather-pause-music-from-out-flag", false).commit();
		
		// A new instance has no views yet, so any interrupted mark left from an earlier instance
		// is cleared and the layout, views and receiver are always set up here.
		RecoverInterruptIdentification();
		isNotInterruptFlag = sharePreference.getBoolean("restart-catch-flag", true);
		if(isNotInterruptFlag){
			setContentView(R.layout.activity_cat_catch_layout);
			
			audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			
			// An empty default string is handed to the parser as is when nothing has been stored
			// yet.
			String fileContent = sharePreference.getString("editor-play-data", "");
			playDataInfoList = PlayDataParserHandler.parsePlayDataInfoList(this, fileContent);
			
			findView();
			
			// The receiver gets screen on/off and unlock events; onResume checks its wasScreenOn
			// field.
			IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);  
			filter.addAction(Intent.ACTION_SCREEN_OFF);  
			filter.addAction(Intent.ACTION_USER_PRESENT);  
			mReceiver = new ScreenReceiver(CatchCatsActivity.this);
			registerReceiver(mReceiver, filter);
		}
	}

	/**
	 * Binds the layout views and routes all five buttons to onClick; every game button starts
	 * disabled until mainHandler case 0 enables start.
	 */
	private void findView(){
		relativeLat = (RelativeLayout) findViewById(R.id.relative_lat);
		relativeLon = (RelativeLayout) findViewById(R.id.relative_lon);
		relativeHome = (RelativeLayout) findViewById(R.id.relative_home);
		relativeCount = (RelativeLayout) findViewById(R.id.relative_count);
		
		txtCount = (TextView) findViewById(R.id.txt_statistic_ctach_count);
		
		btnBackHome = (ImageButton) findViewById(R.id.btn_back_home);
		btnStart = (ImageButton) findViewById(R.id.btn_start);
		btnDrop = (ImageButton) findViewById(R.id.btn_drop);
		btnStop = (ImageButton) findViewById(R.id.btn_stop);
		btnCatch = (ImageButton) findViewById(R.id.btn_catch);
		
		btnBackHome.setOnClickListener(this);
		btnStart.setOnClickListener(this);
		btnDrop.setOnClickListener(this);
		btnStop.setOnClickListener(this);
		btnCatch.setOnClickListener(this);
		
		//初始为不可用状态
		btnStart.setEnabled(false);
		btnDrop.setEnabled(false);
		btnStop.setEnabled(false);
		btnCatch.setEnabled(false);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Reread on every start because the settings object decides whether sound effects and
		// music are used below.
		slideCatsApplication = (SlideCatsApplication) this.getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		
		sharePreference = getSharedPreferences("share-play-data", Activity.MODE_PRIVATE);
		editor = sharePreference.edit();
		
		isNotInterruptFlag = sharePreference.getBoolean("restart-catch-flag", true);
		// A false flag means instance state was saved (e.g. the home key) without a later
		// onResume, so the surface and counters are kept and only a broadcast with ACTION 2 is
		// sent.
		if(isNotInterruptFlag){
			if(settingData.isSoundOn()){
				process = settingData.getMediaPlayerVol();
				initSound();
			
			}
			initData();
		}else{
			if(settingData.isSoundOn()){
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 2);
				sendBroadcast(musicIntent);
			}
		}
	}
	
	/**
	 * Reads the counters, shows the remaining plays, then creates the surface and attaches a
	 * callback carrying mainHandler, through which the drawing side reports back.
	 */
	private void initData(){
		this.playTotalCount = sharePreference.getInt("play-total-count", 0);
		this.hasPlayedCount = sharePreference.getInt("has-played-count", 0);
		
		boolean totalFlag = sharePreference.getBoolean("is-has-store", false);
		// Having "is-has-store" set forces the unlimited value 20 regardless of the stored total.
		if(totalFlag){
			this.playTotalCount = 20;
		}
		
		// Example: total 5 and played 2 shows "3"; with total 20 the text is replaced by "∞".
		txtCount.setText(String.valueOf(this.playTotalCount - this.hasPlayedCount));
		if(this.playTotalCount == 20){
			txtCount.setText("∞");
		}
		
		// The notice dialog appears on each build of the game unless plays are unlimited.
		if(this.playTotalCount != 20){
			createAlertDialog();
		}
		
		mSurfaceView = (SurfaceView) findViewById(R.id.surfaceView_catch);
		mSurfaceHolder = mSurfaceView.getHolder();
		//设置surfaceview放于顶层
		mSurfaceView.setZOrderOnTop(true);
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT); //设置surfaceview背景透明
		
		surfaceHolderCallBack = new CatchCatsSurfaceHolderCallBack(CatchCatsActivity.this, mSurfaceView, mSurfaceHolder, mainHandler);
		
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT); //设置surfaceview背景透明
		mSurfaceHolder.addCallback(surfaceHolderCallBack);    
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// The broadcast is sent only if music was started here and the receiver saw the screen go
		// off.
		if(settingData.isSoundOn() && mReceiver != null && !mReceiver.wasScreenOn && musicService != null){
			musicIntent = new Intent("wyf.ytl.control");
			musicIntent.putExtra("ACTION", 2);
			sendBroadcast(musicIntent);
		}
		if(settingData.isSoundOn()){
			sharePreference = getSharedPreferences("share-play-data", Activity.MODE_PRIVATE);
			editor = sharePreference.edit();
			editor.putBoolean("weather-pause-music-from-out-flag", false).commit();
		}
		
		// Coming back to the foreground undoes the interrupted mark set in onSaveInstanceState.
		editor.putBoolean("restart-catch-flag", true).commit();
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mReceiver != null){
			unregisterReceiver(mReceiver);
		}
		// Receiver and click sound pool are released together when the activity goes away.
		releaseSound();
	}
	
	@Override
	protected void onPause() {
		super.onPause();

		// Pausing happens twice when the screen was on; both calls send the same ACTION 1
		// broadcast.
		if(settingData.isSoundOn()){
			if(stopSoundFlag){
				pauseMusicService();
			}
			
			if(failureMusic != null){
				failureMusic.stop();
				failureMusic.release();
				failureMusic = null;
			}

			if(mReceiver != null && mReceiver.wasScreenOn && stopSoundFlag){
				pauseMusicService();
			}
			
			sharePreference = getSharedPreferences("share-play-data", Activity.MODE_PRIVATE);
			editor = sharePreference.edit();
			// Records that music was paused from outside; onResume clears it when sound is on.
			editor.putBoolean("weather-pause-music-from-out-flag", true).commit();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		if(settingData.isSoundOn()){
			if(stopSoundFlag){
				pauseMusicService();
			}
			
			if(failureMusic != null){
				failureMusic.stop();
				failureMusic.release();
				failureMusic = null;
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		// Every click, dialog OK included, first plays the click effect when the sound pool
		// exists.
		clickSound();
		switch (v.getId()) {
		case R.id.btn_back_home:
			// Stops the music service before leaving so it does not keep playing on the home
			// screen.
			if(musicService != null){
				stopService(musicService);
				musicService = null;
			}
			RecoverInterruptIdentification();
			Intent intent = new Intent(CatchCatsActivity.this, HomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			System.gc();
			System.runFinalization();
			break;
		case R.id.btn_start:
			// Switches from the opening music to the in-game background music.
			playCatchCatBackgroundMusic(IGeneral.CATCH_CAT_BACKGROUND_SOUND);
			
			btnBackHome.setVisibility(View.GONE);
			// Each start uses one play and is stored at once, so leaving mid-game still counts it.
			if(playTotalCount != 20){
				hasPlayedCount++;
				editor.putInt("has-played-count", hasPlayedCount).commit();
				txtCount.setText(String.valueOf(playTotalCount - hasPlayedCount));
			}
			
			// Either branch yields a message with what 1, placed ahead of any queued messages so
			// the command is handled next.
			if(childHandler != null){
				Message message = new Message();
				message.what = 1;
				if (childHandler.hasMessages(message.what)) {
					message = childHandler.obtainMessage(1);
				}
				childHandler.sendMessageAtFrontOfQueue(message);
			}
			
			
			// After start only stop is usable, which begins the stop, drop, stop, catch order.
			btnStart.setEnabled(false);
			btnStart.setImageResource(R.drawable.cat_catch_move_lat_unable);
			
			btnStop.setEnabled(true);
			btnStop.setImageResource(R.drawable.cat_catch_stop_enable);
			break;
		case R.id.btn_drop:
			// Message 3 starts the drop; it is ignored if the drawing thread has not reported yet.
			if(childHandler != null){
				Message message = new Message();
				message.what = 3;
				if (childHandler.hasMessages(message.what)) {
					message = childHandler.obtainMessage(3);
				}
				childHandler.sendMessageAtFrontOfQueue(message);
			}
			
			btnDrop.setEnabled(false);
			btnDrop.setImageResource(R.drawable.cat_catch_move_lon_unable);
			
			btnStop.setEnabled(true);
			btnStop.setImageResource(R.drawable.cat_catch_stop_enable);
			break;
		case R.id.btn_stop:
			// Stop is disabled each time; which button it enables depends on stopClickCount.
			btnStop.setEnabled(false);
			btnStop.setImageResource(R.drawable.cat_catch_stop_unable);
			
			if(stopClickCount == 0){
				btnDrop.setEnabled(true);
				btnDrop.setImageResource(R.drawable.cat_catch_move_lon_enable);
				
				// Not reset here; a new game resets it through a fresh activity instance in
				// resetLoad.
				stopClickCount = 1;
				
				if(childHandler != null){
					Message message = new Message();
					message.what = 2;
					if (childHandler.hasMessages(message.what)) {
						message = childHandler.obtainMessage(2);
					}
					childHandler.sendMessageAtFrontOfQueue(message);
				}
				
			}else if(stopClickCount == 1){
				btnCatch.setEnabled(true);
				btnCatch.setImageResource(R.drawable.cat_catch_catch_enable);
				
				//钓猫结束时，快速停止钓起帧内循环上下的动画
				if(childHandler != null){
					Message message = new Message();
					message.what = 4;
					if (childHandler.hasMessages(message.what)) {
						message = childHandler.obtainMessage(4);
					}
					childHandler.sendMessageAtFrontOfQueue(message);
				}
			}
			break;
		case R.id.btn_catch:
			// Message 5 asks the drawing thread to do the catch; its result comes back as
			// mainHandler case 1 or 2.
			if(childHandler != null){
				Message message = new Message();
				message.what = 5;
				if (childHandler.hasMessages(message.what)) {
					message = childHandler.obtainMessage(5);
				}
				childHandler.sendMessageAtFrontOfQueue(message);
			}
			
			btnCatch.setEnabled(false);
			btnCatch.setImageResource(R.drawable.cat_catch_catch_unable);
			break;
		case R.id.btn_ok:
			// OK closes the remaining-plays notice; the cancel button is hidden so only this path
			// exists.
			alertDialog.dismiss();
			break;
		default:
			break;
		}
	}
	
	@Override  
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		// Volume keys and back are consumed here; other keys go to the default handling.
		boolean b = true;  
		clickSound();
		switch (keyCode) {  
			case KeyEvent.KEYCODE_VOLUME_UP:  
				// Volume keys adjust the music stream and show the system volume UI.
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI);    
			    break;  
			case KeyEvent.KEYCODE_VOLUME_DOWN:  
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI); 
				break;  
			case KeyEvent.KEYCODE_BACK:  
				// Back leaves like the home button but also ends the process with System.exit.
				if(musicService != null){
					stopService(musicService);
					musicService = null;
				}
				RecoverInterruptIdentification();
				Intent intent = new Intent(CatchCatsActivity.this, HomeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				System.gc();
				System.exit(0);
				break;  
			default:  
				b = super.onKeyDown(keyCode, event);  
		}  
		return b;  
    }  
	
	
	/**
	 * Restarting the service with a new "index" extra is how the track is changed; with sound off
	 * the old service is only stopped.
	 */
	private void playCatchCatBackgroundMusic(int index){
		if(musicService != null){
			stopService(musicService);
			musicService = null;
		}
		
		if(settingData.isSoundOn()){
			musicService = new Intent(CatchCatsActivity.this, MusicManagerService.class);
			Bundle bundle = new Bundle();
			bundle.putInt("index", index);
			musicService.putExtras(bundle);
			//进行播放
			startService(musicService);
		}
	}
	
	/**
	 * 重新加载界面
	 */
	private void resetLoad(){
		// Message 6 tells the drawing thread to end its animation before this instance finishes.
		if(childHandler != null){
			childHandler.sendEmptyMessage(6);
			childHandler = null;
		}
		
		RecoverInterruptIdentification();
		
		// Relaunching the same intent after finish gives a fresh instance, reloading counters and
		// resetting stopClickCount without animation.
		Intent intent = this.getIntent();
		overridePendingTransition(0, 0);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		finish();
		overridePendingTransition(0, 0);
		startActivity(intent);
	}
	
	/**
	 * 移动到下一界面
	 */
	protected void moveNextLoad(CatInfo catInfo,String catTag){
		// Calls the surface callback by hand so drawing ends before the new screen starts.
		surfaceHolderCallBack.surfaceDestroyed(mSurfaceHolder);
		
		//移至下一界面前先结束上一个界面的handler的动画播放
		if(childHandler != null){
			childHandler.sendEmptyMessage(6);
			childHandler = null;
		}
		
		RecoverInterruptIdentification();
		
		// Only the cat tag is passed on; the cat index was saved to "catch-data" preferences by
		// the caller.
		Intent intent = new Intent(CatchCatsActivity.this, CatMoveActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("cat-tag", catTag);
		startActivity(intent);
		overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		finish();
	}
	
	/**
	 * handler用于处理绘制线程返回来的信息
	 */
	@SuppressLint("HandlerLeak")
	private Handler mainHandler = new Handler(){
		//通过该函数来接受其他线程执行完以后返回的消息
		@Override
		public void handleMessage(Message msg) {
			// Case 0 means the drawing thread is ready, 1 is a finished attempt that reloads the
			// screen, 2 carries a caught cat, 3 stops the music and 11 plays the failure sound.
			switch (msg.what) {
			case 0:
				childHandler = DrawCatchCatThread.childHandler;
				
				//表示第一次运行该界面
				if(index == 0){
					playCatchCatBackgroundMusic(IGeneral.CATCH_CAT_BEGIN_BACKGROUND_SOUND);
					index++;
					// Example: total 5 and played 5 leaves 0, so both movement buttons stay
					// disabled; with unlimited plays the count never grows, so start is enabled.
					if(playTotalCount - hasPlayedCount > 0){
						btnStart.setEnabled(true);
						btnDrop.setEnabled(false);
						
						btnStart.setImageResource(R.drawable.cat_catch_move_lat_enable);
						btnDrop.setImageResource(R.drawable.cat_catch_move_lon_unable);
					}else{
						btnStart.setEnabled(false);
						btnDrop.setEnabled(false);
						
						btnStart.setImageResource(R.drawable.cat_catch_move_lat_unable);
						btnDrop.setImageResource(R.drawable.cat_catch_move_lon_unable);
					}
					
				}
				mainHandler.removeMessages(0);
				break;
			case 1:
				CatchCatsActivity.this.stopSoundFlag = true;
				resetLoad();
				mainHandler.removeMessages(1);
				break;
			case 2:
				CatchCatsActivity.this.stopSoundFlag = false;
				// The drawing side sends a Bundle holding a serialized CatInfo under "cat-info"
				// and a tag under "cat-tag".
				Bundle bundle = (Bundle) msg.obj;
				catInfo = (CatInfo) bundle.getSerializable("cat-info");
				
				sharePreference = getSharedPreferences("catch-data", Activity.MODE_PRIVATE);
				editor = sharePreference.edit();
				// The caught cat's index is stored in a separate preferences file before the
				// screen changes.
				editor.putInt("cat-index", catInfo.getIndex()).commit();
				moveNextLoad(catInfo, bundle.getString("cat-tag"));
				mainHandler.removeMessages(2);
				break;
			case 3:
				if(musicService != null){
					stopService(musicService);
					musicService = null;
				}
				mainHandler.removeMessages(3);
				break;
			case 11:
				playSound();
				mainHandler.removeMessages(2);
				break;
			default:
				break;
			}
		}
	};
	
	//运行输出次数提示的说明
	private void createAlertDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_alert_message_layout, null);
		builder.setView(view);
		alertDialog = builder.create();
		alertDialog.show();
		
		WindowManager wm = getWindowManager();
		Display display = wm.getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		
		if(settingData.getDisplayScale() < 1){
			// Example: width 1080 and height 1920 give 945 by 960 when the display scale is below
			// 1, otherwise 945 by 1280.
			alertDialog.getWindow().setLayout(width * 7 / 8, height / 2);
		}else{
			alertDialog.getWindow().setLayout(width * 7 / 8, height * 2 / 3);
		}
		// The layout is set on the window after show, and the views are then found on the dialog.
		alertDialog.getWindow().setContentView(R.layout.dialog_alert_message_layout);
		alertTitle = (TextView) alertDialog.findViewById(R.id.alert_title);
		alertContent = (TextView) alertDialog.findViewById(R.id.alert_content);
		
		cancel = (Button) alertDialog.findViewById(R.id.btn_cancle);
		ok = (Button) alertDialog.findViewById(R.id.btn_ok);
		cancel.setOnClickListener(this);
		ok.setOnClickListener(this);
		
		alertTitle.setText(getString(R.string.alert_crane_cat_title));
		alertContent.setText(getString(R.string.alert_stamps_not_enough_content));
		
		cancel.setVisibility(View.GONE);
	}
	
	//通知音乐服务暂停背景音乐
	private void pauseMusicService(){
		// Nothing is sent unless this activity started the music service.
		if(musicService != null){
			musicIntent = new Intent("wyf.ytl.control");
			musicIntent.putExtra("ACTION", 1);
			sendBroadcast(musicIntent);
		}
	}
	
	private void playSound(){
		//首先停止背景音乐
		if(musicService != null){
			stopService(musicService);
			musicService = null;
		}
		
		if(settingData.isSoundOn()){
			// The clip plays once; onPause and onStop release it if it still exists.
			failureMusic = MediaPlayer.create(this, R.raw.catchcat_failure1);
			
			failureMusic.setLooping(false);
			failureMusic.seekTo(0);
			failureMusic.start();
			failureMusic.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
		
	}
	
	//初始化点击音效
	private void initSound(){
		// Frees any earlier pool, since onStart can run several times on one instance.
		releaseSound();
		soundPoolManager = new SoundPoolManager(this);
	}
	
	private void clickSound(){
		if(soundPoolManager != null){
			soundPoolManager.playSound();
		}
	}
	
	private void releaseSound(){
		if(soundPoolManager != null){
			soundPoolManager.releaseSound();
		}
	}
	
	//用于当点击home键时的情况—此时回到CatchCatActivity中应该回到home键之前的状态（也就是猫已经钓上来了）
	@Override
    protected void onSaveInstanceState(Bundle outState) {
		// Marks the screen as interrupted so the next onStart keeps the current game instead of
		// rebuilding it.
		SetInterruptIdentification();
        super.onSaveInstanceState(outState);
    }
	
	//标记为被中断（非正常手动退出）
	private void SetInterruptIdentification(){
		// Does nothing before onCreate has made the editor.
		if(editor != null){
			editor.putBoolean("restart-catch-flag", false).commit();
		}
	}
	
	//恢复正常手动退出
	private void RecoverInterruptIdentification(){
		if(editor != null){
			editor.putBoolean("restart-catch-flag", true).commit();
		}
	}
}
