/*
 * Options screen where the player toggles sound, on-screen time and move-count display, adjusts
 * music volume and resets saved progress. Toggle state is loaded from SettingData in onStart
 * through initData, and each click writes it to the "setting-play-option" preferences. The screen
 * plays its own looping MediaPlayer, created in onStart and on sound enable, paused in onPause,
 * and released in onStop, onDestroy, on back and on sound disable. A Handler runs the two-drawable
 * background cycle with message 0 and shows the volume panel with message 2 once the slide
 * animation ends. The reset button opens a dialog whose OK rewrites "share-play-data" from an
 * asset file and clears "catch-data".
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.util.SoundPlayer;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.io.InputStream;
import java.util.Timer;

import org.apache.http.util.EncodingUtils;

public class OptionActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener
{
//	定义主界面以及控件
	private LinearLayout background;
	private ImageButton home;
//	音频设置
	private ImageButton setSound;
//	显示时间
	private ImageButton setDisplayTime;
//	移动次数
	private ImageButton setMoveCount;
//	重置数据
	private ImageButton setResetData;
//	确认重置对话框
	private AlertDialog alertDialog;
	private TextView alertTitle,alertContent;
	private Button cancel,ok;
	/**
	 * Three preference files are used: "setting-play-option" for toggles, "mediaplayer_volume" for
	 * the slider value, and resetPreference, which is pointed first at "share-play-data" and then
	 * at "catch-data" during a reset.
	 */
	private SharedPreferences sharePreference,resetPreference,sharePreference_volume;
	private SharedPreferences.Editor editor,resetEditor,volumeEditor;
//	音频设置标志
	private static boolean optionSoundFlag = true;
	private boolean optionDisplayTimeFlag = false,optionMoveCountFlag = false;
//	按钮点击声音
	private SoundPoolManager soundPoolManager;
	private SoundPlayer soundPlayer;
	private Intent musicService;
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;
	
	Timer timer = new Timer();
	
	private LinearLayout linearSound;
	private ImageButton btn;
	private ImageButton regSound;
	private RelativeLayout relativeVolume;
	private Button back;
	private SeekBar seekbar1;
	/**
	 * Kept as a float so progress_volum/100 gives a fractional volume instead of integer division
	 * to 0.
	 */
	private float progress_volum ;
	
	ScreenReceiver mReceiver;
	private MediaPlayer mediaPlayer;
	
	private AudioManager am;
	/**
	 * Slider value on a 0-100 scale, loaded from settingData and used as the starting volume of
	 * each new MediaPlayer.
	 */
	private int currentVol = 0;

	Boolean imageSwitchFlag = true;
	private int clickIndex = 0;
	// 0：每700毫秒切换背景图片；2：显示音量调节面板
	Handler mHandler = new Handler(){
       // Message 0 alternates the background and reposts itself; message 2 is posted by
       // autoTransfAnimation to reveal the volume panel.
       public void handleMessage(Message msg) {
           switch (msg.what) {
           case 0:
           	if(imageSwitchFlag)
           	{
           		if(mHandler!=null) 
           		{
           			background.setBackgroundResource(R.drawable.option_background1);
           			imageSwitchFlag = false;
           			mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
           		}
           	}else
           	{
           		if(mHandler!=null) 
           		{
           			background.setBackgroundResource(R.drawable.option_background);
           			imageSwitchFlag = true;
           			mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
           		}
           	}
               break;
           // Posted 200 ms after the slide starts, equal to the slide's duration, so the panel
           // appears just as the sound row has moved aside.
           case 2:
        	   relativeVolume.setVisibility(View.VISIBLE);
        	   break;
           default:
               break;
           }
       };
  };
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//		构建页面
		setContentView(R.layout.activity_option_layout);
		sharePreference = getSharedPreferences("setting-play-option", Context.MODE_PRIVATE);
		editor = sharePreference.edit();
		//		初始化控件
		findView();
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver(OptionActivity.this);
		this.registerReceiver(mReceiver, filter);
	}
	
