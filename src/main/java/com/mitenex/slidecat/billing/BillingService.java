/*
 * On creation, the service wires BillingHelper to a new MarketBillingService. It uses the
 * application context from setContext if one was set, else its own base context. It offers no
 * binding, since onBind returns null.
 */
package com.mitenex.slidecat.billing;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.android.vending.billing.MarketBillingService;

/**
 * 课金服务: connects BillingHelper to the market's billing service while the store runs.
 */
public class BillingService extends Service {
	private static Context mContext;

	public void setContext(Context context) {
		mContext = context.getApplicationContext();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		BillingHelper.instantiateHelper(mContext != null ? mContext : getBaseContext(), new MarketBillingService());
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
