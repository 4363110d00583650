/*
 * Installs itself as the process-wide default uncaught exception handler, writes the crashing
 * throwable's stack frames to a text file on external storage, and offers on a later launch to
 * upload that file. uncaughtException saves the frames, then either calls the registered
 * OnCaughtListener or passes the crash to the handler that was the default before construction.
 * showBugReportDialogIfExist shows a confirmation dialog in Chinese, Japanese or English. Send
 * posts device data and the file text from a worker thread, deletes the file, then dismisses the
 * progress dialog through a Handler. Cancel only deletes the file. The file, URL and app name are
 * static, so every instance shares them.
 */
package com.lanvimex.sdk.bugreport;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * When developers can't find bugs which users encounters, 
 * developers can use BugReportHandler to get those stack information.
 */
public class BugReportHandler implements Thread.UncaughtExceptionHandler {
	
	/**
	 * Static, so a call to setBugReportURL on any instance changes where every later upload is
	 * posted.
	 */
	private static String BUG_REPORT_URL = "http://bugreport.example/bugreport.php";
	/**
	 * Assigned once in the static initializer below and used as the only file that is written,
	 * read and deleted.
	 */
	private static File BUG_REPORT_FILE = null;
	/**
	 * Null means postBugReport sends the package name as the "appname" field instead.
	 */
	private static String APP_NAME = null;
	
	private OnCaughtListener mOnCaughtListener;
	private ProgressDialog progressDialog;
	/**
	 * Created with no Looper argument, so it binds to the Looper of the thread that constructs
	 * this object; that thread must have one, and the dismiss below runs on it.
	 */
	private Handler handler = new Handler() {
		
		// Every message dismisses the dialog and its contents are ignored; the worker thread sends
		// one per upload.
		public void handleMessage(Message msg) {
			progressDialog.dismiss();		
		}
	}; 
	
    /**
     * When set, this callback replaces the chained handler, so the crash is not passed on to the
     * previous default handler.
     */
    public interface OnCaughtListener {
        public void onCaught();
    }

    public void setOnCaughtListener(OnCaughtListener listener) {
        mOnCaughtListener = listener;
    }
    
    /**
     * The handler that was the default before this instance installed itself; crashes are
     * forwarded to it when no listener is set.
     */
    private Thread.UncaughtExceptionHandler mDefaultUEH;
    /**
     * The language code from the Context's configuration; "zh" and "ja" pick the localized dialog
     * texts and any other value picks English.
     */
    public String language;
    
	static {
		// Only builds a path named crashreport.txt at the root of external storage; nothing is
		// created on disk until saveState writes it.
		String sdcard = Environment.getExternalStorageDirectory().getPath();
		String path = sdcard + File.separator + "crashreport.txt";
	
		BUG_REPORT_FILE = new File(path);
	}
	
    public BugReportHandler(Context context) {
        // The previous default must be read before installing this one, or the chain would point
        // back at itself; constructing twice chains the second instance to the first.
        mDefaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        
        //当前语言设置
        Configuration config = context.getResources().getConfiguration();
        language = config.locale.getLanguage();
    }

    /**
     * uncaughtException
     * @param t Thread
     * @param e Throwable
     */
    public void uncaughtException(Thread t, Throwable e) {
        try {
	    	// Runs on the crashing thread before the listener or previous handler, so the file
	    	// exists by the next launch.
	    	saveState(e);
        }
        // A failure while saving the stack trace must not stop the handling below
        catch (Exception ex) {
        	ex.printStackTrace();
        }

        // With a listener set, the listener handles the crash;
        // otherwise the previous default uncaught exception handler is called.
        if (mOnCaughtListener != null) {
            mOnCaughtListener.onCaught();
        }
        else {
        	mDefaultUEH.uncaughtException(t, e);
        }
    }
    
