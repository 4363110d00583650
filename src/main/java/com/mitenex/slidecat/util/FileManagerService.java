/*
 * Writes a string as UTF-8 either to a named file in the external storage root or to a private
 * file in the app's internal files. Both paths go through write, which closes the stream even when
 * writing throws and passes any IOException to the caller.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 文件保存类: writes text files to external storage or to the app's private files.
 */
public class FileManagerService {
	private Context context;

	public FileManagerService(Context context) {
		this.context = context;
	}

	/**
	 * 保存到SD卡
	 */
	public void saveToSD(String fileName, String content) throws IOException {
		File file = new File(Environment.getExternalStorageDirectory(), fileName);
		write(new FileOutputStream(file), content);
	}

	/**
	 * 保存到手机内存
	 */
	public void save(String fileName, String content) throws IOException {
		// MODE_PRIVATE without MODE_APPEND replaces any existing file of that name.
		write(context.openFileOutput(fileName, Context.MODE_PRIVATE), content);
	}

	private void write(OutputStream out, String content) throws IOException {
		try {
			out.write(content.getBytes("UTF-8"));
		} finally {
			out.close();
		}
	}
}
