/*
 * Builds proxy settings for a local proxy service and launches a browser environment through
 * YLSDK. startBrowser(activity, …) saves the account bean, encrypted config and cookies in this
 * object's fields and decodes the proxy info. For a "general" proxy it then fetches a host:port
 * through getGeneralIp before calling the launcher overload; otherwise it goes to startProxy,
 * which passes to box. box turns the settings into a JSON payload and sends BoxService a START,
 * CHECK, STOP or SHUT_DOWN intent. The no-argument startBrowser reads those shared fields, so they
 * must be set first, and it clears the bean, config and cookies after launching.
 */
package com.talvaza.manager.vpn

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.tencent.mmkv.MMKV
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.DefaultFingerList
import com.talvaza.manager.bean.MainAccountResultBean.ShopDTO
import com.talvaza.manager.bean.ProxyInfoBean
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.util.ToastUtil
import com.talvaza.ylsdk.YLBrowserLaunchParam
import com.talvaza.ylsdk.YLSDK
import org.json.JSONObject
import java.io.File

object BoxUtils {
    /**
     * Searched in startProxy for the entry whose version equals the shop's kernelVersion; with an
     * empty list no core_id is set.
     */
    var kernelversion: MutableList<DefaultFingerList.KernelversionDTO> = mutableListOf()
    var myEnvironmentCount = 0L
    /**
     * Verification states read before starting an "official" proxy, where 3 means approved; the
     * default of 1 blocks such starts until a real status is assigned.
     */
    var userStatus = 1L
    var companyStatus = 1L

