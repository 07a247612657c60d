/*
 * Screen where the user submits a name and ID card number; the done button validates both, shows a
 * wait dialog and calls RequestApi.insertAuthentication. The observer dismisses the dialog on
 * either outcome: success shows the server's message and closes the screen, while an error code
 * shows its message and leaves the form for another try.
 */
package com.talvaza.manager.ui.set

import android.content.Context
import android.content.Intent
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.RealNameAuthRequestBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityRealNameAuthenticationBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

/**
 * @Description: 实名认证，提交姓名和身份证号
 */
class RealNameAuthenticationActivity : BaseNewActivity<ActivityRealNameAuthenticationBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RealNameAuthenticationActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initActivity() {
        binding.TvDone.setOnClickListener {
            val name = binding.EtName.text.toString().trim()
            val card = binding.EtCard.text.toString().trim()
            // Whitespace-only input trims to empty and is rejected here, before any dialog or
            // request starts.
            if (name.isEmpty() || card.isEmpty()) {
                ToastUtil.showToast("请输入姓名和身份证号")
                return@setOnClickListener
            }
            WaitDialog.getInstance().show()
            // The keys name and idCard carry the two values to insertAuthentication.
            val map = HashMap<String?, Any?>()
            map["name"] = name
            map["idCard"] = card
            RequestApi.insertAuthentication(this, map, object : BaseResultObserver<RealNameAuthRequestBean?>() {
                override fun onSuccess(t: BaseResultBean<RealNameAuthRequestBean?>) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(t.msg)
                    // The screen closes only on success.
                    finish()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }
            })
        }
    }
}
