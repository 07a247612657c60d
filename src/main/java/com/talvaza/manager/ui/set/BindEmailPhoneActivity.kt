/*
 * Binds a phone number or email to the account using a verification code. The send button calls
 * sendCode, which posts the entered value as username; on success it starts countDownTimer, which
 * locks the button for 60 seconds. The bind button calls bindPhone, which posts username and code,
 * updates the cached mobile number on success, and closes the screen. The timer is built once in
 * initActivity and cancelled in onDestroy.
 */
package com.talvaza.manager.ui.set

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityBindEmailPhoneBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

/**
 * @Description: 绑定手机号、邮箱
 */
class BindEmailPhoneActivity : BaseNewActivity<ActivityBindEmailPhoneBinding>() {
    /**
     * Seconds shown on the send button. Each tick decrements it, and onFinish resets it to 60.
     */
    private var count = 60
    private  var countDownTimer : CountDownTimer? = null
    private var sendCodeTag = false

    companion object {
        /**
         * 启动当前Activity的方法
         * @param context
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BindEmailPhoneActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initActivity() {
        binding.TvSendCode.setOnClickListener {
            sendCode()
        }
        binding.TvBind.setOnClickListener {
            bindPhone()
        }
        // The timer runs for 60 s and ticks every 1 s. For example, count starts at 60, so the
        // first tick shows "59S". The button stays unclickable and grey until onFinish restores
        // its label, colour and clickability.
        countDownTimer = object : CountDownTimer(60000,1000){
            override fun onTick(l: Long) {
                if (binding.TvSendCode != null) {
                    count--
                    binding.TvSendCode.isClickable = false
                    binding.TvSendCode.text = "获取验证码(" + count + "S)"
                    binding.TvSendCode.setTextColor(resources.getColor(R.color.btn_grey_color))
                }
            }

            override fun onFinish() {
                if (binding.TvSendCode != null) {
                    // Resetting count here lets the next send count down from 60 again.
                    count = 60
                    binding.TvSendCode.isClickable = true
                    binding.TvSendCode.text = "获取验证码"
                    binding.TvSendCode.setTextColor(resources.getColor(R.color.btn_grey_color))
                    binding.TvSendCode.setTextColor(resources.getColor(R.color.blue_FF1A46E7))
                }
            }

        }
    }

    private fun bindPhone(){
        KeyboardUtils.hideSoftInput(this)
        val sPhone = binding.etPhone.text.toString().trim()
        val sCode = binding.etCode.text.toString().trim()
        // Both values are trimmed, so input made only of spaces counts as empty and stops with a
        // toast before any request is sent.
        if (sPhone.isEmpty()){
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }

        if (sCode.isEmpty()) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        val map = HashMap<String, String>()
        map.put("username",sPhone)
        map.put("code",sCode)
        RequestApi.bindPhoneEmail(this,map,object :BaseResultObserver<String>(){
            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onSuccess(t: BaseResultBean<String>) {
                ToastUtil.showToast(t.msg.toString())
                // Only a value that passes the simple mobile pattern is stored in
                // Constant.userInfo.mobile. An email is bound on the server but is not cached
                // here.
                if (RegexUtils.isMobileSimple(sPhone)){
                    Constant.userInfo.mobile = sPhone
                }
                finish()
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg.toString())

            }
        })
    }

    private fun sendCode(){
        KeyboardUtils.hideSoftInput(this)
        val sPhone = binding.etPhone.text.toString().trim()
        // Blank input only shows a toast and sends no request.
        if (sPhone.isNotEmpty()) {
            val map = HashMap<String, String>()
            map.put("username", sPhone)
            RequestApi.sendCode(this, map, object : BaseResultObserver<String>() {
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onSuccess(t: BaseResultBean<String>) {
                    ToastUtil.showToast(t.msg)
                    // The countdown starts only after the server accepts the send, so after a
                    // failed request the button stays clickable.
                    countDownTimer?.start()
                    sendCodeTag = true

                }
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
        } else {
            ToastUtil.showToast("请输入手机号/邮箱")
        }
    }

    /**
     * Cancelling stops onTick and onFinish from changing views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

}