    /**
     * "check", "stop" and "shutdown" pick their own intents, and "start" or any other string takes
     * the permission-checked start path. Each proxy address yields its port from the text after
     * the last colon.
     */
    fun box(activity: Activity, type: String = "start", bean: ShopDTO, proxyInfoBean: ProxyInfoBean) {
        var port = 0
        var auth_user = ""
        var auth_pass = ""

        val outbound = CheckConfig.OutboundDTO()
        val bridge = CheckConfig.BridgeDTO()
        val checkDTO = CheckConfig.CheckDTO()
        val log = CheckConfig.LogDTO()

        outbound.protocol = proxyInfoBean.device.protocol
        outbound.server = proxyInfoBean.device.host
        try {
            when (bean.proxy.type) {
                "socks5" -> {
                    port = bean.proxy.socks5.addr.substring(bean.proxy.socks5.addr.lastIndexOf(":") + 1, bean.proxy.socks5.addr.length).toInt()
                    auth_user = bean.proxy.socks5.user
                    auth_pass = bean.proxy.socks5.passwd
                }

                "ssh" -> {
                    port = bean.proxy.ssh.addr.substring(bean.proxy.ssh.addr.lastIndexOf(":") + 1, bean.proxy.ssh.addr.length).toInt()
                    auth_user = bean.proxy.ssh.user
                    auth_pass = bean.proxy.ssh.passwd
                }

                "http" -> {
                    port = bean.proxy.http.addr.substring(bean.proxy.http.addr.lastIndexOf(":") + 1, bean.proxy.http.addr.length).toInt()
                    auth_user = bean.proxy.http.user
                    auth_pass = bean.proxy.http.passwd
                }

                "https" -> {
                    port = bean.proxy.https.addr.substring(bean.proxy.https.addr.lastIndexOf(":") + 1, bean.proxy.https.addr.length).toInt()
                    auth_user = bean.proxy.https.user
                    auth_pass = bean.proxy.https.passwd
                }

                "dynamic" -> {
                    // A dynamic proxy replaces the server taken from the device with its own URL
                    // and always uses http with port 0.
                    port = 0
                    auth_user = bean.proxy.dynamic.user ?: ""
                    auth_pass = bean.proxy.dynamic.passwd ?: ""
                    outbound.server = bean.proxy.dynamic.url
                    outbound.protocol = "http"
                }

                else -> {
                    auth_user = ""
                    auth_pass = ""
                    port = 0
                }
            }
        } catch (_: Throwable) {
            // 解析失败时保留已经解析出的值
        }

        outbound.port = port
        outbound.username = auth_user
        outbound.password = auth_pass

        // The bridge is filled only when port is non-zero and both server and protocol are
        // non-empty; the same test below decides whether it enters the payload.
        if (null != proxyInfoBean.proxyInfo && proxyInfoBean.proxyInfo!!.bridge != null && 0 != proxyInfoBean.proxyInfo!!.bridge!!.port && "" != proxyInfoBean.proxyInfo!!.bridge!!.server && "" != proxyInfoBean.proxyInfo!!.bridge!!.protocol) {
            bridge.protocol = proxyInfoBean.proxyInfo!!.bridge!!.protocol
            bridge.server = proxyInfoBean.proxyInfo!!.bridge!!.server
            bridge.port = proxyInfoBean.proxyInfo!!.bridge!!.port
            bridge.username = proxyInfoBean.proxyInfo!!.bridge!!.username
            bridge.password = proxyInfoBean.proxyInfo!!.bridge!!.password
            bridge.mode = proxyInfoBean.proxyInfo!!.bridge!!.mode
        }

        // These check settings are attached only when type is "check".
        checkDTO.timeout = 5
        checkDTO.url = "https://myip.ipipv.com/?db=${bean.proxy.ipChannel}"
        checkDTO.mode = 0
        var mStartData = HashMap<String, Any>()

        log.level = "debug"
        // The service is told to write a timestamped debug log to check.log in the app's private
        // files directory.
        log.output = File(activity.filesDir, "check.log").absolutePath
        log.enable = true
        log.timestamp = true

        mStartData["log"] = log
        mStartData["outbound"] = outbound

        if (null != proxyInfoBean.proxyInfo && proxyInfoBean.proxyInfo!!.bridge != null && 0 != proxyInfoBean.proxyInfo!!.bridge!!.port && "" != proxyInfoBean.proxyInfo!!.bridge!!.server && "" != proxyInfoBean.proxyInfo!!.bridge!!.protocol) {
            mStartData["bridge"] = bridge
        }

        if (type == "check") {
            mStartData["check"] = checkDTO
        }
        // Runs for every type, including stop and shutdown, before the intent is built.
        LogFileManager(activity).createLogFile("")
        val intent = Intent(activity, BoxService::class.java)
        when (type) {
            "check" -> {
                intent.putExtra("checkJsonData", GsonUtils.toJson(mStartData))
                intent.putExtra("type", "CHECK")
                activity.startService(intent)
            }

            "stop" -> {
                // Stop sends only the parsed port and no JSON payload.
                intent.putExtra("port", port)
                intent.putExtra("type", "STOP")
                activity.startService(intent)
            }

            "shutdown" -> {
                intent.putExtra("type", "SHUT_DOWN")
                activity.startService(intent)
            }

            else -> {
                // Without the environment right, nothing is started; the user gets a toast and
                // "userNoAuth" is posted.
                if (Constant.checkRights(TeamRightEnum.ENVIRONMENT)) {
                    // 判断代理--》只有官方代理 才需要判断这个实名认证
                    if(bean.proxy.inlie.isNullOrEmpty()){
                        // 代理为空
                        ToastUtil.showToast("目前没有绑定代理，去客户端绑定后启动")
                        LiveEventBus.get<Boolean>("userNoAuth").post(true)
                        return
                    }
                        if ("official" == bean.proxy.inlie) {//官方代理的话
                            // 启动前判断实名认证 企业认证 3是审核通过
                            println("个人认证状态---》" + userStatus)
                            println("企业认证状态---》" + companyStatus)
                            // Either approval is enough: for example userStatus 1 with
                            // companyStatus 3 passes, and 1 with 2 is refused.
                            if (!(userStatus == 3L || companyStatus == 3L)) {
                                ToastUtil.showToast("未认证")
                                LiveEventBus.get<Boolean>("userNoAuth").post(true)
                                return
                            }
                        }
                        intent.putExtra("startJsonData", GsonUtils.toJson(mStartData))
                        intent.putExtra("type", "START")
                        activity.startService(intent)
                } else {
                    ToastUtil.showToast("没有启动环境权限")
                    LiveEventBus.get<Boolean>("userNoAuth").post(true)
                }
            }
        }
    }

    /**
     * Shared between both startBrowser overloads and the asynchronous callback in getGeneralIp.
     */
    var mMainAccountBean: ShopDTO? = null
    var mEncryptCfgData: String? = null
    var mCookies: String? = null
    var mProxyInfoBean: ProxyInfoBean?=null


    /**
     * Stores the launch inputs in the shared fields before choosing a path, since later steps read
     * them from there and not from parameters.
     */
    fun startBrowser(activity: Activity, bean: ShopDTO, encryptCfgData: String, cookies: String = "") {
        mMainAccountBean = bean
        mEncryptCfgData = encryptCfgData
        mCookies=cookies
        val proxyInfoString = YLSDK.getInstance().getProxyInfo(encryptCfgData)
        mProxyInfoBean = GsonUtils.fromJson(proxyInfoString, ProxyInfoBean::class.java)
        println("proxyInfoString--> length ${proxyInfoString?.length}")

        // An absent or empty inlie, or "self", goes straight to startProxy, as does any value
        // other than "general".
        if (bean.proxy?.inlie.isNullOrEmpty() || bean.proxy.inlie == "self") {
            startProxy(activity, bean)
        } else {
            if ("general" == bean.proxy.inlie) {//通用代理

                // The dynamic proxy type overrides the device protocol that the launcher will pass
                // on.
                mProxyInfoBean?.device?.protocol = bean.proxy.dynamic.type
                val url: String = bean.proxy.dynamic.url
                getGeneralIp(activity, url, bean)

            } else {
                startProxy(activity, bean)
            }
        }

    }


