/*
 * Holds the app-wide constants that the screens share: preference file and key names, numeric
 * sound and music indices, Message.what codes for handlers passed between screens and drawing
 * threads, ints named as colours, five catch-result tags, and a 200-entry table of step counts.
 * Every member is static final, so the class is used through its fields without an instance. The
 * table is laid out as twenty groups of ten, each headed by a pair label whose first number runs 0
 * to 4 before the second steps from 0 to 3. Value i sits in group i/10 at position i%10; for
 * example, index 34 is the fifth value of group (3,0), which is 6.
 */
package com.mitenex.slidecat;

public class IGeneral {

    public static final String SETTING_DATA_VERIFY_MESSAGE = 
            "japanese-verify-message-add-cat";    	                   // 判断通过信息
    
    public static final String APP_FRTST_START_FLAG = "first_time";    // 判断是否是初次启动的标志
    
    public static final String SETTING_DATA_SHARE_PREFERENCE = 
    		"setting-data-share-preference";                               // 设置数据存储名
    
    public static final String SETTING_OPTION_SOUND_KEY              = "setting-sound-option";
    public static final String CURRENT_PLAY_STAGE_KEY                = "current-play-stage";

    public static final String SETTING_OPTION_DISPLAY_STEPS_KEY      = "setting-display-steps-option";
    public static final String SETTING_OPTION_DISPLAY_TIME_KEY       = "setting-display-time-option";
    public static final String SHARE_SETTING_DISPLAY_SCALE_KEY       = "setting-display-metrics-scale";
    public static final String SHARE_SETTING_PLAY_OPTION_KEY         = "setting-play-option";
    public static final String CURRENT_PLAY_STAMPS_KEY               = "current-play-stamps";
    
    /**
     * Used as the preferences file name by the application and by the drop-down screen for the
     * restart-* flags. Because getBoolean there defaults to true, renaming this string would make
     * every screen read a fresh file and treat itself as not interrupted.
     */
    public static final String SHARE_PLAY_DATA_KEY                   = "share-play-data";
    public static final String EDITOR_PLAY_DATA_KEY                  = "editor-play-data";
    
    
    public static final String MEDIAPLAYER_VOLUME_KEY = "mediaplayer_volume";    // 音效音量键
    
    
    public static final boolean CAT_MOVE_DIRECTION_LONGATITUDE = true;           // 本格次移动方向
    public static final boolean DISTINGUISH_CAT_MOVE_DIRECTION = true;           // 小猫移动方向
    
    /**
     * The sound and music indices 0 to 12 are all distinct. The drop-down screen passes
     * SUCCESS_STATIC_BACKGROUND_MUSIC (4) as the music service's "index" extra. Its handler also
     * switches on CATCH_CAT_DROPDOWN_BACKGROUND_SOUND (10) and CATCH_CAT_FAILURE_BACKGROUND_SOUND
     * (11) as message codes, and these sit beside the drop-down codes 0 to 2 without clashing.
     */
    public static final int    SUCCESS_PASS_BACKGROUND_MUSIC = 3;                              // 通过时背景音效标记
    public static final int    SUCCESS_STATIC_BACKGROUND_MUSIC = 4;
    
    public static final int    CLICK_BACKGROUND_MUSIC = 5;
    
	public static final int    CAT_ANGERY_BACKGROUND_SOUND = 6;                                // 小猫发脾气
	
	public static final int    CAT_CLICK_BACKGROUND_SOUND = 7;                                 // 小猫被点开始移动
	
	public static final int    CATCH_CAT_BEGIN_BACKGROUND_SOUND = 8;                           // 开始抓猫
	
	public static final int    CATCH_CAT_BACKGROUND_SOUND = 9;                                 // 抓到猫
	
	public static final int    CATCH_CAT_DROPDOWN_BACKGROUND_SOUND = 10;                       // 猫落地
	
	public static final int    CATCH_CAT_FAILURE_BACKGROUND_SOUND = 11;                        // 抓猫失败
	
