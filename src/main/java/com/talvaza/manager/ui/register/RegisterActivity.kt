/*
 * Runs the registration screen. It collects a phone number or email, a verification code, a
 * password and an optional invite code, and requests the code through the no-token API. That
 * request has to succeed before registration is allowed: it sets the flag that registerAccount
 * checks and starts a 60-second countdown that disables the send button. After a successful
 * registration it uploads an event without the password fields, shows a success dialog and passes
 * the returned token and the install UUID to ProcedureAfterLogin. The agreement line is built from
 * clickable spans: one toggles the checkbox and two open web pages.
 */
package com.talvaza.manager.ui.register

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.brarodex.openinstall.MkAppInstallUtils
import com.brarodex.openinstall.event.EventEnum
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.RegisterResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityRegisterBinding
import com.talvaza.manager.dialog.RegisterSuccessDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.ProcedureAfterLogin
import com.talvaza.manager.ui.webview.WebViewActivity
import com.talvaza.manager.util.ToastUtil

class RegisterActivity : BaseNewActivity<ActivityRegisterBinding>(), ViewTreeObserver.OnGlobalLayoutListener {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Used only for the button label. It is lowered on each tick and reset to 60 on finish, while
     * the timer's own 60000 ms duration is set separately. The first tick fires at start, so the
     * label first shows 59.
     */
    private var count = 60 //发送验证码的时间
    private var isShowPwd = false
    /**
     * Set to true only after a successful code request and never reset, so later registration
     * attempts on this screen pass the code-sent check without a new request.
     */
    private var sendCodeTag = false
    /**
     * Filled asynchronously by getUUid and empty until its callback runs. Whatever it holds at
     * submit time is sent as "cl" and passed to getMyCompanies.
     */
    private var uuid = ""
    /**
     * Created on first success and reused if registration succeeds again.
     */
    private var mRegisterSuccessDialog: RegisterSuccessDialog? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }


    override fun initActivity() {
        // This listener runs once. After the first layout pass it sets the back button's top
        // margin to the status bar height, then removes itself so later layouts don't repeat it.
        // Copying the existing params keeps the button's size.
        binding.ivBack.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.ivBack.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = RelativeLayout.LayoutParams(binding.ivBack.layoutParams)
                params.topMargin = BarUtils.getStatusBarHeight()
                binding.ivBack.layoutParams = params
            }
        })
        binding.ivBack.setOnClickListener { finish() }

        // Like the back button, this closes the screen and returns to the previous one.
        binding.TvToLogin.setOnClickListener {
            finish()
        }
        binding.TvSendCode.setOnClickListener {
            sendCode()
        }
        binding.TvRegister.setOnClickListener {
            registerAccount()
        }
        // isShowPwd tracks the current state. Changing inputType switches the field between masked
        // and visible text, and the icon is swapped to match.
        binding.ImgPwdCheck.setOnClickListener {
            if (isShowPwd) {
                binding.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (it as ImageView).setImageResource(R.mipmap.zhengyan)
                isShowPwd = false
            }else{
                binding.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (it as ImageView).setImageResource(R.mipmap.biyan)
                isShowPwd = true
            }
        }

        // Created once here and restarted by sendCode on each successful request. While it runs,
        // ticks keep the button unclickable and at half alpha, and onFinish restores it.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                if (binding.TvSendCode != null) {
                    count--
                    binding.TvSendCode.isClickable = false
                    binding.TvSendCode.text = "获取验证码($count" + "S)"
                    binding.TvSendCode.alpha = 0.5f
                }
            }

            override fun onFinish() {
                if (binding.TvSendCode != null) {
                    // Resetting here lets the next start count down from 59 again.
                    count = 60
                    binding.TvSendCode.isClickable = true
                    binding.TvSendCode.text = "获取验证码"
                    binding.TvSendCode.alpha = 1f
                }
            }
        }
        // getUUid only starts an asynchronous lookup; the user may submit before uuid is filled.
        getUUid()
        initTips()
    }

    fun getUUid(){
        MkAppInstallUtils.getUUID_MANAGE(this, {
            uuid = it
        })
    }

    /**
     * Builds the agreement sentence: a lead-in that toggles the checkbox, two agreement links and
     * a plain connecting word. The transparent highlight color hides the tap highlight on the
     * spans.
     */
    fun initTips(){
        binding?.TvTips?.highlightColor = Color.TRANSPARENT
        SpanUtils.with(binding.TvTips).append("我已经阅读并同意")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .setClickSpan(checkTips()).append("《用户服务协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanUser()).append("和")
            .setForegroundColor(resources.getColor(R.color.font_color)).append("《隐私协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanPolicy())
            .create()
    }

    /**
     * Checks run in order: agreement ticked, username non-empty, code already requested, code
     * non-empty, password at least 6 characters. The first failure shows a toast and returns. For
     * example, "12345" is rejected and "123456" passes.
     */
    private fun registerAccount() {
        KeyboardUtils.hideSoftInput(this)
        if (binding.ckPrivate.isChecked.not()) {
            ToastUtil.showToast("请阅读并同意《用户服务协议》和《隐私协议》!")
            return
        }
        val username = binding.EtPhone.getText().toString().trim()
        val code = binding.EtCode.getText().toString().trim()
        val password = binding.EtPwd.getText().toString().trim()
        val recommendCode: String = binding.EtRecommendCode.getText().toString().trim()
        if (username.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        if (!sendCodeTag) {
            ToastUtil.showToast("请先获取验证码")
            return
        }
        if (code.isEmpty()) {
            ToastUtil.showToast("请输入您的验证码")
            return
        }
        if (password.isEmpty() || password.length < 6) {
            ToastUtil.showToast("请设置6-12位登录密码")
            return
        }
        val info = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
        // The channel is read from the manifest meta-data key TALVAZA_CHANNEL.
        val channel = info.metaData.getString("TALVAZA_CHANNEL")
        println("TALVAZA_CHANNEL--> $channel")
        val maps: HashMap<String, Any> = HashMap()
        // The Android ID plus "_v1", e.g. "abc123" becomes "abc123_v1".
        maps["deviceId"] = DeviceUtils.getAndroidID() + "_v1"
        maps["client"] = "android"
        maps["os"] =
            DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + Build.VERSION.RELEASE
        // A missing TALVAZA_CHANNEL entry is sent as an empty source.
        maps["source"] = channel ?: ""
        maps["username"] = username
        maps["code"] = code
        maps["cl"] = uuid
        maps["password"] = password
        // The screen has a single password field, so the confirmation repeats it.
        maps["rePassword"] = password
        maps["inviter"] = recommendCode
        // 2 when an invite code was typed, otherwise 0.
        maps["inviteType"] = if (recommendCode.isNotEmpty()) 2 else 0

        // Dismissed in both the success and error callbacks.
        WaitDialog.getInstance().show()
        RequestApi.registerAccount(this, maps, object : BaseResultObserver<RegisterResultBean?>() {

            override fun onSuccess(registerResultBeanBaseResultBean: BaseResultBean<RegisterResultBean?>) {
                WaitDialog.getInstance().doDismiss()
                // A copy of the request map with the password fields removed, so the event upload
                // never carries them.
                val eventMaps: HashMap<String, Any> = HashMap(maps)
                eventMaps.remove("password")
                eventMaps.remove("rePassword")
                MkAppInstallUtils.uploadEvent(
                    EventEnum.EVENT_REGISTER,
                    eventMaps,
                    "",
                    "1.0.9"
                )
                showRegisterSuccessDialog(registerResultBeanBaseResultBean)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Shows the dialog, then hands the token from the response to ProcedureAfterLogin along with
     * uuid. The data!! throws if the response carries no data.
     */
    private fun showRegisterSuccessDialog(registerResultBeanBaseResultBean: BaseResultBean<RegisterResultBean?>?) {
        if (mRegisterSuccessDialog == null) {
            mRegisterSuccessDialog = RegisterSuccessDialog(this)
        }
        mRegisterSuccessDialog?.show()
        val token : String = registerResultBeanBaseResultBean?.data!!.token
        ProcedureAfterLogin.getMyCompanies(this, token,uuid)
    }

    /**
     * Only a non-empty username is required here, and checkExist is sent as true. On success it
     * shows the server message, starts the countdown and sets sendCodeTag. On error it only shows
     * a toast, so the button stays usable.
     */
    private fun sendCode() {
        KeyboardUtils.hideSoftInput(this)
        val etPhone: String = binding.EtPhone.getText().toString().trim()
        if (etPhone.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        val maps: HashMap<String, Any> = HashMap()
        maps["checkExist"] = true
        maps["username"] = etPhone
        RequestApi.sendCodeNoToken(this, maps, object : BaseResultObserver<String>() {
            override fun onSuccess(stringBaseResultBean: BaseResultBean<String>) {
                ToastUtil.showToast(stringBaseResultBean.msg)
                countDownTimer?.start()
                sendCodeTag = true
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }

        })
    }

    /**
     * Required by the interface. The listener registered in initActivity is a separate anonymous
     * object.
     */
    override fun onGlobalLayout() {

    }

    /**
     * Cancelling stops ticks from updating the button after the screen is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }


    /**
     * Opens the user agreement page in WebViewActivity. Because updateDrawState doesn't call
     * super, the link gets only this color and no underline.
     */
    inner class SpanUser : ClickableSpan() {
        override fun onClick(p0: View) {
            WebViewActivity.start(this@RegisterActivity, "https://www.app-portal.example/v2/news/app/userAgreement.html")
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    /**
     * Opens the privacy page and passes an extra argument of 2 to WebViewActivity.start. Its
     * drawing works like SpanUser.
     */
    inner class SpanPolicy : ClickableSpan() {
        override fun onClick(p0: View) {
            WebViewActivity.start(this@RegisterActivity, "https://www.app-portal.example/v2/news/other/info/350", 2)
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    /**
     * Tapping the lead-in text toggles the checkbox as if it were tapped directly. The empty
     * updateDrawState keeps the color set through SpanUtils and adds no underline.
     */
    inner class checkTips : ClickableSpan() {
        override fun onClick(p0: View) {
            binding.ckPrivate.performClick()
        }
        override fun updateDrawState(ds: TextPaint) {}
    }



}
