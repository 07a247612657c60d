/*
 * Sends a WeChat Pay request. It creates an API object, registers the app id, then builds a PayReq
 * from the caller's order fields and sends it on a new thread, so pay returns before the request
 * goes out.
 */
package com.talvaza.manager.wxapi

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxPay {

    fun pay(activity: Activity, partnerId: String, prepayId: String,
            nonceStr: String, timeStamp: String, sign: String) {
        val wxapi = WXAPIFactory.createWXAPI(activity, null)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        val thread = Thread {
            val req = PayReq()
            req.appId = "YOUR_WECHAT_APP_ID"
            req.partnerId = partnerId
            req.prepayId = prepayId
            // The SDK expects this fixed package value for a pay request.
            req.packageValue = "Sign=WXPay"
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.sign = sign

            wxapi.sendReq(req)
        }
        thread.start()
    }
}
