/*
 * Ties a drop-down drawing thread to a SurfaceView's lifetime. surfaceCreated stores
 * "restart-drop-flag" as true in the "share-play-data" preferences and starts a
 * LoadCatDropDownResourcesThread if none is held. surfaceDestroyed stops and discards that thread
 * only while the stored flag reads true. Dropping the reference after stopping lets the next
 * surfaceCreated build a new thread.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.thread.LoadCatDropDownResourcesThread;

/**
 * surfaceview的Callback，随surface的创建与销毁启动或停止绘制线程
 */
public class CatDropDownSurfaceHodlderCallBack implements SurfaceHolder.Callback {

    /**
     * 绘制对象
     */
    private LoadCatDropDownResourcesThread loadResourceThread;

    private SurfaceView surfaceView;

    private SurfaceHolder surfaceHolder;

    private Context context;

    private Handler mHandler;

    private boolean stopThread;

    private boolean flag;

    private SharedPreferences sharePreference;

    private SharedPreferences.Editor editor;

    public CatDropDownSurfaceHodlderCallBack(Context context, SurfaceView surfaceView,
                                             SurfaceHolder surfaceHolder, Handler mHandler,
                                             boolean flag) {
        this.context = context;

        this.surfaceView = surfaceView;

        this.surfaceHolder = surfaceHolder;

        this.mHandler = mHandler;

        // Passed unchanged to each thread this callback creates.
        this.flag = flag;

        sharePreference = context.getSharedPreferences("share-play-data", Context.MODE_PRIVATE);
        editor = sharePreference.edit();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // commit() writes synchronously, so the value is stored before surfaceDestroyed reads it
        // back.
        editor.putBoolean("restart-drop-flag", true).commit();

        // The null check keeps a repeated surfaceCreated from starting a second thread while one
        // is held.
        if (loadResourceThread == null) {

            loadResourceThread = new LoadCatDropDownResourcesThread(context, surfaceView,
                    surfaceHolder, mHandler, flag);

            loadResourceThread.start();
            loadResourceThread.startLoadResource();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Defaults to true, so a missing key still lets the thread be stopped.
        stopThread = sharePreference.getBoolean("restart-drop-flag", true);
        if (loadResourceThread != null && stopThread == true) {

            loadResourceThread.stopLoadResource();

            loadResourceThread = null;
        }
    }


}
