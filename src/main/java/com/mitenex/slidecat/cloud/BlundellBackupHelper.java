/*
 * Registers the tutorial SharedPreferences file with Android's backup framework, so the system
 * backs up and restores those preferences under a fixed helper key.
 */
package com.mitenex.slidecat.cloud;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public class BlundellBackupHelper extends BackupAgentHelper {
	@Override
	public void onCreate() {
		super.onCreate();
		
		// 进行数据备份的类，比如SharedPreferencesBackupHelper
		SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this,PreferenceConstants.TUTORIAL_PREFERENCES);
		
		// 将其加入供备份
		addHelper(PreferenceConstants.HELPER_KEY, helper);
		}
}
