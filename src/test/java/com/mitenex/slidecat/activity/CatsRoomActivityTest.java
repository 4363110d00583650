/*
 * Robolectric tests of the cat room, which reads the cats owned from the cat-indexes string in
 * catch-data, one digit per cat. The first test owns three cats. It checks that cat and paw views
 * swap visibility, that the room starts the music service, and that tapping a cat plays a cat
 * voice. The second test sets the goods-code flag and checks that the tenth place and cat appear.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;
import android.view.View;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SurfaceSupport;
import com.mitenex.slidecat.service.MusicManagerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CatsRoomActivityTest {

	@Test
	public void ownedCatsTakeTheirPawsPlaceAndMeowWhenTapped() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("catch-data", 0).edit().putString("cat-indexes", "027").commit();
		CatsRoomActivity room = Robolectric.buildActivity(CatsRoomActivity.class).setup().get();
		int[] cats = {R.id.cat1, R.id.cat2, R.id.cat3, R.id.cat4, R.id.cat5, R.id.cat6, R.id.cat7, R.id.cat8, R.id.cat9};
		int[] feet = {R.id.foot1, R.id.foot2, R.id.foot3, R.id.foot4, R.id.foot5, R.id.foot6, R.id.foot7, R.id.foot8, R.id.foot9};
		for (int i = 0; i < cats.length; i++) {
			// "027" gives digits 0, 2 and 7, used here as indexes into both arrays. So cat1, cat3
			// and cat8 show, and their paws are gone.
			boolean owned = i == 0 || i == 2 || i == 7;
			assertEquals(owned ? View.VISIBLE : View.GONE, room.findViewById(cats[i]).getVisibility());
			assertEquals(owned ? View.GONE : View.VISIBLE, room.findViewById(feet[i]).getVisibility());
		}
		// the 10th place shows only after the goods code
		assertEquals(View.INVISIBLE, room.findViewById(R.id.releative_cat10).getVisibility());
		assertEquals(MusicManagerService.class.getName(),
				shadowOf(room.getApplication()).getNextStartedService().getComponent().getClassName());

		// cat3 is owned and so visible; clicking it creates the SoundPoolCatManager held in
		// soundPoolCatManager.
		room.findViewById(R.id.cat3).performClick();
		Object voice = SurfaceSupport.get(room, "soundPoolCatManager");
		ShadowSoundPool pool = shadowOf((SoundPool) SurfaceSupport.get(voice, "soundPool"));
		boolean meowed = false;
		// The voice is random, so every raw resource is tried. Marking the loaded resource as
		// loaded fires the listener that plays it.
		for (Field raw : R.raw.class.getFields()) {
			try {
				// only the voice picked at random was loaded
				pool.notifyResourceLoaded(raw.getInt(null), true);
				// A play counts only for a resource named cat0 followed by two digits.
				meowed |= raw.getName().matches("cat0\\d\\d") && pool.wasResourcePlayed(raw.getInt(null));
			} catch (IllegalArgumentException notLoaded) {
				// another voice
			}
		}
		assertTrue(meowed);
	}

	@Test
	public void theGoodsCodeOpensTheTenthPlace() {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("setting-data-share-preference", 0).edit()
				.putBoolean("japanese-verify-message-add-cat", true).commit();
		// Owning index 9 makes the tenth cat itself visible once its place is open.
		app.getSharedPreferences("catch-data", 0).edit().putString("cat-indexes", "9").commit();
		CatsRoomActivity room = Robolectric.buildActivity(CatsRoomActivity.class).setup().get();
		assertEquals(View.VISIBLE, room.findViewById(R.id.releative_cat10).getVisibility());
		assertEquals(View.VISIBLE, room.findViewById(R.id.cat10).getVisibility());
	}
}
