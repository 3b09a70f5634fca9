/*
 * Keeps a JSON file of error codes in app-private storage in step with a copy on the server.
 * Construction first seeds the file from the bundled raw resource if none exists. It then asks
 * NetworkClient for the server's version and file URL. When that version differs from the one
 * saved in SharedPreferences, the content is fetched, written over the file, and the new version
 * is saved. readFile and the two version helpers are static, so other code can read the cached
 * codes and version without an instance.
 */
package com.elteVan.v1.networks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import com.elteVan.v1.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class ErrorCodeManager {

	static private String fileName = "mcsdk_error_codes.json";
	static private String preferenceName = "Preference";
	static private String versionKey = "ErrorCodeVerion";

	/**
	 * Every file and preference call goes through this context, so the constructor sets it before
	 * doing anything else.
	 */
	Context context;
	NetworkClient networkClient = new NetworkClient();

	public ErrorCodeManager(Context context) {
		this.context = context;

		// 本機無檔案時先複製內建的 Error Code，無網路時仍有最基本的 Error Code
		if (this.localFileExists()){
			// Both branches run the version check. Seeding only ensures some codes exist when the
			// network is unreachable.
			checkErrorCodeVersion(); 
		}else{
			this.copyDefaultErrorCodes();
			checkErrorCodeVersion();
		}
	}

	private void checkErrorCodeVersion() {
		networkClient.getErrorCodeFile(new ErrorCodeInterface() {
			@Override
			public void onFinished(Boolean success, String newVerion,
					String mspUrlString) {
				if (success) {
					String currentVerion = getLocalErrorCodeVersion(context);
					// 當前版本與伺服器版本不一致： 覆蓋舊的version 且 讀取伺服器新版Error Code
					if (!currentVerion.equals(newVerion)) {
						downloadErrorCodeFile(mspUrlString);
						// The version is saved as soon as the download is requested. Because the
						// content arrives later in a callback, the preference can change before
						// the file does.
						updateErrorCodeVersion(context, newVerion);
					}
				}
			}
		});
	}

	private void downloadErrorCodeFile(String mspUrlString) {
		networkClient.getErrorCodeFileContent(mspUrlString,
				new GeneralObjectInterface() {
					@Override
					public void onFinished(Boolean success, Object result) {
						// The success flag is not checked here; the result is cast to String and
						// written as it is.
						writeErrorCodeFile((String) result);
					}
				});
	}

	private void writeErrorCodeFile(String jsonString) {
		Log.d("save dir", context.getFilesDir().getName());
		try {
			// MODE_PRIVATE without append truncates the file, so each write replaces the entire
			// previous content.
			FileOutputStream fos = context.openFileOutput(fileName,
					Context.MODE_PRIVATE);
			fos.write(jsonString.getBytes());
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the cached file as UTF-8 line by line and adds "\n" after every line, including the
	 * last. A missing file or any read error returns an empty string instead of throwing.
	 */
	public static String readFile(Context context) {
		try {
			FileInputStream fis = context.openFileInput(fileName);
			InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
			BufferedReader bufferedReader = new BufferedReader(isr);
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				sb.append(line).append("\n");
			}
			return sb.toString();
		} catch (FileNotFoundException e) {

		} catch (UnsupportedEncodingException e) {

		} catch (IOException e) {

		}
		return "";
	}

	private boolean localFileExists() {
		File file = context.getFileStreamPath(fileName);
		return file.exists();
	}

	private void copyDefaultErrorCodes(){
		InputStream inputStream = context.getResources().openRawResource(
				R.raw.mcsdk_error_codes);
		byte[] buffer;
		try {
			// The buffer is sized from available() and filled with a single read. It is then
			// decoded as UTF-8 and saved as the local file.
			buffer = new byte[inputStream.available()];
			inputStream.read(buffer);
			inputStream.close();
			writeErrorCodeFile(new String(buffer, "UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void updateErrorCodeVersion(Context con, String serverVersion) {
		SharedPreferences m_prefs = con.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		Editor m_editor = m_prefs.edit();
		// commit writes the preference synchronously before returning.
		m_editor.putString(versionKey, serverVersion).commit();
	}

	/**
	 * Returns the saved version, or an empty string if none has been stored yet.
	 */
	public static String getLocalErrorCodeVersion(Context con) {
		SharedPreferences m_prefs = con.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		String version = m_prefs.getString(versionKey, "");
		return version;
	}
}
