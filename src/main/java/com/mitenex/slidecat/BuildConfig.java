package com.mitenex.slidecat;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
