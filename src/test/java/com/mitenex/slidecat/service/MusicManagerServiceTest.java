/*
 * Runs MusicManagerService and ScreenReceiver under Robolectric. The first test opens HelpActivity
 * and takes the service intent it recorded. It runs the service with that intent, then reads the
 * service's static mediaPlayer by reflection to check the track, looping, volume, pause and resume
 * broadcasts, and release on destroy. The second test checks that ScreenReceiver's flag starts
 * from a stored preference and that a screen-off broadcast clears it.
 */
package com.mitenex.slidecat.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.activity.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicManagerServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static MediaPlayer player() {
		try {
			java.lang.reflect.Field field = MusicManagerService.class.getDeclaredField("mediaPlayer");
			field.setAccessible(true);
			// Passing null works because the field is static, so it can be read without a service
			// instance, including after destroy.
			return (MediaPlayer) field.get(null);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private void control(int action) {
		app.sendBroadcast(new Intent("wyf.ytl.control").putExtra("ACTION", action));
		// Broadcasts are delivered on the main looper, so idling it runs the receiver before the
		// next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void playsTheScreensTrackAtTheStoredVolumeAndFollowsPauseAndResume() {
		// Robolectric decodes no sound: every track is taken as one second long
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Storing 40 is expected to show up as left volume 0.4 below.
		app.getSharedPreferences("mediaplayer_volume", 0).edit().putInt("mediaplayer_volume", 40).commit();
		Robolectric.buildActivity(HelpActivity.class).setup();
		// Robolectric only records the activity's startService call, so the test builds the
		// service itself from that intent.
		Intent started = shadowOf(app).getNextStartedService();

		ServiceController<MusicManagerService> service =
				Robolectric.buildService(MusicManagerService.class, started).create().startCommand(0, 1);
		ShadowMediaPlayer shadow = Shadow.extract(player());
		assertTrue(player().isPlaying());
		assertTrue(player().isLooping());
		assertEquals(0.4f, shadow.getLeftVolume(), 0.001f);
		assertEquals(DataSource.toDataSource("android.resource://com.mitenex.slidecat/" + R.raw.home_back_music1),
				shadow.getDataSource());

		// Action 1 is expected to pause and action 2 to resume.
		control(1);
		assertFalse(player().isPlaying());
		control(2);
		assertTrue(player().isPlaying());

		service.destroy();
		assertNull(player());
	}

	@Test
	public void screenOffIsKeptAndNothingTurnsItBackOn() throws Exception {
		ScreenReceiver receiver = new ScreenReceiver(app);
		// With no stored flag, the receiver starts as off.
		assertFalse(receiver.wasScreenOn);
		app.getSharedPreferences("share-play-data", 0).edit().putBoolean("weather-pause-music-from-out-flag", true).commit();
		receiver = new ScreenReceiver(app);
		assertTrue(receiver.wasScreenOn);
		receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
		assertFalse(receiver.wasScreenOn);
	}
}
