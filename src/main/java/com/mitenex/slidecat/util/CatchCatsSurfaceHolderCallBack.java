/*
 * Ties a cat-catching drawing thread to a SurfaceView's lifetime. surfaceCreated stores
 * "restart-catch-flag" as true in the "share-play-data" preferences, logs the value read back, and
 * starts a LoadCatchResourceThread if none is held. surfaceDestroyed logs the flag again and stops
 * and discards the thread only while it reads true, so a later surfaceCreated builds a new one.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitenex.slidecat.thread.LoadCatchResourceThread;

/**
 * surfaceview的Callback，随surface的创建与销毁启动或停止绘制线程
 */
public class CatchCatsSurfaceHolderCallBack implements SurfaceHolder.Callback {

    /**
     * 绘制对象
     */
    private LoadCatchResourceThread loadResourceThread;

    private Context context;

    private SurfaceView surfaceView;

    private SurfaceHolder surfaceHolder;

    private Handler mHandler;

    private SharedPreferences sharePreference;

    private SharedPreferences.Editor editor;

    private boolean reStartThread = false;

    public CatchCatsSurfaceHolderCallBack(Context context, SurfaceView surfaceView,
                                          SurfaceHolder surfaceHolder,
                                          Handler mHandler) {

        this.context = context;

        this.surfaceView = surfaceView;

        this.surfaceHolder = surfaceHolder;

        this.mHandler = mHandler;

        sharePreference = context.getSharedPreferences("share-play-data", Context.MODE_PRIVATE);
        editor = sharePreference.edit();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    /**
     * This overload takes a Context and is not part of SurfaceHolder.Callback, so the surface
     * never invokes it; its body is empty.
     */
    public void surfaceChanged(Context context, SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // commit() writes synchronously, so the read on the next line and the read in
        // surfaceDestroyed both see this value.
        editor.putBoolean("restart-catch-flag", true).commit();
        // Right after the commit this reads true; it is only used for the log line.
        reStartThread = sharePreference.getBoolean("restart-catch-flag", true);
        Log.e("create====================================", String.valueOf(reStartThread));

        // The null check keeps a repeated creation callback from starting a second thread.
        if (loadResourceThread == null) {

            loadResourceThread = new LoadCatchResourceThread(context, surfaceView, surfaceHolder,
                    mHandler);
            loadResourceThread.start();

            loadResourceThread.startLoadResource();

        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        // Defaults to true, so a missing key still lets the thread be stopped.
        reStartThread = sharePreference.getBoolean("restart-catch-flag", true);
        Log.e("destory====================================", String.valueOf(reStartThread));

        if (loadResourceThread != null && reStartThread) {
            loadResourceThread.stopLoadResource();

            // Clearing the field lets the next surfaceCreated start a fresh thread.
            loadResourceThread = null;
        }
    }


}
