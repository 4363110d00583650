/*
 * Shared names for the backed-up preferences file and its backup helper key.
 */
package com.mitenex.slidecat.cloud;

public class PreferenceConstants {
	// SharedPreferences的名字
    public static final String TUTORIAL_PREFERENCES = "TutorialPreferences";

    // 辅助器的键
    protected static final String HELPER_KEY = "prefs";

    protected static final String NAME = "Name";
}