	public static final int    HOME_BACKGROUND_MUSIC = 0;                                   // 主界面
	
	public static final int    SLIDE_GAME_BACKGROUND_MUSIC = 1;
	
	public static final int    OPTION_DATA_BACKGROUND_MUSIC = 2;
	
	public static final int    CATCH_CAT_MISS_FAILURE_SOUND = 12;
	
	
	public static final int STATISTIC_ANIMATION_TIME_INTERVAL        = 500;
	public static final int BACKGROUND_ANIMATION_TIME_INTERVAL       = 700;
	public static final int GAME_ANIMATION_START_FRAMECOUNT          = 6;
	public static final int GAME_ANIMATION_SUCCESS_FRAMECOUNT        = 4;

	/**
	 * Each HANDLER_* group below is a separate set of Message.what codes, and values repeat across
	 * groups (many start at 0x0), so a code means something only to the handler that switches on
	 * its group. Where two constants share a value, a single switch can list only one of them,
	 * since Java rejects duplicate case labels.
	 */
	public static final int HANDLER_MESSAGE_CANVAS_STATIC_STATE      = 0x0;
	public static final int HANDLER_MESSAGE_SHUT_DOWN_GAME_VIEW      = 0x2;
	public static final int HANDLER_MESSAGE_START_HELP_MODE          = 0x3;

	/**
	 * The drop-down screen sends HANDLER_CHILD_SEND_MESSAGE_TO_CLOSE (1) to the drawing thread's
	 * handler before it leaves through any of its three buttons.
	 */
	public static final int HANDLER_CHILD_SEND_MESSAGE_TO_REFRESH    = 0x0;
	public static final int HANDLER_CHILD_SEND_MESSAGE_TO_CLOSE      = 0x1;

	public static final int HANDLER_MAIN_SEND_MESSAGE_TO_CLOSE       = 0x1;
	public static final int HANDLER_MAIN_SEND_MESSAGE_TO_MOVE        = 0x0;
	public static final int HANDLER_MAIN_SEND_MESSAGE_SETTING_ENABLE = 0x5;
	public static final int HANDLER_MAIN_SEND_MESSAGE_CANCEL_HELP_MODE = 0x6;
	public static final int HANDLER_MAIN_SEND_MESSAGE_CLOSE          = 0x4;

	public static final int HANDLER_REFRESH_GAME_MAIN_UI             = 0x0;
	public static final int HANDLER_REFRESH_GAME_BEFORE_UI           = 0x1;
	public static final int HANDLER_REFRESH_GAME_MAIN_SEND_THREAD    = 0x2;
	public static final int HANDLER_REFRESH_GAME_MAIN_STOP_HELP      = 0x1;

	public static final int HANDLER_CATCH_CATS_MAIN_SEND_MESSAGE    = 0X0;
	public static final int HANDLER_CATCH_CATS_MAIN_MOVE_NEXT        = 0x2;
	public static final int HANDLER_CATCH_CATS_MAIN_RESTART          = 0x1;
	
	public static final int HANDLER_CATCH_CATS_CHILD_THREAD_START                  = 0x1;
	public static final int HANDLER_CATCH_CATS_CHILD_THREAD_CATCH                   = 0x5;
	public static final int HANDLER_CATCH_CATS_CHILD_THREAD_HORIZATAL_STOP          = 0x2;
	public static final int HANDLER_CATCH_CATS_CHILD_THREAD_VERTICAL_STOP           = 0x4;
	public static final int HANDLER_CATCH_CATS_CHILD_THREAD_CLOSE                   = 0x6;
	public static final int HANDLER_CATCH_CATS_CHILD_THREAD_DROP                    = 0x3;
	
	public static final int HANDLER_CATCH_CATS_THREAD_SEND_MESSAGE   = 0x0;

