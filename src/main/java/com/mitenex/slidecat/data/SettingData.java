/*
 * Reads game options from several private SharedPreferences files. Each getter names its own file
 * and key and returns a default when the key is absent. Each getter also reassigns sharePreference
 * before it reads, so the field holds whichever file was read last.
 */
package com.mitenex.slidecat.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SettingData {

	private SharedPreferences sharePreference;

	private Context context;

	/**
	 * The file opened here is replaced by the first getter call, because each getter reopens the
	 * file it needs.
	 */
	public SettingData(Context context){
		this.context = context;
		sharePreference = context.getSharedPreferences("setting-play-option", Activity.MODE_PRIVATE);
	}
	
	/**
	 * The sound, time and step options all default to true, so a fresh install shows them as on.
	 */
	public boolean isSoundOn(){
		sharePreference = context.getSharedPreferences("setting-play-option", Activity.MODE_PRIVATE);
		return sharePreference.getBoolean("setting-sound-option", true);
	}
	public boolean isDisplayTimeOn(){
		sharePreference = context.getSharedPreferences("setting-play-option", Activity.MODE_PRIVATE);
		return sharePreference.getBoolean("setting-display-time-option", true);
	}
	public boolean isMoveCountOn(){
		sharePreference = context.getSharedPreferences("setting-play-option", Activity.MODE_PRIVATE);
		return sharePreference.getBoolean("setting-display-steps-option", true);
	}
	
	/**
	 * Defaults to 1.0f, which leaves sizes unscaled until a value is stored.
	 */
	public float getDisplayScale(){
		sharePreference = context.getSharedPreferences("setting-display-metrics-scale", Activity.MODE_PRIVATE);
		return sharePreference.getFloat("display-scale", 1.0f);
	}

	/**
	 * Returns 30 when no volume is saved; no range is applied to a stored value.
	 */
	public int getMediaPlayerVol(){
		sharePreference = context.getSharedPreferences("mediaplayer_volume", Activity.MODE_PRIVATE);
		return sharePreference.getInt("mediaplayer_volume", 30);
	}
	
	/**
	 * Unlike the display options, this one defaults to false when unset.
	 */
	public boolean getVerifyMessage(){
		sharePreference = context.getSharedPreferences("setting-data-share-preference", Activity.MODE_PRIVATE);
		return sharePreference.getBoolean("japanese-verify-message-add-cat", false);
	}
}
