/*
 * Appends a line of text to check.log in the app's internal files directory and logs success or
 * failure. Both methods reach the same file, one by building a File under getFilesDir and one
 * through openFileOutput in append mode. I/O errors are caught and logged, never rethrown.
 */
package com.talvaza.manager.vpn;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LogFileManager {

    public static final String LOG_FILE_NAME = "check.log";
    private Context context;

    public LogFileManager(Context context) {
        this.context = context;
    }

    // 创建日志文件并写入日志内容
    public void createLogFile(String logContent) {
        File logFile = new File(context.getFilesDir(), LOG_FILE_NAME);
        // Append mode keeps earlier entries, the file is created if absent, and try-with-resources
        // closes the stream even when the write fails.
        try (FileOutputStream fos = new FileOutputStream(logFile, true)) { // true 表示追加内容
            fos.write((logContent + "\n").getBytes());
            Log.d("LogFileManager", "Log file created/updated successfully at: " + logFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("LogFileManager", "Failed to create/update log file: " + e.getMessage());
        }
    }

    public void createLogFileUsingOpenFileOutput(String logContent) {
        try (FileOutputStream fos = context.openFileOutput(LOG_FILE_NAME, Context.MODE_APPEND)) {
            fos.write((logContent + "\n").getBytes());
            Log.d("LogFileManager", "Log file created/updated successfully using openFileOutput.");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("LogFileManager", "Failed to create/update log file using openFileOutput: " + e.getMessage());
        }
    }

}
