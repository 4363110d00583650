/*
 * Caches bitmaps decoded from raw resources, keyed by resource ID, behind soft references so the
 * garbage collector may reclaim them when memory runs low. getBitmap looks up a key and decodes
 * and stores the bitmap on a miss. Every store first drains the reference queue, so entries whose
 * bitmaps were collected are dropped from the table. One shared instance is handed out by
 * getInstance, built with the Context of its first caller.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Hashtable;

/**
 * 位图缓存类
 */
public class BitmapCache {

    /**
     * 位图缓存对像用于就是对资源的缓冲，避免重复读取
     */
    private Hashtable<Integer, softReference> hashTableRefs;

    /**
     * 软引用队列对象
     */
    private ReferenceQueue<Bitmap> referenceQueue;

    /**
     * 用于存储相关信息
     */
    private Context context;

    /**
     * 用于只创建一个对像的对像实例
     */
    private static BitmapCache bitmapCache = null;

    /**
     * 获取BitmapCache的单例模式
     */
    public static BitmapCache getInstance(Context context) {
        // Later calls return the existing instance and ignore the Context they pass.
        if (bitmapCache == null) {
            bitmapCache = new BitmapCache(context);
            return bitmapCache;
        } else {
            return bitmapCache;
        }
    }

    /**
     * 构造函数
     */
    private BitmapCache(Context context) {
        this.context = context;

        hashTableRefs = new Hashtable<Integer, softReference>();

        referenceQueue = new ReferenceQueue<Bitmap>();
    }

    /**
     * 将新产生的位图放到缓存
     */
    private void addCacheBitmap(Bitmap bmp, Integer key) {
        cleanCache();

        softReference ref = new softReference(bmp, referenceQueue, key);

        hashTableRefs.put(key, ref);
    }

    /*
      * 根据制定的资源ID获取位图
      */
    public Bitmap getBitmap(int resId) {
        Bitmap bmp = null;

        // A key may still be present after its bitmap was collected; ref.get() then yields null,
        // which falls through to a fresh decode just like a missing key.
        if (hashTableRefs.containsKey(resId)) {

            //	把对像引用封装的对像赋给一个软引用变量
            softReference ref = hashTableRefs.get(resId);

            //	从软饮用中重新得到原对像
            bmp = ref.get();
        }

        if (bmp == null) {
            try {
                bmp = BitmapFactory.decodeStream(context.getResources().openRawResource(resId));

                addCacheBitmap(bmp, resId);
            } catch (Exception ex) {
                // A decode that throws makes the method return null, and nothing is cached for
                // that resource.
                bmp = null;
            }
        }

        return bmp;
    }

    /**
     * 清除缓存中无用的对像，GC会将无用的引用加入队列
     */
    private void cleanCache() {

        softReference ref = null;

        // The queue yields each softReference whose bitmap was collected, and its _key names the
        // table entry to remove.
        while ((ref = (softReference) referenceQueue.poll()) != null) {
            hashTableRefs.remove(ref._key);
        }
    }

    /**
     * 清除所有的缓存的对像
     */
    public void clearCache() {
        cleanCache();
        hashTableRefs.clear();

        System.gc();
        System.runFinalization();
    }

    /**
     * 继承SoftReference，使得每一个实例都具有可识别的标识。
     */
    private class softReference extends SoftReference<Bitmap> {

        /**
         * 资源ID
         */
        private Integer _key = 0;

        public softReference(Bitmap bmp, ReferenceQueue<Bitmap> q, int key) {
            super(bmp, q);
            _key = key;
        }
    }
}
