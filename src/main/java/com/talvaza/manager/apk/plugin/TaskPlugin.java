/*
 * Creates or reuses download tasks in the download manager's shared task map, keyed by a tag, and
 * saves files under the app's internal files directory. init must run once with the Application
 * before any other call, because it stores the Application used for the folder path and sets up
 * the HTTP client and download folder.
 */
package com.talvaza.manager.apk.plugin;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Map;

public class TaskPlugin {
    public static TaskPlugin mTask;
    public static Application mApplication;

    public static TaskPlugin getInstance() {
        if (mTask == null)
            mTask = new TaskPlugin();
        return mTask;
    }

    /**
     * Reads the Application stored by init, so calling this before init throws a
     * NullPointerException.
     */
    public String getParentPath() {
        return mApplication.getFilesDir().getPath();
    }

    public DownloadTask getTask(String url) {
        return getTask(url, url);
    }


    public DownloadTask getTask(String url, String tag) {
        return getTask(url, tag, null);
    }

    /**
     * Rebuilds a task from an existing Progress record under its tag, putting it straight into the
     * shared map instead of going through OkDownload.request.
     */
    public DownloadTask getTask(Progress progress) {
        createFolder();
        DownloadTask task;
        if (OkDownload.getInstance().hasTask(progress.tag)){
            task =  OkDownload.getInstance().getTask(progress.tag);
        }else {
            Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
            task = new DownloadTask(progress);
            taskMap.put(progress.tag,task);
        }
        return task;
    }


    /**
     * An existing tag returns the task already held; otherwise a GET request for the URL is
     * wrapped in a new task and saved before it is returned.
     */
    public DownloadTask getTask(String url, String tag, DownloadListener downloadListener) {
        createFolder();
        DownloadTask task;
        if (OkDownload.getInstance().hasTask(tag)) {
            task = OkDownload.getInstance().getTask(tag);
        } else {
            task = OkDownload.request(tag, OkGo.get(url)).save();
        }
        task.register(downloadListener);
        return task;
    }

    public static void init(Application activity) {
        mApplication = activity;
        OkGo.getInstance().init(activity);
        // Sets the download folder to the internal files path; this also creates the shared
        // TaskPlugin instance.
        OkDownload.getInstance().setFolder(getInstance().getParentPath());
    }

    /**
     * Called before every task lookup so the target directory exists even if it was removed after
     * init.
     */
    private void createFolder() {
        String parentPath = getParentPath();
        File file = new File(parentPath);
        if (!file.exists())
            file.mkdirs();
    }
}
