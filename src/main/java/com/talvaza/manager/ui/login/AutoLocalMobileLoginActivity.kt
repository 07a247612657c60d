/*
 * Runs a one-tap local-number login. RichAuth pre-login starts when the screen opens and again
 * when TvAuthLogin is tapped. Each success calls getToken, which builds a custom auth page and
 * launches RichAuth login while a background task closes this activity. getContentView supplies
 * the page's root view and, as a side effect, stores the operator type in carrier. On token
 * success, getPhoneNumberFromTencent posts that carrier and the token to the server. TvOtherLogin
 * and the page's other-way link both lead to LoginNewActivity.
 */
package com.talvaza.manager.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.AuthConstants
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.MobileLoginCheckResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityAutoLocalMobileLoginBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ThreadUtils
import org.json.JSONObject

class AutoLocalMobileLoginActivity : BaseNewActivity<ActivityAutoLocalMobileLoginBinding>() {

    /**
     * Decides which backend path a received token takes. onTokenSuccessResult forwards the token
     * to getPhoneNumberFromTencent only while this is 1, and nothing in this class changes it.
     */
    private var CHANNEL_INDEX = 1 //登录通道

    private var mMainVersionsTv: TextView ? = null //sdk版本号
    private var mMainTokenTv: TextView ? = null //token

    private var mMainOpenLoginBtn: Button? = null //拉起登录
    private var mNumberVerifyBtn: Button? = null //本机号码验证
    private var mMainOpenPreBtn: Button? = null

    /**
     * Operator type code from RichAuth. It is filled in getContentView before login starts and
     * sent as the carrier field of the server check, so it stays empty until getToken has run.
     */
    var carrier: String = ""

