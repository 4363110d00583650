package com.mitenex.slidecat.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.mitenex.slidecat.R;

/**
 * 按钮触发音效: loads the click sound once and plays it on each button press.
 */
public class SoundPoolManager {
	private SoundPool soundPool;
	private int soundId;

	public SoundPoolManager(Context context) {
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
		// Loading runs in the background, so a press before it finishes may play nothing.
		soundId = soundPool.load(context, R.raw.pon, 1);
	}

	public void playSound() {
		soundPool.play(soundId, 1, 1, 1, 0, 1f);
	}

	/**
	 * After release, playSound no longer plays anything.
	 */
	public void releaseSound() {
		soundPool.release();
	}
}
