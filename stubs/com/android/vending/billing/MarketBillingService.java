/*
 * STAND-IN, not the real thing: the Android Market in-app billing service (v2) that the app's
 * billing code talks to cannot be had here. This plain stand-in answers in-process: billing is
 * supported, and every purchase or restore comes back unpaid. Only a test's own call to
 * setPurchasedForTest may make it answer paid; nothing in the app calls it.
 */
package com.android.vending.billing;

import android.os.Bundle;

public class MarketBillingService {
	public static final int RESULT_OK = 0;
	public static final int PURCHASED = 0;
	public static final int CANCELED = 1;

	private static boolean purchased = false;

	/** For tests only: makes later purchase and restore answers paid (true) or unpaid. */
	public static void setPurchasedForTest(boolean paid) {
		purchased = paid;
	}

	/**
	 * Answers one billing request. Purchase and restore requests get the item's purchase state
	 * with the request's nonce echoed back.
	 */
	public Bundle sendBillingRequest(Bundle request) {
		Bundle response = new Bundle();
		response.putInt("RESPONSE_CODE", RESULT_OK);
		String method = request.getString("BILLING_REQUEST");
		if ("REQUEST_PURCHASE".equals(method) || "RESTORE_TRANSACTIONS".equals(method)) {
			response.putLong("NONCE", request.getLong("NONCE"));
			response.putString("ITEM_ID", request.getString("ITEM_ID"));
			response.putInt("PURCHASE_STATE", purchased ? PURCHASED : CANCELED);
		}
		return response;
	}
}
