/*
 * Hosts one stage of a sliding puzzle: it loads the saved stage list and current stage from the
 * share-play-data preferences and hands the surface view to a SlideCatsSurfaceHolderCallBack.
 * Traffic with the game side uses two handlers: the game posts numbered messages to mainHandler,
 * and this activity sends commands to the drawing thread's childHandler once a message 1 or 2 has
 * supplied it. Toolbar taps and one shared confirm dialog both go through onClick, with INTENT_TAG
 * recording which dialog is open. Moving between stages writes the new stage to preferences and
 * relaunches this activity's own intent. The restart-flag preference is set false in
 * onSaveInstanceState and true before each deliberate exit, and onCreate and onStart read it to
 * choose a path.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.PlayDataInfo;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.MusicManagerService;
import com.mitenex.slidecat.service.PlayDataParserHandler;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.thread.DrawSlideCatThread;
import com.mitenex.slidecat.util.SlideCatsSurfaceHolderCallBack;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class deals with game logic and game behaviors.
 * interactive with HomeActivity and CatchCatsActivity;
 * uses SlideCatsSurfaceHolderCallBack to drive the game surface.
 */
public class PlayGameActivity extends Activity implements OnClickListener {
	// about background music service
	private Intent musicService = null;
	private MediaPlayer mediaPlayer = null;
	private static int process = 0;
	/**
	 * Registered in onCreate for screen on, screen off and user-present broadcasts, and
	 * unregistered in onDestroy; its wasScreenOn field decides whether onResume and onPause touch
	 * the music.
	 */
	ScreenReceiver mReceiver;
	private SoundPoolManager soundPoolManager = null;
	private Intent musicIntent = null;
	/**
	 * Copy of the restart-flag preference. False means onSaveInstanceState ran on an earlier
	 * instance, so onCreate skips building the layout.
	 */
	private boolean isNotInterruptFlag = false;

	private SlideCatsApplication slideCatsApplication = null;
	private SettingData settingData = null;
	/**
	 * Static, so the value outlives each relaunch; initData reloads it from current-play-stage
	 * (default 1). Across preLoad, nextLoad and resetLoad, stage n's entry sits at
	 * playDataInfoList index n-1.
	 */
	private static int GAME_LEVEL = 1;

	private TextView stage, steps;

	private ImageButton home, back, help, reset, next, before, playData;

	private ImageButton stamp4, stamp3, stamp2, stamp1;

	private ArrayList<PlayDataInfo> playDataInfoList = new ArrayList<PlayDataInfo>();
	private TextView time, stageName;
	private SurfaceView mSurfaceView = null;
	private SurfaceHolder mSurfaceHolder = null;
	private SlideCatsSurfaceHolderCallBack surfaceHolderCallBack = null;
	private Timer timer;
	private TimerTask task;

	private Dialog alertDialog = null;
	private TextView alertTitle, alertContent;
	private Button cancelHome, okHome; // about alert dialog

	private int INTENT_TAG = 0;// click home;
	private final int HOME_INTENT_TAG = 0;
	private final int RESET_INTENT_TAG = 1;
	private final int HELP_INTENT_TAG = 2;
	private final int NEXT_INTENT_TAG = 3;
	private final int PRE_INTENT_TAG = 4;
	private final int CATCH_INTENT_TAG = 5;

	private LinearLayout linearMain, linearTop;
	private RelativeLayout relativeHelp;

	private int GAME_STAMPS = 0;
	/**
	 * Number of moves made, as reported by message 13 and lowered by undo; at zero, undo and reset
	 * are disabled.
	 */
	private int stepsCount = 0;

	/**
	 * True while help mode runs: set by message 1, cleared when help is cancelled or when undo
	 * reaches removedIndex.
	 */
	private boolean startHelpFlag = false;
	/**
	 * Null until message 1 or 2 copies DrawSlideCatThread.childHandler; undo (what 1), start help,
	 * cancel help and shut-down commands are sent through it.
	 */
	private Handler childHandler;
	/**
	 * Value received under remove-index in message 1; -1 until then. When undo brings stepsCount
	 * down to it during help mode, help mode ends.
	 */
	private int removedIndex = -1;

