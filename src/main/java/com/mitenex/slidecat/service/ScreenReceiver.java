/*
 * Keeps a public screen-state flag for other code to read. The constructor seeds it from a stored
 * preference, and a screen-off broadcast clears it.
 */
package com.mitenex.slidecat.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class ScreenReceiver extends BroadcastReceiver {
	
	public boolean wasScreenOn = false;
	
	/**
	 * Reads the flag from the private share-play-data file, which is also where
	 * DrawCatDropdownThread reads its restart flag; the flag is false when unset.
	 */
	public ScreenReceiver(Context context) {
		SharedPreferences sharePreference = context.getSharedPreferences("share-play-data", Context.MODE_PRIVATE);
		boolean shareFlag = sharePreference.getBoolean("weather-pause-music-from-out-flag", false);
		this.wasScreenOn = shareFlag;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)
				&& intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
			Log.e("0", "true");
			wasScreenOn = true;
			
		} else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			Log.e("0", "false");
			wasScreenOn = false;
		}
	}
}
