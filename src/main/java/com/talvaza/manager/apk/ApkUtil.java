/*
 * Asks a remote version service whether a newer build exists and, if one is offered, takes the
 * user through downloading and installing it. applyPermission sends a numeric version code built
 * from the version name, and update shows an UpdateDialog for the first entry returned. Agreeing
 * requests storage-management permission, then getDownloadUrl downloads the APK through Task and
 * feeds progress into the dialog. On completion the APK goes to the installer and every activity
 * is finished. The updateDialog field is shared by these callbacks and is nulled on dismiss, so
 * later download events skip the dialog.
 */
package com.talvaza.manager.apk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.brarodex.openinstall.MkAppInstallUtils;
import com.brarodex.openinstall.event.EventEnum;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.talvaza.manager.bean.VersionResultGetBean;
import com.talvaza.manager.bean.net.res.BaseResultBean;
import com.talvaza.manager.dialog.UpdateDialog;
import com.talvaza.manager.net.BaseResultObserver;
import com.talvaza.manager.net.RequestApi;
import com.talvaza.manager.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ApkUtil {

    private static final String TAG = "ApkUtil";
    /**
     * getInstance creates this on its first call, with no locking.
     */
    public static ApkUtil mApkUtil;
    /**
     * The dialog now on screen, or null once it is dismissed or the download has finished.
     */
    public UpdateDialog updateDialog;
    Disposable mDisposable;
    /**
     * Static, so it keeps the listener passed to the last checkUpdate overload that took one.
     */
    static OnUpdateListener mOnUpdateListener;

    public static ApkUtil getInstance() {
        if (mApkUtil == null) {
            mApkUtil = new ApkUtil();
        }
        return mApkUtil;
    }

    public void checkUpdate(Activity context) {
        checkUpdate(context, false);
    }

    public void checkUpdate(Activity context, OnUpdateListener onUpdateListener) {
        // The request starts before the listener is stored.
        checkUpdate(context, false);
        mOnUpdateListener = onUpdateListener;
    }

    public void checkUpdate(Activity context, boolean isToast) {

        applyPermission(context, isToast);
    }


    private void applyPermission(Activity context, boolean isToast) {


        String version = AppUtils.getAppVersionName();
        String appId = "talvaza";


        HashMap<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("deviceId", DeviceUtils.getAndroidID());
        map.put("platform", "android");
        String[] split = version.split("\\.");
        // Example: version name "1.2.3" gives 1*10000 + 2*100 + 3 = 10203. The name must have at
        // least three numeric dot-separated parts, or parsing throws. Minor and patch must stay
        // below 100 for codes to order correctly.
        int localVersion = Integer.parseInt(split[0]) * 10000 + Integer.parseInt(split[1]) * 100 + Integer.parseInt(split[2]) * 1;
        map.put("versionCode", localVersion);

        RequestApi.INSTANCE.getAppVersion(null, map, new BaseResultObserver<List<VersionResultGetBean>>() {

            @Override
            public void onSuccess(BaseResultBean<List<VersionResultGetBean>> t) {
                // A null response or an empty list means no update; the toast appears only when
                // isToast is set.
                if (t == null || t.getData() == null || t.getData().isEmpty()) {
                    if (isToast) {
                        ToastUtil.showToast("已是最新版");
                    }
                } else {
                    // Only the first returned entry is considered.
                    update(context, localVersion, t.getData().get(0), isToast);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Errors are shown whatever isToast is.
                ToastUtil.showToast(msg);
            }
        });
    }

    private void update(Activity context, int localVersion, VersionResultGetBean versionResultGetBean, boolean isToast) {

        //如果网络版本小于本地版本
        if (versionResultGetBean.getVersionCode() < localVersion) {
            if (isToast) ToastUtil.showToast("已是最新版");
            return;
        }
        updateDialog = new UpdateDialog(context);
        if (versionResultGetBean.isForce()) {
            updateDialog.setBack(false);
        }


        updateDialog.setTitle(versionResultGetBean.getVersion(), versionResultGetBean.getContent());
        updateDialog.setMOnAgreeClickListener(new UpdateDialog.OnAgreeClickListener() {
            @Override
            public void agree() {
                // Storage permission is needed because Task saves downloads to the public
                // Downloads directory.
                XXPermissions.with(context)
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Calls showBtn(false, false) and resets progress before the
                                // download starts.
                                updateDialog.showBtn(false, false);
                                updateDialog.setProgress(0);
                                getDownloadUrl(versionResultGetBean.getUrl());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                // A denial opens the app's permission settings page so the user
                                // can grant access there.
                                XXPermissions.startPermissionActivity(context);
                                ToastUtil.showToast("请同意用户存储权限");
                            }
                        });

            }

            @Override
            public void noAgree() {
                updateDialog.dismiss();

            }
        });
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field makes the null checks in the download listener skip a closed
                // dialog.
                updateDialog = null;
            }
        });

        updateDialog.show();

    }

    private void getDownloadUrl(String url) {
        // Task keys tasks by URL, so a repeated update for the same URL reuses the existing task.
        DownloadTask downloadTask = Task.getInstance().getTask(url);
        downloadTask.register(new DownloadListener(url) {
            @Override
            public void onStart(Progress progress) {
                if (updateDialog == null) return;
                updateDialog.setProgress(0);
            }

            @Override
            public void onProgress(Progress progress) {
                long currentSize = progress.currentSize;
                long totalSize = progress.totalSize;
                // Example: 512 of 2048 bytes gives 25; a total of zero or less, meaning unknown
                // size, gives 0 and avoids division by zero.
                long l = totalSize > 0 ? currentSize * 100 / totalSize : 0;
                if (updateDialog == null) return;
                updateDialog.setProgress(Integer.parseInt(l + ""));
            }

            @Override
            public void onError(Progress progress) {
                ToastUtil.showToast("下载失败");
                // Calls showBtn(true, false), the reverse of the showBtn(false, false) made when
                // the download began.
                if (updateDialog != null) updateDialog.showBtn(true, false);
            }

            @Override
            public void onFinish(File t, Progress progress) {
                // 导入安装工具类 -> 安装
                if (updateDialog != null) updateDialog.dismiss();
                // Installation starts before all activities are finished.
                AppUtils.installApp(t);
                // Reports the install event with a fixed "1.0.9" string, not the app's own version
                // name.
                MkAppInstallUtils.INSTANCE.uploadEvent(EventEnum.EVENT_INSTALL, "", "", "1.0.9");
                updateDialog = null;
                ActivityUtils.finishAllActivities();

            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
        downloadTask.start();
    }

    /**
     * Installs the file through AppUtils; the context argument is not read.
     */
    private void apkInstall(Context context, File apkFile) {
        AppUtils.installApp(apkFile);
    }

    /**
     * Receives a Boolean; checkUpdate stores it in mOnUpdateListener.
     */
    public interface OnUpdateListener {
        void shouldUpdate(Boolean shouldUpdate);
    }
}
