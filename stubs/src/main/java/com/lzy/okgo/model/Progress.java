// Stand-in for OkGo's Progress: one download's tag, URL, target file and sizes.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

public class Progress {
    public static final int NONE = 0;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String fileName;
    public String filePath;
    public long currentSize;
    public long totalSize = -1;
    public int status = NONE;
    public Throwable exception;
    public Request<?, ?> request;
}