    companion object{
        @JvmStatic
        fun start(context: Context){
            var intent = Intent(context, AutoLocalMobileLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initActivity() {
        // Pre-login runs at once, so a success goes straight on to the auth page without a tap.
        preLogin()

        binding.TvAuthLogin.setOnClickListener {
            // Each tap repeats the pre-login, and each further success builds and launches another
            // auth page.
            preLogin()
        }

        binding.TvOtherLogin.setOnClickListener {
            LoginNewActivity.start(this)
        }

    }
    /**
     * 预登录，拉起登录页的时候，以及新进入页面的时候，都需要做预登录操作
     */
    private fun preLogin() {
        //初始化预登录
        RichAuth.getInstance().setDebugMode(false) //是否打印调试LOG
        RichAuth.getInstance().setOverTime(8000)
        // Only the success path acts: it chains into getToken, so the auth page is shown only
        // after pre-login succeeds.
        RichAuth.getInstance().preLogin(this, object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                Toast.makeText(this@AutoLocalMobileLoginActivity, "预登录成功", Toast.LENGTH_SHORT).show()
                getToken()
            }

            override fun onPreLoginFailure(errorMsg: String) {
            }
        })
    }


    private fun getToken(){
        // Off the main thread, after 500 ms, this finishes every open instance of this activity,
        // leaving the SDK's auth page as the visible screen.
        ThreadUtils.CachedThreadPool().execute(Runnable {
            Thread.sleep(500)
            ActivityUtils.finishActivity(AutoLocalMobileLoginActivity::class.java)
        })

        //拉起登录
        //根据需求自定义自己的配置项
        val builder: UIConfigBuild.Builder = UIConfigBuild.Builder()
        // Building the root view also sets carrier, so this call has to stay ahead of the login
        // call below.
        builder.setAuthContentView(getContentView(this, R.layout.oauth_root_view2))
        //返回键抬起时关闭当前页面
        builder.contentView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP
            ) {
                RichAuth.getInstance().closeOauthPage()
            }
            // Only back key events are consumed. The back key's ACTION_UP closes the auth page.
            keyCode == KeyEvent.KEYCODE_BACK
        }
        //设置状态栏颜色
        builder.setStatusBar(Color.TRANSPARENT, true)
        builder.setFitsSystemWindows(false)
        //号码字体颜色
        builder.setNumberColor(resources.getColor(R.color.default_color2))
        //号码字体大小
        builder.setNumberSize(25, true)
        //number距离左边0
        builder.setNumberOffsetX(0) //号码位置设置
        builder.setNumFieldOffsetY(450)
        //登录按钮相关样式定制
        builder.setLoginBtnBg(R.drawable.bg_auto_login_btn_bg)
        //设置登录按钮文字
        builder.setLoginBtnText("本机号码一键登录")
        //设置登录按钮文字大小
        builder.setLoginBtnTextSize(15)
        //登录按钮字体不加粗
        builder.setLoginBtnTextBold(false)
        builder.setLoginBtnWidth(400)
        builder.setLoginBtnHight(50)
        builder.setLoginBtnTextColor(resources.getColor(R.color.white))
        //登录按钮相对父布局的底部的偏移量
        builder.setLogBtnOffsetY(550)
        //登录按钮和布局左右间隔
        builder.setLogBtnMarginLeft(30)
        builder.setLogBtnMarginRight(30)
        //默认不勾选协议
        builder.setProtocolSelected(false)
        // 未勾选协议时自动触发二次确认弹框
        builder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)
        builder.setCheckTipText("请勾选同意服务条款")
        //添加第一个运营商协议
        builder.setProtocol("统一认证", "https://www.baidu.com/")
        //添加第二个协议
        builder.setSecondProtocol("腾讯sdk", "https://www.baidu.com/")
        //隐私协议的内容文本设置
        builder.setPrivacyContentText("阅读并同意$$ 运营商条款$$ 统一认证、腾讯sdk");
        //隐私协议文字是否显示书名号
        builder.setPrivacyBookSymbol(true)
        builder.setPrivacyColor(-0xff7a30, -0x99999a)
        //协议相对父布局的底部的偏移量
        builder.setPrivacyOffsetY(30)
        builder.setPrivacyOffsetY_B(35)
        builder.setPrivacyMarginLeft(20)
        builder.setPrivacyMarginRight(30)
        builder.setPrivacyTextSize(12)
        builder.setClauseBaseColor(-0x99999a)
        //协议前缀和协议1文字的颜色
        builder.setClauseColor(-0xff7a30)
        //文本不居中显示
        builder.setIsGravityCenter(false)
        //checkbox位置
        builder.setCheckBoxLocation(1)
        builder.setCheckBoxImageWidth(15)
        builder.setCheckBoxImageheight(15)
        // 协议页面header的配置
        builder.setPrivacyNavBgColor(-0xffff01)
        // The nav text is white on the nav background (-0xffff01 == 0xFF0000FF).
        builder.setPrivacyNavTextColor(Color.WHITE)
        builder.setPrivacyNavTextSize(15) //协议页面返回键样式修改，自定义控件id
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout)
        //拉起授权页动画
        builder.setAuthPageActIn("in_activity", "out_activity")
        //关闭授权页动画
        builder.setAuthPageActOut("in_activity", "out_activity")
        // With auto close disabled, the page is closed only through closeOauthPage, as in the
        // back-key and other-way handlers.
        builder.setAutoClosAuthPage(false)
        builder.setAppLanguageType(0)
        val uiConfig = builder.build()
        // Opens the auth page with the built config. Of the callback methods, only the token
        // success and failure ones act.
        RichAuth.getInstance().login(this@AutoLocalMobileLoginActivity, object :
            TokenCallback {
            override fun onAuthLoginListener(context: Context) {
            }

            override fun onPressBackListener(context: Context) {
                Log.e("Tag", "onPressBackListener")
            }

            override fun onCheckboxChecked(
                context: Context,
                jsonObject: JSONObject
            ) { //返回复选框的选中state
            }

            override fun onCheckboxCheckedChange(isChecked: Boolean) {}
            override fun onLoginClickStart(context: Context, jsonObj: JSONObject) {}
            override fun onLoginClickComplete(
                context: Context,
                jsonObj: JSONObject
            ) {
            }

            // The carrier parameter shadows the field, but getPhoneNumberFromTencent reads the
            // field set in getContentView, not this value.
            override fun onTokenSuccessResult(token: String, carrier: String) {
                Toast.makeText(
                    this@AutoLocalMobileLoginActivity,
                    "token获取成功:$token",
                    Toast.LENGTH_SHORT
                ).show()
                if (CHANNEL_INDEX == 1) { //腾讯sdk
                    getPhoneNumberFromTencent(token)
                }
            }

            override fun onTokenFailureResult(error: String) {
                // The label is written only when the view exists; the toast below shows either
                // way.
                if (mMainTokenTv != null) {
                    mMainTokenTv!!.setText("token获取失败:$error")
                }
                Toast.makeText(this@AutoLocalMobileLoginActivity, "获取失败:$error", Toast.LENGTH_SHORT)
                    .show()
            }
        }, uiConfig)
    }

    /**
     * A temporary RelativeLayout with MATCH_PARENT params is passed as the inflate parent only so
     * the layout root's params resolve. The inflated view is returned, not the wrapper. The
     * layout's root must be a RelativeLayout, or the cast throws.
     */
    private fun getContentView(context: Context, resId: Int): View {
        val relativeLayout = RelativeLayout(context)
        relativeLayout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val inflate = LayoutInflater.from(context).inflate(resId, relativeLayout, false) as RelativeLayout
        //设置运营商提示文字
        val cmcc_ouath_state_text: TextView = inflate.findViewById(R.id.cmcc_ouath_state_text)

        carrier = RichAuth.getInstance().getOperatorType(this)
        // Codes 1, 2 and 3 each set a matching provider notice. Any other value, empty included,
        // keeps the text from the layout.
        when (carrier) {
            "1" -> {
                cmcc_ouath_state_text.text = "手机认证服务由中国移动提供"
            }
            "2" -> {
                cmcc_ouath_state_text.text = "手机认证服务由中国联通提供"
            }
            "3" -> {
                cmcc_ouath_state_text.text = "手机认证服务由中国电信提供"
            }
        }

        //使用其他方式登录，跳转到LoginNewActivity
        inflate.findViewById<View>(R.id.cmcc_ouath_other_way).setOnClickListener(View.OnClickListener {
            //关闭授权页
            RichAuth.getInstance().closeOauthPage()
            // The auth page is closed before LoginNewActivity starts, so the SDK page is not left
            // beneath it.
            LoginNewActivity.start(this)
        })
        return inflate
    }

    /**
     * 用返回的token向应用服务器校验本机号码登录
     *
     * @param token 获取的token
     */
    private fun getPhoneNumberFromTencent(token: String) {
        // Request body for the server check: a fixed appType, the carrier field and the SDK token.
        // For example, carrier "2" and token t give {appType=android, carrier=2, token=t}.
        val phoneMap = HashMap<String, String>()
        phoneMap["appType"] = "android"
        phoneMap["carrier"] = carrier
        phoneMap["token"] = token
        RequestApi.mobileLoginCheck(this@AutoLocalMobileLoginActivity, phoneMap, object : BaseResultObserver<MobileLoginCheckResultBean>() {
                override fun onSuccess(t: BaseResultBean<MobileLoginCheckResultBean>) {
                }

                // Server error codes are only shown as a toast, with no retry.
                override fun onErrorCode(code: Int, msg: String) {
                    Toast.makeText(this@AutoLocalMobileLoginActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

}
