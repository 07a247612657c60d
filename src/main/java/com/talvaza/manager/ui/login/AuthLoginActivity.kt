/*
 * Shows an access request passed in through start() as a serializable extra and lets the user
 * submit it. initActivity reads the extra and calls setData. setData fills the IP and code labels,
 * picks which of the apply button, tips and success text are visible from the result code, then
 * registers a one-shot layout listener that moves the back button below the status bar. applyLogin
 * sends a device-based client id and the request code to RequestApi.accessApply behind a wait
 * dialog, and switches to the success state when the call succeeds.
 */
package com.talvaza.manager.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityAuthLoginBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class AuthLoginActivity : BaseNewActivity<ActivityAuthLoginBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    var baseResultBean: BaseResultBean<MyCompaniesBean?>? = null

    override fun initActivity() {
        // The activity has to be opened through start(): if the extra is missing, this cast to a
        // non-null type throws.
        baseResultBean = intent.getSerializableExtra("bean") as BaseResultBean<MyCompaniesBean?>

        setData()

        binding.TvApply.setOnClickListener {
            applyLogin()
        }

        binding.ImgBack.setOnClickListener {
            this.finish()
        }

    }

    private fun setData() {
        baseResultBean?.apply {

            data?.apply {
                binding.TvIp.text = "本地网络：" + data?.ip
                binding.TvAuthCode.text = "请求授权用户：" + data?.code
            }

            // Only codes 1026 and 1031 change visibility; any other code leaves the layout's
            // default visibility in place.
            if (1026 == code) {
                binding.TvSuccessTips.visibility = View.GONE
                binding.TvApply.visibility = View.VISIBLE
                binding.TvTips.visibility = View.VISIBLE
            } else if (1031 == code) {
                binding.TvSuccessTips.visibility = View.VISIBLE
                binding.TvApply.visibility = View.GONE
                binding.TvTips.visibility = View.GONE
            }
        }

        // The margin change waits for the first layout pass, and onGlobalLayout unregisters itself
        // so the margin is applied once.
        binding.ImgBack.viewTreeObserver.addOnGlobalLayoutListener(this)

    }

    override fun onGlobalLayout() {
        binding.ImgBack.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // This assumes the back button's parent is a LinearLayout; any other parent makes this
        // cast throw.
        val layoutParams = binding.ImgBack.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        binding.ImgBack.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun start(context: Context, bean: BaseResultBean<MyCompaniesBean>) {
            val intent = Intent(context, AuthLoginActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * 接入请求申请
     */
    private fun applyLogin() {
        if (null == baseResultBean) {
            ToastUtil.showToast("数据为空")
            return
        }
        val params = HashMap<String, Any>()
        // The client id is the Android ID plus the "_v1" suffix; the code falls back to an empty
        // string when the bean carries no data.
        params.put("clientId", DeviceUtils.getAndroidID() + "_v1")
        params.put("code", baseResultBean?.data?.code ?: "")

        WaitDialog.getInstance().show()
        RequestApi.accessApply(this, params, object : BaseResultObserver<String?>() {
            override fun onSuccess(t: BaseResultBean<String?>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(t.msg)
                // Success gives the same visibility as result code 1031, which hides the apply
                // button so the request can't be sent again from this screen.
                binding.TvSuccessTips.visibility = View.VISIBLE
                binding.TvApply.visibility = View.GONE
                binding.TvTips.visibility = View.GONE
            }

            // Errors only close the wait dialog and show the server message; the apply button
            // stays visible so the user can retry.
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })


    }
}
