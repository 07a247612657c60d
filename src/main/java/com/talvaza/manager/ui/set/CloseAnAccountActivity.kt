/*
 * Deletes the user's account after a confirmation dialog. The close button shows a custom dialog,
 * and only its OK button calls logoff. logoff shows a wait dialog and sends the request. On
 * success it opens the login screen and finishes this one; on error it shows the server message
 * and leaves the user here.
 */
package com.talvaza.manager.ui.set

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityCloseAnAccountBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.login.LoginNewActivity
import com.talvaza.manager.util.ToastUtil

/**
 * @Description: 注销账号
 */
class CloseAnAccountActivity : BaseNewActivity<ActivityCloseAnAccountBinding>() {

    companion object {

        /**
         * 启动当前Activity的方法
         * @param context
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CloseAnAccountActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Cancel only dismisses the dialog. OK dismisses it before calling logoff, so the confirmation
     * is gone before the wait dialog appears.
     */
    override fun initActivity() {
        binding.TvClose.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_stand_notitle) {
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<TextView>(R.id.tv_content).setText("确定注销账号吗？")
                    v.findViewById<TextView>(R.id.tv_cancle).setOnClickListener { v1 -> dialog.dismiss() }
                    v.findViewById<TextView>(R.id.tv_ok).setOnClickListener { v1 ->
                        dialog.dismiss()
                        logoff()
                    }
                }
            }).setMaskColor(resources.getColor(R.color.translucent))
        }
    }

    /**
     * 注销账号
     */
    fun logoff(){
        // Both callbacks dismiss the wait dialog, so it is cleared whether the request succeeds or
        // fails.
        WaitDialog.getInstance().show()
        RequestApi.logoff(this,object : BaseResultObserver<String>(){
            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onSuccess(t: BaseResultBean<String>) {
                // The login screen starts before this activity finishes, and no intent flags are
                // set, so other activities on the back stack are not cleared here.
                startActivity(Intent(this@CloseAnAccountActivity, LoginNewActivity::class.java))
                ToastUtil.showToast(t.msg)
                WaitDialog.getInstance().doDismiss()
                finish()
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

}
