/*
 * Shows the store screen where the user buys or restores a membership product, with
 * Japanese-locale images and a purchased state that is reloaded from the "share-play-data"
 * preferences. Tapping store or restore opens a confirmation dialog. Its buttons come back to the
 * same onClick, and confirming registers a Handler with BillingHelper before the billing request
 * is sent. When storeHandler sees a purchased result it calls saveStoreCount and shows the success
 * images. reStoreHandler first opens a success dialog, and that dialog's OK button does the same
 * saving. Background music and click sounds follow the sound switch and volume in SettingData, and
 * a ScreenReceiver, registered in onCreate and unregistered in onDestroy, decides whether onResume
 * restarts music.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.billing.BillingHelper;
import com.mitenex.slidecat.billing.BillingSecurity;
import com.mitenex.slidecat.billing.BillingService;
import com.mitenex.slidecat.billing.Const;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.util.Locale;

/**
 * The activity is the click listener for the main buttons and for every dialog button, and onClick
 * dispatches on the view id.
 */
public class StoreActivity extends Activity implements View.OnClickListener {
	private ScreenReceiver mReceiver;
	private SharedPreferences sharePreference;
	private SharedPreferences.Editor editor;
	private Context context;

	private SoundPoolManager soundPoolManager;

	private ImageView storeCat, successImg;
	private LinearLayout linearBackground;
	private ImageView imageViewMessage1, imageViewMessage2, imageViewMessage3;
	private boolean imageSwitchFlag = true;

	private Button storeBtn, cancelStoreBtn;
	private Button reStoreBtn, cancelReStoreBtn;
	private Dialog storeDialog, reStoreDialog;
	private Dialog successDialog;
	private Button okBtn;

	private ImageButton homeBtn, storeImgBtn, reStoreImgBtn;

	private MediaPlayer mediaPlayer;
	private Intent musicIntent, musicService;
	/**
	 * Volume from SettingData, reloaded in every onStart and divided by 100 in
	 * startBackgroundSound to get the MediaPlayer gain.
	 */
	private static int process;
	private String TAG = "StoreActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The same preferences file is read by initView for the purchased flag and written through
		// this shared editor by saveStoreCount.
		sharePreference = getSharedPreferences("share-play-data", MODE_PRIVATE);
		editor = sharePreference.edit();

		setContentView(R.layout.activity_store_layout);
		// Fetched here because onPause, onResume, onDestroy and the dialog sizing all read
		// settingData, and onPause can run before any other assignment.
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		initView();

		// The receiver's wasScreenOn field decides whether onPause pauses and onResume restarts
		// the music.
		IntentFilter localIntentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		localIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		localIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver(this);
		registerReceiver(mReceiver, localIntentFilter);

