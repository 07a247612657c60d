/*
 * Handles the login authorization callback: it reads the code, state and error extras from the
 * launching intent and either starts a login or finishes at once. login sends the code, the client
 * name and a device string to RequestApi.loginDing. On an error code it shows the server message,
 * opens LoginNewActivity and finishes. On success it hands the returned token to
 * ProcedureAfterLogin.getMyCompanies and finishes. The activity never calls setContentView, so it
 * shows no screen of its own.
 */
package com.talvaza.manager.ddauth

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.DeviceUtils
import com.talvaza.manager.bean.LoginResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.ProcedureAfterLogin
import com.talvaza.manager.ui.login.LoginNewActivity
import com.talvaza.manager.util.ToastUtil

/**
 * Des：钉钉授权回调接口
 */
class DDAuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        val authCode = intent.getStringExtra("authCode")
        val authState = intent.getStringExtra("state")
        val authError = intent.getStringExtra("error")

        val ss = "钉钉数据--->  $authCode $authState $authError"
        println(ss)

        // TextUtils.isEmpty already rejects null; the extra null check lets Kotlin smart-cast
        // authCode to String for login.
        if (!TextUtils.isEmpty(authCode) && authCode != null) {
            //去登录
            login(authCode)
        } else {
            // Without a code there is no answer to wait for; with one, the activity finishes once
            // the login answer is taken.
            finish()
        }
    }

    fun login(code: String) {
        val body: HashMap<String, String> = HashMap()
        body["client"] = "android"
        body["code"] = code
        // Maker and model are joined by one space, so maker "M" and model "K10" give "M K10".
        body["device"] = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()

        RequestApi.loginDing(
            this, body,
            object : BaseResultObserver<LoginResultBean>() {

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    LoginNewActivity.start(this@DDAuthActivity)
                    finish()
                }

                override fun onSuccess(t: BaseResultBean<LoginResultBean>) {
                    ToastUtil.showToast("登录成功!")
                    ProcedureAfterLogin.getMyCompanies(this@DDAuthActivity, t.data.token)
                    finish()
                }
            }
        )

    }
}
