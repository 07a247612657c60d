/*
 * Wraps OkGo and OkDownload so callers get download tasks that save into the public Downloads
 * directory. init must run first: it sets up OkGo with the application and points OkDownload at
 * that folder. Each getTask overload makes sure the folder exists, then reuses the task OkDownload
 * already holds for a tag or creates a new one. Task itself is a lazily created singleton with no
 * state beyond the stored application.
 */
package com.talvaza.manager.apk;

import android.app.Application;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Map;

public class Task {

    public static Task mTask;
    public static Application mApplication;
    public static Task getInstance() {
        if(mTask == null){
            mTask = new Task();
        }
        return mTask;
    }

    /**
     * 获取下载路径
     */
    public String getParentPath() {
        // The public Downloads directory on external storage; init also uses this path as
        // OkDownload's folder.
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return directory.getAbsolutePath();
    }

    /**
     * 下载任务
     */
    public DownloadTask getTask(String url) {
        // The URL doubles as the tag, so each URL maps to a single task.
        return getTask(url, url);
    }

    public DownloadTask getTask(String url, String tag) {
        return getTask(url, tag, null);
    }

    /**
     * Rebuilds a task from a saved Progress and puts it into OkDownload's task map under
     * progress.tag itself.
     */
    public DownloadTask getTask(Progress progress) {
        createFolder();
        OkDownload instance = OkDownload.getInstance();
        String tag = progress.tag;
        DownloadTask downloadTask;
        if (instance.hasTask(tag)) {
            downloadTask = instance.getTask(tag);
        } else {
            Map<String, DownloadTask> taskMap = instance.getTaskMap();
            downloadTask = new DownloadTask(progress);
            taskMap.put(tag,downloadTask);
        }

        return downloadTask;
    }

    public DownloadTask getTask(String url, String tag, DownloadListener downloadListener) {
        createFolder();
        OkDownload instance = OkDownload.getInstance();
        DownloadTask downloadTask;
        // An existing task is returned whatever URL is passed; the URL is used only when a new
        // task is created.
        if (instance.hasTask(tag)) {
            downloadTask = instance.getTask(tag);
        } else {

            // New tasks issue a GET request for the URL and are registered under the tag.
            downloadTask = OkDownload.request(tag, OkGo.get(url)).save();
        }
        downloadTask.register(downloadListener);
        return downloadTask;
    }


    /**
     * Must run before any getTask call so that OkGo is set up and downloads go to the Downloads
     * directory.
     */
    public static void init(Application application) {
        mApplication = application;
        OkGo.getInstance().init(application);
        OkDownload.getInstance().setFolder(Task.getInstance().getParentPath());
    }

    private void createFolder() {
        String parentPath = getParentPath();
        File file = new File(parentPath);
        if(!file.exists()){
            // Creates any missing parent directories too; the mkdirs result is not checked.
            file.mkdirs();
        }
    }
}
