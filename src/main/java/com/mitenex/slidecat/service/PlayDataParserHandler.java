/*
 * Reads the saved play records, a JSON array of objects with stage, time, score and stamp strings,
 * into a list of PlayDataInfo entries. An empty input string makes it fall back to the bundled
 * asset file of the same name. The storage helpers share a static FileManagerService that
 * saveEmptyData creates, so saveEmptyFile depends on saveEmptyData having run first.
 */
package com.mitenex.slidecat.service;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.mitenex.slidecat.data.PlayDataInfo;
import com.mitenex.slidecat.util.FileManagerService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayDataParserHandler {
	
	private static String fileName = "playdata.txt";
	private static FileManagerService fileService;

	public static ArrayList<PlayDataInfo> parsePlayDataInfoList(Context context, String jsonString) {
		
		ArrayList<PlayDataInfo> playDataInfos = new ArrayList<PlayDataInfo>();
		PlayDataInfo playDataInfo = null;
		// Only the exact empty string triggers the asset fallback. If that read fails too, it
		// returns an empty string, the JSONArray constructor throws, and the caller gets an empty
		// list.
		if ("".equals(jsonString)) jsonString = getFromAsset(context);
		try {
			JSONArray jAyrray = new JSONArray( jsonString );
			JSONObject jObject = null;
			// getString throws when a key is missing. A bad element therefore stops parsing, and
			// the returned list holds only the entries read before it.
			for( int i = 0 ; i < jAyrray.length(); i++ ) {
				jObject = jAyrray.getJSONObject(i);
				playDataInfo = new PlayDataInfo();
				playDataInfo.setStage(jObject.getString("stage"));
				playDataInfo.setTime(jObject.getString("time"));
				playDataInfo.setScore(jObject.getString("score"));
				playDataInfo.setStamp(jObject.getString("stamp"));
				playDataInfos.add(playDataInfo);
			}
			return playDataInfos;
		} catch(JSONException e) {
			e.printStackTrace();
		}
		return playDataInfos;
	}
	
     // 读取assets中的JSON文本
	public static String getFromAsset(Context context) {  
        String result = "";  
        try {  
            InputStream in = context.getResources().getAssets().open(fileName);  
            // size 为字串的长度 ，这里一定要是utf8编码，  
            // 这样得到的结果就为utf8，如果不是utf8，在储存的过程中将会乱码  
            int size = in.available();  
            byte[] buffer = new byte[size];  
            in.read(buffer);  
            result = EncodingUtils.getString(buffer, "utf-8");
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
        return result;  
    } 
	
    /**
     * Acts only when external storage is mounted and fileIsExists reports false. It then writes an
     * empty file through saveToSD, followed by the given content through saveEmptyFile.
     */
    private static void saveEmptyData(Context context, String fileContent) {
		fileService = new FileManagerService(context);
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			try {
				if (!fileIsExists()) {
					fileService.saveToSD(fileName, "");
					saveEmptyFile(context, fileContent);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
    /**
     * 创建文件	
     */
   
    private static void saveEmptyFile(Context context, String playdata) {
    	// Uses the static fileService set by saveEmptyData. A FileNotFoundException shows a toast,
    	// while other IO errors are only printed.
    	try {
			if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
				fileService.save(fileName, playdata);
			} else {
				Toast.makeText(context, "success", 1).show();
			}
		} catch (FileNotFoundException e) {
			Toast.makeText(context, "error", 1).show();
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    /**
	 * 判断文件是否存在
	 */
	public static boolean fileIsExists(){
		try{
			// Checks a fixed path on external storage; any exception while checking counts as the
			// file not existing.
			File f=new File("/mnt/sdcard/examplecorp/playdata.txt");
			if(!f.exists()){
				return false;
			}
		}catch (Exception e) {
			return false;
		}
		return true;
	}
}
