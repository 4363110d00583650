/*
 * Shows the result of a finished stage, turns its step count into one to three stamps, and merges
 * the result into the per-stage play record kept as text in shared preferences. The stage, steps
 * and time arrive as intent extras in onStart. onStart runs initData, which then runs
 * saveStampsAndSteps, saveMinTime and checkTotalCount in that order. Each of these re-parses the
 * shared fileContent string, so later steps see earlier edits. A Handler started from onCreate
 * reveals the stamps one after another and starts the background music once. The buttons and the
 * back key store the stage and stamp count to resume from, then leave for the game, the data
 * screen or home.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.PlayDataInfo;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.PlayDataParserHandler;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.util.FileManagerService;
import com.mitenex.slidecat.util.MusicPlayer;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.util.EncodingUtils;

public class StatisticActivity extends Activity implements OnClickListener {

	private TextView stage;
	private TextView stamp1;
	private TextView stamp2;
	private TextView stamp3;
	private TextView time;
	private TextView steps;
	private ImageButton btn_back;
	private ImageButton btn_next;
	private ImageButton btn_data;
	private LinearLayout goal_background;
	/**
	 * Parsed stage records in stage order: entry i holds stage i+1, so the current stage sits at
	 * statisticStage - 1 and the next one at statisticStage. saveData fills it, and onClick and
	 * onKeyDown read from it.
	 */
	private ArrayList<PlayDataInfo> playDataInfoList = new ArrayList<PlayDataInfo>();
	private FileManagerService fileService = null;
	private String fileName = "playdata.txt";
	/**
	 * Raw play record text. Records are edited by position, so each must contain "N","time":"..."
	 * and must end its stamp value with "}.
	 */
	private String fileContent = "";
	private int statisticSteps = 0;
	/**
	 * Time in MM'SS form; "00'00" together with zero steps means no play was recorded.
	 */
	private String statisticTime = "00'00";
	private int statisticStage = 1;

	private int rewardStamps;// 统计的前一关的奖励奖章
	private int[] leastSteps;// 统计的前一关的最少步数

	/** 动画类型 */
	Animation mScaleAnimation;
	AlphaAnimation alphaAnimation;

	/** 屏幕状态广播 */
	ScreenReceiver mReceiver;

	private SharedPreferences sharePreference;
	private Editor editor;

	// 声音播放变量
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundMap;

	// 全局变量
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;

	/**
	 * Stays true until Handler message 2 starts the music, so the music starts once and onResume
	 * only restarts it afterwards.
	 */
	private boolean startPlayMusic = true;
	MusicPlayer musicPlayer;
	private SoundPoolManager soundPoolManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_statistic_layout);

		sharePreference = this.getSharedPreferences("share-play-data",Context.MODE_PRIVATE);
		editor = sharePreference.edit();

		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver(this);
		registerReceiver(mReceiver, filter);

		findView();

		// Waits one second and then the interval before message 0 starts the reveal; onDestroy
		// removes both pending items.
		mHandler.postDelayed(new Runnable() {
			public void run() {
				mHandler.sendEmptyMessageDelayed(0, IGeneral.STATISTIC_ANIMATION_TIME_INTERVAL);
			}
		}, 1000);
	}

	private void findView() {
		stage = (TextView) findViewById(R.id.txt_statistic_stage);
		stamp1 = (TextView) findViewById(R.id.txt_statistic_foot1);
		stamp2 = (TextView) findViewById(R.id.txt_statistic_foot2);
		stamp3 = (TextView) findViewById(R.id.txt_statistic_foot3);
		time = (TextView) findViewById(R.id.txt_statistic_time);
		steps = (TextView) findViewById(R.id.txt_statistic_steps);
		btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_next = (ImageButton) findViewById(R.id.btn_play_next);
		btn_data = (ImageButton) findViewById(R.id.btn_play_data);
		goal_background = (LinearLayout) findViewById(R.id.goal_background);

		btn_back.setOnClickListener(this);
		btn_next.setOnClickListener(this);
		btn_data.setOnClickListener(this);

		// Up to five streams; the only sound loaded is the stamp sound under key 1, which
		// playMusicSound uses.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
		soundMap = new HashMap<Integer, Integer>();
		soundMap.put(1, soundPool.load(this, R.raw.pon, 1));
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Extras are read here rather than in onCreate, so initData and its saves run again each
		// time the activity becomes visible.
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			statisticStage = bundle.getInt("game_stage");
			statisticSteps = bundle.getInt("game_steps");
			statisticTime = bundle.getString("game_time");

			initData();
		}
	}

	/**
	 * 用来初始化背景音乐的播放器
	 * 
	 * @param soundId
	 *            播放音乐的id
	 */
	private void playBackgroundMusic(int soundId) {
		musicPlayer = new MusicPlayer(this, soundId);
		musicPlayer.setMusicControl(true);
	}

	private void initData() {
		stage.setText(String.valueOf(statisticStage));
		time.setText(statisticTime);
		if (statisticStage == 200) {
			btn_next.setVisibility(View.GONE);
		}
		leastSteps = IGeneral.LEAST_STEPS_OF_EACH_GAME_STAGE;
		// statisticStage is 1-based and must lie between 1 and the array length, or this throws.
		int leastStep = leastSteps[statisticStage - 1];

		// Stamps come from the step count compared with the stage minimum. With a minimum of 10: 8
		// or 10 steps give 3, 13 gives 2 since 13 <= 13.0, 14 gives 1, and 0 gives 1. A negative
		// count matches no branch and leaves rewardStamps unchanged.
		if ((statisticSteps <= leastStep) && (statisticSteps > 0)) {
			rewardStamps = 3;
		} else if ((statisticSteps > leastStep)
				&& (statisticSteps <= (leastStep * 1.3))) {
			rewardStamps = 2;
			stamp3.setVisibility(View.GONE);
		} else if (statisticSteps > (leastStep * 1.3)) {
			rewardStamps = 1;
			stamp2.setVisibility(View.GONE);
			stamp3.setVisibility(View.GONE);
		} else if (statisticSteps == 0) {
			rewardStamps = 1;
			stamp2.setVisibility(View.GONE);
			stamp3.setVisibility(View.GONE);
		}
		// 如果步数和时间为0 则不显示
		if ("00'00".equals(statisticTime) && statisticSteps == 0) {
			time.setText("— —");
			steps.setText("— —");
			stamp2.setVisibility(View.GONE);
			stamp3.setVisibility(View.GONE);
			statisticSteps = 0;
			rewardStamps = 1;
		} else {
			steps.setText(String.valueOf(statisticSteps));
		}
		// 保存数据
		saveData();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Everything here depends on the sound setting, so with sound off the pool and player are
		// left as they are. Once the pool is released and set to null, playMusicSound plays
		// nothing.
		if (settingData.isSoundOn()) {
			// 歌曲暂停
			if (soundPool != null) {
				soundPool.release();
				soundPool = null;
			}

			if (musicPlayer != null) {
				musicPlayer.pauseMusic();
			}

			if (mReceiver != null) {
				if (mReceiver.wasScreenOn) {
					if (musicPlayer != null) {
						musicPlayer.pauseMusic();
					}
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (settingData.isSoundOn()) {
			// 歌曲播放
			if (!mReceiver.wasScreenOn) {
				if (startPlayMusic == false) {
					if (null != musicPlayer) {
						musicPlayer.startMusic();
					} else {
						playBackgroundMusic(IGeneral.SUCCESS_STATIC_BACKGROUND_MUSIC);
					}
				}

			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Otherwise pending reveal messages would run against the views of a destroyed activity.
		mHandler.removeCallbacksAndMessages(null);
		if (settingData.isSoundOn()) {
			releaseSound();
			if (musicPlayer != null) {
				musicPlayer.setMusicControl(false);
				musicPlayer = null;
			}
		}

		if (mReceiver != null)
			unregisterReceiver(mReceiver);

	}

	@Override
	public void onClick(View v) {
		clickSound();
		Intent intent;
		switch (v.getId()) {
		case R.id.btn_back:
			editor.putInt("current-play-stage", statisticStage); // 记录玩的关卡
			// Keeps the better of this run's stamps and the saved stamps as the value to resume
			// with.
			if (rewardStamps > Integer.valueOf(playDataInfoList.get(
					statisticStage - 1).getStamp())) {
				editor.putInt("current-play-stamps", rewardStamps); // 记录玩的关卡的积分
			} else {
				editor.putInt(
						"current-play-stamps",
						Integer.valueOf(playDataInfoList.get(statisticStage - 1)
								.getStamp()));
			}
			editor.commit();
			// 返回到游戏页面
			intent = new Intent(this, PlayGameActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			System.gc();
			break;
		case R.id.btn_play_next:
			// Index statisticStage is the next stage's record because the list is 0-based; its
			// saved stamps go with the new stage both in preferences and as extras.
			editor.putInt("current-play-stamps",
					Integer.valueOf(playDataInfoList.get(statisticStage)
							.getStamp())); // 记录玩的关卡的积分
			editor.putInt("current-play-stage", statisticStage + 1); // 记录玩的关卡
			editor.commit();
			// 进入下一关的游戏
			intent = new Intent(this, PlayGameActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Bundle bundle = new Bundle();
			bundle.putInt("game-stage", statisticStage + 1);
			bundle.putInt("game-stamps",
					Integer.valueOf(playDataInfoList.get(statisticStage)
							.getStamp()));
			intent.putExtras(bundle);
			startActivity(intent);
			overridePendingTransition(R.anim.in_from_right,
					R.anim.out_to_left);
			finish();
			System.gc();
			break;
		case R.id.btn_play_data:
			if (musicPlayer != null) {
				musicPlayer.setMusicControl(false);
				musicPlayer= null;
			}
			// Clamping keeps statisticStage + 1 at 200 and the lookup at index 199, stage 200's
			// record, instead of one past it.
			if (statisticStage == 200) {
				statisticStage = 199;
			}
			editor.putInt("current-play-stage", statisticStage + 1); // 记录玩的关卡
			editor.putInt("current-play-stamps",
					Integer.valueOf(playDataInfoList.get(statisticStage)
							.getStamp())); // 记录玩的关卡的积分
			editor.commit();
			// 查看统计
			intent = new Intent(this, PlayDataActivity.class);
			startActivity(intent);
			finish();
			System.gc();
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The click sound plays for every key, but only the back key saves and goes home; other
		// keys fall through to the default handling.
		clickSound();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (musicPlayer != null) {
				musicPlayer.setMusicControl(false);
				musicPlayer= null;
			}
			
			if (musicPlayer != null) {
				musicPlayer.setMusicControl(false);
				musicPlayer= null;
			}
			
			// Same clamp as the data button, so stage 200 resumes at 200 and reads index 199.
			if (statisticStage == 200) {
				statisticStage = 199;
			}
			editor.putInt("current-play-stage", statisticStage + 1); // 记录玩的关卡
			editor.putInt("current-play-stamps",
					Integer.valueOf(playDataInfoList.get(statisticStage)
							.getStamp())); // 记录玩的关卡的积分
			editor.commit();
			Intent intent = new Intent(this, HomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			System.gc();
		}
		return super.onKeyDown(keyCode, event);
	}

	/* 保存文件 */
	private void saveData() {

		// 获取存在editor 里面的值 如果有 用editor里的 如果没有 从Asset目录下读取
		fileContent = sharePreference.getString("editor-play-data", "");

		// 如果editor 里面没有存放值，则从asset 目录下读取
		if ("".equals(fileContent)) {
			fileContent = getFromAsset();
		}
		// updateFile ignores its argument; the three save steps read the fileContent field.
		updateFile(fileContent);
	}

	/**
	 * Order matters: saveMinTime re-reads the preference that saveStampsAndSteps may have written,
	 * and checkTotalCount counts stamps from that result.
	 */
	private void updateFile(String fileContent) {
		// 保存积分和步数
		saveStampsAndSteps();

		// 保存时间
		saveMinTime();

		// 检查积分总和
		checkTotalCount();

	}

	private void saveStampsAndSteps() {
		// The record is rewritten only when this run earns at least the saved stamps, and either
		// the saved score is "0" or the run took fewer steps and has a real time. With a saved
		// stamp of 2 and a score of 15, a 12-step run with 3 stamps qualifies, but a 15-step run
		// does not.
		playDataInfoList = PlayDataParserHandler.parsePlayDataInfoList(this,
				fileContent);

		// 保存记录 更新分数和步数
		if (rewardStamps >= Integer.valueOf(playDataInfoList.get(statisticStage
				- 1).getStamp())
				&& ((statisticSteps < Integer
						.valueOf(playDataInfoList.get(statisticStage - 1)
								.getScore()) && !"00'00".equals(statisticTime)) || "0"
						.equals(playDataInfoList.get(statisticStage - 1)
								.getScore()))) {

			// The saved time is kept; only the score and stamp are replaced.
			String initIime = playDataInfoList.get(statisticStage - 1)
					.getTime();
			// The leading quote stops stage 1 from matching inside "11".
			String str = "\"" + String.valueOf(statisticStage) + "\"";// 例如:"1"
			int length = str.length(); // 3
			int index = fileContent.indexOf(str + ",\"time\"");
			String endString = fileContent.substring(index); //从index 到文件的末尾
			int first = endString.indexOf("\"}");
			// 剩余内容
			String behindContent = endString.substring(first);
			// 9 is the length of ,"time":" so the front part ends just after the quote that opens
			// the time value, and the back part starts at the quote that closes the stamp value.
			// For stage 1, "1","time":"01'20","score":"15","stamp":"2"} with 12 steps and 3 stamps
			// becomes "1","time":"01'20","score":"12","stamp":"3"}.
			String frontContent = fileContent.substring(0, index + length + 9);
			frontContent += initIime + "\",\"score\":\"" + statisticSteps
					+ "\",\"stamp\":\"" + String.valueOf(rewardStamps);
			fileContent = frontContent + behindContent;

			editor.putString("editor-play-data", fileContent);
			editor.commit();
		}
	}

	private void saveMinTime() {

		// Read again from preferences so the edit made by saveStampsAndSteps is included.
		fileContent = sharePreference.getString("editor-play-data", "");
		playDataInfoList = PlayDataParserHandler.parsePlayDataInfoList(this,
				fileContent);

		String oldTime = playDataInfoList.get(statisticStage - 1).getTime();
		int oldSteps = Integer.valueOf(playDataInfoList.get(statisticStage - 1).getScore());
		int oldStamps = Integer.valueOf(playDataInfoList.get(statisticStage - 1).getStamp());

		boolean minFlag = false;// 如果采用最小时间 则设置true
		
		if (!"00'00".equals(statisticTime)) {
			// Both times are split at the apostrophe position of the old time, so the two must
			// place it alike. For example, old 01'20 and new 00'59 give 0 < 1, so the new time is
			// taken.
			String oldMin = oldTime.substring(0, oldTime.indexOf("'"));
			String oldSec = oldTime.substring(oldTime.indexOf("'") + 1);
			String newMin = statisticTime.substring(0, oldTime.indexOf("'"));
			String newSec = statisticTime.substring(oldTime.indexOf("'") + 1);
			Log.e("min=====old======", oldMin);
			Log.e("sec=====old======", oldSec);
			Log.e("min=====new======", newMin);
			Log.e("sec=====new======", newSec);

			int oMin = Integer.valueOf(oldMin);
			int oSec = Integer.valueOf(oldSec);
			int nMin = Integer.valueOf(newMin);
			int nSec = Integer.valueOf(newSec);

			//  如果新时间比旧时间小 则采用新时间
			if (nMin < oMin) {
				minFlag = true;
			} else if (nMin == oMin && nSec < oSec) {
				minFlag = true;
			}
		}
		
		// 用新时间更新原有时间，步数和积分保持已保存的值
		if ("00'00".equals(oldTime) || minFlag) {
			// An old time of 00'00 counts as none stored, so it is overwritten even by another
			// 00'00. The splice uses the same offsets as saveStampsAndSteps.
			String str = "\"" + String.valueOf(statisticStage) + "\"";// 例如:"1"
			int length = str.length(); // 3
			int index = fileContent.indexOf(str + ",\"time\"");
			String endString = fileContent.substring(index);//从index 到文件的末尾
			int first = endString.indexOf("\"}");
			// 剩余内容
			String behindContent = endString.substring(first);

			// 要更新的内容
			String frontContent = fileContent.substring(0, index + length + 9);
			frontContent += statisticTime + "\",\"score\":\"" + oldSteps + "\",\"stamp\":\"" + String.valueOf(oldStamps);
			fileContent = frontContent + behindContent;

			editor.putString("editor-play-data", fileContent);
			editor.commit();
		}
	}

	private void checkTotalCount() {
		// Parses the fileContent left by saveMinTime and sums the stamps of every stage.
		playDataInfoList = PlayDataParserHandler.parsePlayDataInfoList(this,
				fileContent);

		int count = 0;
		for (PlayDataInfo playDataInfo : playDataInfoList) {
			count += Integer.valueOf(playDataInfo.getStamp());
		}
		boolean storeFlag = sharePreference.getBoolean("is-has-store", false);
		// Either condition sets play-total-count to 20; otherwise the stored value is left as it
		// is.
		if (count == 600 || storeFlag == true) {
			editor.putInt("play-total-count", 20).commit();
		}
	}

	/**
	 * Checks a single fixed path on external storage; any exception while checking is reported as
	 * a missing file.
	 */
	public boolean fileIsExists() {
		try {
			File f = new File("/mnt/sdcard/examplestudio/" + fileName);
			if (!f.exists()) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * Reads the bundled playdata.txt with one read sized by available() and decodes it as UTF-8;
	 * on any failure it returns the empty string.
	 */
	public String getFromAsset() {
		String result = "";
		try {
			InputStream in = getResources().getAssets().open(fileName);
			// 获取文件的字节数
			int length = in.available();
			// 创建byte数组
			byte[] buffer = new byte[length];
			// 将文件中的数据读到byte数组中
			in.read(buffer);
			result = EncodingUtils.getString(buffer, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Acts only when external storage is mounted and the file is absent: it creates the file
	 * empty, then writes fileContent through saveEmptyFile.
	 */
	private void saveEmptyData(String fileContent) {
		fileService = new FileManagerService(this);
		// 判断sd是否可以用
		if (android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED)) {
			try {
				if (!fileIsExists()) {
					fileService.saveToSD(fileName, "");
					saveEmptyFile(fileContent);
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes only while storage is mounted; otherwise it shows a toast and writes nothing.
	 */
	private void saveEmptyFile(String fileContent) {

		try {
			// 判断sd是否可以用
			if (android.os.Environment.getExternalStorageState().equals(
					android.os.Environment.MEDIA_MOUNTED)) {
				fileService.save(fileName, fileContent);
				return;
			} else {
				Toast.makeText(this, "success", Toast.LENGTH_LONG).show();
			}

		} catch (FileNotFoundException e) {
			Toast.makeText(this, "error", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Creates the click-sound manager; until it exists, clickSound and releaseSound do nothing.
	 */
	private void initSound() {
		soundPoolManager = new SoundPoolManager(this);
	}

	private void clickSound() {
		if (null != soundPoolManager) {
			soundPoolManager.playSound();
		}
	}

	private void releaseSound() {
		if (null != soundPoolManager) {
			soundPoolManager.releaseSound();
		}
	}

	/**
	 * Message 0 shows the goal panel, then schedules message 2 after 350 ms and message 1 after
	 * the interval. A rewardStamps outside 1 to 3 schedules no stamps.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				mHandler.sendEmptyMessageDelayed(2, 350);
				goal_background.setVisibility(View.VISIBLE);
				// An alpha of 1.0 to 1.0 keeps the panel fully opaque for the 1500 ms.
				alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
				alphaAnimation.setDuration(1500);
				goal_background.startAnimation(alphaAnimation);

				switch (rewardStamps) {
				case 1:
					mHandler.sendEmptyMessageDelayed(1, IGeneral.STATISTIC_ANIMATION_TIME_INTERVAL);
					break;
				case 2:
					mHandler.sendEmptyMessageDelayed(1, IGeneral.STATISTIC_ANIMATION_TIME_INTERVAL);
					break;
				case 3:
					mHandler.sendEmptyMessageDelayed(1, IGeneral.STATISTIC_ANIMATION_TIME_INTERVAL);
					break;
				}
				break;
			case 1:
				playMusicSound(1);
				stamp1.setVisibility(View.VISIBLE);
				// Each stamp shrinks from 1.5 times to normal size about its centre in 500 ms and
				// stays there. The end of one animation starts the next while rewardStamps allows,
				// so up to three stamps appear in turn.
				mScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				mScaleAnimation.setDuration(500);
				mScaleAnimation.setFillAfter(true);
				stamp1.startAnimation(mScaleAnimation);
				mScaleAnimation.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						if ((rewardStamps == 2) || (rewardStamps == 3)) {
							playMusicSound(1);
							stamp2.setVisibility(View.VISIBLE);
							mScaleAnimation = new ScaleAnimation(1.5f, 1.0f,
									1.5f, 1.0f, Animation.RELATIVE_TO_SELF,
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							mScaleAnimation.setDuration(500);
							mScaleAnimation.setFillAfter(true);
							stamp2.startAnimation(mScaleAnimation);
							mScaleAnimation
									.setAnimationListener(new AnimationListener() {
										@Override
										public void onAnimationStart(
												Animation animation) {

										}

										@Override
										public void onAnimationRepeat(
												Animation animation) {

										}

										@Override
										public void onAnimationEnd(
												Animation animation) {
											if (rewardStamps == 3) {
												playMusicSound(1);
												stamp3.setVisibility(View.VISIBLE);
												mScaleAnimation = new ScaleAnimation(
														1.5f, 1.0f, 1.5f, 1.0f,
														Animation.RELATIVE_TO_SELF,
														0.5f,
														Animation.RELATIVE_TO_SELF,
														0.5f);
												mScaleAnimation
														.setDuration(500);
												mScaleAnimation
														.setFillAfter(true);
												stamp3.startAnimation(mScaleAnimation);
											}
										}
									});
						}
					}
				});
				break;
			case 2:
				// Runs once: clearing startPlayMusic stops repeat starts and hands later restarts
				// to onResume.
				if (settingData.isSoundOn() && startPlayMusic) {
					initSound();
					playBackgroundMusic(IGeneral.SUCCESS_STATIC_BACKGROUND_MUSIC);
					startPlayMusic = false;
				}
				break;
			}
		}
	};

	// 播放音乐
	private void playMusicSound(int id) {
		// id is a key of soundMap; after onPause releases the pool, nothing plays.
		if (settingData.isSoundOn()) {
			if (soundPool != null) {
				soundPool.play(soundMap.get(id), 1, 1, 1, 0, 1f);
			}
		}
	}

}
