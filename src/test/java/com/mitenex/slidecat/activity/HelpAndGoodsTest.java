/*
 * Robolectric tests run under the Japanese locale. Help shows the Japanese help picture, starts
 * music with index 0 and closes on its home button. The goods screen checks a code: a wrong entry
 * shows the failure panel, and the accepted one sets japanese-verify-message-add-cat. After the
 * code is accepted, the crane screen's resource thread lists cat index 9 among its cats.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SurfaceSupport;
import com.mitenex.slidecat.thread.DrawCatchCatThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ja")
public class HelpAndGoodsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void helpShowsTheJapanesePictureWithHomeMusic() {
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		ImageView picture = help.findViewById(R.id.image_content);
		// getCreatedFromResId shows which drawable was loaded, so the ja qualifier is seen to pick
		// help_content_ja.
		assertEquals(R.drawable.help_content_ja, shadowOf(picture.getDrawable()).getCreatedFromResId());
		Intent music = shadowOf(app).getNextStartedService();
		// The music service is started with index 0.
		assertEquals(0, music.getIntExtra("index", -1));
		help.findViewById(R.id.tools_home).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void aWrongCodeFailsAndTheRightOneAddsTheTenthCat() throws Exception {
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_goods).performClick();
		assertEquals(GoodsActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class).setup().get();
		SharedPreferences verify = app.getSharedPreferences("setting-data-share-preference", 0);
		((EditText) goods.findViewById(R.id.edit_verify)).setText("nekozurasi");
		// A code other than the accepted one shows only the failure panel and leaves the flag
		// false.
		goods.findViewById(R.id.btn_add).performClick();
		assertEquals(View.VISIBLE, goods.findViewById(R.id.linear_failure).getVisibility());
		assertFalse(verify.getBoolean("japanese-verify-message-add-cat", false));

		((EditText) goods.findViewById(R.id.edit_verify2)).setText("nekozurashi");
		goods.findViewById(R.id.btn_add2).performClick();
		assertEquals(View.VISIBLE, goods.findViewById(R.id.linear_success).getVisibility());
		assertTrue(verify.getBoolean("japanese-verify-message-add-cat", false));

		// the crane now draws from ten cats
		DrawCatchCatThread.childHandler = null;
		// One play earned is stored before the crane screen is built.
		app.getSharedPreferences("share-play-data", 0).edit().putInt("play-total-count", 1).commit();
		CatchCatsActivity crane = Robolectric.buildActivity(CatchCatsActivity.class).setup().get();
		SurfaceView view = crane.findViewById(R.id.surfaceView_catch);
		SurfaceSupport.start(view);
		// childHandler was cleared above and becomes non-null after the surface starts, so the
		// crane's threads are running before listId is read.
		SurfaceSupport.waitFor(() -> DrawCatchCatThread.childHandler != null);
		Object callback = shadowOf(view).getFakeSurfaceHolder().getCallbacks().iterator().next();
		// listId on the first callback's loadResourceThread holds the cat indexes the crane uses;
		// 9 is the tenth cat.
		List<?> cats = (List<?>) SurfaceSupport.get(SurfaceSupport.get(callback, "loadResourceThread"), "listId");
		assertTrue(cats.contains(9));
		// Stopping the surface ends the crane's threads, since this test has no tearDown.
		SurfaceSupport.stop(view);
	}
}
