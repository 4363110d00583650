/*
 * Robolectric tests of the crane screen, driven through shared preferences and a bitmap surface
 * from SurfaceSupport. The count shown is plays earned minus plays used, read from
 * play-total-count and has-played-count in share-play-data, or ∞ once is-has-store is true. Before
 * each test, sound is switched off and the static DrawCatchCatThread.childHandler is cleared, so
 * no handler carries over from an earlier test.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.TextView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SurfaceSupport;
import com.mitenex.slidecat.data.CatInfo;
import com.mitenex.slidecat.thread.DrawCatchCatThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatchCatsActivityTest {
	private SharedPreferences play;
	private CatchCatsActivity activity;
	private SurfaceView surface;

	@Before
	public void setUp() {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		play = app.getSharedPreferences("share-play-data", 0);
		// childHandler is static and outlives an activity, so it is reset before each test.
		DrawCatchCatThread.childHandler = null;
	}

	@After
	public void tearDown() {
		if (surface != null) {
			// surfaceDestroyed on each callback ends the screen's draw threads before the next
			// test starts.
			SurfaceSupport.stop(surface);
		}
	}

	/**
	 * The values are stored before the screen is built, because the count is already shown once
	 * setup() returns.
	 */
	private void open(int earned, int used) throws Exception {
		play.edit().putInt("play-total-count", earned).putInt("has-played-count", used).commit();
		activity = Robolectric.buildActivity(CatchCatsActivity.class).setup().get();
	}

	private void startSurface() throws Exception {
		surface = activity.findViewById(R.id.surfaceView_catch);
		SurfaceSupport.start(surface);
		// No button is pressed until the screen's index field equals 1.
		SurfaceSupport.waitFor(() -> SurfaceSupport.getQuietly(activity, "index").equals(1));
	}

	private String count() {
		return ((TextView) activity.findViewById(R.id.txt_statistic_ctach_count)).getText().toString();
	}

	/** Presses a button once it is enabled, a few frames after the last press, as a player would. */
	private void click(int id) throws Exception {
		Thread.sleep(300);
		SurfaceSupport.waitFor(() -> activity.findViewById(id).isEnabled());
		activity.findViewById(id).performClick();
	}

	@Test
	public void aMissedRoundUsesAPlayAndStartsANewRound() throws Exception {
		open(2, 0);
		assertEquals("2", count());
		// With 2 plays earned and none used, the screen still shows a dialog whose content is the
		// stamps-not-enough text.
		assertEquals(activity.getString(R.string.alert_stamps_not_enough_content),
				((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_content)).getText().toString());
		startSurface();
		click(R.id.btn_start);
		// Start uses one play at once: has-played-count goes from 0 to 1, and the shown count from
		// 2 to 1.
		assertEquals(1, play.getInt("has-played-count", 0));
		assertEquals("1", count());
		// stopped at once, the grasper drops short of every cat
		click(R.id.btn_stop);
		click(R.id.btn_drop);
		click(R.id.btn_stop);
		click(R.id.btn_catch);
		// A missed round restarts this same screen and finishes the current one.
		SurfaceSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(CatchCatsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aCaughtCatIsCarriedOff() throws Exception {
		open(2, 0);
		CatInfo caught = new CatInfo();
		caught.setIndex(3);
		Bundle bundle = new Bundle();
		bundle.putString("cat-tag", "prefect");
		bundle.putSerializable("cat-info", caught);
		// Message 2, with a cat-tag and cat-info bundle, makes the screen store index 3 as
		// cat-index in catch-data and open CatMoveActivity with the same tag.
		SurfaceSupport.post(activity, 2, bundle);
		assertEquals(3, RuntimeEnvironment.getApplication().getSharedPreferences("catch-data", 0).getInt("cat-index", -1));
		Intent move = shadowOf(activity).getNextStartedActivity();
		assertEquals(CatMoveActivity.class.getName(), move.getComponent().getClassName());
		assertEquals("prefect", move.getStringExtra("cat-tag"));
	}

	@Test
	public void noPlaysLeftKeepsStartDisabled() throws Exception {
		open(1, 1);
		assertEquals("0", count());
		startSurface();
		// With 1 earned and 1 used, 0 plays remain, so start stays disabled even after the surface
		// has started.
		assertFalse(activity.findViewById(R.id.btn_start).isEnabled());
	}

	@Test
	public void aStorePurchaseMakesPlaysUnlimited() throws Exception {
		play.edit().putBoolean("is-has-store", true).commit();
		open(0, 5);
		assertEquals("∞", count());
		// No dialog is opened while plays are unlimited.
		assertNull(ShadowDialog.getLatestDialog());
		startSurface();
		click(R.id.btn_start);
		// has-played-count stays at 5 after start, so an unlimited play uses nothing.
		assertEquals(5, play.getInt("has-played-count", 0));
		assertEquals("∞", count());
	}
}
