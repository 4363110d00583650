/*
 * Ties a cat-move drawing thread to a SurfaceView's lifetime. surfaceCreated stores
 * "restart-move-flag" as true in the "catch-data" preferences and starts a
 * LoadCatMoveResourceThread if none is held. surfaceDestroyed stops and discards the thread only
 * while that flag reads true, so the next surfaceCreated builds a fresh one.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.thread.LoadCatMoveResourceThread;

/**
 * surfaceview的Callback，随surface的创建与销毁启动或停止绘制线程
 */

public class CatMoveSurfaceHolderCallBack implements SurfaceHolder.Callback {

    private LoadCatMoveResourceThread loadResourceThread;

    private Context context;

    private SurfaceView surfaceView;

    private SurfaceHolder surfaceHolder;

    private boolean stopThread = false;

    private Handler mHandler;

    private SharedPreferences sharePreference;

    private SharedPreferences.Editor editor;

    public CatMoveSurfaceHolderCallBack(Context context, SurfaceView surfaceView,
                                        SurfaceHolder surfaceHolder, Handler mHandler) {
        this.context = context;

        this.surfaceView = surfaceView;

        this.surfaceHolder = surfaceHolder;

        this.mHandler = mHandler;

        sharePreference = context.getSharedPreferences("catch-data", Context.MODE_PRIVATE);
        editor = sharePreference.edit();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {


    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // commit() writes synchronously, so the value is in place before surfaceDestroyed reads
        // it.
        editor.putBoolean("restart-move-flag", true).commit();
        // Prevents a second thread from starting while one is still held.
        if (loadResourceThread == null) {

            loadResourceThread = new LoadCatMoveResourceThread(context, surfaceView,
                    surfaceHolder, mHandler);
            loadResourceThread.start();
            loadResourceThread.startLoadResource();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Defaults to true, so a missing key still lets the thread be stopped.
        stopThread = sharePreference.getBoolean("restart-move-flag", true);
        if (loadResourceThread != null && stopThread) {

            loadResourceThread.stopLoadResource();

            loadResourceThread = null;
        }
    }

}
