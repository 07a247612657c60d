/*
 * Finds an install-attribution ID for the host app and reports events tagged with it. callBackId
 * tries three sources in order: an ID already stored (only with the storage permission), then a
 * decrypted clipboard payload for this AppId, then a network lookup. For the network lookup, a
 * hidden WebView loads a fingerprint page and runs its script; WbClient catches the page's result
 * navigation and getUUID_Net posts it to the server. All state lives in this singleton's fields,
 * so initInstall must run first to set AppId, and callBackId sets mActivity before WebView setup
 * and clipboard reading use it. Failures along the page path post a fallback request that carries
 * only the Wi-Fi IP.
 */
package com.brarodex.openinstall

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brarodex.openinstall.bean.AppInstallRequestBean
import com.brarodex.openinstall.bean.AppInstallResponseBean
import com.brarodex.openinstall.bean.CopyResultBean
import com.brarodex.openinstall.event.EventEnum
import com.brarodex.openinstall.event.PostEventBean
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object MkAppInstallUtils {
    /**
     * Must be non-empty before either callBackId runs; an empty value makes them throw. Every
     * outgoing request body copies it, overwriting any appId received from the page or clipboard.
     */
    var AppId: String = ""
    var mActivity: Activity? = null
    var mDeviceId: String = ""
    var mUUID: String = ""
    var mOAID: String = ""
    /**
     * Starts as true, so the stored-ID paths are used unless getUUID_MANAGE has checked the
     * permission and found it missing.
     */
    var mHavePermission = true
    /**
     * Holds the last clipboard payload that matched AppId. While it is set, each network lookup
     * also posts it directly, in addition to loading the fingerprint page.
     */
    var mCopyResultDataBean: CopyResultBean.ResultDTO.DataDTO? = null
    /**
     * Receives the resolved ID. It can be called on the worker thread started by getUUID_MANAGE
     * when the ID comes from storage or the clipboard.
     */
    var onSuccessListener: ((String) -> Unit)? = null
    /**
     * Reset to 1 for each new WebView so the fingerprint script is injected only on the first
     * finished page load.
     */
    var count = 1

    /**
     * 首次调用 初始化
     * @param application Application
     * @param appId String
     */
    fun initInstall(application: Application, appId: String) {
        // SPUtil and OkGo both need the Application before any lookup or event upload runs.
        AppId = appId
        SPUtil.init(application)
        OkGo.getInstance().init(application)
    }

    /**
     * 获取UUID
     * @param activity Activity
     * @param callBack Function1<String, Unit>
     */
    fun getUUID_MANAGE(
        activity: Activity,
        callBack: (String) -> Unit,
        `vararg`: String = Permission.MANAGE_EXTERNAL_STORAGE
    ) {
        // The permission is checked once, here; later lookups reuse this result until this method
        // is called again.
        mHavePermission = XXPermissions.isGranted(activity, `vararg`)
        onSuccessListener = callBack
        // Runs the lookup off the calling thread after a fixed one-second delay. The WebView part
        // is moved back onto the UI thread inside callBackId(activity).
        Thread {
            Thread.sleep(1000)
            callBackId(activity, callBack)
        }.start()
    }

    /**
     * 网络获取
     * @param activity Activity
     */
    fun callBackId(activity: Activity) {
        // This check repeats the one in the two-argument overload because this overload can also
        // be called directly.
        if (AppId.isEmpty()) {
            throw NullPointerException("AppId 为空,请在初始化时填入正确的 AppId")
        }
        mActivity = activity

        // WebView must be created and used on the UI thread; this method may be reached from the
        // worker thread in getUUID_MANAGE.
        activity.runOnUiThread {
            val webView = WebView(activity)
            initWebViewSettings(webView)
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = WbClient()
            count = 1
            // The clipboard payload is resent with linkUuid cleared and AppId set. It is
            // URL-encoded because getUUID_Net URL-decodes its input.
            if (mCopyResultDataBean != null) {
                mCopyResultDataBean?.linkUuid = ""
                mCopyResultDataBean?.appId = AppId
                val toJson = Gson().toJson(mCopyResultDataBean)
                getUUID_Net(URLEncoder.encode(toJson, "UTF-8"))
            }

            // Only starts the load; the result arrives later through WbClient's callbacks.
            webView.loadUrl("https://fp.linkservice.example/promotion/")
        }
    }

    /**
     * 有权限时先查看SP中的UUID
     * 其次获取剪切板UUID
     * 最后网络获取
     * @param activity Activity
     * @param callBack Function1<String, Unit>
     */
    fun callBackId(activity: Activity, callBack: (String) -> Unit) {

        // Stored before the AppId check so that getCopyText, which dereferences mActivity, has an
        // activity to use.
        mActivity = activity
        if (AppId.isEmpty()) {
            throw NullPointerException("AppId 为空,请在初始化时填入正确的 AppId")
        }

        //如果拥有权限 先查看SP是否存在
        if (mHavePermission) {
            // A non-empty stored ID ends the lookup at once, with no clipboard or network access.
            mUUID = UAUtils.getUUID()
            if (!TextUtils.isEmpty(mUUID)) {
                onSuccessListener?.invoke(mUUID)

                return
            }
        }
        // Returns null unless the clipboard decrypts to a payload with status 200, code 200 and a
        // matching appId.
        val dataDTO = formatCopyLinkUUid()
        //如果有剪切板数据
        if (dataDTO != null) {

            // Saved even when the payload has no linkUuid, so the network lookup that follows can
            // resend it.
            mCopyResultDataBean = dataDTO
            if (dataDTO.appId == AppId) {
                //如果有剪切板数据的UUID
                if (!TextUtils.isEmpty(dataDTO.linkUuid)) {
                    if (mHavePermission) {
                        UAUtils.SaveId(dataDTO.linkUuid)
                    }
                    mUUID = dataDTO.linkUuid
                    this.onSuccessListener?.invoke(dataDTO.linkUuid)
                    return
                }
            }
        }

        // Reached when there is no stored ID and no usable clipboard ID.
        callBackId(activity)
    }

    fun getUUID_Net(value: String) {
        println("getUUID_Net--> $value")
        println("getUUID_Net2--> " + URLDecoder.decode(value, "UTF-8"))
        // The input is URL-encoded JSON in AppInstallRequestBean's shape, from the page, the
        // clipboard or a fallback string.
        val bean =
            Gson().fromJson(URLDecoder.decode(value, "UTF-8"), AppInstallRequestBean::class.java)
        // This map is used only for the record saved after the response; the request body is the
        // bean itself.
        val params = HashMap<String, Any>()
        val fromJson = Gson().toJson(bean.fingerprints)
        params["fingerprints"] = fromJson
        params["appId"] = AppId
        // Overwrites whatever appId the page or clipboard supplied.
        bean.appId = AppId
        val toJson1 = Gson().toJson(bean)
        var body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJson1)
        val json = "https://api.linkservice.example/v2/tg/f/s"
        params["requestUrl"] = json
        params["requestTime"] = Date()
        OkGo.post<String>(json).upRequestBody(body)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    // An ID counts as found only when both the HTTP status and the body's own code
                    // are 200. Every other outcome only records the request.
                    if (response?.code() == 200) {
                        val body = response.body()
                        if (body != null) {

                            val fromJson = Gson().fromJson(
                                body, AppInstallResponseBean::class.java
                            )
                            println("StringCallback  $body")
                            if (fromJson.code == 200) {
                                if (mHavePermission) {
                                    UAUtils.SaveId(fromJson.data.linkUuid)
                                }
                                mUUID = fromJson.data.linkUuid
                                this@MkAppInstallUtils.onSuccessListener?.invoke(fromJson.data.linkUuid)
                                if (mHavePermission) {
                                    var toJson = Gson().toJson(params)
                                    toJson = toJson.replace("\\\"", "\"")
                                    UAUtils.SaveRequestId("======REQUEST_JSON======$toJson" + "======RESPONSE_JSON======" + body)
                                }
                            } else {
                                if (mHavePermission) {
                                    var toJson = Gson().toJson(params)
                                    toJson = toJson.replace("\\\"", "\"")
                                    UAUtils.SaveRequestId("======REQUEST_JSON======$toJson")
                                }
                            }
                        } else {
                            if (mHavePermission) {
                                var toJson = Gson().toJson(params)
                                toJson = toJson.replace("\\\"", "\"")
                                UAUtils.SaveRequestId("======REQUEST_JSON======$toJson")
                            }
                        }
                    } else {
                        // onError is not overridden. A transport failure therefore saves nothing
                        // and never calls onSuccessListener.
                        if (mHavePermission) {
                            var toJson = Gson().toJson(params)
                            toJson = toJson.replace("\\\"", "\"")
                            UAUtils.SaveRequestId("======REQUEST_JSON======$toJson")
                        }
                    }

                }
            })
    }

    /**
     * Handles the hidden fingerprint WebView. Every path through it ends in getUUID_Net: with the
     * page's result, or with the IP-only fallback.
     */
    class WbClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            println("onPageFinished---> $url   $count")
            // Runs the page's fingerprint script once. Later page loads in the same WebView do not
            // run it again because count is then 2.
            if (count == 1) {
                view?.loadUrl("javascript:window.ylFpSDK.getBrowserFPInfo()")
                count = 2
            }
        }

        /**
         * This String variant also handles the request variant below, because that one falls back
         * to super, and WebViewClient's default forwards to here with the request URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            // The page reports its result by navigating to a URL with this prefix and a query such
            // as ?fpInfo=... Each pair is split at its first "=", so "a=b=c" stores a -> "b=c".
            // Pairs with no "=" are dropped.
            if (url != null && url.startsWith("http://mkappinstall")) {
                kotlin.runCatching {
                    val params = HashMap<String, String?>()
                    if (url.contains("?")) {
                        val substring = url.substring(url.indexOf("?") + 1, url.length)
                        val split = substring.split("&")
                        split.forEach {
                            if (it.contains("=")) {
                                val kv = it.split("=", limit = 2)
                                if (kv.size > 1) {
                                    params[kv[0]] = kv[1]
                                } else if (kv.isNotEmpty()) {
                                    params[kv[0]] = ""
                                }
                            }
                        }
                    }
                    // The value is passed on still URL-encoded, because getUUID_Net decodes it
                    // itself.
                    if (params.containsKey("fpInfo")) {
                        if (params["fpInfo"] != null) {
                            getUUID_Net(params["fpInfo"].toString())
                        }
                    }
                }.onFailure {

                    // Also reached when getUUID_Net throws, for example on fpInfo that is not
                    // valid JSON. The fallback is URL-encoded JSON with this AppId, an empty
                    // linkuuid, and fingerprints holding only the Wi-Fi IP.
                    if (mActivity != null) {
                        val fpInfo =
                            "{%22appId%22:%22${AppId}%22,%22linkuuid%22:%22%22,%22fingerprints%22:{%22ip%22:%22${
                                UAUtils.getWifiIp(mActivity!!)
                            }%22}}"
                        getUUID_Net(fpInfo)
                    }
                }


                // Returning true keeps the WebView from trying to load the result URL.
                return true

            }
            // Any navigation without the result prefix also posts the IP-only fallback, and the
            // load then goes ahead.
            if (mActivity != null) {
                val fpInfo =
                    "{%22appId%22:%22${AppId}%22,%22linkuuid%22:%22%22,%22fingerprints%22:{%22ip%22:%22${
                        UAUtils.getWifiIp(mActivity!!)
                    }%22}}"
                getUUID_Net(fpInfo)
            }
            return false
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // The default handling cancels the load, so the page never reports a fingerprint and
            // the fallback is posted instead.
            super.onReceivedSslError(view, handler, error)
            if (mActivity != null) {
                val fpInfo =
                    "{%22appId%22:%22${AppId}%22,%22linkuuid%22:%22%22,%22fingerprints%22:{%22ip%22:%22${
                        UAUtils.getWifiIp(mActivity!!)
                    }%22}}"
                getUUID_Net(fpInfo)
            }
        }

        /**
         * This can fire for subresources as well as the main page, and each call posts another
         * fallback request.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (mActivity != null) {
                val fpInfo =
                    "{%22appId%22:%22${AppId}%22,%22linkuuid%22:%22%22,%22fingerprints%22:{%22ip%22:%22${
                        UAUtils.getWifiIp(mActivity!!)
                    }%22}}"
                getUUID_Net(fpInfo)
            }
        }

        /**
         * Like onReceivedError, this can fire once for each failing resource, and each call posts
         * a fallback.
         */
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (mActivity != null) {
                val fpInfo =
                    "{%22appId%22:%22${AppId}%22,%22linkuuid%22:%22%22,%22fingerprints%22:{%22ip%22:%22${
                        UAUtils.getWifiIp(mActivity!!)
                    }%22}}"
                getUUID_Net(fpInfo)
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            println("shouldOverrideUrlLoading--> ${view?.url}")
            // This checks the WebView's current page URL, not the requested one. The prefix also
            // differs in case from the one in the String variant.
            val url = view?.url

            if (url != null && url.startsWith("http://mkAppInstall")) {
                return true
            }
            // Delegates to the String variant, where the result URL is parsed.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * 配置用于获取指纹信息的WebView
     */
    fun initWebViewSettings(webViewLogin: WebView?) {
        // Returns without changes when the view or its settings are missing.
        if (webViewLogin == null) return
        val settings = webViewLogin.settings ?: return
        // 支持JS
        settings.javaScriptEnabled = true
        // Needs mActivity to be non-null; callBackId assigns it before the WebView is built.
        settings.userAgentString = UAUtils.getUserAgent(mActivity!!)
        webViewLogin.addJavascriptInterface(AndroidJavascript(), "Android")
        // Remote debugging is switched on only when the host app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (webViewLogin.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // 是否支持通过JS打开新的窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 是否允许加载网页中的图片
        settings.loadsImagesAutomatically = true
        //启用或禁用在WebView内的文件访问URL加载本地内容（如：Content URL或从资产中加载文件Url）
        settings.allowFileAccess = false
        // 是否支持缩放(禁用)
        settings.setSupportZoom(false)
        // 是否使用内置缩放机制
        settings.builtInZoomControls = true
        // 是否使用宽视图
        settings.useWideViewPort = true
        // With multiple windows off, a script's window.open loads into this same WebView instead
        // of creating a new one.
        settings.setSupportMultipleWindows(false)
        // 是否缩小内容以适应屏幕宽度
        settings.loadWithOverviewMode = true
        // 是否使用本地存储(启用)
        settings.domStorageEnabled = true
        // 是否启用数据库存储API(启用)
        settings.databaseEnabled = true
        // 启用HTML5中的地理定位功能
        settings.setGeolocationEnabled(true)
        settings.cacheMode =
            WebSettings.LOAD_DEFAULT
        // 是否启用媒体播放不需要用户手势
        settings.mediaPlaybackRequiresUserGesture = false
        // 是否显示缩放按钮
        settings.displayZoomControls = false
        //设置混合模式 兼容模式下允许从https加载http图片与媒体
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    private fun AndroidJavascript() {

    }

    /**
     * 获取剪切板文本
     * @return String?
     */
    fun getCopyText(): String? {
        // Needs mActivity to be set. The method reads only the first clip item and returns null
        // when the clipboard is empty or that item has no text.
        val cmb = mActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = cmb!!.primaryClip
        var string: String? = null
        if (clipData != null && clipData.itemCount > 0) {
            val item = clipData.getItemAt(0)
            if (item != null && item.text != null) {
                string = item.text.toString()
            }
        }
        println("获取系统剪贴板服务content--> $string")
        return string
    }

    fun formatCopyLinkUUid(): CopyResultBean.ResultDTO.DataDTO? {
        val copyText = getCopyText()
        if (copyText != null) {
            // The clipboard text is decrypted before parsing. Only the parsing and the checks
            // below are inside the try.
            val decrypt = AESDecryptor.decrypt(copyText)
            try {
                val copyResultBean = Gson().fromJson(decrypt, CopyResultBean::class.java)
                println("copyResultBean---> $copyResultBean")
                // Any null status, result or data raises an exception. The catch turns it into a
                // null return, the same as a failed check.
                if (copyResultBean!!.status == 200 && 200 == copyResultBean.result!!.code
                    && AppId == copyResultBean.result!!.data.appId
                ) {
                    return copyResultBean.result!!.data
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        println("获取系统剪贴板服务UUid--> null")
        return null
    }

    /**
     * 上报事件
     * @param event EventEnum
     * @param ext Any
     * @param userId String
     * @param appver String
     */
    fun uploadEvent(
        event: EventEnum,
        ext: Any,
        userId: String,
        appver: String
    ) {
        // Without a resolved ID yet, mUUID is still empty and the event goes out with an empty
        // linkUuid.
        val postEventBean = PostEventBean().apply {
            this.event = event.event
            // mUUID holds the ID from storage, the clipboard or the network, whichever gave it.
            this.linkUuid = mUUID
            this.appId = AppId
            this.appPlatform = "Android"
            // A plain version string gets a "v" prefix, so "1.2" becomes "v1.2".
            this.appver = "v${appver}"
            this.platform = "Android"
            this.platformver = Build.VERSION.RELEASE
            this.deviceId = mDeviceId
            this.ext = ext
            this.userId = userId
        }
        val toJson = Gson().toJson(postEventBean)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJson)
        val json = "https://api.linkservice.example/v2/tg/r/event"
        // The upload is fire-and-forget: both success and error responses are only printed, and
        // nothing is retried or stored.
        OkGo.post<String>(json).upRequestBody(body)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    println("v2/tg/r/event\n" + response?.body())
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    println("v2/tg/r/event\n" + response?.body())
                }
            })
    }
}
