/*
 * Runs an action only once its runtime permissions are held. If the whole array is already
 * granted, confirmCallback runs at once and no popup appears. Otherwise a confirm popup shows the
 * given reason text. On confirm, it asks the system for the permissions through XXPermissions.
 * Cancelling the popup, or any denial, runs cancelCallback. A grant that covers only part of the
 * list never runs confirmCallback.
 */
package com.talvaza.manager.dialog

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.talvaza.manager.util.ToastUtil

/**
 * Des：申请权限
 */
object ApplyPermissionUtils {

    fun showApply(
        activity: Activity,
        permissions: Array<out String>,
        content: String,
        confirmCallback: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        //已有权限
        if (XXPermissions.isGranted(activity, permissions)) {
            confirmCallback.invoke()
            return
        }

        // The popup is destroyed on dismiss, so each call builds a fresh one.
        XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asConfirm("权限申请", content, {
                XXPermissions.with(activity)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {

                        // confirmCallback runs only when all requested
                        // permissions were granted.
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            //有权限
                            if (all) confirmCallback.invoke()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            // cancelCallback runs before the toast asking the user to allow the
                            // permissions.
                            cancelCallback.invoke()
                            ToastUtil.showToast("请同意使用权限")
                        }

                    })
            }, {
                //没同意
                cancelCallback.invoke()
            }).show()
    }
}