		// 課金サービスを開始する
		context = this;
		// The BillingService instance only receives the context; the running service is started
		// separately from its class.
		BillingService bs = new BillingService();
		bs.setContext(context);
		startService(new Intent(context, BillingService.class));
	}

	private void initView() {
		// Hides the shared toolbar buttons that this screen doesn't use, leaving only home.
		findViewById(R.id.tools_before).setVisibility(View.GONE);
		findViewById(R.id.tools_help).setVisibility(View.GONE);
		findViewById(R.id.tools_reset).setVisibility(View.GONE);
		linearBackground = (LinearLayout) findViewById(R.id.linear_store);
		imageViewMessage1 = (ImageView) findViewById(R.id.img_message1);
		imageViewMessage2 = (ImageView) findViewById(R.id.img_message2);
		imageViewMessage3 = (ImageView) findViewById(R.id.img_message3);
		successImg = (ImageView) findViewById(R.id.img_alert_uccess);

		homeBtn = (ImageButton) findViewById(R.id.tools_home);

		storeImgBtn = (ImageButton) findViewById(R.id.imgBtn_store);
		reStoreImgBtn = (ImageButton) findViewById(R.id.imgBtn_restore);

		homeBtn.setOnClickListener(this);
		storeImgBtn.setOnClickListener(this);
		reStoreImgBtn.setOnClickListener(this);

		// The layout's default images are kept for other locales and replaced with Japanese
		// versions here.
		if (getLocalLanguageFlag()) {
			linearBackground.setBackgroundResource(R.drawable.store_background);
			imageViewMessage1.setImageResource(R.drawable.store_message1);
			imageViewMessage2.setImageResource(R.drawable.store_message2);
			imageViewMessage3.setImageResource(R.drawable.store_message3);

			storeImgBtn.setImageResource(R.drawable.selector_store_store_ja);
			reStoreImgBtn
					.setImageResource(R.drawable.selector_store_restore_ja);
		}

		// 分会员购买成功的标志位
		boolean storeFlag = sharePreference.getBoolean("is-has-store", false);
		// Only saveStoreCount sets this flag, so after a recorded purchase both buttons stay
		// unclickable each time the screen opens.
		if (storeFlag) {
			successImg.setVisibility(View.VISIBLE);
			if (getLocalLanguageFlag()) {

				storeImgBtn.setImageResource(R.drawable.store_success);
			} else {

				storeImgBtn.setImageResource(R.drawable.store_success_en);
			}

			// 分会员购买成功后，StoreImgBtn・ResoreImgBtn 都不可点击
			storeImgBtn.setClickable(false);
			reStoreImgBtn.setClickable(false);

			if (getLocalLanguageFlag()) {
				storeImgBtn.setImageResource(R.drawable.store_success);
			} else {
				storeImgBtn.setImageResource(R.drawable.store_success_en);
			}
		}

	}

	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;

	@Override
	protected void onStart() {
		super.onStart();

		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		process = settingData.getMediaPlayerVol();

		// Releases any existing sound pool and player before creating new ones, so returning to
		// the activity does not leave a second looping player.
		if (settingData.isSoundOn()) {
			releaseSound();
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
			initSound();
			startBackgroundSound();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// When sound is off nothing is paused, because onStart never created a player in that
		// case.
		if (settingData.isSoundOn()) {

			if (mediaPlayer != null) {
				mediaPlayer.pause();
			}
			if (mReceiver != null && !mReceiver.wasScreenOn) {
				if (mediaPlayer != null
						) {
					mediaPlayer.pause();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (settingData.isSoundOn()) {

			// Music restarts only when the receiver reports wasScreenOn as false, and a new player
			// is created if the old one is gone.
			if (mReceiver != null && !mReceiver.wasScreenOn) {
				if (mediaPlayer != null) {
					mediaPlayer.start();
				} else {
					startBackgroundSound();
				}
			}

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the same resources onStart created; the receiver is unregistered whether or not
		// sound is on.
		if (settingData.isSoundOn()) {
			releaseSound();
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
		if (mReceiver != null) {
			unregisterReceiver(mReceiver);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key press plays the click sound; only the back key stops the music service and
		// finishes, and all keys still go to the default handling.
		clickSound();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (settingData.isSoundOn()) {
				if (musicService != null) {
					stopService(musicService);
					musicService = null;
				}
			}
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
		clickSound();
		// Dialog button ids reach this switch because createStoreDialog, createReStoreDialog and
		// createSuccessDialog set this as their listener, so the dialog fields are always assigned
		// before their buttons can be tapped.
		switch (v.getId()) {

		case R.id.imgBtn_store:
			createStoreDialog();
			break;
		case R.id.imgBtn_restore:
			createReStoreDialog();
			break;
		case R.id.btn_restore_cancel:
			reStoreDialog.dismiss();
			break;
		case R.id.btn_restore:
			reStoreDialog.dismiss();
			reStoreManager();
			break;
		// The OK button of the restore success dialog records the purchase and locks both store
		// buttons, as storeHandler does for a new purchase.
		case R.id.btn_restore_success: {
			successDialog.dismiss();
			saveStoreCount();
			// 分会员购买成功后，StoreImgBtn・ResoreImgBtn 都不可点击
			storeImgBtn.setClickable(false);
			reStoreImgBtn.setClickable(false);

			successImg.setVisibility(View.VISIBLE);

			if (getLocalLanguageFlag()) {

				storeImgBtn.setImageResource(R.drawable.store_success);
			} else {
				storeImgBtn.setImageResource(R.drawable.store_success_en);
			}
			break;
		}
		case R.id.btn_store_cancel:
			storeDialog.dismiss();
			break;
		case R.id.btn_store:
			storeDialog.dismiss();
			storeManager();
			break;
		case R.id.tools_home:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * 购买(分会员)
	 */
	private void storeManager() {
		// 课金通知をHandlerに設定する
		BillingHelper.setCompletedHandler(storeHandler);
		// 支払いサービスが利用可能かを問い合わせ
		if (BillingHelper.isBillingSupported()) {
			// The handler is set first so the result of this request reaches storeHandler; on
			// devices without billing support the only response is a log entry.
			BillingHelper.requestPurchase(context, Const.ProductID);
		} else {
			Log.i(TAG, "Can't purchase on this device");
		}
	}

	/**
	 * 再购买(分会员)
	 */
	private void reStoreManager() {

		// 课金通知をHandlerに設定する
		BillingHelper.setCompletedHandler(reStoreHandler);

		// 支払いサービスが利用可能かを問い合わせ
		if (BillingHelper.isBillingSupported()) {
			// Restoring asks for earlier transactions with a fresh nonce from BillingSecurity, and
			// the result arrives in reStoreHandler.
			BillingHelper.restoreTransactionInformation(BillingSecurity
					.generateNonce());
		} else {
			Log.i(TAG, "Can’t purchase on this device");
		}
	}

	private void initSound() {
		// A new pool is created on each onStart, after onStart has released the previous one.
		soundPoolManager = new SoundPoolManager(this);
	}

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

	private void startBackgroundSound() {
		// Converting to float before dividing keeps the fraction: process 60 gives 60f / 100 = 0.6
		// for both channels, where int division would give 0.
		float vol = process;
		mediaPlayer = MediaPlayer.create(this,
				R.raw.option_data_back_music1);
		mediaPlayer.seekTo(0);
		mediaPlayer.setLooping(true);// 设置循环播放
		mediaPlayer.setVolume((float) (vol / 100), (float) (vol / 100));
		mediaPlayer.start();
	}

	/**
	 * Called by the billing side through BillingHelper after requestPurchase and checks
	 * latestPurchase; a success saves the count and flag and swaps in the success image.
	 */
	public Handler storeHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (BillingHelper.latestPurchase.isPurchased()) {
				// 分会员购买成功
				saveStoreCount();
				successImg.setVisibility(View.VISIBLE);
				storeImgBtn.setClickable(false);
				if (getLocalLanguageFlag()) {

					storeImgBtn.setImageResource(R.drawable.store_success);
				} else {

					storeImgBtn.setImageResource(R.drawable.store_success_en);
				}

			} else {
				// 分会员购买失败
				Log.i("storeHandler", "Purchase Not Success!!!");
			}
		}
	};

	/**
	 * On a purchased result this handler saves nothing itself; it opens the success dialog, and
	 * that dialog's OK button saves through onClick.
	 */
	public Handler reStoreHandler = new Handler() {
		public void handleMessage(Message msg) {
			// 分会员已经被购买的判断
			if (BillingHelper.latestPurchase != null
					&& BillingHelper.latestPurchase.isPurchased()) {
				// 进行提示消息画面的弹出
				createSuccessDialog();
			} else {
				// 分会员购买失败
				Log.i("storeHandler", "Purchase Not Success!!!");
			}
		}
	};

	private void createStoreDialog() {
		// The dialog is shown before it is resized, because its window is then available to take
		// the layout size.
		AlertDialog.Builder storeDialogBuilder = new AlertDialog.Builder(this);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.dialog_store_layout, null);
		storeDialogBuilder.setView(dialogView);
		storeDialog = storeDialogBuilder.create();
		storeDialog.show();

		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		int dialogWidth = display.getWidth();// 宽度
		int dialogHeight = display.getHeight();// 高度
		// 根据分辨率设置弹出框的大小
		if (settingData.getDisplayScale() < 1) {
			storeDialog.getWindow().setLayout(dialogWidth * 7 / 8,
					dialogHeight / 2);
		} else {
			storeDialog.getWindow().setLayout(dialogWidth * 7 / 8,
					dialogHeight * 2 / 3);
		}
		// This replaces the content set through the builder, so the buttons must be looked up
		// after this call for the listeners to reach the visible ones.
		storeDialog.getWindow().setContentView(R.layout.dialog_store_layout);

		cancelStoreBtn = (Button) storeDialog
				.findViewById(R.id.btn_store_cancel);
		storeBtn = (Button) storeDialog.findViewById(R.id.btn_store);

		cancelStoreBtn.setOnClickListener(this);
		storeBtn.setOnClickListener(this);
	}

	/**
	 * Uses the same build, show, resize and re-set content steps as createStoreDialog, with the
	 * restore layout and buttons.
	 */
	private void createReStoreDialog() {
		AlertDialog.Builder reStoreDialogBuilder = new AlertDialog.Builder(this);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.dialog_restore_layout, null);
		reStoreDialogBuilder.setView(dialogView);
		reStoreDialog = reStoreDialogBuilder.create();
		reStoreDialog.show();

		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		int dialogWidth = display.getWidth();// 宽度
		int dialogHeight = display.getHeight();// 高度
		// 根据分辨率设置弹出框的大小
		if (settingData.getDisplayScale() < 1) {
			reStoreDialog.getWindow().setLayout(dialogWidth * 7 / 8,
					dialogHeight / 2);
		} else {
			reStoreDialog.getWindow().setLayout(dialogWidth * 7 / 8,
					dialogHeight * 2 / 3);
		}
		reStoreDialog.getWindow().setContentView(R.layout.dialog_restore_layout);

		cancelReStoreBtn = (Button) reStoreDialog
				.findViewById(R.id.btn_restore_cancel);
		reStoreBtn = (Button) reStoreDialog.findViewById(R.id.btn_restore);

		cancelReStoreBtn.setOnClickListener(this);
		reStoreBtn.setOnClickListener(this);
	}

	/**
	 * Uses the same pattern as the other dialogs, with a single OK button handled in onClick.
	 */
	private void createSuccessDialog() {
		AlertDialog.Builder successDialogBuilder = new AlertDialog.Builder(this);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.dialog_restore_success_layout, null);
		successDialogBuilder.setView(dialogView);
		successDialog = successDialogBuilder.create();
		successDialog.show();

		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		int dialogWidth = display.getWidth();// 宽度
		int dialogHeight = display.getHeight();// 高度
		// 根据分辨率设置弹出框的大小
		if (settingData.getDisplayScale() < 1) {
			successDialog.getWindow().setLayout(dialogWidth * 7 / 8,
					dialogHeight / 2);
		} else {
			successDialog.getWindow().setLayout(dialogWidth * 7 / 8,
					dialogHeight * 2 / 3);
		}
		successDialog.getWindow().setContentView(
				R.layout.dialog_restore_success_layout);

		okBtn = (Button) successDialog.findViewById(R.id.btn_restore_success);

		okBtn.setOnClickListener(this);
	}

	private boolean getLocalLanguageFlag() {
		// Only the language code is compared, so "ja" matches any Japanese region variant.
		Locale locale = Locale.getDefault();
		return locale.getLanguage().equals("ja");
	}

	/**
	 * Sets the play count to 20, replacing any earlier value, and sets the flag that initView
	 * checks; each commit writes to disk synchronously.
	 */
	private void saveStoreCount() {
		int playCount = 20;
		editor.putInt("play-total-count", playCount).commit(); // 购买后的可游戏次数
		editor.putBoolean("is-has-store", true).commit(); // 购买成功标记
	}

}
