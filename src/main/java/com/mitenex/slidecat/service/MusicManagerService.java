/*
 * Plays one background track at a time from a service that clients can both start and bind.
 * onCreate reads the stored volume level and registers a receiver for the control broadcast.
 * onStart builds a player from the "index" extra, but only when none exists. The receiver pauses
 * or resumes that player. onDestroy stops and releases the player and unregisters the receiver.
 * The player and the level are static, so every instance of the service shares them.
 */
package com.mitenex.slidecat.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;

public class MusicManagerService extends Service {
	
	private final IBinder binder = new MusicBinder();
	
	private ServiceReceiver serviceReceiver;
	/**
	 * Static and shared. While it is non-null, onStart ignores new requests, so a different track
	 * needs onDestroy to null it before the next start.
	 */
	private static MediaPlayer mediaPlayer;
	private Context context;
	/**
	 * Volume level used as a percentage. It is read once in onCreate and divided by 100 to get the
	 * player's 0.0–1.0 gain.
	 */
	private static int process;
	private SlideCatsApplication slideCatsApplication;
	private SettingData settingData;
	
	@Override
	public void onCreate() {
		
		slideCatsApplication = (SlideCatsApplication) getApplicationContext();
		settingData = slideCatsApplication.getSettingData();
		process = settingData.getMediaPlayerVol();
		
		serviceReceiver = new ServiceReceiver();  
        IntentFilter filter = new IntentFilter();  
        // Any broadcast with this action reaches ServiceReceiver. It stays registered until
        // onDestroy unregisters it.
        filter.addAction("wyf.ytl.control");  
        this.registerReceiver(serviceReceiver, filter);  
		
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	 /**
	  * Bound clients get the running instance through getService so they can call
	  * setMediaPlayerVolume directly.
	  */
	 public class MusicBinder extends Binder {
    	public MusicManagerService getService() {
        	return MusicManagerService.this;
       }
    }
	 
	 public class ServiceReceiver extends BroadcastReceiver { 

	        @Override
	        public void onReceive(Context context, Intent intent) {

	            // A missing ACTION extra yields -1, which falls to default and changes nothing.
	            // Code 1 pauses and code 2 resumes the current player; both do nothing before
	            // onStart has made one.
	            int action = intent.getIntExtra("ACTION", -1);

	            //控制播放与暂停
	            switch (action) {

	                case 1:
	                    if (mediaPlayer != null) mediaPlayer.pause();
	                    break;
	                case 2:
	                    if (mediaPlayer != null) mediaPlayer.start();
	                    break;

	                default:
	                    break;
	            }

	        }
	    }
	
	@Override
	public void onStart(Intent intent, int startId) {
		// A second start while a player exists, or a restart with a null intent, leaves the
		// current playback untouched.
		if (mediaPlayer == null && intent != null) {
		
		mediaPlayer = new MediaPlayer();
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			int id = bundle.getInt("index");
			// Each index picks a raw track and whether it loops: indexes 3, 8 and 11 play once,
			// and the rest loop.
			switch (id) {
			case 0:
				mediaPlayer = MediaPlayer.create(this, R.raw.home_back_music1);
				mediaPlayer.setLooping(true);
				Log.e("index", String.valueOf(id));
				break;
			case 1:
				mediaPlayer = MediaPlayer.create(this, R.raw.game_back_music1);
				mediaPlayer.setLooping(true);
				break;
			case 2:
				mediaPlayer = MediaPlayer.create(this, R.raw.option_data_back_music1);
				mediaPlayer.setLooping(true);
				Log.e("index", String.valueOf(id));
				break;
			case 3:
				mediaPlayer = MediaPlayer.create(this, R.raw.success_pass_back_music1);
				mediaPlayer.setLooping(false);
				break;
			case 4:
				mediaPlayer = MediaPlayer.create(this, R.raw.success_statistic_back_music1);
				mediaPlayer.setLooping(true);
				break;
			case 8:
				mediaPlayer = MediaPlayer.create(this, R.raw.catchcat_begin_back_music1);
				mediaPlayer.setLooping(false);
				break;
			case 9:
				mediaPlayer = MediaPlayer.create(this, R.raw.cat_translate_back_music1);
				mediaPlayer.setLooping(true);
				break;
			case 11:
				mediaPlayer = MediaPlayer.create(this, R.raw.catchcat_failure1);
				mediaPlayer.setLooping(false);
			default:
				break;
			}
			
			// MediaPlayer.create returns null when it cannot prepare the resource, hence the
			// check. The gain is the stored level over 100, so 40 gives 0.4 on both channels.
			if (mediaPlayer != null) {
				mediaPlayer.seekTo(0);
				mediaPlayer.start();
				float vol = process;
				mediaPlayer.setVolume(vol / 100, vol / 100);
			}
		}
		}
		super.onStart(intent, startId);
	}
	
	/**
	 * Changes only the current player's gain, so 75 gives 0.75. The static level from onCreate is
	 * not updated, so a player created later starts at that level.
	 */
	public void setMediaPlayerVolume(int progress) {
		if (mediaPlayer != null)
			mediaPlayer.setVolume(progress / 100.0F, progress / 100.0F);
	}
	
	@Override
	public void onDestroy() {
		
		// Stops the player only if it is playing. release frees it either way, and nulling the
		// static field lets the next onStart create a fresh one.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();
			mediaPlayer.release();
		}
		
		mediaPlayer = null;
		// 解除注销广播通知
		unregisterReceiver(serviceReceiver);
		
		super.onDestroy();
	}
}
