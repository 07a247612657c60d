/*
 * Resets a forgotten password using a verification code. initActivity wires the click handlers and
 * builds a 60-second countdown for the send-code button. sendCode asks the server for a code and,
 * on success, starts that countdown and sets sendCodeTag. findPwd requires sendCodeTag, validates
 * the phone/email, code and password fields, and submits them through RequestApi.updatePwd. A
 * successful reset shows the server message and closes the screen, and onDestroy cancels the
 * timer.
 */
package com.talvaza.manager.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.InputType
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityFindMyPasswordBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class FindMyPasswordActivity : BaseNewActivity<ActivityFindMyPasswordBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Seconds shown on the send-code button; it is decremented once per tick and set back to 60 in
     * onFinish, so each new countdown starts from 60.
     */
    private var count = 60
    private var countDownTimer: CountDownTimer? = null
    private var isShowPwd = false
    /**
     * Becomes true only after a code request succeeds and is never reset, so findPwd refuses to
     * submit until at least one code has been sent.
     */
    private var sendCodeTag = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Plain launch with no extras or flags.
            val intent = Intent(context, FindMyPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onGlobalLayout() {
    }

    @SuppressLint("SetTextI18n")
    override fun initActivity() {

        //首次布局后将返回按钮下移到状态栏下方
        binding.ivBack.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before the params change, because setting layoutParams triggers another
                // layout pass and the margin must be applied only once.
                binding.ivBack.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Copies the current params into RelativeLayout params so that only topMargin
                // differs from before.
                val layoutParams = RelativeLayout.LayoutParams(binding.ivBack.layoutParams)
                layoutParams.topMargin = BarUtils.getStatusBarHeight()
                binding.ivBack.layoutParams = layoutParams
            }
        })
        binding.ivBack.setOnClickListener { finish() }
        binding.TvToLogin.setOnClickListener {
            // Opens the login screen on top of this one; this activity is not finished.
            LoginNewActivity.start(this)
        }
        binding.TvSendCode.setOnClickListener {
            sendCode()
        }
        binding.TvRegister.setOnClickListener {
            findPwd()
        }

        //显示/隐藏密码
        binding.ImgPwdCheck.setOnClickListener {
            // isShowPwd holds the current visibility, so each tap flips the input type, the icon
            // and the flag together.
            if (isShowPwd) {
                binding.EtPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (it as ImageView).setImageResource(R.mipmap.zhengyan)
                isShowPwd = false
            } else {
                binding.EtPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (it as ImageView).setImageResource(R.mipmap.biyan)
                isShowPwd = true
            }
        }

        // Runs for 60000 ms with a 1000 ms interval. onTick fires right after start(), so count
        // drops from 60 to 59 at once and the label reads (59S), then falls about once per second
        // until onFinish restores the button.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                if (binding.TvSendCode != null) {
                    count--
                    //只有在计数过程中，不可再次点击
                    binding.TvSendCode.isClickable = false
                    binding.TvSendCode.text = "获取验证码(" + count + "S)"
                    binding.TvSendCode.alpha = .5f
                }
            }

            override fun onFinish() {
                if (binding.TvSendCode != null) {
                    count = 60
                    //计时完毕后，重置计数，设置可点击，恢复原始文字内容
                    binding.TvSendCode.isClickable = true
                    binding.TvSendCode.text = "获取验证码"
                    binding.TvSendCode.alpha = 1f
                }
            }
        }
    }

    //修改密码
    private fun findPwd() {
        KeyboardUtils.hideSoftInput(this)
        val map = HashMap<String, Any>()
        val userName = binding.EtPhone.text.toString().trim()
        val verifyCode = binding.EtCode.text.toString().trim()
        val password = binding.EtPwd.text.toString().trim()
        // Checks run in this order and stop at the first failure, so only one toast is shown per
        // tap.
        if (userName.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        if (!sendCodeTag) {
            ToastUtil.showToast("请先获取验证码")
            return
        }
        if (verifyCode.isEmpty()) {
            ToastUtil.showToast("请输入您的验证码")
            return
        }
        // Rejects an empty password or one shorter than 6 characters; no maximum length is checked
        // here.
        if (password.isEmpty() || password.length < 6) {
            ToastUtil.showToast("请设置6-12位登录密码")
            return
        }
        map["code"] = verifyCode //验证码
        map["username"] = userName //用户名
        map["password"] = password //密码
        RequestApi.updatePwd(this, map, object : BaseResultObserver<String?>() {
            override fun onSuccess(result: BaseResultBean<String?>) {
                ToastUtil.showToast(result.msg)
                finish()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    //获取验证码
    private fun sendCode() {
        KeyboardUtils.hideSoftInput(this)
        val userName = binding.EtPhone.text.toString().trim()
        if (userName.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        val map = HashMap<String, Any>()
        // Sends checkExist as false together with the username.
        map["checkExist"] = false
        map["username"] = userName
        RequestApi.sendCodeNoToken(this, map, object : BaseResultObserver<String?>() {
            override fun onSuccess(result: BaseResultBean<String?>) {
                ToastUtil.showToast(result.msg)
                // The countdown and sendCodeTag start only on success; on an error the server
                // message is shown and the button stays usable.
                countDownTimer?.start()
                sendCodeTag = true
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from touching the binding after destroy, and nulling the
        // field makes any later countDownTimer?. call do nothing.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
