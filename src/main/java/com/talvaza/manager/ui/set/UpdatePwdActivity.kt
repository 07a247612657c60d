/*
 * Lets the logged-in user reset their password with an SMS code. initActivity reads the account
 * from Constant.userInfo, builds a 60-second CountDownTimer, and wires up the send, submit and two
 * eye-toggle buttons. sendSMS requests a code and starts the timer on success. The count field,
 * shared by sendSMS and the timer callbacks, blocks resends until onFinish sets it back to 60.
 * tvSubmit validates the code and matching passwords, then posts them behind a wait dialog and
 * opens the login screen on success, while onDestroy cancels the timer.
 */
package com.talvaza.manager.ui.set

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityUpdatePwdBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.login.LoginNewActivity
import com.talvaza.manager.util.ToastUtil

class UpdatePwdActivity : BaseNewActivity<ActivityUpdatePwdBinding>() {
    /**
     * Account name shown on screen and sent as the username on submit. It is filled from
     * Constant.userInfo in initActivity, so it stays empty until then.
     */
    var moblie = ""

    private var countDownTimer: CountDownTimer? = null

    /**
     * Seconds left in the resend countdown, where 60 means idle. Any lower value means the timer
     * is running, and sendSMS returns early.
     */
    private var count = 60

    /**
     * Needs initActivity to have run first, because the empty check reads moblie and the success
     * branch starts countDownTimer. The timer is null before initActivity and after onDestroy, and
     * then no countdown starts.
     */
    fun sendSMS() {
        KeyboardUtils.hideSoftInput(this)
        if (count < 60) {
            return
        }
        //发送验证码
        if (TextUtils.isEmpty(moblie)) {
            ToastUtil.showToast("手机号不能为空!")
            return
        }
        val map1 = HashMap<String, String>()
        map1["username"] = Constant.userInfo.username
        // The request body carries only the username from Constant.userInfo. The timer starts only
        // in onSuccess, so after a failed send the button can be used again right away.
        RequestApi.sendCode(this, map1, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                ToastUtil.showToast(t.msg)
                if (countDownTimer != null) {
                    countDownTimer!!.start()
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Checks run in order: code, new password, confirmation, then equality. The first failure
     * shows one toast and stops, so nothing is sent until all four pass.
     */
    fun tvSubmit() {
        KeyboardUtils.hideSoftInput(this)
        val code = binding.etCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("验证码不能为空!")
            return
        }

        val newPwd = binding.etNewPwd.text.toString()
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showToast("新密码不能为空!")
            return
        }

        val checkNewPwd = binding.etNewPwd2.text.toString()
        if (TextUtils.isEmpty(checkNewPwd)) {
            ToastUtil.showToast("请再次输入新密码!")
            return
        }
        if (newPwd != checkNewPwd) {
            ToastUtil.showToast("两次输入的密码不一致！请重新输入")
            return
        }

        val map1 = HashMap<String, String>()
        map1["code"] = code
        map1["username"] = moblie
        map1["password"] = newPwd
        // Both callbacks dismiss the wait dialog, so it closes on success and on error code alike.
        WaitDialog.getInstance().show()
        RequestApi.updatePwd(this, map1, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("修改成功，请重新登录")
                // This activity is not finished here; the login screen is only started on top of
                // it.
                LoginNewActivity.start(this@UpdatePwdActivity)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

    override fun initActivity() {
        moblie = Constant.userInfo.username
        if (TextUtils.isEmpty(moblie)) {
            ToastUtil.showToast("账号异常:未查询到绑定的手机号!")
            finish()
        } else {
            binding.TvUserName.text = moblie
        }
        // Runs 60000 ms in total with 1000 ms ticks. CountDownTimer calls onTick right after
        // start, so count goes from 60 to 59 and the label shows 59S at once. It then drops by one
        // each second until onFinish resets it.
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(l: Long) {
                if (binding.tvSend != null) {
                    count--
                    binding.tvSend.isClickable = false
                    binding.tvSend.text = "获取验证码($count" + "S" + ")"
                    binding.tvSend.setTextColor(resources.getColor(R.color.btn_grey_color))
                }
            }

            override fun onFinish() {
                if (binding.tvSend != null) {
                    // Putting count back to 60 is what lets sendSMS send again.
                    count = 60
                    binding.tvSend.isClickable = true
                    binding.tvSend.text = "获取验证码"
                    binding.tvSend.setTextColor(resources.getColor(R.color.btn_grey_color))
                    binding.tvSend.setTextColor(resources.getColor(R.color.blue_FF1A46E7))
                }
            }
        }

        // Each eye toggle has its own local flag, captured by its click listener, so the two
        // password fields switch independently. The flag starts false, so the first tap sets
        // inputType 0x00000091 and the biyan icon.
        var isShowPwd = false
        binding.ivUEye1.setOnClickListener { view ->
            if (isShowPwd) {
                binding.etNewPwd.inputType = 0x00000081
                (view as ImageView).setImageResource(R.mipmap.zhengyan)
                isShowPwd = false

            } else {
                binding.etNewPwd.inputType = 0x00000091
                (view as ImageView).setImageResource(R.mipmap.biyan)
                isShowPwd = true
            }

        }
        var isShowPwd2 = false
        binding.ivUEye2.setOnClickListener { view ->
            if (isShowPwd2) {
                binding.etNewPwd2.inputType = 0x00000081
                (view as ImageView).setImageResource(R.mipmap.zhengyan)
                isShowPwd2 = false

            } else {
                binding.etNewPwd2.inputType = 0x00000091
                (view as ImageView).setImageResource(R.mipmap.biyan)
                isShowPwd2 = true
            }

        }
        binding.tvSend.setOnClickListener {
            sendSMS()
        }

        binding.tvSubmit.setOnClickListener {
            tvSubmit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from touching binding after destruction. Once the
        // reference is null, a late sendSMS success skips starting the timer.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
    }
}