    /**
     * @param e Throwable
     */
    private void saveState(Throwable e) throws Exception {
    	// Only the frames are written; the exception's type, message and cause are not saved.
    	StackTraceElement[] stacks = e.getStackTrace();

    	//Write to a file in SD card
    	PrintWriter pw = new PrintWriter(new FileOutputStream(BUG_REPORT_FILE));
    	// One builder is reused for every frame and cleared at the start of each pass.
    	StringBuilder sb = new StringBuilder();

    	int len = stacks.length;
    	for (int i = 0; i < len; i++) {
    		StackTraceElement stack = stacks[i];
    		
            sb.setLength(0);
            // Each frame becomes one line such as "com.example.Foo#bar:42"; a frame without line
            // information gives a negative number, for example -2 for a native method.
            sb.append(stack.getClassName()).append("#");
            sb.append(stack.getMethodName()).append(":");
            sb.append(stack.getLineNumber());

            pw.println(sb.toString());
    	}

    	// Closing flushes the writer; since FileOutputStream truncates, the file holds only the
    	// most recent crash.
    	pw.close();
    }

    public void setBugReportURL(String bugReportURL) {
    	BUG_REPORT_URL = bugReportURL;
    }
    
    public void setAppName(String appName) {
    	APP_NAME = appName;
    }
    
    /**
     * check whether show Bug Report Dialog
     * @param context
     */
    public void showBugReportDialogIfExist(final Context context) {
    	if (BUG_REPORT_FILE != null & BUG_REPORT_FILE.exists()) {
    		AlertDialog.Builder builder = new AlertDialog.Builder(context);
    		
		    // The three branches differ only in their texts; all of them delete the file on cancel
		    // and upload on send.
		    if (language != null && language.equals("zh")) {
		    	builder.setTitle("错误报告");
		        builder.setMessage("您确定要向软件开发者发送软件错误信息吗？");

		        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int i) {
		                // Deleting the file stops the dialog from appearing again on the next
		                // launch.
		                finish(dialog);
		            }
		        });

