/*
 * Robolectric tests of the launcher screen. The first checks that it runs under
 * SlideCatsApplication, shows its seven menu buttons, and starts the store and game screens. The
 * second checks that the button click sound plays only while the sound option is on. Each activity
 * goes through its full lifecycle with setup(), and started intents are read from its shadow.
 */
package com.mitenex.slidecat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.view.View;

import com.mitenex.slidecat.activity.PlayGameActivity;
import com.mitenex.slidecat.activity.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void launcherStartsWithManifestApplicationAndOpensScreens() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertTrue(home.getApplication() instanceof SlideCatsApplication);
		int[] buttons = {R.id.home_play_game, R.id.home_cat_catcher, R.id.home_help, R.id.home_option,
				R.id.home_play_data, R.id.home_cat_room, R.id.home_store};
		for (int id : buttons) {
			assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
		}

		home.findViewById(R.id.home_store).performClick();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
		// The store opens on top of home, so home stays. The game start, tested next, finishes
		// home.
		assertFalse(home.isFinishing());

		home.findViewById(R.id.home_play_game).performClick();
		Intent play = shadowOf(home).getNextStartedActivity();
		assertEquals(PlayGameActivity.class.getName(), play.getComponent().getClassName());
		// Masking with the flag checks that FLAG_ACTIVITY_CLEAR_TOP is set, whatever other flags
		// the intent carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, play.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertTrue(home.isFinishing());
	}

	@Test
	public void buttonsClickOnlyWhileSoundIsOn() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_help).performClick();
		// soundPoolManager is private, so it and its SoundPool are read by reflection through
		// SurfaceSupport.
		Object click = SurfaceSupport.get(home, "soundPoolManager");
		ShadowSoundPool pool = shadowOf((SoundPool) SurfaceSupport.get(click, "soundPool"));
		assertTrue(pool.wasResourcePlayed(R.raw.pon));

		// With the option stored as false, the same instance stops playing the click. clearPlayed
		// first drops the record of the earlier click.
		home.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		pool.clearPlayed();
		home.findViewById(R.id.home_help).performClick();
		assertFalse(pool.wasResourcePlayed(R.raw.pon));
		// A screen built while the option is off never creates its click player, so the field
		// stays null.
		HomeActivity silent = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertNull(SurfaceSupport.get(silent, "soundPoolManager"));
	}
}
