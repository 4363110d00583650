package com.mitenex.slidecat;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

/**
 * Robolectric's surface never calls surfaceCreated and gives no canvas: these helpers hand each
 * screen's own SurfaceHolder callback a holder that draws on a bitmap, then start it.
 */
public class SurfaceSupport {
	public final Bitmap bitmap;
	private final SurfaceHolder holder;

	private SurfaceSupport(int width, int height) {
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// Only lockCanvas returns something, a canvas on the bitmap. Every other call returns
		// null, so a holder method with a primitive return type would throw NullPointerException
		// on unboxing.
		holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
				new Class<?>[] {SurfaceHolder.class},
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(bitmap) : null);
	}

	/** Starts every callback the screen added to the view's holder, drawing on a bitmap. */
	public static SurfaceSupport start(SurfaceView view) throws Exception {
		// The view must already be laid out; a zero size makes createBitmap throw.
		SurfaceSupport surface = new SurfaceSupport(view.getWidth(), view.getHeight());
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			set(callback, "surfaceHolder", surface.holder);
			callback.surfaceCreated(surface.holder);
		}
		return surface;
	}

	/** Stops the screen's threads through its callbacks. */
	public static void stop(SurfaceView view) {
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			// The holder passed is null, so callbacks must not use it while stopping.
			callback.surfaceDestroyed(null);
		}
	}

	/** Runs the main looper until the condition holds, or fails after ten seconds. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Ten-second wall-clock deadline, counted from the first check.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			// The sleep lets the screen's own threads run. idle then runs what they posted to the
			// main looper.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Sends a message to a screen's private main handler, as its draw thread does. */
	public static void post(Object activity, int what, Object obj) throws Exception {
		Handler handler = (Handler) get(activity, "mainHandler");
		// The looper is idled before returning, so the message has been handled when post returns.
		handler.sendMessage(handler.obtainMessage(what, obj));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// The event has meta state 0 and is not recycled.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	public static Object get(Object target, String name) throws Exception {
		// The search includes superclasses, so private fields inherited from a base class are
		// found.
		Field field = field(target.getClass(), name);
		return field.get(target);
	}

	/** Reads a field where a checked exception cannot be thrown, as in a wait condition. */
	public static Object getQuietly(Object target, String name) {
		try {
			return get(target, name);
		} catch (Exception e) {
			// Wrapped in an unchecked error so that a BooleanSupplier lambda can call it.
			throw new AssertionError(e);
		}
	}

	public static void set(Object target, String name, Object value) throws Exception {
		field(target.getClass(), name).set(target, value);
	}

	private static Field field(Class<?> type, String name) throws NoSuchFieldException {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				// Needed to read and write private fields.
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		// Thrown only when no class in the chain declares the field.
		throw new NoSuchFieldException(name);
	}
}
