/*
 * Exercises the store screen's buy and restore dialogs against BillingService. It checks that a
 * paid answer, and not an unpaid one, sets is-has-store and 20 crane plays and disables the button
 * used. setUp starts the activity, takes the service intent it sent and creates the service from
 * it, because Robolectric only records started services. MarketBillingService.setPurchasedForTest
 * decides whether a request comes back paid, and it is reset after each test so the next one
 * starts unpaid.
 */
package com.mitenex.slidecat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.vending.billing.MarketBillingService;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.billing.BillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private SharedPreferences play;
	private StoreActivity store;

	@Before
	public void setUp() {
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		play = app.getSharedPreferences("share-play-data", 0);
		store = Robolectric.buildActivity(StoreActivity.class).setup().get();
		// the host starts the billing service the store asked for
		Intent billing = shadowOf(app).getNextStartedService();
		assertEquals(BillingService.class.getName(), billing.getComponent().getClassName());
		// create() runs the service's onCreate with the intent the store sent.
		Robolectric.buildService(BillingService.class, billing).create();
	}

	@After
	public void tearDown() {
		MarketBillingService.setPurchasedForTest(false);
	}

	private void confirm(int button, int ok) {
		store.findViewById(button).performClick();
		ShadowDialog.getLatestDialog().findViewById(ok).performClick();
		// Idling the main looper runs everything the click posted, so its effects are in place
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void anUnpaidPurchaseUnlocksNothing() {
		// Both buy and restore are tried while unpaid.
		confirm(R.id.imgBtn_store, R.id.btn_store);
		confirm(R.id.imgBtn_restore, R.id.btn_restore);
		assertFalse(play.getBoolean("is-has-store", false));
		assertEquals(View.GONE, store.findViewById(R.id.img_alert_uccess).getVisibility());
		// The buy button stays clickable after an unpaid attempt.
		assertTrue(store.findViewById(R.id.imgBtn_store).isClickable());
	}

	@Test
	public void aPaidPurchaseMakesCranePlaysUnlimited() {
		MarketBillingService.setPurchasedForTest(true);
		confirm(R.id.imgBtn_store, R.id.btn_store);
		assertTrue(play.getBoolean("is-has-store", false));
		assertEquals(20, play.getInt("play-total-count", 0));
		assertEquals(View.VISIBLE, store.findViewById(R.id.img_alert_uccess).getVisibility());
		assertFalse(store.findViewById(R.id.imgBtn_store).isClickable());
	}

	@Test
	public void aPaidRestoreIsSavedOnlyWhenItsDialogIsConfirmed() {
		MarketBillingService.setPurchasedForTest(true);
		confirm(R.id.imgBtn_restore, R.id.btn_restore);
		// A paid restore stores nothing until the success dialog's button is pressed.
		assertFalse(play.getBoolean("is-has-store", false));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_restore_success).performClick();
		assertTrue(play.getBoolean("is-has-store", false));
		assertEquals(20, play.getInt("play-total-count", 0));
		assertFalse(store.findViewById(R.id.imgBtn_restore).isClickable());
	}
}
