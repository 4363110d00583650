package com.mitenex.slidecat.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Random;

/**
 * 猫叫声: each instance plays one cat voice as soon as it is loaded; type 0 is a normal voice,
 * type 1 an angry one.
 */
public class SoundPoolCatManager {
	private SoundPool soundPool;

	public SoundPoolCatManager(Context context, int type) {
		// Any type other than 1 picks from the normal voices.
		int resources[] = type == 1 ? MusicPlayer.soundAngryResource : MusicPlayer.soundResource;
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool pool, int sampleId, int status) {
				// Status 0 means the sample loaded. On any other status nothing is played.
				if (status == 0) {
					pool.play(sampleId, 1, 1, 1, 0, 1f);
				}
			}
		});
		// One voice is picked at random for each instance. An empty resource array makes nextInt
		// throw.
		soundPool.load(context, resources[new Random().nextInt(resources.length)], 1);
	}

	public void releaseSound() {
		soundPool.release();
	}
}