		        builder.setPositiveButton("发送", new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int i) {
		            	// Returns at once because the upload runs on its own thread; without a
		            	// network connection nothing is sent and the file is kept, so the dialog
		            	// returns on the next launch.
		            	postBugReportInBackground(context);
		            	dialog.dismiss();
		            }
		        });
		    }
		    else if (language != null && language.equals("ja")) {
		    	builder.setTitle("バク報告");
		        builder.setMessage("開発元に問題を報告しますか？");

		        builder.setNegativeButton("キャンセル ", new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int i) {
		                finish(dialog);
		            }
		        });

		        builder.setPositiveButton("送信", new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int i) {
		            	postBugReportInBackground(context);
		            	dialog.dismiss();
		            }
		        });
		    }
		    else {
		    	builder.setTitle("Bug Report");
		        builder.setMessage("Do you want to send bug report to developers?");

		        builder.setNegativeButton("Cancel ", new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int i) {
		                finish(dialog);
		            }
		        });

		        builder.setPositiveButton("Send", new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int i) {
		            	postBugReportInBackground(context);
		            	dialog.dismiss();
		            }
		        });
		    }
		    
		    AlertDialog dialog = builder.create();
		    dialog.show();
    	}
    }
    
    /**
     * post Bug Report in a background thread
     * @param context
     */
    private void postBugReportInBackground(final Context context) {
    	// When no network is connected no progress dialog is shown and no thread is started.
    	if (isNetworkAvailable(context)) {
    		progressDialog = new ProgressDialog(context);
    		if (language != null && language.equals("zh")) {
    			progressDialog.setMessage("正在发送错误报告...");    		
    		}
    		else if (language != null && language.equals("ja")) {
    			progressDialog.setMessage("バグレポートを送信中です...");       		
    		}
    		else {
    			progressDialog.setMessage("Now sending the bug report...");
    		}  		
    		progressDialog.show();		
	    	
	    	// The HTTP request runs off the calling thread so the UI thread is not blocked by it.
	    	new Thread(new Runnable() {
				
				public void run() {
					postBugReport(context);
					
					// The file is deleted after every attempt, since postBugReport catches its own
					// exceptions and reports no failure.
					if (BUG_REPORT_FILE != null && BUG_REPORT_FILE.exists()) {
						BUG_REPORT_FILE.delete();
					}
					
					// Hands the dismiss back to the thread that owns the handler, because the
					// dialog must be touched from its own UI thread.
					handler.sendEmptyMessage(0);
				}
			}).start();
    	}
    }

    /**
     * post Bug report
     * @param context
     */
    private void postBugReport(Context context) {
    	PackageInfo sPackInfo = null;
    	
        try {
        	// Flags 0 are enough here because only versionName and packageName are read.
        	sPackInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        	
            List <NameValuePair> nvps = new ArrayList <NameValuePair>();
            String bug = getFileBody(BUG_REPORT_FILE);

            nvps.add(new BasicNameValuePair("device", Build.DEVICE));
            nvps.add(new BasicNameValuePair("model", Build.MODEL));
            nvps.add(new BasicNameValuePair("sdk-version", Build.VERSION.SDK));
            nvps.add(new BasicNameValuePair("apk-version", sPackInfo.versionName));
            nvps.add(new BasicNameValuePair("appname", APP_NAME == null ? sPackInfo.packageName : APP_NAME));
            // The whole saved file is sent as one form field, read before the request is built.
            nvps.add(new BasicNameValuePair("bug", bug));
			
			HttpPost httpPost = new HttpPost(BUG_REPORT_URL);
	        // Encodes the six fields as an application/x-www-form-urlencoded body in UTF-8.
	        httpPost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8")); 
			
	        DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpParams params = httpClient.getParams();
			// Both the connect timeout and the socket read timeout are 5000 ms, so a silent server
			// costs the worker thread about five seconds per phase.
			HttpConnectionParams.setConnectionTimeout(params, 5000); 
			HttpConnectionParams.setSoTimeout(params, 5000); 
			// The response is not read or checked; any exception, including a timeout, is printed
			// and swallowed.
			httpClient.execute(httpPost);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
    
	/**
	 * 
	 * @param file Bug Report File
	 * @return Bug content
	 */
	private String getFileBody(File file) {
    	StringBuilder sb = new StringBuilder();
    	BufferedReader reader = null;
    	
    	try {
			reader = new BufferedReader(new FileReader(file));

			String line = "";
			while ((line = reader.readLine()) != null) {
				// Every line gets "\r\n" appended, so a three-frame file becomes three
				// CRLF-terminated lines; on a read error the text read so far is returned,
				// possibly empty.
				sb.append(line).append("\r\n");
			}	
		}
    	catch (Exception e) {
			e.printStackTrace();
		}
    	finally {
    		if (reader != null) {
    			try {
					reader.close();
				} 
    			catch (Exception e) {
    				e.printStackTrace();
				}
    		}
    	}
    	
    	return sb.toString();
	}
	
	/**
	 * finish bug report
	 * @param dialog
	 */
	private void finish(DialogInterface dialog) {
		if (BUG_REPORT_FILE.exists()) {
			BUG_REPORT_FILE.delete();
		}
		
		dialog.dismiss();
	}
	
	/**
	 * 
	 * @param context
	 * @return true or false
	 */
	private boolean isNetworkAvailable(Context context) {
		 ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); 
		 if (connectivity != null) { 
			 // Returns true as soon as any network reports CONNECTED; a null manager or null array
			 // yields false.
			 NetworkInfo[] info = connectivity.getAllNetworkInfo(); 
			 if (info != null) { 
				 for (int i = 0; i < info.length; i++) { 
					 if (info[i].getState() == NetworkInfo.State.CONNECTED) { 
						 return true; 
					} 
				} 
			} 
		} 
		
		return false; 
	} 
}
