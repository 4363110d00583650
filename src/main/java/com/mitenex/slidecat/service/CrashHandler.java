package com.mitenex.slidecat.service;

import android.content.Context;

/**
 * 全局异常处理: installed once per process as the default handler; a crash is handed on to the
 * handler that was the default before, so the process ends as before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static CrashHandler instance = new CrashHandler();

	private Thread.UncaughtExceptionHandler defaultHandler;
	private Context context;

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return instance;
	}

	public void init(Context context) {
		// A second init is ignored. Otherwise defaultHandler could become this object, and every
		// crash would call itself forever.
		if (this.context != null) {
			return;
		}
		this.context = context;
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// With no earlier default handler, this method does nothing more.
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		}
	}
}
