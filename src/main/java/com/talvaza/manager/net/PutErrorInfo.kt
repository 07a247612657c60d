/*
 * Builds error reports as maps with fixed platform, app id and app version fields plus the
 * device's Android ID, and sends them through RequestApi.putError. sendInfo reports
 * caller-supplied text, sendDataNotSupport reports a request whose returned data did not match the
 * expected model, and errorToLogin shows the server message and opens the login screen for a fixed
 * set of codes.
 */
package com.talvaza.manager.net

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.talvaza.manager.ui.login.LoginNewActivity
import com.talvaza.manager.util.ToastUtil

object PutErrorInfo {

    fun sendInfo(error: String = "", func: String = "", ext: Any = "", code: String = "") {
        val errorMap = HashMap<String, Any>()
        errorMap["platform"] = "Android"
        errorMap["deviceId"] = DeviceUtils.getAndroidID()
        // Each report carries a count of 1.
        errorMap["num"] = 1
        // The error text is the caller's text; the session token stays out of reports.
        errorMap["error"] = error
        errorMap["code"] = code
        errorMap["func"] = func
        errorMap["appId"] = "talvaza.manager.app"
        errorMap["appver"] = "1.0.9"
        errorMap["ext"] = ext
        RequestApi.putError(errorMap)
    }

    //data接口和返回的数据模型格式不统一
    fun sendDataNotSupport(requestUrl: String, map: Map<String, Any>, data: Any?, code: Int = 200) {
        val ext = HashMap<String, Any?>()
        ext["params"] = map
        ext["requestUrl"] = requestUrl
        if (data != null) {
            ext["data"] = data
        } else {
            ext["data"] = null
        }
        // 数据不匹配问题
        var errorMap = HashMap<String, Any?>()
        errorMap["platform"] = "Android"
        errorMap["deviceId"] = DeviceUtils.getAndroidID()
        errorMap["num"] = 1
        errorMap["error"] = ""
        errorMap["code"] = code.toString()
        // Example: code 1003 sends func "errDepartNull"; any code outside 1001–1012, including the
        // default 200, sends an empty func.
        errorMap["func"] = when (code) {
            1001 -> "errAccountGroupNull"
            1002 -> "errMenberNull"
            1003 -> "errDepartNull"
            1004 -> "errRoseNull"
            1005 -> "errRPAProjectNull"
            1006 -> "errDeviceListNull"
            1007 -> "errYuePriceListNull"
            1008 -> "errProxyListNull"
            1009 -> "errBundleProductNull"
            1010 -> "errCompanyListNull"
            1011 -> "errOrderFillNull"
            1012 -> "errOrderDetailNull"
            else -> ""
        }
        errorMap["appId"] = "talvaza.manager.app"
        errorMap["appver"] = "1.0.9"
        errorMap["ext"] = ext
        RequestApi.putError(errorMap)
    }

    //在请求的时候 数据状态异常 直接退出登录
    fun errorToLogin(code: Int, msg: String?) {
        // Codes 1001, 1023, 1024, 1026–1028, 1055 and 1056 toast a non-empty msg and then start
        // LoginNewActivity; any other code does nothing.
        when (code) {
            1026
                , 1027
                , 1028
                , 1023
                , 1055
                , 1056
                , 1024
            -> {

                msg?.let {
                    if (it.isNotEmpty()) {
                        ToastUtil.showToast(msg)
                    }
                }
                ActivityUtils.startActivity(LoginNewActivity::class.java)

            }
            1001 -> {
                if (!msg.isNullOrEmpty()) {
                    ToastUtil.showToast(msg)
                }
                ActivityUtils.startActivity(LoginNewActivity::class.java)
            }
            else -> {

            }
        }
    }
}
