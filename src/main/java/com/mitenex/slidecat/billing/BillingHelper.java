/*
 * Static gateway to the market billing service. instantiateHelper must run first, because every
 * request takes the package name from mContext and goes through mService. Each request is a Bundle
 * from makeRequestBundle, with an item id and a nonce added where needed. Purchase and restore
 * answers go through verifyPurchase. It keeps only an OK answer whose nonce BillingSecurity issued
 * and has not consumed, stores that answer in latestPurchase, then sends empty message 0 to the
 * completed handler.
 */
package com.mitenex.slidecat.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.vending.billing.MarketBillingService;

/**
 * 课金处理: sends the store's requests to the market's billing service and hands the verified
 * result to the completed handler.
 */
public class BillingHelper {
	private static final String TAG = "BillingHelper";

	private static MarketBillingService mService;
	private static Context mContext;
	private static Handler mCompletedHandler;

	/** The last verified answer; set before the completed handler is notified. */
	public static Purchase latestPurchase;

	public static class Purchase {
		public final String itemId;
		public final int purchaseState;

		Purchase(String itemId, int purchaseState) {
			this.itemId = itemId;
			this.purchaseState = purchaseState;
		}

		public boolean isPurchased() {
			return purchaseState == MarketBillingService.PURCHASED;
		}
	}

	/**
	 * BillingService.onCreate calls this. Until then mService is null and isBillingSupported
	 * returns false.
	 */
	static void instantiateHelper(Context context, MarketBillingService service) {
		mContext = context;
		mService = service;
	}

	public static void setCompletedHandler(Handler handler) {
		mCompletedHandler = handler;
	}

	public static boolean isBillingSupported() {
		if (mService == null) {
			Log.i(TAG, "Billing service is not connected");
			return false;
		}
		// Support is read from RESPONSE_CODE alone; any code other than RESULT_OK counts as
		// unsupported.
		Bundle response = mService.sendBillingRequest(makeRequestBundle("CHECK_BILLING_SUPPORTED"));
		return response.getInt("RESPONSE_CODE") == MarketBillingService.RESULT_OK;
	}

	public static void requestPurchase(Context activityContext, String itemId) {
		Bundle request = makeRequestBundle("REQUEST_PURCHASE");
		request.putString("ITEM_ID", itemId);
		request.putLong("NONCE", BillingSecurity.generateNonce());
		verifyPurchase(mService.sendBillingRequest(request));
	}

	public static void restoreTransactionInformation(Long nonce) {
		Bundle request = makeRequestBundle("RESTORE_TRANSACTIONS");
		request.putString("ITEM_ID", Const.ProductID);
		request.putLong("NONCE", nonce);
		verifyPurchase(mService.sendBillingRequest(request));
	}

	/**
	 * Every request carries its method name, API version 1 and this package's name.
	 */
	private static Bundle makeRequestBundle(String method) {
		Bundle request = new Bundle();
		request.putString("BILLING_REQUEST", method);
		request.putInt("API_VERSION", 1);
		request.putString("PACKAGE_NAME", mContext.getPackageName());
		return request;
	}

	/**
	 * The nonce check consumes the nonce, so a second answer with the same nonce is refused. The
	 * || skips the check entirely when the response code is not OK.
	 */
	private static void verifyPurchase(Bundle response) {
		if (response.getInt("RESPONSE_CODE") != MarketBillingService.RESULT_OK
				|| !BillingSecurity.useNonce(response.getLong("NONCE"))) {
			Log.i(TAG, "Billing answer refused");
			return;
		}
		// The answer is stored before the message is sent, so the handler can read latestPurchase
		// when it runs.
		latestPurchase = new Purchase(response.getString("ITEM_ID"), response.getInt("PURCHASE_STATE"));
		if (mCompletedHandler != null) {
			mCompletedHandler.sendEmptyMessage(0);
		}
	}
}
