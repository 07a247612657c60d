/*
 * Runs the login screen: startup clears the stored token, stops running SDK and client services
 * and closes every other activity, so this screen is the only one left. The account can be a phone
 * number or an email, used with either a password or an SMS code. userLogin checks the inputs and
 * the agreement checkbox and records the account kind, then login adds device, channel and install
 * data and posts the request. A 60-second CountDownTimer shares the count field with sendSMS,
 * which blocks a resend until the countdown resets. A successful login leads either to a forced
 * password reset screen or to the company lookup, and the WeChat and DingTalk buttons only send
 * third-party auth requests.
 */
package com.talvaza.manager.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import com.android.dingtalk.openauth.AuthLoginParam
import com.android.dingtalk.openauth.DDAuthApiFactory
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.brarodex.openinstall.MkAppInstallUtils
import com.brarodex.openinstall.event.EventEnum
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.LoginResultBean
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityLoginBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.NetClient
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.ProcedureAfterLogin
import com.talvaza.manager.ui.register.RegisterActivity
import com.talvaza.manager.ui.webview.WebViewActivity
import com.talvaza.manager.util.Client
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.wxapi.WXAPI
import com.talvaza.ylsdk.YLSDK
import java.text.DateFormat
import java.text.SimpleDateFormat

class LoginNewActivity : BaseNewActivity<ActivityLoginBinding>() {
    /**
     * False means password mode on entry; the change-type button flips it, and userLogin reads it
     * to choose between sending a code or a password.
     */
    var isSMSLogin = false

    //是否显示密码
    private var isShowPwd = false
    /**
     * Seconds left on the SMS countdown and also the resend guard: any value below 60 means a
     * countdown is running, and onFinish sets it back to 60.
     */
    private var count = 60
    /**
     * Install identifier filled in asynchronously by getUUid; it stays an empty string until that
     * callback fires, and login sends whatever it holds at that moment.
     */
    private var cl = ""

    override fun initActivity() {
        // Blanks the saved token so nothing from an earlier session survives once this screen is
        // open.
        MMKV.defaultMMKV().encode("token", "")
        // The duration is taken from count when the timer is built, so 60 * 1000 gives a 60000 ms
        // run with one tick per second.
        countDownTimer = object : CountDownTimer((count * 1000).toLong(), 1000) {
            override fun onTick(l: Long) {
                binding.tvSend.isClickable = false
                // The decrement is done before it is shown, so the first tick shows 59 and count
                // leaves 60, which makes sendSMS ignore taps from then on.
                binding.tvSend.text = "获取验证码(${--count}S)"
                binding.tvSend.alpha = 0.5f
            }

            override fun onFinish() {
                count = 60
                binding.tvSend.isClickable = true
                binding.tvSend.text = "获取验证码"
                binding.tvSend.alpha = 1f
            }
        }

        // Any exception from stopping these services is swallowed, so login can open even if they
        // were never started.
        runCatching {
            YLSDK.getInstance().stopAll()
            Client.shutDown()
        }

        // Leaves only this activity on the stack, so Back cannot return to screens from the
        // signed-in session.
        ActivityUtils.finishOtherActivities(LoginNewActivity::class.java)
        getUUid()
        initTips()
        initClick()
    }

    private var countDownTimer: CountDownTimer? = null

    // 获取UUID
    fun getUUid() {
        // The callback only stores the value; it does not trigger or wait for anything else.
        MkAppInstallUtils.getUUID_MANAGE(this, { s: String ->
            cl = s
        })
    }

    // 存在以下隐私协议，请勾选同意
    fun initTips() {
        // A transparent highlight stops the clickable spans from flashing a colored background
        // when tapped.
        binding?.TvTips?.highlightColor = Color.TRANSPARENT;
        SpanUtils.with(binding.TvTips)
            .append("我已经阅读并同意")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .setClickSpan(checkTips())
            .append("《用户服务协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanUser()).append("和")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .append("《隐私协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanPolicy())
            .create()
    }

    /**
     * Makes the lead-in text act like the checkbox: a tap calls performClick, so the checked state
     * flips just as a direct tap would.
     */
    inner class checkTips : ClickableSpan() {
        @SuppressLint("ResourceAsColor")
        override fun onClick(p0: View) {
            binding.ckPrivate.performClick()
        }

        /**
         * Left empty so this span adds no link color or underline; the text keeps the foreground
         * color set in initTips.
         */
        override fun updateDrawState(ds: TextPaint) {
        }
    }

