/*
 * Opens the result screen with the same extras the game screen sends, then checks what it shows,
 * the record it stores in share-play-data and where its buttons lead. result builds the intent,
 * and record parses the stored JSON back through PlayDataParserHandler. Each test starts either
 * from the records the screen creates itself, or from the asset list with one played stage seeded.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.data.PlayDataInfo;
import com.mitenex.slidecat.service.PlayDataParserHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticActivityTest {
	private Context app;
	private SharedPreferences play;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		play = app.getSharedPreferences("share-play-data", 0);
	}

	private StatisticActivity result(int stage, int steps, String time) {
		Intent intent = new Intent(app, StatisticActivity.class)
				.putExtra("game_stage", stage).putExtra("game_steps", steps).putExtra("game_time", time);
		return Robolectric.buildActivity(StatisticActivity.class, intent).setup().get();
	}

	private PlayDataInfo record(int stage) {
		// Stage n is at list index n - 1, so stage 1 is index 0.
		return PlayDataParserHandler.parsePlayDataInfoList(app, play.getString("editor-play-data", "")).get(stage - 1);
	}

	private String text(StatisticActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void leastStepsEarnThreeStampsAndNextOpensTheNextStage() {
		StatisticActivity activity = result(1, 12, "00'41");
		assertEquals("1", text(activity, R.id.txt_statistic_stage));
		assertEquals("00'41", text(activity, R.id.txt_statistic_time));
		assertEquals("12", text(activity, R.id.txt_statistic_steps));
		// With 12 steps, the third footer line keeps its place in the layout but is not drawn.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.txt_statistic_foot3).getVisibility());
		PlayDataInfo saved = record(1);
		assertEquals("12", saved.getScore());
		assertEquals("3", saved.getStamp());
		assertEquals("00'41", saved.getTime());
		// Stage 2 keeps its fresh score of 0.
		assertEquals("0", record(2).getScore());

		activity.findViewById(R.id.btn_play_next).performClick();
		// Next stores stage 2 as current before opening the game screen.
		assertEquals(2, play.getInt("current-play-stage", 0));
		assertEquals(PlayGameActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void fewerStepsReplaceTheRecordButASlowerTimeDoesNot() {
		// Stage 2 starts at 20 steps in 00'50 with 1 stamp, and the store is marked as bought.
		String data = PlayDataParserHandler.getFromAsset(app).replace(
				"{\"stage\":\"2\",\"time\":\"00'00\",\"score\":\"0\",\"stamp\":\"0\"}",
				"{\"stage\":\"2\",\"time\":\"00'50\",\"score\":\"20\",\"stamp\":\"1\"}");
		play.edit().putString("editor-play-data", data).putBoolean("is-has-store", true).commit();
		// 14 steps in 01'10: the score drops to 14 and the stamps rise to 2, but the faster old
		// time of 00'50 is kept.
		StatisticActivity activity = result(2, 14, "01'10");
		assertEquals(View.GONE, activity.findViewById(R.id.txt_statistic_foot3).getVisibility());
		PlayDataInfo saved = record(2);
		assertEquals("14", saved.getScore());
		assertEquals("2", saved.getStamp());
		assertEquals("00'50", saved.getTime());
		// With is-has-store set, the crane play total is stored as 20.
		assertEquals(20, play.getInt("play-total-count", 0));

		activity.findViewById(R.id.btn_play_data).performClick();
		// Stage 3 is stored as current even though this button opens the records list.
		assertEquals(3, play.getInt("current-play-stage", 0));
		assertEquals(PlayDataActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void stageClearedWithHelpShowsNoTimeAndOneStamp() {
		// 0 steps and 00'00 are the extras for a stage cleared with help. Steps show as a dash
		// pair and stage 3 is stored with 1 stamp.
		StatisticActivity activity = result(3, 0, "00'00");
		assertEquals("— —", text(activity, R.id.txt_statistic_steps));
		assertEquals(View.GONE, activity.findViewById(R.id.txt_statistic_foot2).getVisibility());
		assertEquals("1", record(3).getStamp());

		activity.findViewById(R.id.btn_back).performClick();
		// Back stores stage 3 with its 1 stamp as current.
		assertEquals(3, play.getInt("current-play-stage", 0));
		assertEquals(1, play.getInt("current-play-stamps", 0));
	}
}