	private int surfaceViewWidth = 0;
	private int screenWidth = 0;

	/**
	 * True when a tap on help should open the confirm dialog; false while that dialog is up or
	 * help mode is active, in which case the tap cancels help.
	 */
	private boolean helpFlag = true;

	private boolean bgmStopFlag = true;
	private boolean startGameFlag = false;
	/**
	 * Cleared by preLoad, nextLoad and resetLoad before the activity relaunches itself, so onPause
	 * and onStop skip the ACTION 1 broadcast during that relaunch; onSaveInstanceState sets it
	 * back to true.
	 */
	private boolean isResetFlag = true;
	private boolean setKeyBackFlag = true;

	/**
	 * Holds restart-flag, editor-play-data (the string parsed into the stage list),
	 * current-play-stage, current-play-stamps, play-total-count and has-played-count.
	 */
	private SharedPreferences sharePreference = null;
	private Editor editor = null;

	/**
	 * Set when help is confirmed; if undo then reaches zero moves, help stays active (helpFlag
	 * false, startHelpFlag true) rather than being reset.
	 */
	private boolean helpModeBoforeToZeroFlag = false;

	private int index = 0;

	/**
	 * Runs on the main thread. The game side posts numbered codes here, and each case removes
	 * pending messages of its own code so queued repeats are dropped.
	 */
	private Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Help mode has begun: fetch the thread's handler, keep the step count at which undo
			// ends help, grey out help and enable undo and reset.
			case 1:
				childHandler = DrawSlideCatThread.childHandler;
				startHelpFlag = true;
				Bundle modelBundle = (Bundle) msg.obj;
				removedIndex = modelBundle.getInt("remove-index");
				help.setAlpha(150);
				before.setAlpha(255);
				reset.setAlpha(255);
				help.setEnabled(false);
				before.setEnabled(true);
				reset.setEnabled(true);
				mainHandler.removeMessages(1);
				break;
			// Only fetches the drawing thread's handler, so later commands can reach it.
			case 2:
				childHandler = DrawSlideCatThread.childHandler;
				mainHandler.removeMessages(2);
				break;
			// Stops the looping stage music service before playing the success tune.
			case 3:
				closeBGM();
				playSuccessBackgroundMusic();
				mainHandler.removeMessages(3);
				break;
			// Stage finished: the game's bundle is forwarded unchanged as extras to
			// StatisticActivity, and restart-flag is set true first so that screen and later
			// launches start normally.
			case 4:
				mainHandler.removeMessages(4);
				Bundle stepsBundle = (Bundle) msg.obj;
				RecoverInterruptIdentification();
				Intent statisticIntent = new Intent(PlayGameActivity.this,
						StatisticActivity.class);
				statisticIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				statisticIntent.putExtras(stepsBundle);
				startActivity(statisticIntent);
				overridePendingTransition(R.anim.in_from_right,
						R.anim.out_to_left);
				finish();
				break;
			// Re-enables home, undo and reset.
			case 5:
				setKeyBackFlag = true;
				home.setEnabled(true);
				before.setEnabled(true);
				reset.setEnabled(true);
				mainHandler.removeMessages(5);
				break;
			// Codes 10, 11 and 12 lead to the previous stage, the next stage or the play-data
			// screen. Once a move has been made (startGameFlag), a confirm dialog is shown first;
			// otherwise the move happens at once.
			case 10:
				clickSound();
				if (startGameFlag) {
					createAlertDialog(PRE_INTENT_TAG);
				} else {
					preLoad();
				}
				mainHandler.removeMessages(10);
				break;
			case 11:
				clickSound();
				if (startGameFlag) {
					createAlertDialog(NEXT_INTENT_TAG);
				} else {
					nextLoad();
				}
				mainHandler.removeMessages(11);
				break;
			case 12:
				clickSound();
				if (startGameFlag) {
					createAlertDialog(6);
				} else {
					RecoverInterruptIdentification();
					Intent playData = new Intent(PlayGameActivity.this,
							PlayDataActivity.class);
					playData.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(playData);
					finish();
				}
				mainHandler.removeMessages(12);
				break;
			// Sent with the move count under calculate_game_steps. For example, count 0 greys undo
			// and reset at alpha 150 and disables them, and count 3 shows both at 255 and enabled.
			case 13:
				startGameFlag = true;
				Bundle stepsCountBundle = (Bundle) msg.obj;
				stepsCount = stepsCountBundle.getInt("calculate_game_steps");
				if (stepsCount > 0) {
					before.setEnabled(true);
					before.setAlpha(255);
					reset.setEnabled(true);
					reset.setAlpha(255);
				} else {
					before.setEnabled(false);
					before.setAlpha(150);
					reset.setEnabled(false);
					reset.setAlpha(150);
				}
				mainHandler.removeMessages(13);
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature and fullscreen flags are set before any setContentView. When
		// restart-flag is false, this instance is a recreation: the layout is not built, and the
		// flag is committed back to true so onStart sees true and initData builds everything.
		super.onCreate(savedInstanceState);
		sharePreference = getSharedPreferences("share-play-data",
				Context.MODE_PRIVATE);
		editor = sharePreference.edit();
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		IntentFilter the_filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		the_filter.addAction(Intent.ACTION_SCREEN_OFF);
		the_filter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver(this);
		registerReceiver(mReceiver, the_filter);
		// Defaults to true, so the first launch takes the normal path.
		isNotInterruptFlag = sharePreference.getBoolean("restart-flag", true);
		if (isNotInterruptFlag) {
			setContentView(R.layout.activity_play_game_layout);
			slideCatsApplication = (SlideCatsApplication) this.getApplicationContext();
			settingData = slideCatsApplication.getSettingData();
			process = settingData.getMediaPlayerVol();
			String editorJson = sharePreference.getString("editor-play-data",
					"");
			// Stage n's data ends up at index n-1 of this list; initData sums stamps over it and
			// the stage loaders index into it.
			playDataInfoList = PlayDataParserHandler.parsePlayDataInfoList(
					this, editorJson);
			mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenWidth = dm.widthPixels;
			findView();
		} else {
			editor.putBoolean("restart-flag", true).commit();
		}
	}

	private void findView() {
		home = (ImageButton) findViewById(R.id.tools_home);
		before = (ImageButton) findViewById(R.id.tools_before);
		help = (ImageButton) findViewById(R.id.tools_help);
		reset = (ImageButton) findViewById(R.id.tools_reset);
		help.setAlpha(255);
		before.setAlpha(150);
		reset.setAlpha(150);

		home.setOnClickListener(this);
		before.setOnClickListener(this);
		help.setOnClickListener(this);
		reset.setOnClickListener(this);
		before.setEnabled(false);
		reset.setEnabled(false);
	}

	@Override
	protected void onStart() {
		super.onStart();
		slideCatsApplication = (SlideCatsApplication) this.getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		sharePreference = getSharedPreferences("share-play-data",
				Context.MODE_PRIVATE);
		editor = sharePreference.edit();
		isNotInterruptFlag = sharePreference.getBoolean("restart-flag", true);
		if (isNotInterruptFlag) {
			if (settingData.isSoundOn()) {
				initSound();
				playBackgroundMusic(IGeneral.SLIDE_GAME_BACKGROUND_MUSIC);
			}
			initData();
		} else {
			if (settingData.isSoundOn()) {
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 2);
				sendBroadcast(musicIntent);
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (settingData.isSoundOn() && mReceiver != null
				&& !mReceiver.wasScreenOn && isResetFlag) {
			if (musicService != null) {
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 2);
				sendBroadcast(musicIntent);
			} else {
				playBackgroundMusic(IGeneral.SLIDE_GAME_BACKGROUND_MUSIC);
			}
		}
		// Clears the interruption mark left by onSaveInstanceState once the activity is in the
		// foreground again.
		editor.putBoolean("restart-flag", true).commit();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (settingData.isSoundOn()) {
			if (isResetFlag) {
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 1);
				sendBroadcast(musicIntent);
			}
			if (mReceiver.wasScreenOn && isResetFlag) {
				musicIntent = new Intent("wyf.ytl.control");
				musicIntent.putExtra("ACTION", 1);
				sendBroadcast(musicIntent);
			}
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (settingData.isSoundOn() && isResetFlag) {
			musicIntent = new Intent("wyf.ytl.control");
			musicIntent.putExtra("ACTION", 1);
			sendBroadcast(musicIntent);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseSound();
		if (mReceiver != null) {
			unregisterReceiver(mReceiver);
		}
	}

	/**
	 * Starts MusicManagerService with the track code under the extra index. A non-null
	 * musicService means it was already started, so repeated calls from onStart and onResume do
	 * nothing until closeBGM clears it.
	 */
	private void playBackgroundMusic(int musicType) {
		if (musicService == null) {
			musicService = new Intent(this, MusicManagerService.class);
			Bundle b = new Bundle();
			b.putInt("index", musicType);
			musicService.putExtras(b);
			startService(musicService);
		}
	}

	private void playSuccessBackgroundMusic() {
		if (settingData.isSoundOn()) {
			// A new MediaPlayer is created on every success message, after the previous one is
			// released. It is not looped.
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			mediaPlayer = MediaPlayer.create(this,
					R.raw.success_pass_back_music1);
			mediaPlayer.seekTo(0);
			mediaPlayer.setLooping(false);
			mediaPlayer.start();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
	}

	/**
	 * Builds the layout here when onCreate skipped it. Then adds up the stamps of every stage;
	 * each whole 30 counts once toward play-total-count. Example: stages with 10, 25 and 30 stamps
	 * total 65, giving 2. With has-played-count 1, 2 - 1 > 0, so the catch dialog appears; a total
	 * of exactly 20 never shows it.
	 */
	private void initData() {
		if (mSurfaceView == null) {
			setContentView(R.layout.activity_play_game_layout);
			playDataInfoList = PlayDataParserHandler.parsePlayDataInfoList(
					this, sharePreference.getString("editor-play-data", ""));
			mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
			findView();
		}
		int totalStamps = 0;
		for (PlayDataInfo playDataInfo : playDataInfoList) {
			totalStamps = totalStamps
					+ Integer.valueOf(playDataInfo.getStamp());
		}
		editor.putInt("play-total-count", totalStamps / 30).commit();
		int totalPlayCount = totalStamps / 30;
		int hasPlayedCount = sharePreference.getInt("has-played-count", 0);
		if (totalPlayCount - hasPlayedCount > 0 && totalPlayCount != 20) {
			createAlertDialog(CATCH_INTENT_TAG);
		}
		// The stage number comes only from preferences, which is why preLoad and nextLoad write it
		// before relaunching.
		GAME_LEVEL = sharePreference.getInt("current-play-stage", 1);
		if (mSurfaceView == null) {
			findView();
		}
		mSurfaceHolder = mSurfaceView.getHolder();
		// The surface is placed above the window with a transparent pixel format, so views behind
		// it show through where nothing is drawn.
		mSurfaceView.setZOrderOnTop(true);
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		// Passing mainHandler here is how the game side reaches the numbered cases above.
		surfaceHolderCallBack = new SlideCatsSurfaceHolderCallBack(this,
				mSurfaceView, mSurfaceHolder, GAME_LEVEL, mainHandler);
		mSurfaceHolder.addCallback(surfaceHolderCallBack);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		clickSound();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			closeBGM();
			RecoverInterruptIdentification();
			Intent intent = new Intent(this, HomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("flag", "EXIT_APPLICATION");
			startActivity(intent);
			finish();
			System.gc();
			System.exit(0);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		clickSound();
		switch (v.getId()) {
		case R.id.tools_home:
			// Before any move, leaves for HomeActivity at once; after one, the leave dialog asks
			// first.
			if (!startGameFlag) {
				closeBGM();
				RecoverInterruptIdentification();
				Intent intent = new Intent(this, HomeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				System.gc();
			} else {
				createAlertDialog(HOME_INTENT_TAG);
			}
			break;
		case R.id.tools_before:
			// Undo is sent to the front of the drawing thread's queue, ahead of pending work, and
			// only when a move exists. Example: going from 1 to 0 moves disables undo and reset
			// and re-enables help, unless help had been confirmed, in which case help mode stays
			// on.
			if (childHandler != null && stepsCount > 0) {
				stepsCount--;
				Message message = new Message();
				message.what = 1;
				childHandler.sendMessageAtFrontOfQueue(message);
			}
			if (stepsCount == 0) {
				reset.setEnabled(false);
				before.setEnabled(false);
				before.setAlpha(150);
				reset.setAlpha(150);

				help.setEnabled(true);
				helpFlag = true;
				startHelpFlag = false;

				if (helpModeBoforeToZeroFlag) {
					helpFlag = false;
					startHelpFlag = true;
				}
				help.setAlpha(255);
			} else {
				reset.setEnabled(true);
				reset.setAlpha(255);
			}
			// Ends help mode when undo lands on removedIndex. For example, with removedIndex 4,
			// undo from 5 to 4 restores the help button.
			if (startHelpFlag && removedIndex > -1
					&& removedIndex == stepsCount) {
				help.setEnabled(true);
				startHelpFlag = false;
				help.setAlpha(255);
				helpFlag = true;
				helpModeBoforeToZeroFlag = false;
			}
			break;
		case R.id.tools_reset:
			if (startGameFlag) {
				createAlertDialog(RESET_INTENT_TAG);
			}
			break;
		case R.id.tools_help:
			// The first tap opens the help dialog, and cancelling it with back or an outside tap
			// restores helpFlag. While help mode is active, the tap tells the thread to cancel
			// help and restores the buttons.
			if (helpFlag) {
				createAlertDialog(HELP_INTENT_TAG);
				helpFlag = false;
				alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						helpFlag = true;
					}
				});
			} else {
				helpModeBoforeToZeroFlag = false;
				childHandler.sendEmptyMessage(IGeneral.HANDLER_MAIN_SEND_MESSAGE_CANCEL_HELP_MODE);
				home.setEnabled(true);
				if (stepsCount > 0) {
					before.setEnabled(true);
					reset.setEnabled(true);
				}
				setKeyBackFlag = true;
				help.setEnabled(true);
				startHelpFlag = false;
				help.setAlpha(255);
				helpFlag = true;
			}
			break;
		// Only the help dialog needs helpFlag restored, because the tap that opened it cleared the
		// flag.
		case R.id.btn_cancle:
			alertDialog.dismiss();
			home.setEnabled(true);
			if (INTENT_TAG == HELP_INTENT_TAG) {
				helpFlag = true;
			}
			break;
		case R.id.btn_ok:
			// 6 is the play-data dialog, which has no named tag.
			switch (INTENT_TAG) {
			case HOME_INTENT_TAG:
				closeBGM();
				RecoverInterruptIdentification();
				Intent homeIntent = new Intent(this, HomeActivity.class);
				homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
				finish();
				System.gc();
				break;
			case RESET_INTENT_TAG:
				resetLoad();
				break;
			// Confirms help: undo and reset stay greyed unless moves exist, then the drawing
			// thread is told to start help mode.
			case HELP_INTENT_TAG:
				helpModeBoforeToZeroFlag = true;
				setKeyBackFlag = false;
				help.setAlpha(255);
				home.setEnabled(true);
				before.setEnabled(false);
				before.setAlpha(150);
				reset.setEnabled(false);
				reset.setAlpha(150);
				if (stepsCount > 0) {
					help.setAlpha(255);
					before.setEnabled(true);
					before.setAlpha(255);
					reset.setEnabled(true);
					reset.setAlpha(255);
				}
				if (childHandler != null) {
					childHandler.sendEmptyMessage(IGeneral.HANDLER_MESSAGE_START_HELP_MODE);
				}
				alertDialog.dismiss();
				break;
			case NEXT_INTENT_TAG:
				nextLoad();
				break;
			case PRE_INTENT_TAG:
				preLoad();
				break;
			// Leads to CatchCatsActivity and then ends the process.
			case CATCH_INTENT_TAG:
				closeBGM();
				RecoverInterruptIdentification();
				Intent craneCatActivity = new Intent(this,
						CatchCatsActivity.class);
				craneCatActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(craneCatActivity);
				finish();
				System.gc();
				System.exit(0);
				break;
			case 6:
				closeBGM();
				RecoverInterruptIdentification();
				Intent intent6 = new Intent(this, PlayDataActivity.class);
				intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent6);
				finish();
				System.gc();
				System.exit(0);
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Builds a new dialog on every call and stores it in alertDialog, so onClick acts on the
	 * latest one. Width is 7/8 of the display; height is half or two-thirds. Example: on 1080x1920
	 * with display scale below 1, the help dialog is 945x960 and the catch dialog 945x1280.
	 */
	private void createAlertDialog(int flag) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.dialog_alert_message_layout, null);
		builder.setView(dialogView);
		alertDialog = builder.create();
		alertDialog.show();
		WindowManager wm = this.getWindowManager();
		Display display = (Display) wm.getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		if (settingData.getDisplayScale() < 1) {
			if (flag == CATCH_INTENT_TAG) {
				alertDialog.getWindow().setLayout(width * 7 / 8, height * 2 / 3);
			} else {
				alertDialog.getWindow().setLayout(width * 7 / 8, height / 2);
			}
		} else {
			alertDialog.getWindow().setLayout(width * 7 / 8, height * 2 / 3);
		}
		alertDialog.getWindow().setContentView(
				R.layout.dialog_alert_message_layout);
		alertTitle = (TextView) alertDialog.findViewById(R.id.alert_title);
		alertContent = (TextView) alertDialog
				.findViewById(R.id.alert_content);
		cancelHome = (Button) alertDialog.findViewById(R.id.btn_cancle);
		okHome = (Button) alertDialog.findViewById(R.id.btn_ok);
		// Both buttons route back to onClick, where INTENT_TAG selects the action.
		cancelHome.setOnClickListener(this);
		okHome.setOnClickListener(this);
		switch (flag) {
		case HOME_INTENT_TAG:
			INTENT_TAG = HOME_INTENT_TAG;
			alertTitle.setText(getString(R.string.alert_leave_title));
			alertContent.setText(getString(R.string.alert_leave_content));
			break;
		case RESET_INTENT_TAG:
			INTENT_TAG = RESET_INTENT_TAG;
			alertTitle.setText(getString(R.string.alert_stage_reset_title));
			alertContent.setText(getString(R.string.alert_stage_reset_content));
			break;
		case HELP_INTENT_TAG:
			INTENT_TAG = HELP_INTENT_TAG;
			alertTitle.setText(getString(R.string.alert_help_title));
			alertContent.setText(getString(R.string.alert_help_content));
			break;
		case NEXT_INTENT_TAG:
			INTENT_TAG = NEXT_INTENT_TAG;
			alertTitle.setText(getString(R.string.alert_leave_title));
			alertContent.setText(getString(R.string.alert_leave_content));
			break;
		case PRE_INTENT_TAG:
			INTENT_TAG = PRE_INTENT_TAG;
			alertTitle.setText(getString(R.string.alert_leave_title));
			alertContent.setText(getString(R.string.alert_leave_content));
			break;
		case CATCH_INTENT_TAG:
			INTENT_TAG = CATCH_INTENT_TAG;
			alertTitle.setText(getString(R.string.alert_crane_cat_title));
			alertContent.setText(getString(R.string.alert_crane_cat_content));
			// Only the catch dialog relabels the buttons; since the layout is inflated afresh each
			// call, other dialogs keep the layout's labels.
			cancelHome.setText(getString(R.string.alert_crane_cat_play_later));
			okHome.setText(getString(R.string.alert_stamps_not_enough_title));
			break;
		case 6:
			INTENT_TAG = 6;
			alertTitle.setText(getString(R.string.alert_leave_title));
			alertContent.setText(getString(R.string.alert_leave_content));
			break;
		}
	}

	/**
	 * Shuts down the drawing thread, stores stage GAME_LEVEL-1 with its stamps (index
	 * GAME_LEVEL-2), then relaunches this intent with CLEAR_TOP and finishes. Requires GAME_LEVEL
	 * of at least 2. Example: stage 3 writes stage 2 and the stamps at index 1.
	 */
	private void preLoad() {
		isResetFlag = false;
		if (childHandler != null) {
			childHandler.sendEmptyMessage(IGeneral.HANDLER_MESSAGE_SHUT_DOWN_GAME_VIEW);
		}
		RecoverInterruptIdentification();
		editor.putInt("current-play-stage", GAME_LEVEL - 1);
		editor.putInt("current-play-stamps",
				Integer.valueOf(playDataInfoList.get(GAME_LEVEL - 2)
						.getStamp()));
		editor.commit();
		Intent intent = getIntent();
		overridePendingTransition(0, 0);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
		finish();
	}

	/**
	 * Mirror of preLoad going forward. Example: stage 3 writes stage 4 and the stamps at index 3,
	 * so the list must hold more than GAME_LEVEL entries.
	 */
	private void nextLoad() {
		isResetFlag = false;
		if (childHandler != null) {
			childHandler.sendEmptyMessage(IGeneral.HANDLER_MESSAGE_SHUT_DOWN_GAME_VIEW);
		}
		RecoverInterruptIdentification();
		editor.putInt("current-play-stage", GAME_LEVEL + 1);
		editor.putInt("current-play-stamps",
				Integer.valueOf(playDataInfoList.get(GAME_LEVEL).getStamp()));
		editor.commit();
		Intent intent = getIntent();
		overridePendingTransition(0, 0);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		finish();
	}

	/**
	 * Replays the current stage. current-play-stage is left unchanged, and the stage and its
	 * stamps also travel as game-stage and game-stamps extras; here finish() comes before
	 * startActivity.
	 */
	private void resetLoad() {
		isResetFlag = false;
		if (childHandler != null) {
			childHandler.sendEmptyMessage(IGeneral.HANDLER_MESSAGE_SHUT_DOWN_GAME_VIEW);
		}
		RecoverInterruptIdentification();
		Intent intent = getIntent();
		overridePendingTransition(0, 0);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		overridePendingTransition(0, 0);
		Bundle bundle = new Bundle();
		bundle.putInt("game-stage", GAME_LEVEL);
		bundle.putInt("game-stamps",
				Integer.valueOf(playDataInfoList.get(GAME_LEVEL - 1)
						.getStamp()));
		intent.putExtras(bundle);
		startActivity(intent);
	}

	private void initSound() {
		// Any earlier pool is released before a new one is made, so repeated onStart calls do not
		// stack pools.
		if (settingData.isSoundOn()) {
			releaseSound();
			soundPoolManager = new SoundPoolManager(this);
		}
	}

	/**
	 * Does nothing while sound is off, because the pool is created only by initSound when sound is
	 * on.
	 */
	private void clickSound() {
		if (soundPoolManager != null) {
			soundPoolManager.playSound();
		}
	}

	private void releaseSound() {
		if (soundPoolManager != null) {
			soundPoolManager.releaseSound();
		}
	}

	/**
	 * Clearing musicService lets playBackgroundMusic start the service again later.
	 */
	private void closeBGM() {
		if (musicService != null) {
			stopService(musicService);
			musicService = null;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		// Marks the interruption so a recreated instance takes the rebuild path in onCreate and
		// onStart, and restores isResetFlag so lifecycle music broadcasts go out again.
		isResetFlag = true;
		SetInterruptIdentification();
		super.onSaveInstanceState(savedInstanceState);
	}

	private void SetInterruptIdentification() {
		if (editor != null) {
			editor.putBoolean("restart-flag", false).commit();
		}
	}

	private void RecoverInterruptIdentification() {
		if (editor != null) {
			editor.putBoolean("restart-flag", true).commit();
		}
	}

	/**
	 * Drops queued what-0 messages from mainHandler.
	 */
	private void removeHandlerMessage() {
		this.mainHandler.removeMessages(0);
	}

}
