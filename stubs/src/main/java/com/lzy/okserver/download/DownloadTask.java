// Stand-in for OkServer's DownloadTask: downloads the request's URL through OkHttp into the folder, reporting progress to its listeners.
package com.lzy.okserver.download;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    public final Progress progress;
    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    // Tasks are kept in memory only.
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void start() {
        if (progress.status == Progress.LOADING) return;
        progress.status = Progress.LOADING;
        // Each start downloads from byte zero again on a thread of its own, while OkDownload
        // resumes from the saved size and runs tasks in a shared pool.
        progress.currentSize = 0;
        progress.exception = null;
        new Thread(this, "download-" + progress.tag).start();
    }

    @Override
    public void run() {
        Handler main = OkGo.getInstance().getDelivery();
        main.post(() -> { for (DownloadListener l : listeners.values()) l.onStart(progress); });
        okhttp3.Request request = progress.request.generateRequest();
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + response.code());
            progress.totalSize = body.contentLength();
            // The name here comes only from the URL's last path segment, or the URL's hash when
            // that segment is empty; OkDownload first looks at the Content-Disposition header.
            if (progress.fileName == null) {
                String name = request.url().pathSegments().get(request.url().pathSize() - 1);
                progress.fileName = name.isEmpty() ? String.valueOf(Math.abs(progress.url.hashCode())) : name;
            }
            File folder = new File(progress.folder);
            folder.mkdirs();
            File file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            long lastReport = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= 200) {
                        lastReport = now;
                        main.post(() -> { for (DownloadListener l : listeners.values()) l.onProgress(progress); });
                    }
                }
            }
            if (progress.totalSize <= 0) progress.totalSize = progress.currentSize;
            progress.status = Progress.FINISH;
            main.post(() -> {
                for (DownloadListener l : listeners.values()) l.onProgress(progress);
                for (DownloadListener l : listeners.values()) l.onFinish(file, progress);
            });
        } catch (Exception e) {
            progress.status = Progress.ERROR;
            progress.exception = e;
            main.post(() -> { for (DownloadListener l : listeners.values()) l.onError(progress); });
        }
    }
}
