/*
 * Ties the slide-level drawing thread to a SurfaceView's lifetime. surfaceCreated stores
 * "restart-flag" as true in the "share-play-data" preferences and starts a LoadSlideResourceThread
 * for the given level if none is held. surfaceDestroyed stops and discards that thread only while
 * the stored flag reads true. A later surfaceCreated can then build a new one.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.thread.LoadSlideResourceThread;

/**
 * surfaceview的Callback，随surface的创建与销毁启动或停止绘制线程
 */
public class SlideCatsSurfaceHolderCallBack implements SurfaceHolder.Callback {

    /**
     * 绘制对象
     */
    private LoadSlideResourceThread loadResourceThread;

    private Context context;

    private int level;

    private SurfaceView surfaceView;

    private SurfaceHolder surfaceHolder;

    private Handler mHandler;

    private boolean stopThread = true;

    private SharedPreferences sharePreference;

    private SharedPreferences.Editor editor;

    public SlideCatsSurfaceHolderCallBack(Context context, SurfaceView surfaceView,
                                          SurfaceHolder surfaceHolder, int level,
                                          Handler mHandler) {
        this.context = context;

        this.surfaceView = surfaceView;

        this.surfaceHolder = surfaceHolder;

        // Passed unchanged to each thread this callback creates.
        this.level = level;

        this.mHandler = mHandler;

        sharePreference = context.getSharedPreferences("share-play-data", Context.MODE_PRIVATE);
        editor = sharePreference.edit();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // commit() writes synchronously, so the value is stored before surfaceDestroyed reads it.
        editor.putBoolean("restart-flag", true).commit();
        // The null check keeps a repeated creation callback from starting a second thread.
        if (loadResourceThread == null) {
            loadResourceThread = new LoadSlideResourceThread(context, surfaceView, surfaceHolder,
                    level, mHandler);

            loadResourceThread.start();

            loadResourceThread.startLoadResource();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Defaults to true, so a missing key still lets the thread be stopped.
        stopThread = sharePreference.getBoolean("restart-flag", true);

        if (loadResourceThread != null && stopThread == true) {
            loadResourceThread.stopLoadResource();

            // Clearing the field lets the next surfaceCreated start a fresh thread.
            loadResourceThread = null;
        }
    }


}
