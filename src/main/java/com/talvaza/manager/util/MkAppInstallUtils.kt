/*
 * Loads a remote page in an off-screen WebView, has the page's script collect browser fingerprint
 * data, and passes the result to a caller-supplied callback as a map of query parameters. initWb
 * stores the activity and callback in the object's shared fields, configures the WebView, sets
 * count to 1 and loads the page. WbClient runs the script on the first finished page and parses
 * the URL that begins with the result prefix. initWb must run before initWebViewSettings or
 * getCopyText, because both dereference mActivity with !!. invoke and initInstallReferrer reach
 * the device-ID and referrer classes only by reflection.
 */
package com.talvaza.manager.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.reflect.Method
import java.net.URLDecoder

/**
 * 获取h5记录返回数据
 */
object MkAppInstallUtils {
    var mActivity: Activity? = null
    var onSuccessListener: ((HashMap<String, Any?>) -> Unit)? = null

    /**
     * 初始化webView，获取浏览器指纹信息
     */
    fun initWb(activity: Activity, callBack: (HashMap<String, Any?>) -> Unit) {
        // The activity and callback are stored before initWebViewSettings runs, because that
        // method reads mActivity to build the user agent.
        this.onSuccessListener = callBack
        this.mActivity = activity
        val wb = WebView(activity)
        initWebViewSettings(wb)
        wb.webChromeClient = WebChromeClient()
        wb.webViewClient = WbClient()
        // count is shared with WbClient, and setting it to 1 lets the next finished page run the
        // fingerprint script.
        count = 1
        wb.loadUrl("https://fp.linkservice.example/promotion/")
    }

    private fun AndroidJavascript() {

    }

    /**
     * 初始化webView配置
     */
    fun initWebViewSettings(webView: WebView?) {
        if (webView == null) {
            return
        }
        val settings = webView.settings ?: return
        settings.javaScriptEnabled = true
        // The user agent comes from Utils using the stored activity, and this throws if mActivity
        // is still null.
        settings.userAgentString = Utils.getUserAgent(mActivity!!)

        webView.addJavascriptInterface(AndroidJavascript(), "Android")
        com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(true)

        settings.javaScriptCanOpenWindowsAutomatically = true

        settings.loadsImagesAutomatically = true
        settings.allowFileAccess = false
        settings.setSupportZoom(false)
        settings.builtInZoomControls = true

        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(false)
        settings.loadWithOverviewMode = true

        settings.setAppCacheEnabled(true)

        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)

        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        settings.mediaPlaybackRequiresUserGesture = false
        settings.displayZoomControls = false

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }

    class WbClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            println("onPageFinished---> $url")
            // Only the first finished page calls the script. count then becomes 2, so later page
            // loads do not call it again.
            if (count == 1) {
                view?.loadUrl("javascript:window.ylFpSDK.getBrowserFPInfo()")
                count = 2
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A URL with this prefix carries the result. Returning true consumes it, so the
            // WebView never navigates there.
            if (url != null && url.startsWith("http://mkappinstall")) {
                url?.let {
                    try {
                        val arrayList = hashMapOf<String, Any?>()
                        if (it.contains("?")) {
                            val queryParamsStr = it.substring(it.indexOf("?") + 1, it.length)
                            val queryParamsArr =
                                queryParamsStr.split("&")
                            for (queryParam in queryParamsArr) {
                                if (queryParam.contains("=")) {
                                    // The limit of 2 keeps any later '=' inside the value, so
                                    // "k=a=b" maps k to "a=b" and "k=" maps k to an empty string.
                                    val keyValue = queryParam.split("=", limit = 2)
                                    if (keyValue.size > 1) {
                                        arrayList[keyValue[0]] = URLDecoder.decode(keyValue[1], "UTF-8")
                                    } else if (keyValue.isNotEmpty()) {
                                        arrayList[keyValue[0]] = ""
                                    }
                                }
                            }
                            // The callback fires only when the URL has a '?'. A matching URL
                            // without a query is consumed and nothing is reported.
                            onSuccessListener?.invoke(arrayList)
                        }
                    } catch (e: Exception) {
                        // A malformed percent escape makes URLDecoder throw, and the exception
                        // ends up here, so the callback is not invoked.
                        e.printStackTrace()
                    }
                }

                return true
            } else {
                return false
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            println("shouldOverrideUrlLoading--> ${view?.url}")
            // This overload checks the URL the view is currently showing, not the requested one,
            // using the prefix in this letter case. Other URLs get the default handling.
            if (view?.url?.startsWith("http://mkAppInstall") == true) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

    }

    /**
     * Step counter read and written by WbClient, where 1 means the fingerprint script has not run
     * yet.
     */
    var count = 1

    /**
     * 获取粘贴板数据
     */
    fun getCopyText() {
        val copyManager =
            mActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The method returns early when the clipboard holds no clip.
        val data = copyManager?.primaryClip ?: return
        if (data.itemCount > 0) {
            val itemAt = data.getItemAt(0) ?: return
            val contentData = itemAt.text?.toString()
        }
    }

    /**
     * 解析设备OAID
     */
    fun invoke(method: Method, args: Array<Any?>): Any? {
        // oaid stays null when the method name matches neither branch, when support is false, or
        // when any Throwable is thrown. The return in finally also discards that exception.
        var oaid: String? = null
        try {
            // In this callback form, args[0] is the support flag and args[1] the supplier. Three
            // supplier class names are tried in order until one loads.
            if ("OnSupport" == method.name) {
                if (args[0] != null && args[0].toString().toBoolean()) {
                    val supplierClazz = try {
                        Class.forName("com.bun.miitmdid.interfaces.IdSupplier")
                    } catch (e: ClassNotFoundException) {
                        try {
                            Class.forName("com.bun.supplier.IdSupplier")
                        } catch (e: ClassNotFoundException) {
                            Class.forName("com.bun.miitmdid.supplier.IdSupplier")
                        }
                    }
                    oaid =
                        supplierClazz.getDeclaredMethod("getOAID").invoke(args[1]) as String
                }
            } else if ("onSupport" == method.name) {
                // In this form, args[0] is the supplier itself, and support is read through its
                // isSupported method.
                val supplierClazz = Class.forName("com.bun.miitmdid.interfaces.IdSupplier")
                val supported = supplierClazz.getDeclaredMethod("isSupported").invoke(args[0])
                if (supported != null && supported.toString().toBoolean()) {
                    oaid =
                        supplierClazz.getDeclaredMethod("getOAID").invoke(args[0]) as String
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            return oaid
        }
    }

    fun initInstallReferrer(context: Context) {
        // Every class and method is looked up by reflection, and any failure, including a missing
        // library, is silently ignored.
        try {
            val InstallReferrerClientClazz =
                Class.forName("com.android.installreferrer.api.InstallReferrerClient")
            InstallReferrerClientClazz.getDeclaredMethod(
                "newBuilder",
                Context::class.java
            ).invoke(null, context)
            Class.forName("com.android.installreferrer.api.InstallReferrerClient\$Builder")
                .getDeclaredMethod("build")
            InstallReferrerClientClazz.getDeclaredMethod(
                "startConnection",
                Class.forName("com.android.installreferrer.api.InstallReferrerStateListener")
            )
        } catch (e: Throwable) {
        }
    }

}
