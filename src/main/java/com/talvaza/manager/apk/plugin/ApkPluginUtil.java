/*
 * Downloads an update package from a URL while a dialog shows percent complete, then hands the
 * file to the system installer, reports an install event and closes every activity of the app. One
 * shared instance holds the dialog, and the listener registered on the download task drives it
 * through start, progress, finish and error callbacks. The task comes from TaskPlugin, so
 * TaskPlugin.init must have run before getDownloadUrl is called.
 */
package com.talvaza.manager.apk.plugin;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.brarodex.openinstall.MkAppInstallUtils;
import com.brarodex.openinstall.event.EventEnum;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.talvaza.manager.dialog.UpdateDialog;

import java.io.File;
import java.sql.DriverManager;

public class ApkPluginUtil {
    private static final String TAG = "ApkUtil";
    public UpdateDialog updateDialog;
    public static ApkPluginUtil mApkUtil;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static ApkPluginUtil getInstance() {
        if (mApkUtil == null)
            mApkUtil = new ApkPluginUtil();
        return mApkUtil;
    }

    public void getDownloadUrl(Activity activity, String downloadUrl) {
        DriverManager.println("getNewestPlugins1");
        updateDialog = new UpdateDialog(activity);
        updateDialog.show();
        // The URL doubles as the task's tag, so a second call with the same URL gets the task
        // already held by the download manager instead of a new one.
        DownloadTask task = TaskPlugin.getInstance().getTask(downloadUrl);
        DownloadListener downloadListener = new DownloadListener(downloadUrl) {
            @Override
            public void onStart(Progress progress) {
                updateDialog.setProgress(0);
            }

            @Override
            public void onProgress(Progress progress) {
                // A total size of zero or less means the length is unknown, and dividing by it
                // would fail, so progress is not drawn.
                if (progress.totalSize <= 0) return;
                // Percent done, truncated: 512 of 2048 bytes gives 512*100/2048 = 25.
                long l = progress.currentSize * 100 / progress.totalSize;
                updateDialog.setProgress(Integer.parseInt(l + ""));
            }

            @Override
            public void onFinish(File file, Progress progress) {
                // The dialog is closed before the installer opens, and all activities are finished
                // last, after the file and the event have been handed off.
                updateDialog.dismiss();
                AppUtils.installApp(file);
                MkAppInstallUtils.INSTANCE.uploadEvent(EventEnum.EVENT_INSTALL, "", "", "1.0.9");
                updateDialog = null;
                ActivityUtils.finishAllActivities();
            }

            @Override
            public void onError(Progress progress) {
                DriverManager.println("plugin download error: " + progress.exception);
                // The field may already be null, so it is checked before dismissing.
                if (updateDialog != null) {
                    updateDialog.dismiss();
                    updateDialog = null;
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        };

        task.register(downloadListener);
        task.start();
    }


    private void apkInstall(Context context, File apkFile) {
        AppUtils.installApp(apkFile);
    }
}
