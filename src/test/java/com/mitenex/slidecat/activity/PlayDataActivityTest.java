/*
 * Checks the records screen against seeded play data: the stamp total, the stage list and one row,
 * and what tapping a row and the home tool start. The records are the asset's fresh list with two
 * entries swapped for played ones, so the list still holds every stage.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.service.PlayDataParserHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayDataActivityTest {

	@Test
	public void listsEveryStageWithTheStampTotalAndOpensATappedStage() {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		SharedPreferences play = app.getSharedPreferences("share-play-data", 0);
		// The exact fresh strings for stages 1 and 5 are replaced: 3 stamps plus 2 stamps gives
		// the total of 5 checked below.
		String data = PlayDataParserHandler.getFromAsset(app)
				.replace("{\"stage\":\"1\",\"time\":\"00'00\",\"score\":\"0\",\"stamp\":\"0\"}",
						"{\"stage\":\"1\",\"time\":\"00'41\",\"score\":\"12\",\"stamp\":\"3\"}")
				.replace("{\"stage\":\"5\",\"time\":\"00'00\",\"score\":\"0\",\"stamp\":\"0\"}",
						"{\"stage\":\"5\",\"time\":\"01'02\",\"score\":\"20\",\"stamp\":\"2\"}");
		play.edit().putString("editor-play-data", data).commit();
		PlayDataActivity activity = Robolectric.buildActivity(PlayDataActivity.class).setup().get();

		assertEquals("5", ((TextView) activity.findViewById(R.id.txt_total_number)).getText().toString());
		ListView list = activity.findViewById(R.id.list_view);
		// 200 rows means every stage in the stored list is shown, not only the two played ones.
		assertEquals(200, list.getAdapter().getCount());
		// Position 4 is stage 5, so its row must show the stored score 20.
		android.view.View row = list.getAdapter().getView(4, null, list);
		assertEquals("20", ((TextView) row.findViewById(R.id.txt_data_score)).getText().toString());

		// Tapping stage 5 stores it, with its 2 stamps, as the current stage, then opens the game
		// screen and finishes the records screen.
		list.performItemClick(row, 4, 4);
		assertEquals(5, play.getInt("current-play-stage", 0));
		assertEquals(2, play.getInt("current-play-stamps", 0));
		assertEquals(PlayGameActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		activity.findViewById(R.id.tools_home).performClick();
		assertEquals(HomeActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