	/**
	 * These are the codes handled by the drop-down screen's main handler: 0 only refreshes its
	 * copy of the thread's handler, 1 also enables the three buttons and starts the success music,
	 * and 2 finishes the screen.
	 */
	public static final int HANDLER_DOWN_MAIN_SEND_MESSAGE_START     = 0x0;
	public static final int HANDLER_DOWN_MAIN_SEND_MESSAGE_REFRESH   = 0x1;
	public static final int HANDLER_DOWN_MAIN_SEND_MESSAGE_CLOSE     = 0x2;

	public static final int HANDLER_DOWN_CHILD_SEND_MESSAGE_REFRESH  = 0x0;
	public static final int HANDLER_DOWN_CHILD_SEND_MESSAGE_CLOSE    = 0x1;

	public static final int HANDLER_RELEASE_CHILD_SEND_MESSAGE_REFRESH  = 0x0;
	public static final int HANDLER_RELEASE_CHILD_SEND_MESSAGE_CLOSE    = 0x1;

	public static final int HANDLER_RELEASE_MAIN_SEND_MESSAGE_START   = 0x0;
	public static final int HANDLER_RELEASE_MAIN_SEND_MESSAGE_CLOSE   = 0x1;

	public static final int GRID_VIEW_LINE_COLOR = 0xFFE178B4;
	public static final int RECT_VIEW_OUT_COLOR = 0xFFF06978;
	public static final int RECT_VIEW_HEAVY_COLOR = 0xFFFFE1F0;
	public static final int RECT_VIEW_LIGHT_COLOR = 0xFFFFF0F0;
	public static final int TEXT_COLOR_TRANSPARENT = 0xE0FFFFFF;
	public static final int TRANSPARENT_VIEW_BACKGROUND_COLOR = 0xCFE1FFB4;
	/**
	 * The five tags sit at indices 0 to 4; any index outside that range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] CATCH_CATS_TAG = {"miss", "bad", "good", "great", "prefect"};
	
	// 每关理论最少步数
	public static final int[] LEAST_STEPS_OF_EACH_GAME_STAGE = {// (0,0)
		12, 11, 11, 10, 13, 17, 20, 10, 12, 8,
		// (1,0)
		14, 12, 14, 12, 16, 8, 8, 15, 10, 10,
		// (2,0)
		9, 11, 9, 18, 16, 12, 11, 8, 17, 17,
		// (3,0)
		12, 8, 12, 14, 6, 16, 10, 10, 8, 11,
		// (4,0)
		6, 8, 18, 6, 12, 10, 10, 10, 12, 13,
		// (0,1)
		10, 11, 10, 11, 8, 12, 12, 10, 15, 15,
		// (1,1)
		14, 12, 14, 8, 13, 12, 6, 12, 10, 8,
		// (2,1)
		10, 8, 10, 14, 10, 10, 10, 14, 8, 10,
		// (3,1)
		16, 11, 15, 8, 13, 13, 11, 12, 14, 14,
		// (4,1)
		16, 10, 11, 11, 14, 13, 9, 12, 12, 16,
		// (0,2)
		17, 16, 15, 16, 12, 18, 19, 16, 16, 16,
		// (1,2)
		24, 8, 11, 14, 8, 12, 10, 17, 14, 17,
		// (2,2)
		18, 11, 19, 17, 11, 15, 16, 11, 13, 19,
		// (3,2)
		11, 17, 10, 11, 14, 17, 17, 12, 15, 21,
		// (4,2)
		15, 10, 11, 15, 12, 14, 14, 19, 14, 11,
		// (0,3)
		20, 17, 14, 15, 15, 12, 14, 12, 17, 13,
		// (1,3)
		16, 13, 19, 15, 13, 11, 12, 13, 18, 15,
		// (2,3)
		11, 13, 18, 14, 13, 12, 12, 11, 17, 17,
		// (3,3)
		10, 16, 13, 16, 11, 16, 16, 11, 10, 12,
		// (4,3)
		11, 13, 13, 14, 10, 13, 15, 13, 15, 25};
	
}
