/*
 * Builds the process-wide SettingData once when the application starts, registers the crash
 * handler with the application context, then resets the restart flags in the play-data and
 * catch-data preference files. Activities cast getApplicationContext() to this class to read the
 * settings, as the drop-down screen does in onStart.
 */
package com.mitenex.slidecat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.CrashHandler;

/**
 * 设置应用程序数据类
 *
 */
public class SlideCatsApplication extends Application {

	private SettingData settingData;
	
    public void onCreate() {
        super.onCreate();
    
        initData();
    }
    
    private void initData() {
    	settingData = new SettingData(this);    
    	
    	CrashHandler crashHandler = CrashHandler.getInstance();  
		//注册crashHandler  
		crashHandler.init(getApplicationContext());  
    	
		// This runs on every process start, so a screen that was marked interrupted before the
		// process ended starts fresh with its flag back at true.
		reSetShareData();
    }
    
    private void reSetShareData() {
    	
		SharedPreferences sharePreference =                    // 判断是否是无变化退出， 是的话执行无变化退出， 否则无变化退出无效
    			getSharedPreferences(IGeneral.SHARE_PLAY_DATA_KEY, 0);		
    	SharedPreferences.Editor editor = sharePreference.edit();
    	editor.putBoolean("restart-catch-flag", true).commit();             // 抓猫页面是否是中断退出
    	editor.putBoolean("restart-flag", true).commit();          // 主界面
    	editor.putBoolean("restart-release-flag", true).commit();  // 掉落页面
    	editor.putBoolean("restart-drop-flag", true).commit();     // 下落页面
    	editor.putBoolean("weather-pause-music-from-out-flag", false).commit();
    	
    	SharedPreferences catchCatsPreference =                    // 判断是否是无变化退出， 是的话执行无变化退出， 否则无变化退出无效
    			getSharedPreferences("catch-data", 0);
    	SharedPreferences.Editor catchCatsEditor = catchCatsPreference.edit();
    	catchCatsEditor.putBoolean("restart-move-flag", true).commit();   
    	
    }
    
    public Context getContext() {
    	return getApplicationContext();
    }
    
    /**
     * 返回抓猫开关设置数据
     * 
     * @return
     */
    public SettingData getSettingData() {
    	// Not null once onCreate has run, and every caller gets the same instance.
    	return settingData;
    }
}