    // 用户隐私协议
    inner class SpanUser : ClickableSpan() {
        override fun onClick(p0: View) {
            val userurl = "https://www.portal.example/v2/news/app/userAgreement.html"
            WebViewActivity.start(this@LoginNewActivity, userurl)
        }

        /**
         * Gives the agreement link its accent color, matching the color SpanUtils applies around
         * it.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    // 用户隐私政策
    inner class SpanPolicy : ClickableSpan() {
        override fun onClick(p0: View) {
            val policyUrl = "https://www.portal.example/v2/news/other/info/350"
            // Same as the user agreement link, but also passes 2 to WebViewActivity.start.
            WebViewActivity.start(this@LoginNewActivity, policyUrl, 2)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    private fun initClick() {

        binding.tvChangeType.setOnClickListener {
            // Reads the mode from before the flip: leaving SMS mode (true) shows the password row,
            // and leaving password mode hides it.
            binding.llPwd.visibility = if (isSMSLogin) View.VISIBLE else View.GONE
            isSMSLogin = !isSMSLogin
            binding.tvChangeType.text = if (isSMSLogin) "切换账号密码登录" else "切换验证码登录"
            // Reads the mode after the flip, so the code row is visible only while SMS mode is on.
            binding.llVCode.visibility = if (isSMSLogin) View.VISIBLE else View.GONE
        }

        binding.tvSend.setOnClickListener {
            sendSMS()
        }

        binding.ivUEye.setOnClickListener {
            if (isShowPwd) {
                // Going back to TYPE_TEXT_VARIATION_PASSWORD masks the text again; the other
                // branch uses the visible-password variation to show it.
                binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (it as ImageView).setImageResource(R.mipmap.zhengyan)
                isShowPwd = false;
            } else {
                binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                isShowPwd = true;
                (it as ImageView).setImageResource(R.mipmap.biyan)
            }
        }

        binding.tvForget.setOnClickListener {
            FindMyPasswordActivity.start(this)
        }

        binding.tvSubmit.setOnClickListener {
            userLogin()
        }

        binding.tvRegister.setOnClickListener {
            RegisterActivity.start(this)
        }

        binding.ImgWx.setOnClickListener {
            wxLogin()
        }
        binding.ImgDingding.setOnClickListener {
            dingLogin()
        }
    }

    // 切换服务器地址（测试用）
    private fun showServerMenu(view: View): Boolean {
        BottomMenu.show(
            arrayOf(
                "http://192.168.0.188:28000/",
                "https://test.portal.example/",
                "http://203.0.113.10/",
                null
            )
        ) { _, text, i ->
            NetClient.getInstance().setBaseUrl(text.toString())
            when (i) {
                0 -> MMKV.defaultMMKV().encode("wsUrl", "ws://192.168.0.188:5888/ws")
                1 -> MMKV.defaultMMKV().encode("wsUrl", "wss://test.portal.example/ws")
                2 -> MMKV.defaultMMKV().encode("wsUrl", "ws://203.0.113.10/ws")
            }
            Constant.WS_URL = MMKV.defaultMMKV().decodeString("wsUrl", "")
            MMKV.defaultMMKV().encode("requestUrl", text.toString())
            binding.etPhone.setText("10000000000")
            binding.etPwd.setText("PASSWORD_PLACEHOLDER")
            ToastUtil.showToast("已切换")
            false
        }.show()
        return true
    }


    fun sendSMS() {
        KeyboardUtils.hideSoftInput(this)
        // count stays at 60 only while no countdown is running, so this return drops taps made
        // during the 60 seconds.
        if (count < 60) return
        val phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("手机号/邮箱不能为空!")
            return
        }

        val params: HashMap<String, Any> = HashMap()
        // The flag and the account are sent as they are; the format of the account is not checked
        // here, only that it is not empty.
        params["checkExist"] = false
        params["username"] = phone
        RequestApi.sendCodeNoToken(this, params, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                ToastUtil.showToast("发送成功!")
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button usable.
                countDownTimer!!.start()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast("发送失败")
            }
        })
    }


    fun userLogin() {
        KeyboardUtils.hideSoftInput(this)
        // No login request goes out unless the agreement checkbox is ticked.
        if (!binding.ckPrivate.isChecked) {
            ToastUtil.showToast("请阅读并同意《用户服务协议》和《隐私协议》!")
            return
        }
        val account = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast("手机号/邮箱不能为空!")
            return
        }

        //是否是手机号
        if (RegexUtils.isMobileSimple(account)) {
            MMKV.defaultMMKV().encode(Constant.Mobile, account)
            MMKV.defaultMMKV().encode(Constant.Email, "")
            MMKV.defaultMMKV().encode(Constant.isMobile, true)
        } else {
            MMKV.defaultMMKV().encode(Constant.isMobile, false)
            MMKV.defaultMMKV().encode(Constant.Mobile, "")
            MMKV.defaultMMKV().encode(Constant.Email, account)
        }

        //验证码登录
        if (isSMSLogin) {
            val vCode = binding.etVCode.text.toString()
            if (TextUtils.isEmpty(vCode)) {
                ToastUtil.showToast("验证码不能为空!")
                return
            }
            val params: HashMap<String, Any> = HashMap()
            params["code"] = vCode
            params["username"] = account
            login(params)
        } else { //密码登录
            val pwd = binding.etPwd.text.toString()
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("密码不能为空!")
                return
            }
            val params: HashMap<String, Any> = HashMap()
            params["username"] = account
            params["password"] = pwd
            login(params)
        }
    }

    fun login(param: HashMap<String, Any>) {
        // 取出渠道ID
        val appInfo = packageManager.getApplicationInfo(
            packageName, PackageManager.GET_META_DATA
        )
        // The channel comes from the TALVAZA_CHANNEL manifest meta-data and is sent as an empty
        // source when that key is absent.
        val channelId: String? = appInfo.metaData.getString("TALVAZA_CHANNEL")
        println("TALVAZA_CHANNEL--> " + channelId)
        // 获取Android手机厂商和版本信息
        val securityWord: String =
            DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + Build.VERSION.RELEASE
        // os is built as manufacturer, model and Android release separated by spaces.
        param["os"] = securityWord
        param["source"] = channelId ?: ""
        param["cl"] = cl.toString()
        // The _v1 suffix is added to the Android ID to form clientId.
        param["clientId"] = DeviceUtils.getAndroidID() + "_v1"

        WaitDialog.getInstance().show()
        RequestApi.login(this, param, object : BaseResultObserver<LoginResultBean>() {
            override fun onSuccess(t: BaseResultBean<LoginResultBean>) {
                try {
                    val time: String? =
                        t.data?.expire?.substring(0, t.data?.expire?.indexOf(".") ?: 0)?.replace("T", " ")
                    val ts = "yyyy-MM-dd HH:mm:ss"
                    val dateFormat: DateFormat = SimpleDateFormat(ts)
                    val endTime = TimeUtils.string2Millis(time, dateFormat)
                    MMKV.defaultMMKV().encode("TOKEN_End_Time", endTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                    MMKV.defaultMMKV().encode("TOKEN_End_Time", 0)
                }

                // 需要重置密码
                if (t.data.need == 2 && (!MMKV.defaultMMKV().decodeString(Constant.Mobile, "").isNullOrEmpty()
                            || !MMKV.defaultMMKV().decodeString(Constant.Email, "").isNullOrEmpty())
                ) {
                    // The token is kept as TEMP_TOKEN and not given to ProcedureAfterLogin; the
                    // password reset screen opens with cl instead.
                    MMKV.defaultMMKV().encode("TEMP_TOKEN", t.data.token)
                    // Both callbacks are empty, so this request's result is ignored.
                    RequestApi.getCompanies(null, object : BaseResultObserver<List<MyCompaniesBean?>>() {
                        override fun onSuccess(bean: BaseResultBean<List<MyCompaniesBean?>>) {
                        }
                        override fun onErrorCode(code: Int, msg: String) {
                        }
                    })
                    SmsLoginNoPwdActivity.start(this@LoginNewActivity, cl)
                    WaitDialog.getInstance().doDismiss()
                } else {
                    ToastUtil.showToast("登录成功!")
                    // The event is uploaded with the same param map that was sent to the login
                    // request, including the fields added above.
                    MkAppInstallUtils.uploadEvent(EventEnum.EVENT_LOGIN, param, "", "1.0.9")
                    ProcedureAfterLogin.getMyCompanies(this@LoginNewActivity, t.data.token, cl)
                    WaitDialog.getInstance().doDismiss()
                }
            }

            // The server message is shown as it is, and the wait dialog is closed on every path.
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

    fun dingLogin() {
        val param: AuthLoginParam = AuthLoginParam.AuthLoginParamBuilder.newBuilder() //appid创建钉钉开放平台中创建应用, 获取参数应用id
            .appId("YOUR_DINGTALK_APP_ID")
            .redirectUri("https://www.dingtalk.com/auth")
            .responseType("code")
            .scope("openid")
            .nonce("sampledingdingauth")
            .state("sample")
            .prompt("consent")
            .build()
        // This only starts the DingTalk authorization; nothing in this class receives its result.
        DDAuthApiFactory.createDDAuthApi(this, param)
            .authLogin()
    }

    fun wxLogin() {
        val req: SendAuth.Req = SendAuth.Req()
        // Only builds and sends the request; nothing in this class handles the WeChat response.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo"
        WXAPI.api.sendReq(req)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops later ticks from writing to views of an activity that has been
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginNewActivity::class.java))
        }
    }

}
