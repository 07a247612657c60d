/*
 * Shows a request string from UAUtils in a text view, reformatted so each JSON field and each
 * "======" separator sits on its own line. The string is read and shown only after the
 * storage-management permission request through XXPermissions reports it granted.
 */
package com.talvaza.manager.ui.mine

import android.content.Context
import android.content.Intent
import com.brarodex.openinstall.UAUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.databinding.ActivityUuidShowBinding

class UuidShowActivity : BaseNewActivity<ActivityUuidShowBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val action = Intent(context, UuidShowActivity::class.java)
            context.startActivity(action)
        }
    }

    override fun initActivity() {
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object :
            OnPermissionCallback {
            // No denial callback is overridden, so if the permission is refused TvJson keeps its
            // layout text. Example: {"a":"x","b":"y"} becomes {, "a":"x",, "b":"y", and } on
            // separate lines.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // Break the request JSON into lines for display
                val getRequest = UAUtils.getRequest()
                    .replace("{\"", "{\n\"")
                    .replace(",\"", ",\n\"")
                    .replace("\"}", "\"\n}")
                    .replace("======{", "======\n{")
                    .replace("======RE", "\n======RE")

                binding.TvJson.text = getRequest
            }

        })

    }

}