//	初始化控件函数
	private void findView() {
	    findViewById(R.id.tools_before).setVisibility(View.INVISIBLE);
	    findViewById(R.id.tools_help).setVisibility(View.INVISIBLE);
	    findViewById(R.id.tools_reset).setVisibility(View.INVISIBLE);
	    
		background = (LinearLayout) findViewById(R.id.linear_option);
//		Home按钮
		home = (ImageButton) findViewById(R.id.tools_home);
//		设置声音
		setSound = (ImageButton) findViewById(R.id.option_sound);
		setDisplayTime = (ImageButton) findViewById(R.id.option_display_time);
		setMoveCount = (ImageButton) findViewById(R.id.option_move_count);
		setResetData = (ImageButton) findViewById(R.id.option_reset_data);
//		控制音量
		regSound = (ImageButton) findViewById(R.id.btn_sound);
		back = (Button) findViewById(R.id.back);
		// The back button only works while the volume panel is open; btn_sound enables it and the
		// back case disables it again.
		back.setClickable(false);
		back.setOnClickListener(this);
		linearSound = (LinearLayout) findViewById(R.id.relative_sound);
		relativeVolume = (RelativeLayout) findViewById(R.id.relative_volume);
		seekbar1 = (SeekBar) findViewById(R.id.seekBar1);
		// A maximum of 100 lets progress divided by 100 map straight to MediaPlayer's 0.0-1.0
		// volume range.
		seekbar1.setMax(100);
//		添加点击事件
		home.setOnClickListener(this);
		setSound.setOnClickListener(this);
		setDisplayTime.setOnClickListener(this);
		setMoveCount.setOnClickListener(this);
		setResetData.setOnClickListener(this);
		regSound.setOnClickListener(this);
		
//		音量调节
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);

	}

	@Override
	protected void onStart() {
		super.onStart();
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		// settingData is fetched here, not in onCreate, so onPause, onResume and onDestroy rely on
		// onStart having already run.
		settingData = slideCatsApplication.getSettingData();
//		初始化声音
		currentVol = settingData.getMediaPlayerVol();
		// Setting progress before attaching the listener keeps the first onStart from firing
		// onProgressChanged, which touches mediaPlayer before startBackgroundSound creates it.
		seekbar1.setProgress(currentVol);
		seekbar1.setOnSeekBarChangeListener(this);
		initData();
		if(settingData.isSoundOn())
		{
			//设置背景音乐
			startBackgroundSound();
			//设置按钮播放音乐
			initSound();
		}
	}
	
	private void startBackgroundSound() 
	{
		// MediaPlayer.create returns an already prepared player, so start can follow at once; a
		// currentVol of 60 gives a volume of 0.6 on both channels.
		mediaPlayer = MediaPlayer.create(OptionActivity.this, R.raw.option_data_back_music1);
		mediaPlayer.setLooping(true);
		mediaPlayer.start();
		float beginVol =currentVol;//设置初始音量
		mediaPlayer.setVolume(beginVol/100, beginVol/100);
	}

	private void initData() {
		// Copies the three settings into the local flags and matching icons; the volume button is
		// hidden whenever sound is off.
		optionSoundFlag = settingData.isSoundOn();
		optionDisplayTimeFlag = settingData.isDisplayTimeOn();
		optionMoveCountFlag = settingData.isMoveCountOn();
		
		if(optionSoundFlag)
		{
			setSound.setImageResource(R.drawable.selector_option_sound_on);
			regSound.setVisibility(View.VISIBLE);
		}else
		{
			setSound.setImageResource(R.drawable.selector_option_sound_off);
			regSound.setVisibility(View.GONE);
		}
		if(optionDisplayTimeFlag)
		{
			setDisplayTime.setImageResource(R.drawable.selector_option_dispaly_time_on);
		}else
		{
			setDisplayTime.setImageResource(R.drawable.selector_option_display_time_off);
		}
		if(optionMoveCountFlag)
		{
			setMoveCount.setImageResource(R.drawable.selector_option_move_count_on);
		}else
		{
			setMoveCount.setImageResource(R.drawable.selector_option_move_count_off);
		}
	}

	@Override
    protected void onStop() {
        super.onStop();
        // Stopping the cycle here pairs with onResume reposting it; the player is released because
        // onStart builds a fresh one.
        mHandler.removeMessages(0);
        if(mediaPlayer !=null)
        {
        	mediaPlayer.stop();
        	mediaPlayer.release();
        	mediaPlayer = null;
        }
    }
	
    protected void onPause() 
    {
        super.onPause();
        if (settingData.isSoundOn()) {
			if (mediaPlayer != null)
			{
			    mediaPlayer.pause();
			}
			if(mReceiver!=null && mReceiver.wasScreenOn && mediaPlayer != null)
			{
				mediaPlayer.pause();
			}
        }
    }
    
    protected void onResume() 
    {
        super.onResume();
        if (settingData.isSoundOn()) 
		{
        	// The player is resumed, or rebuilt if it was released, only when the receiver's
        	// wasScreenOn flag is false.
        	if (mReceiver != null && !mReceiver.wasScreenOn) {
        		if (mediaPlayer != null) {
        			mediaPlayer.start();
        		} else {
        			startBackgroundSound();
        		}
        	}
        }
        if(mHandler!=null && !mHandler.hasMessages(0)) mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		if (settingData.isSoundOn()) {
            releaseSound();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// The click sound plays for any key while sound is on; only back releases the player,
		// stops the cycle and finishes.
		if(optionSoundFlag)clickSound();
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if(mediaPlayer !=null)
			{
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			mHandler.removeMessages(0);
			this.finish();
			System.gc();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) 
	{
		// The click plays before the switch, so turning sound off still clicks once before
		// releasePool runs.
		if(optionSoundFlag)clickSound();
		switch (v.getId()) 
		{
		case R.id.option_sound:
			// Disabling persists false, then releases the player and click pool; enabling persists
			// true and releases any existing player before starting a new one, so two players
			// never overlap.
			if(optionSoundFlag)
			{
				setSound.setImageResource(R.drawable.selector_option_sound_off);
				regSound.setVisibility(View.GONE);
				optionSoundFlag = false;
				editor.putBoolean("setting-sound-option", optionSoundFlag);
				editor.commit();
				//关闭BGM播放
				if(mediaPlayer !=null)
				{
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				//关闭点击音乐
				releaseSound();
			}else
			{
				setSound.setImageResource(R.drawable.selector_option_sound_on);
				regSound.setVisibility(View.VISIBLE);
				optionSoundFlag = true;
				editor.putBoolean("setting-sound-option", optionSoundFlag);
				editor.commit();
				if(mediaPlayer !=null)
				{
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				//开启BGM播放
				startBackgroundSound();
				//开启点击音乐
				initSound();
			}
			break;
			
		case R.id.btn_sound:
			// Opening the volume panel locks the volume and sound buttons, so sound cannot be
			// switched off while the slider drives mediaPlayer.
			autoTransfAnimation();
			regSound.setEnabled(false);
			seekbar1.setEnabled(true);
			setSound.setClickable(false);
			back.setClickable(true);
			break;
			
		case R.id.back:
			// The panel is hidden at once, then the sound row slides back into place.
			relativeVolume.setVisibility(View.GONE);
			regSound.setEnabled(true);
			setSound.setClickable(true);
			seekbar1.setEnabled(false);
			back.setClickable(false);
			backTransfAnimation();
			break;
		case R.id.option_display_time:
			if(optionDisplayTimeFlag)
			{
				setDisplayTime.setImageResource(R.drawable.selector_option_display_time_off);
				optionDisplayTimeFlag = false;
				editor.putBoolean("setting-display-time-option", optionDisplayTimeFlag);
				editor.commit();
			}else
			{
				setDisplayTime.setImageResource(R.drawable.selector_option_dispaly_time_on);
				optionDisplayTimeFlag = true;
				editor.putBoolean("setting-display-time-option", optionDisplayTimeFlag);
				editor.commit();
			}
			break;
		case R.id.option_move_count:
			if(optionMoveCountFlag)
			{
				setMoveCount.setImageResource(R.drawable.selector_option_move_count_off);
				optionMoveCountFlag = false;
				editor.putBoolean("setting-display-steps-option", optionMoveCountFlag);
				editor.commit();
			}else
			{
				setMoveCount.setImageResource(R.drawable.selector_option_move_count_on);
				optionMoveCountFlag = true;
				editor.putBoolean("setting-display-steps-option", optionMoveCountFlag);
				editor.commit();
			}
			break;
		case R.id.option_reset_data:
			createAlertDialog();
			break;
		case R.id.btn_cancle:
			alertDialog.dismiss();
			break;
		case R.id.btn_ok:
//			重置数据
			resetPreference = getSharedPreferences("share-play-data", Context.MODE_PRIVATE);
			resetEditor = resetPreference.edit();
			String fileContent = getFromAsset();
			resetEditor.putString("editor-play-data",fileContent);
			resetEditor.putInt("current-play-stamps",0);
			resetEditor.putInt("current-play-stage",1);
			resetEditor.commit();
			resetPreference = getSharedPreferences("catch-data", Context.MODE_PRIVATE);
			resetEditor = resetPreference.edit();
			resetEditor.putString("cat-indexes","");
			resetEditor.commit();
			alertDialog.dismiss();
			break;
		case R.id.tools_home:
		    mHandler.removeMessages(0);
			Intent home = new Intent(OptionActivity.this, HomeActivity.class);
			// CLEAR_TOP brings an existing HomeActivity to the front and finishes any activities
			// stacked above it.
			home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(home);
			this.finish();
			System.gc();
			break;
		default:
			break;
		}
	}
	
	
	
	/**
	 * 封装提示框
	 */
	private void createAlertDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_alert_message_layout, null);
		builder.setView(view);
		alertDialog = builder.create();
		alertDialog .show();
		WindowManager manager = getWindowManager();
		Display display = manager.getDefaultDisplay();
		// setLayout must come after show for the size to take hold; on an 800x480 display the
		// dialog is 700 wide and 240 high when the display scale is below 1, else 320.
		int width = display.getWidth();
		int height = display.getHeight();
		if(settingData.getDisplayScale() < 1){
			alertDialog.getWindow().setLayout(width*7/8, height/2);
		}else{
			alertDialog.getWindow().setLayout(width*7/8, height*2/3);
		}
		// The content view is set on the shown window, and the buttons are looked up through
		// alertDialog.findViewById, so the listeners attach to the views actually on screen.
		alertDialog.getWindow().setContentView(R.layout.dialog_alert_message_layout);
		alertTitle= (TextView) alertDialog.findViewById(R.id.alert_title);
		alertContent= (TextView) alertDialog.findViewById(R.id.alert_content);
		cancel = (Button) alertDialog.findViewById(R.id.btn_cancle);
		ok = (Button) alertDialog.findViewById(R.id.btn_ok);
		// Both dialog buttons route to this activity's onClick, handled there as btn_cancle and
		// btn_ok.
		cancel.setOnClickListener(this);
		ok.setOnClickListener(this);
		alertTitle.setText(getString(R.string.data_reset_title));
		alertContent.setText(getString(R.string.data_reset_content));
	}
	
	public String getFromAsset() 
	{
		String result = "";
		try {
			InputStream in = getResources().getAssets().open("playdata.txt");
			// available() is taken as the whole file length and read in one call; on any exception
			// the empty result is returned, so the reset then stores an empty string.
			int length = in.available();
			byte[] buffer = new byte[length];
			in.read(buffer);
			result = EncodingUtils.getString(buffer, "utf-8");
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 初始化按钮声音
	 */
	private void initSound() 
	{
		releaseSound();
		soundPoolManager = new SoundPoolManager(OptionActivity.this);
	}
	
	/**
	 * 播放按键声音
	 */
	private void clickSound() {
		// No settings check here; callers gate it with optionSoundFlag, and the pool is null
		// whenever sound is off.
		if (soundPoolManager != null) {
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
	
	//	进度改变
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
			// Each change applies the volume at once and commits it; for example, progress 35 sets
			// 0.35 on both channels and saves 35 under "mediaplayer_volume".
			progress_volum = progress;
			currentVol = progress;
			mediaPlayer.setVolume(progress_volum/100, progress_volum/100);
		    sharePreference_volume = getSharedPreferences("mediaplayer_volume", Context.MODE_PRIVATE);
		    volumeEditor = sharePreference_volume.edit();
		    volumeEditor.putInt("mediaplayer_volume", progress);
		    volumeEditor.commit();
		}
		//	开始拖动
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		
		//	改变结束
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
	private void autoTransfAnimation()
	{
		// Slides the sound row left by 65% of its parent's width over 200 ms, easing in and out,
		// and holds the final frame so the row stays moved aside.
		TranslateAnimation aa = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, -0.65f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);

		    aa.setDuration(200);
//		动画平滑移动的一个属性，变速的移动
		 	aa.setInterpolator(new AccelerateDecelerateInterpolator());
//		 	一定要设置下面两个属性，否则无效果。告诉程序，停在平移动画的最后一帧
		 	aa.setFillEnabled(true);
		 	aa.setFillAfter(true);
//		控制动画播放区域位置,ZORDER_TOP(z轴的最上层,距屏幕最近)
//		除此之外还有ZORDER_BOTTOM和ZORDER_NORMAL.ZORDER_NORMAL就是基本的都在同一层
		 	aa.setZAdjustment(Animation.ZORDER_TOP);
		 	linearSound.startAnimation(aa);
		 	
		 	// Message 2 makes the volume panel visible once the 200 ms slide has finished.
		 	mHandler.sendEmptyMessageDelayed(2, 200);
	}
	
	private void backTransfAnimation()
	{
		// Reverses the slide, from -65% of the parent's width back to 0, in 100 ms.
		TranslateAnimation aa = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -0.65f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);

		    aa.setDuration(100);
//		动画平滑移动的一个属性，变速的移动
		 	aa.setInterpolator(new AccelerateDecelerateInterpolator());
//		 	一定要设置下面两个属性，否则无效果。告诉程序，停在平移动画的最后一帧
		 	aa.setFillEnabled(true);
		 	aa.setFillAfter(true);
//		控制动画播放区域位置,ZORDER_TOP(z轴的最上层,距屏幕最近)
//		除此之外还有ZORDER_BOTTOM和ZORDER_NORMAL.ZORDER_NORMAL就是基本的都在同一层
		 	aa.setZAdjustment(Animation.ZORDER_TOP);
		 	linearSound.startAnimation(aa);
	}
}
