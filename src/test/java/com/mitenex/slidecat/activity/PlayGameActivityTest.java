/*
 * Plays real stages on PlayGameActivity under Robolectric by sending touch events to its
 * SurfaceView and reading the drawing thread's private state through SurfaceSupport. startStage
 * stores the stage, builds the activity and attaches the surface. It waits first for the static
 * childHandler and then for the opening animation, so moves are sent only once the board takes
 * them. slide turns a move in cells into a drag made of many small moves. cat and steps read cat
 * rectangles and the move counter from the thread. tearDown stops the surface and restores the
 * default time zone, which one test changes.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.TextView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SurfaceSupport;
import com.mitenex.slidecat.data.CatInfo;
import com.mitenex.slidecat.data.DrawDataInfo;
import com.mitenex.slidecat.thread.DrawSlideCatThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayGameActivityTest {
	/** Stage 1 solved in its least 12 steps: {cat, cells right, cells down}. */
	private static final int[][] STAGE_1 = {{1, -2, 0}, {2, -2, 0}, {5, 0, -1}, {10, 0, -2}, {11, 0, -4},
			{12, 0, -4}, {8, 3, 0}, {9, 3, 0}, {10, 0, 2}, {6, 3, 0}, {3, 0, 3}, {0, 5, 0}};

	private SharedPreferences play;
	private PlayGameActivity activity;
	private SurfaceView surface;
	private Object drawThread;
	/**
	 * Width of one grid cell in pixels, read from the thread so drags and position checks scale
	 * with the surface size.
	 */
	private float cell;

	@Before
	public void setUp() {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		play = app.getSharedPreferences("share-play-data", 0);
		// The handler is static and would otherwise satisfy startStage's wait before this test's
		// thread runs.
		DrawSlideCatThread.childHandler = null;
	}

	@After
	public void tearDown() {
		if (surface != null) {
			SurfaceSupport.stop(surface);
		}
		// null restores the default zone the JVM started with.
		TimeZone.setDefault(null);
	}

	private void startStage(int stage) throws Exception {
		play.edit().putInt("current-play-stage", stage).commit();
		activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
		surface = activity.findViewById(R.id.surface_view);
		SurfaceSupport.start(surface);
		SurfaceSupport.waitFor(() -> DrawSlideCatThread.childHandler != null);
		// The first registered surface callback owns loadResourceThread, which owns the drawThread
		// that every later read goes through.
		Object callback = shadowOf(surface).getFakeSurfaceHolder().getCallbacks().iterator().next();
		drawThread = SurfaceSupport.get(SurfaceSupport.get(callback, "loadResourceThread"), "drawThread");
		cell = (Float) SurfaceSupport.get(drawThread, "gridViewWidth");
		// the king's start animation runs 16 frames
		SurfaceSupport.waitFor(() -> frames() > 16);
	}

	private int frames() {
		try {
			// The reflective read is rethrown unchecked, so frames() can be called from inside the
			// waitFor lambda.
			return (Integer) SurfaceSupport.get(drawThread, "startFrameCount");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@SuppressWarnings("unchecked")
	private CatInfo cat(int id) throws Exception {
		return ((List<CatInfo>) SurfaceSupport.get(drawThread, "catInfoList")).get(id);
	}

	private int steps() throws Exception {
		return (Integer) SurfaceSupport.get(drawThread, "calculateMoveCount");
	}

	/** Drags a cat by whole cells, in small steps as a finger would. */
	private void slide(int id, int right, int down) throws Exception {
		// The drag starts at the cat's centre, so the down event lands on that cat.
		RectF start = cat(id).getCatRectF();
		float x = start.centerX(), y = start.centerY();
		SurfaceSupport.touch(surface, MotionEvent.ACTION_DOWN, x, y);
		// Eight move events per cell of the longer direction. For example, a 3-cell move sends 24
		// events, each 1/24 of the distance further on.
		int n = 8 * Math.max(Math.abs(right), Math.abs(down));
		for (int i = 1; i <= n; i++) {
			SurfaceSupport.touch(surface, MotionEvent.ACTION_MOVE, x + right * cell * i / n, y + down * cell * i / n);
		}
		// The finger lifts exactly whole cells from the start, at the same point as the last move
		// event.
		SurfaceSupport.touch(surface, MotionEvent.ACTION_UP, x + right * cell, y + down * cell);
	}

	@Test
	public void solvingStageOneWithAnUndoOpensItsResult() throws Exception {
		// a half-hour zone must not shift the clock
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		startStage(1);
		// A copy is taken, so the later equals check compares against the position before the
		// drag.
		RectF before = new RectF(cat(4).getCatRectF());
		slide(4, 0, 2);
		// A tolerance of one pixel allows for float rounding in cell positions.
		assertEquals(before.top + 2 * cell, cat(4).getCatRectF().top, 1);
		assertEquals(1, steps());
		// The undo tool becomes enabled some time after the move, so the test waits rather than
		// clicking at once.
		SurfaceSupport.waitFor(() -> activity.findViewById(R.id.tools_before).isEnabled());
		activity.findViewById(R.id.tools_before).performClick();
		// Undo must bring the counter back to 0 and the cat exactly to its starting rectangle.
		SurfaceSupport.waitFor(() -> {
			try {
				return steps() == 0 && cat(4).getCatRectF().equals(before);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});

		// All 12 moves come after the undo. The undone move is not counted, so the result reports
		// 12 steps.
		for (int[] move : STAGE_1) {
			slide(move[0], move[1], move[2]);
		}
		// The result screen is started some time after the last move solves the board, so the test
		// polls for it.
		SurfaceSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent result = shadowOf(activity).getNextStartedActivity();
		assertEquals(StatisticActivity.class.getName(), result.getComponent().getClassName());
		assertEquals(1, result.getIntExtra("game_stage", 0));
		assertEquals(12, result.getIntExtra("game_steps", 0));
		// The time reads as minutes'seconds. The check requires a 00 minute part, so a clock
		// shifted by the zone's half hour would fail it.
		assertTrue(result.getStringExtra("game_time").matches("00'\\d\\d"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void catsStopAtWallsAndOtherCats() throws Exception {
		startStage(1);
		RectF king = new RectF(cat(0).getCatRectF());
		// Cat 0, asked to go 4 cells right, must stay put within 1.5 px; cat 1, asked to go 4
		// cells left, must stop after 2.
		slide(0, 4, 0);
		assertEquals(king.left, cat(0).getCatRectF().left, 1.5);
		RectF top = new RectF(cat(1).getCatRectF());
		slide(1, -4, 0);
		assertEquals(top.left - 2 * cell, cat(1).getCatRectF().left, 1);
		// Only the move that shifted a cat counts as a step.
		assertEquals(1, steps());
	}

	@Test
	public void headerAreasChangeStage() throws Exception {
		startStage(1);
		DrawDataInfo header = (DrawDataInfo) SurfaceSupport.get(drawThread, "drawDataInfo");
		// Stage 1 has no previous-stage area.
		assertNull(header.getPreRectF());
		RectF paws = header.getPlayDataRectF();
		// A tap is a down and an up at the same point inside the area.
		SurfaceSupport.touch(surface, MotionEvent.ACTION_DOWN, paws.centerX(), paws.centerY());
		SurfaceSupport.touch(surface, MotionEvent.ACTION_UP, paws.centerX(), paws.centerY());
		SurfaceSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(PlayDataActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		RectF next = header.getNextRectF();
		SurfaceSupport.touch(surface, MotionEvent.ACTION_DOWN, next.centerX(), next.centerY());
		SurfaceSupport.touch(surface, MotionEvent.ACTION_UP, next.centerX(), next.centerY());
		SurfaceSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		// The next-stage area stores stage 2 before restarting the game screen.
		assertEquals(2, play.getInt("current-play-stage", 0));
		assertEquals(PlayGameActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void stampsEarnCranePlaysAndPromptForThem() {
		// Builds all 200 records, with the first 20 at 3 stamps each, 60 stamps in all.
		StringBuilder data = new StringBuilder("[");
		for (int stage = 1; stage <= 200; stage++) {
			data.append(stage > 1 ? "," : "").append("{\"stage\":\"").append(stage)
					.append("\",\"time\":\"00'30\",\"score\":\"9\",\"stamp\":\"").append(stage <= 20 ? 3 : 0).append("\"}");
		}
		// With these stamps and has-played-count 1, opening the game must store play-total-count 2
		// and show the crane prompt.
		play.edit().putString("editor-play-data", data + "]").putInt("has-played-count", 1).commit();
		PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
		assertEquals(2, play.getInt("play-total-count", 0));
		TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.alert_title);
		assertEquals(activity.getString(R.string.alert_crane_cat_title), title.getText().toString());
	}

	@Test
	public void aStageMadeAnewAfterAnInterruptionIsPlayable() {
		// the process died while the stage was in the background
		play.edit().putBoolean("restart-flag", false).commit();
		PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
		// The check only asks that the screen builds its surface and enables the help tool.
		assertNotNull(activity.findViewById(R.id.surface_view));
		assertTrue(activity.findViewById(R.id.tools_help).isEnabled());
	}

	@Test
	public void resetAsksFirstThenRestartsTheStage() throws Exception {
		startStage(2);
		// Moves cat 3 three cells right, so the reset has a changed board to undo.
		slide(3, 3, 0);
		SurfaceSupport.waitFor(() -> activity.findViewById(R.id.tools_reset).isEnabled());
		activity.findViewById(R.id.tools_reset).performClick();
		// Clicking reset only asks; nothing is started until OK is pressed.
		assertNull(shadowOf(activity).getNextStartedActivity());
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		Intent restart = shadowOf(activity).getNextStartedActivity();
		assertEquals(PlayGameActivity.class.getName(), restart.getComponent().getClassName());
		// The restart carries the stage under game-stage with a hyphen, unlike the underscored
		// keys sent to the result screen.
		assertEquals(2, restart.getIntExtra("game-stage", 0));
	}

	@Test
	public void helpPushesTheNextTouchedCatOffTheBoard() throws Exception {
		startStage(1);
		// a question put away with Back is asked again on the next press
		activity.findViewById(R.id.tools_help).performClick();
		Dialog asked = ShadowDialog.getLatestDialog();
		asked.cancel();
		// Idling runs the dialog's cancel handling before the tool is pressed again.
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.tools_help).performClick();
		assertNotSame(asked, ShadowDialog.getLatestDialog());
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		// Waits for the thread's help flag before touching, so the tap below is handled in help
		// mode.
		SurfaceSupport.waitFor(() -> {
			try {
				return (Boolean) SurfaceSupport.get(drawThread, "FLAG_HELP_MODE_REFRESH_VIEW");
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		RectF blocker = cat(3).getCatRectF();
		SurfaceSupport.touch(surface, MotionEvent.ACTION_DOWN, blocker.centerX(), blocker.centerY());
		SurfaceSupport.touch(surface, MotionEvent.ACTION_UP, blocker.centerX(), blocker.centerY());
		SurfaceSupport.waitFor(() -> {
			try {
				RectF r = cat(3).getCatRectF();
				// Off the board means wholly above the top or wholly below the bottom of the
				// surface.
				return r.bottom <= 0 || r.top >= surface.getHeight();
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		// The help push counts as one step.
		assertEquals(1, steps());
	}
}
