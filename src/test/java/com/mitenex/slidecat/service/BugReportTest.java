/*
 * Tests the crash report path. HomeActivity installs a default uncaught exception handler that
 * writes the report file and passes the exception on, and the next HomeActivity start offers the
 * report in a "Bug Report" dialog. setUp puts a recording handler in place before HomeActivity
 * wraps it, so handedOn shows the exception was passed on. It also reads BugReportHandler's report
 * file location by reflection. tearDown restores the earlier handler and deletes the file, so each
 * test starts with no report waiting.
 */
package com.mitenex.slidecat.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.lanvimex.sdk.bugreport.BugReportHandler;
import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.SurfaceSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BugReportTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final AtomicReference<Throwable> handedOn = new AtomicReference<>();
	private Thread.UncaughtExceptionHandler before;
	private File report;

	@Before
	public void setUp() throws Exception {
		app.getSharedPreferences("setting-play-option", 0).edit().putBoolean("setting-sound-option", false).commit();
		before = Thread.getDefaultUncaughtExceptionHandler();
		// Installed before HomeActivity starts, so the handler HomeActivity adds has this one to
		// hand on to.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.set(e));
		java.lang.reflect.Field file = BugReportHandler.class.getDeclaredField("BUG_REPORT_FILE");
		file.setAccessible(true);
		report = (File) file.get(null);
		// The parent directory is created so the handler can write the file.
		report.getParentFile().mkdirs();
	}

	@After
	public void tearDown() {
		Thread.setDefaultUncaughtExceptionHandler(before);
		report.delete();
	}

	/** Crashes the app: the handler HomeActivity installed writes the report and hands on. */
	private RuntimeException crash() throws Exception {
		Robolectric.buildActivity(HomeActivity.class).setup();
		RuntimeException crash = new RuntimeException("crash");
		// The default handler is called directly instead of throwing, so the test thread keeps
		// running.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
		assertSame(crash, handedOn.get());
		return crash;
	}

	private AlertDialog nextStartsDialog() {
		Robolectric.buildActivity(HomeActivity.class).setup();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Bug Report", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void aCrashReportIsSentToTheServerAtTheNextStart() throws Exception {
		StackTraceElement top = crash().getStackTrace()[0];
		// The report's first line is class#method:line of the top stack frame, which is the frame
		// inside crash() that created the exception.
		String firstLine = top.getClassName() + "#" + top.getMethodName() + ":" + top.getLineNumber();
		assertEquals(firstLine, Files.readAllLines(report.toPath()).get(0));

		// The script is given port 0 and prints the port it listens on in its first line; the test
		// keeps only the digits of that line.
		Process server = new ProcessBuilder("python3", "stubs/bugreport/bugreport_server.py", "0").start();
		try {
			BufferedReader printed = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
			String port = printed.readLine().replaceAll("\\D", "");
			new BugReportHandler(app).setBugReportURL("http://127.0.0.1:" + port + "/bugreport.php");
			Thread.setDefaultUncaughtExceptionHandler(before);

			nextStartsDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Sending happens in the background and the file is deleted once the report is sent,
			// so the test polls for the deletion.
			SurfaceSupport.waitFor(() -> !report.exists());
			List<String> fields = new ArrayList<>();
			// Reads the six lines the server prints for the request; the checks assume no order,
			// only that each field is present.
			for (int i = 0; i < 6; i++) {
				fields.add(printed.readLine());
			}
			assertTrue(fields.contains("appname: SlideCats"));
			assertTrue(fields.contains("apk-version: 1.0"));
			assertTrue(fields.contains("bug: " + firstLine));
			assertTrue(fields.stream().anyMatch(f -> f.startsWith("device: ")));
		} finally {
			server.destroy();
		}
	}

	@Test
	public void withoutANetworkTheReportStaysUntilCancelled() throws Exception {
		crash();
		// With no active network, the positive button cannot send, so the report must still exist.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
		nextStartsDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(report.exists());

		// A new start asks again, and declining deletes the report.
		nextStartsDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(report.exists());
	}
}
