/*
 * Ties a cat-release drawing thread to a SurfaceView's lifetime. surfaceCreated stores
 * "restart-release-flag" as true in the "share-play-data" preferences and starts a
 * LoadCatReleaseResourceThread if none is held. surfaceDestroyed stops the thread and drops the
 * reference only while the stored flag reads true. A later surfaceCreated then builds a new
 * thread.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.thread.LoadCatReleaseResourceThread;

/**
 * surfaceview的Callback，随surface的创建与销毁启动或停止绘制线程
 */
public class CatReleaseSurfaceHolderCallBack implements SurfaceHolder.Callback {

    /**
     * 绘制对象
     */
    private LoadCatReleaseResourceThread loadResourceThread;

    private SurfaceView surfaceView;

    private SurfaceHolder surfaceHolder;

    private Context context;

    private Handler mHandler;

    private boolean stopThread;

    private boolean successFlag;

    private String catchTag;

    private SharedPreferences sharePreference;

    private SharedPreferences.Editor editor;

    public CatReleaseSurfaceHolderCallBack(Context context, SurfaceView surfaceView,
                                           SurfaceHolder surfaceHolder, Handler mHandler,
                                           boolean successFlag, String catchTag) {
        this.context = context;

        this.surfaceView = surfaceView;

        this.surfaceHolder = surfaceHolder;

        this.mHandler = mHandler;

        this.catchTag = catchTag;

        // Passed unchanged to each thread this callback creates.
        this.successFlag = successFlag;

        sharePreference = context.getSharedPreferences("share-play-data", Context.MODE_PRIVATE);
        editor = sharePreference.edit();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // commit() writes synchronously, so surfaceDestroyed reads back this value unless it has
        // been changed in between.
        editor.putBoolean("restart-release-flag", true).commit();
        // The null check keeps repeated creation callbacks from starting a second thread.
        if (loadResourceThread == null) {

            loadResourceThread = new LoadCatReleaseResourceThread(context, surfaceView,
                    surfaceHolder, mHandler, successFlag);

            loadResourceThread.start();
            loadResourceThread.startLoadResource();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Defaults to true, so a missing key still lets the thread be stopped.
        stopThread = sharePreference.getBoolean("restart-release-flag", true);
        if (loadResourceThread != null && stopThread == true) {

            loadResourceThread.stopLoadResource();

            // Clearing the field lets the next surfaceCreated start a fresh thread.
            loadResourceThread = null;
        }
    }


}