    fun getGeneralIp(activity: Activity, url: String, bean: ShopDTO) {
        // Copies the fields before the request and puts them back in onSuccess, so a launch that
        // overwrites or clears them while this request is pending does not change what this one
        // launches with.
        val mainBean = mMainAccountBean
        val encryptCfg = mEncryptCfgData
        val cookies = mCookies
        val proxyInfoBean = mProxyInfoBean
        OkGo.get<String>(url).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {

                println("onSuccessonSuccess " + response?.body())
                // The raw body is kept on the bean even when parsing it below fails.
                bean.proxy.dynamic.addr = response?.body()?:""
                try {// host:port
                    var port: Int
                    var host: String
                    val strings = response?.body()?.lineSequence()?.firstOrNull()?:""
                    port = strings.substring(strings.lastIndexOf(":") + 1, strings.length).toInt()
                    host = strings.substring(0, strings.lastIndexOf(":"))
                    mMainAccountBean = mainBean
                    mEncryptCfgData = encryptCfg
                    mCookies = cookies
                    mProxyInfoBean = proxyInfoBean
                    startBrowser(port, host)

                } catch (_: Throwable) {
                    try {
                        // An error body is tried as JSON and its "detail" text is shown; otherwise
                        // a generic proxy error toast is shown.
                        ToastUtil.showToast(JSONObject(response?.body().toString()).getString("detail"))
                    } catch (_: Throwable) {
                        ToastUtil.showToast("代理异常")
                    }
                    LiveEventBus.get<Boolean>("userNoAuth").post(true)
                }
            }

            // Network failures take the same route as unparsable bodies: a toast, then
            // "userNoAuth" posted with true.
            override fun onError(response: Response<String>?) {
                super.onError(response)
                ToastUtil.showToast("代理异常")
                LiveEventBus.get<Boolean>("userNoAuth").post(true)
            }
        })
    }

    /**
     * A port of 0 means the device port from mProxyInfoBean is used; the host always comes from
     * the argument.
     */
    fun startBrowser(port:Int=0,host:String="127.0.0.1"){
        println("startBrowser 启动 $port $host")
        val param = YLBrowserLaunchParam()
        param.envId = mMainAccountBean?.shopid
        param.encryptCfgData = mEncryptCfgData
        // The bearer token comes from MMKV, and an empty string is used if none is stored.
        param.token = "Bearer ${MMKV.defaultMMKV().decodeString("token", "")}"
        val proxyInfo = YLBrowserLaunchParam.ProxyInfo()
        // When mProxyInfoBean is null the proxy info is passed with none of its fields set.
        mProxyInfoBean?.let {
            proxyInfo.port = if(port==0) it.device.port else port
            proxyInfo.protocol = it.device.protocol
            proxyInfo.host = host
        }


        param.proxyInfo = proxyInfo
        param.customData = "test_custom_data_value"
        param.encryptCookies = mCookies
        param.packageName = "com.talvaza.yunbrowser127"
        param.className = "com.google.android.apps.chrome.Main"

        YLSDK.getInstance().startBrowser(param)

        //启动之后 对象置空
        mMainAccountBean = null
        mEncryptCfgData = ""
        mCookies = ""
    }

    /**
     * Goes on to box with type "start" and uses an empty ProxyInfoBean when none was decoded.
     */
    fun startProxy(activity: Activity, bean: ShopDTO) {
        val putBrowsersData = PutBrowserData()
        putBrowsersData.shopId = bean.shopid
        putBrowsersData.token = MMKV.defaultMMKV().decodeString("token", "")
        putBrowsersData.serial = bean.serial.toString()
        putBrowsersData.name = bean.name
        putBrowsersData.group = bean.group.name
        putBrowsersData.platform = "Android"

        // Every entry is compared and each match overwrites core_id, so if versions repeat the
        // last match wins.
        kernelversion.forEach {
            if (it.version == bean.kernelVersion) {
                putBrowsersData.core_id = it.id.toString()
            }
        }

        //非空保护
        box(activity, "start", bean, mProxyInfoBean ?: ProxyInfoBean())
    }

}
