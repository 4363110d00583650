/*
 * Drives the options screen under Robolectric and checks that its toggles, volume panel and reset
 * dialog write the expected SharedPreferences keys, and that those values take effect elsewhere.
 * setUp builds a fresh OptionActivity for each test. The stage check also launches
 * PlayGameActivity and attaches a surface through SurfaceSupport. It then waits for the drawing
 * thread's static childHandler before reading pixels, so hasStatusText looks at a board the thread
 * has drawn. The volume test reads the activity's private mediaPlayer field to check the level
 * applied to the player, not just the stored number.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SurfaceSupport;
import com.mitenex.slidecat.service.PlayDataParserHandler;
import com.mitenex.slidecat.thread.DrawSlideCatThread;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionActivityTest {
	private Application app;
	private OptionActivity option;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Robolectric decodes no sound: every track is taken as one second long
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// setup() runs the activity through create, start and resume, so click listeners and the
		// toggle images from stored settings are in place before any test clicks.
		option = Robolectric.buildActivity(OptionActivity.class).setup().get();
	}

	/**
	 * Returns the drawable resource id that an ImageButton's current image was inflated from, so a
	 * test can tell which on or off selector a toggle switched to.
	 */
	private int image(int id) {
		return shadowOf(((ImageButton) option.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** The colour the stage screen draws its time and steps in. */
	private static boolean hasStatusText(Bitmap board) {
		// Only the bottom fifth of the board is scanned: for a 480-pixel-high bitmap, 480 * 4 / 5
		// = 384, so rows 384 to 479. One matching pixel is enough to count as status text.
		for (int y = board.getHeight() * 4 / 5; y < board.getHeight(); y++) {
			for (int x = 0; x < board.getWidth(); x++) {
				if (board.getPixel(x, y) == 0xFFA54B78) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void switchesTurnOffSoundTimeAndStepsOnTheStageScreen() throws Exception {
		// Mode 0 is Context.MODE_PRIVATE. The true defaults make each assertFalse below prove that
		// a false was stored, rather than that the key is missing.
		SharedPreferences settings = app.getSharedPreferences("setting-play-option", 0);
		// One click on each toggle must leave it off, as the three reads below check.
		option.findViewById(R.id.option_sound).performClick();
		option.findViewById(R.id.option_display_time).performClick();
		option.findViewById(R.id.option_move_count).performClick();
		assertFalse(settings.getBoolean("setting-sound-option", true));
		assertFalse(settings.getBoolean("setting-display-time-option", true));
		assertFalse(settings.getBoolean("setting-display-steps-option", true));
		assertEquals(R.drawable.selector_option_sound_off, image(R.id.option_sound));
		assertEquals(R.drawable.selector_option_display_time_off, image(R.id.option_display_time));
		// Turning sound off also hides the volume button.
		assertEquals(View.GONE, option.findViewById(R.id.btn_sound).getVisibility());

		// childHandler is static, so a handler left over from an earlier test would end the wait
		// below at once; clearing it first makes the wait track this stage's thread.
		DrawSlideCatThread.childHandler = null;
		PlayGameActivity stage = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
		// With sound off, starting the stage must start no service.
		assertNull(shadowOf(app).peekNextStartedService());
		SurfaceView view = stage.findViewById(R.id.surface_view);
		SurfaceSupport surface = SurfaceSupport.start(view);
		SurfaceSupport.waitFor(() -> DrawSlideCatThread.childHandler != null);
		// childHandler exists once the thread runs, not once it has drawn, so the half-second
		// sleep gives it time to draw frames before the pixel check.
		Thread.sleep(500);
		assertFalse(hasStatusText(surface.bitmap));
		SurfaceSupport.stop(view);
	}

	@Test
	public void theVolumePanelSetsAndStoresTheVolume() throws Exception {
		option.findViewById(R.id.btn_sound).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(View.VISIBLE, option.findViewById(R.id.relative_volume).getVisibility());
		SeekBar volume = option.findViewById(R.id.seekBar1);
		// setProgress calls the seek bar listener at once, which both stores the raw 60 and sets
		// the player's volume to 60 / 100 = 0.6.
		volume.setProgress(60);
		assertEquals(60, app.getSharedPreferences("mediaplayer_volume", 0).getInt("mediaplayer_volume", 0));
		// mediaPlayer is a private field, read through reflection.
		Object player = SurfaceSupport.get(option, "mediaPlayer");
		assertEquals(0.6f, ((ShadowMediaPlayer) Shadow.extract(player)).getLeftVolume(), 0.001f);
		option.findViewById(R.id.back).performClick();
		assertEquals(View.GONE, option.findViewById(R.id.relative_volume).getVisibility());
		// Sound is switched off and on again. The field is then read afresh, so the check covers
		// whichever player is current and proves the stored 60 is still applied as 0.6.
		option.findViewById(R.id.option_sound).performClick();
		option.findViewById(R.id.option_sound).performClick();
		player = SurfaceSupport.get(option, "mediaPlayer");
		assertEquals(0.6f, ((ShadowMediaPlayer) Shadow.extract(player)).getLeftVolume(), 0.001f);
	}

	@Test
	public void resetDataAsksFirstThenClearsRecords() {
		SharedPreferences play = app.getSharedPreferences("share-play-data", 0);
		// Seeds one played record, current stage 7 with 2 stamps, and a caught-cat entry, so the
		// reset has something to clear.
		play.edit().putString("editor-play-data", "[{\"stage\":\"1\",\"time\":\"00'41\",\"score\":\"12\",\"stamp\":\"3\"}]")
				.putInt("current-play-stage", 7).putInt("current-play-stamps", 2).commit();
		app.getSharedPreferences("catch-data", 0).edit().putString("cat-indexes", "05").commit();

		option.findViewById(R.id.option_reset_data).performClick();
		// Cancelling the confirmation must leave every value as it was.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancle).performClick();
		assertEquals(7, play.getInt("current-play-stage", 0));

		option.findViewById(R.id.option_reset_data).performClick();
		// Confirming resets to stage 1 with no stamps, replaces the records with the asset's fresh
		// list and empties cat-indexes.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		assertEquals(1, play.getInt("current-play-stage", 0));
		assertEquals(0, play.getInt("current-play-stamps", -1));
		assertEquals(PlayDataParserHandler.getFromAsset(app),
				play.getString("editor-play-data", ""));
		assertEquals("", app.getSharedPreferences("catch-data", 0).getString("cat-indexes", "x"));
	}
}
