/*
 * Robolectric tests of the three screens a crane round leads to. CatMoveActivity carries a caught
 * cat, CatReleaseActivity plays the release, and CatDropDownActivity shows the result with retry
 * and room buttons. Each screen is opened with cat-tag and success-flag extras, and its animation
 * runs on a SurfaceSupport bitmap surface until it starts the next screen. Sound is off before
 * each test, and tearDown stops the last surface started. Flags in catch-data and share-play-data
 * carry state between screens, including the restart flags read when a screen is built again.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SurfaceSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The screens after a catch: carrying the cat off, releasing it and the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CraneResultTest {
	private Context app;
	private SurfaceView surface;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
	}

	@After
	public void tearDown() {
		if (surface != null) {
			SurfaceSupport.stop(surface);
		}
	}

	/**
	 * The screen is built with its extras through the whole lifecycle; success false takes the
	 * dropped-cat path.
	 */
	private <T extends Activity> T open(Class<T> screen, String tag, boolean success) {
		Intent intent = new Intent(app, screen).putExtra("cat-tag", tag).putExtra("success-flag", success);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Runs the screen's own animation on a bitmap surface until it opens the next screen. */
	private Intent playUntilNext(Activity activity, int surfaceId) throws Exception {
		surface = activity.findViewById(surfaceId);
		SurfaceSupport.start(surface);
		// This polls the main looper for up to ten seconds. peek leaves the intent in place, so
		// getNextStartedActivity can still return it.
		SurfaceSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void aHeldCatJoinsTheRoomAndIsCarriedToTheRelease() throws Exception {
		// cat-index 3 is the cat just caught, and "0" is the list of cats already owned.
		app.getSharedPreferences("catch-data", 0).edit().putInt("cat-index", 3).putString("cat-indexes", "0").commit();
		CatMoveActivity move = open(CatMoveActivity.class, "prefect", true);
		// Building the move screen with success true appends the caught index to the owned list:
		// "0" plus 3 gives "03".
		assertEquals("03", app.getSharedPreferences("catch-data", 0).getString("cat-indexes", ""));
		Intent release = playUntilNext(move, R.id.surfaceView_move);
		assertEquals(CatReleaseActivity.class.getName(), release.getComponent().getClassName());
		// The release screen gets the held flag and the same tag, so both reach the result.
		assertTrue(release.getBooleanExtra("success-flag", false));
		assertEquals("prefect", release.getStringExtra("cat-tag"));
	}

	@Test
	public void skipGoesStraightToTheResult() {
		CatMoveActivity move = open(CatMoveActivity.class, "great", true);
		// Skip bypasses the release and opens the result directly, passing the success flag on.
		move.findViewById(R.id.btn_skip).performClick();
		Intent result = shadowOf(move).getNextStartedActivity();
		assertEquals(CatDropDownActivity.class.getName(), result.getComponent().getClassName());
		assertTrue(result.getBooleanExtra("success-flag", false));
	}

	@Test
	public void keysOtherThanBackMenuAndVolumeAreHandedOn() {
		CatMoveActivity move = open(CatMoveActivity.class, "great", true);
		// KEYCODE_SEARCH is neither back, menu nor a volume key, so each screen hands it on and
		// stays open.
		move.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
		CatReleaseActivity release = open(CatReleaseActivity.class, "great", true);
		release.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
		assertFalse(move.isFinishing() || release.isFinishing());
	}

	@Test
	public void screensMadeAnewAfterAnInterruptionShowTheirViews() {
		// the process died while each screen was in the background
		app.getSharedPreferences("catch-data", 0).edit().putBoolean("restart-move-flag", false).commit();
		app.getSharedPreferences("share-play-data", 0).edit().putBoolean("restart-catch-flag", false)
				.putBoolean("restart-release-flag", false).putBoolean("restart-drop-flag", false).commit();
		// Each screen built with its restart flag false still inflates its layout, since a view
		// from each layout is found.
		assertNotNull(Robolectric.buildActivity(CatchCatsActivity.class).setup().get().findViewById(R.id.relative_home));
		assertNotNull(open(CatMoveActivity.class, "great", true).findViewById(R.id.btn_skip));
		assertNotNull(open(CatReleaseActivity.class, "great", true).findViewById(R.id.surfaceView_move));
		assertNotNull(open(CatDropDownActivity.class, "great", true).findViewById(R.id.btn_home));
	}

	@Test
	public void aDroppedCatPlaysAFailedReleaseAndResult() throws Exception {
		CatReleaseActivity release = open(CatReleaseActivity.class, "bad", false);
		// Played with success false, the release ends by opening the result with the flag still
		// false.
		Intent result = playUntilNext(release, R.id.surfaceView_move);
		assertEquals(CatDropDownActivity.class.getName(), result.getComponent().getClassName());
		assertFalse(result.getBooleanExtra("success-flag", true));

		CatDropDownActivity dropDown = open(CatDropDownActivity.class, "bad", false);
		surface = dropDown.findViewById(R.id.surfaceView_dropdown);
		SurfaceSupport.start(surface);
		// The test waits until the result animation has enabled retry before pressing it.
		SurfaceSupport.waitFor(() -> dropDown.findViewById(R.id.btn_retry).isEnabled());
		dropDown.findViewById(R.id.btn_retry).performClick();
		assertEquals(CatchCatsActivity.class.getName(),
				shadowOf(dropDown).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aReleasedCatLandsAndTheResultLeadsToTheRoom() throws Exception {
		CatReleaseActivity release = open(CatReleaseActivity.class, "prefect", true);
		surface = release.findViewById(R.id.surfaceView_move);
		SurfaceSupport.start(surface);
		// The tilt failure would end at once after the success and open the result a second time
		Object load = SurfaceSupport.get(SurfaceSupport.get(release, "surfaceHolderCallBack"), "loadResourceThread");
		SurfaceSupport.waitFor(() -> SurfaceSupport.getQuietly(load, "drawReleaseThread") != null);
		SurfaceSupport.set(SurfaceSupport.get(load, "drawReleaseThread"), "failureIndex", 1);
		SurfaceSupport.waitFor(() -> shadowOf(release).peekNextStartedActivity() != null);
		assertEquals(CatDropDownActivity.class.getName(),
				shadowOf(release).getNextStartedActivity().getComponent().getClassName());
		// After another 300 ms of looper work, no second start appears, so the result opened only
		// once.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(release).getNextStartedActivity());
		SurfaceSupport.stop(surface);

		// The flag starts false, so the check at the end shows that the room button sets it.
		app.getSharedPreferences("share-play-data", 0).edit().putBoolean("restart-catch-flag", false).commit();
		CatDropDownActivity dropDown = open(CatDropDownActivity.class, "prefect", true);
		// Room is disabled until the result animation enables it.
		assertFalse(dropDown.findViewById(R.id.btn_room).isEnabled());
		surface = dropDown.findViewById(R.id.surfaceView_dropdown);
		SurfaceSupport.start(surface);
		SurfaceSupport.waitFor(() -> dropDown.findViewById(R.id.btn_room).isEnabled());
		dropDown.findViewById(R.id.btn_room).performClick();
		assertEquals(CatsRoomActivity.class.getName(),
				shadowOf(dropDown).getNextStartedActivity().getComponent().getClassName());
		// Leaving for the room sets both restart flags to true.
		assertTrue(app.getSharedPreferences("share-play-data", 0).getBoolean("restart-catch-flag", false));
		assertTrue(app.getSharedPreferences("catch-data", 0).getBoolean("restart-move-flag", false));
	}
}
