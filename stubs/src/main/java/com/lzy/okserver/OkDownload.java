// Stand-in for OkServer's OkDownload: the download folder and the tasks by tag.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public static DownloadTask request(String tag, Request<File, ?> request) {
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = INSTANCE.folder;
        progress.request = request;
        // A new task always replaces any task under the same tag here, whereas OkDownload hands
        // back the one it already holds.
        DownloadTask task = new DownloadTask(progress);
        INSTANCE.taskMap.put(tag, task);
        return task;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }
}
