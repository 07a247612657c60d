/*
 * Lets a user who has just signed in by SMS either set a password, optionally with an invite code,
 * or skip that step, and then hands off to the company-lookup step after login. All three exits
 * end in ProcedureAfterLogin.getMyCompanies, using the TEMP_TOKEN value from MMKV and the "cl"
 * string held in mCl. These exits are: tapping the personal-center hint, a successful password
 * request, and the end of the countdown started by skipping. initActivity builds the timer and
 * reads mCl, so it must run before noSet or any click handler.
 */
package com.talvaza.manager.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.InputType
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivitySmsLoginNoPwdBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.ProcedureAfterLogin
import com.talvaza.manager.util.ToastUtil
import java.util.HashMap

class SmsLoginNoPwdActivity : BaseNewActivity<ActivitySmsLoginNoPwdBinding>() ,
    ViewTreeObserver.OnGlobalLayoutListener{
    private var isShowPwd: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Shown on each tick and then decremented, so the label reads 5s, 4s, and so on.
     */
    private var count = 5
    private var mCl : String = ""
    companion object {
        @JvmStatic
        fun start(context: Context,cl: String) {
            val intent = Intent(context, SmsLoginNoPwdActivity::class.java)
            intent.putExtra("cl",cl)
            context.startActivity(intent)
        }
    }

    override fun initActivity() {
        // An empty default means a missing stored mobile still shows "+86 的账号".
        binding.TvMobile.text = "+86 " + MMKV.defaultMMKV().decodeString(Constant.Mobile,"")+"的账号"
        val cl = intent.getStringExtra("cl") ?: ""
        mCl = cl
        //提示文字中"个人中心"加下划线
        var string = SpannableString("需要设置可以去个人中心修改密码")
        // "个人中心" starts at index 7 of the prompt, so this span and the colour span below both
        // cover the range 7 to 11, its four characters.
        string.setSpan(
            UnderlineSpan(), string.indexOf(
                "个人中心",
                0,
                false
            ), string.indexOf(
                "个人中心",
                0,
                false
            ) + 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //修改"个人中心"的文字颜色
        string.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.default_color2)
            ), string.indexOf(
                "个人中心",
                0,
                false
            ), string.indexOf(
                "个人中心",
                0,
                false
            ) + 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.TvToMine.setText(string)
        binding.TvToMine?.movementMethod = LinkMovementMethod.getInstance()
        // Posts "toMainToMine" before starting the company lookup, so the tap goes the same way as
        // skipping or setting a password.
        binding.TvToMine.setOnClickListener {
            LiveEventBus.get<Boolean>("toMainToMine").post(true)
            WaitDialog.getInstance().show(this as Activity)
            ProcedureAfterLogin.getMyCompanies(this as AppCompatActivity, MMKV.defaultMMKV().decodeString("TEMP_TOKEN","")?:"",mCl)
        }
        // The back button's top margin is set in onGlobalLayout once the layout exists.
        binding.ivBack.getViewTreeObserver().addOnGlobalLayoutListener(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.TvNoSet.setOnClickListener {
            noSet()
        }

        binding.TvRegister.setOnClickListener {
            authChangePwd()
        }

        // isShowPwd records the current mode, so each tap swaps the input type and the eye icon
        // together.
        binding.ImgPwdCheck.setOnClickListener {
            if (isShowPwd){
                binding.EtPwd.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                (it as ImageView).setImageResource(R.mipmap.zhengyan)
                isShowPwd = false
            } else {
                binding.EtPwd.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                (it as ImageView).setImageResource(R.mipmap.biyan)
                isShowPwd = true
            }
        }

        //关闭弹窗的计时器
        countDownTimer = object : CountDownTimer(6000,1000){
            // Runs about six seconds after noSet starts the timer and takes the same
            // company-lookup path as the other exits.
            override fun onFinish() {
                WaitDialog.getInstance().show(this@SmsLoginNoPwdActivity as Activity)
                ProcedureAfterLogin.getMyCompanies(this@SmsLoginNoPwdActivity as AppCompatActivity, MMKV.defaultMMKV()?.decodeString("TEMP_TOKEN","")?:"",mCl)
            }
            // Each tick rewrites the countdown label in the success panel.
            override fun onTick(p0: Long) {
                binding.TvTimes.text = "${count--}s后自动关闭"
            }
        }
    }

    /**
     * Shows the success panel and starts the auto-close countdown. countDownTimer is null until
     * initActivity has run.
     */
    fun noSet(){
        binding.FrSuccess.visibility = View.VISIBLE
        countDownTimer?.start()
    }
    fun authChangePwd(){
        val pwd = binding.EtPwd.text.toString().trim()
        // With an empty password, the field's hint is shown as a toast and no request is sent.
        if (pwd.isEmpty()) {
            ToastUtil.showToast(binding.EtPwd.hint.toString())
            return
        }

        val recommendCode = binding.EtRecommendCode.text.toString().trim()

        // The old password is sent as an empty string, because this screen only sets a first
        // password. The invite code may be empty.
        val params = HashMap<String, Any?>()
        params["inviteCode"] = recommendCode//邀请码
        params["newPassword"] = pwd//新密码
        params["oldPassword"] = ""//旧密码
        WaitDialog.getInstance().show()
        RequestApi.authChangePwd(
            this as LifecycleOwner,
            params,
            object : BaseResultObserver<String>() {

                // The wait dialog is dismissed before the lookup begins.
                override fun onSuccess(t: BaseResultBean<String>) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast("设置成功")
                    ProcedureAfterLogin.getMyCompanies(this@SmsLoginNoPwdActivity as AppCompatActivity, MMKV.defaultMMKV()?.decodeString("TEMP_TOKEN","")?:"",mCl)
                }
                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    WaitDialog.getInstance().doDismiss()
                }
            })

    }

    /**
     * Cancelling the timer stops onFinish from starting a lookup after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        WaitDialog.getInstance().doDismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onGlobalLayout() {
        // 确保只处理一次
        binding.ivBack.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        // Copies the button's current params into LinearLayout params, then adds the status bar
        // height as the top margin so the button sits below the bar.
        val layoutParams = LinearLayout.LayoutParams(binding.ivBack.layoutParams)
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        binding.ivBack.setLayoutParams(layoutParams)
    }
}
