/*
 * Holds the app's WeChat API and shares web pages through it. init must run before anything else,
 * since api and context are lateinit and throw when read unset; webWx and webTimeline differ only
 * in the scene they pass to shareWeb.
 */
package com.talvaza.manager.wxapi

import android.content.Context
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app's WeChat API (login requests and web page sharing), registered once by init.
 */
object WXAPI {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Public so WXPayEntryActivity can hand WeChat's intents to it.
     */
    lateinit var api: IWXAPI
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
        api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        api.registerApp(APP_ID)
    }

    /** Shares a web page to a chat. */
    fun webWx(url: String, title: String, description: String, thumbRes: Int) {
        shareWeb(url, title, description, thumbRes, SendMessageToWX.Req.WXSceneSession)
    }

    /** Shares a web page to Moments. */
    fun webTimeline(url: String, title: String, description: String, thumbRes: Int) {
        shareWeb(url, title, description, thumbRes, SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareWeb(url: String, title: String, description: String, thumbRes: Int, scene: Int) {
        val msg = WXMediaMessage(WXWebpageObject(url))
        msg.title = title
        msg.description = description
        // A resource that does not decode gives null, and the page is then shared without a
        // thumbnail.
        BitmapFactory.decodeResource(context.resources, thumbRes)?.let { msg.setThumbImage(it) }
        val req = SendMessageToWX.Req()
        // The tag is webpage plus the current milliseconds, e.g. webpage123456, so requests made
        // in different milliseconds carry distinct tags.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }
}
