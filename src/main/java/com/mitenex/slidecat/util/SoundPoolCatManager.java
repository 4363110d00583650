package com.mitenex.slidecat.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.mitenex.slidecat.R;

import java.util.Random;

/**
 * 猫叫声: each instance plays one cat voice as soon as it is loaded; type 0 is a normal voice,
 * type 1 an angry one.
 */
public class SoundPoolCatManager {
	private int soundResource[] = {R.raw.cat001, R.raw.cat002, R.raw.cat003, R.raw.cat004, R.raw.cat005,
			R.raw.cat006, R.raw.cat007, R.raw.cat008, R.raw.cat009, R.raw.cat010,
			R.raw.cat011, R.raw.cat012, R.raw.cat013, R.raw.cat014, R.raw.cat015,
			R.raw.cat016, R.raw.cat017, R.raw.cat018, R.raw.cat019, R.raw.cat020,
			R.raw.cat021, R.raw.cat022, R.raw.cat023, R.raw.cat024, R.raw.cat025,
			R.raw.cat026, R.raw.cat027, R.raw.cat028, R.raw.cat029, R.raw.cat030};

	private int soundAngryResource[] = {R.raw.angry1, R.raw.angry2};

	private SoundPool soundPool;

	public SoundPoolCatManager(Context context, int type) {
		int resources[] = type == 1 ? soundAngryResource : soundResource;
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool pool, int sampleId, int status) {
				if (status == 0) {
					pool.play(sampleId, 1, 1, 1, 0, 1f);
				}
			}
		});
		soundPool.load(context, resources[new Random().nextInt(resources.length)], 1);
	}

	public void releaseSound() {
		soundPool.release();
	}
}
