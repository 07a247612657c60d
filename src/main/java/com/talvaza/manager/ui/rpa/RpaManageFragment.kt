/*
 * Shows a web page inside a WebView and passes app state into it. initFragmentView sets it up: it
 * moves the WebView below the status bar after the first layout pass, applies initWebViewSettings,
 * and installs both clients. It then picks the page URL from the stored requestUrl and records
 * that page's origin in pageOrigin. MyWebChromeClient checks pageOrigin when the page asks for
 * permissions. A changeCompany event sends the stored token into the page, and onDestroy tears the
 * WebView down.
 */
package com.talvaza.manager.ui.rpa

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.base.Constant
import com.talvaza.manager.databinding.FragmentRpaManageBinding
import com.talvaza.manager.util.Utils

class RpaManageFragment : BaseNewFragment<FragmentRpaManageBinding>(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Stays null until initFragmentView parses the chosen page URL; while it is null, every
     * permission request is denied.
     */
    private var pageOrigin: Uri? = null

    companion object {
        fun newInstance(): RpaManageFragment {
            val bundle = Bundle()
            val fragment = RpaManageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_rpa_manage
    }

    override fun initFragmentView() {
        // The listener removes itself on its first call, so the status-bar top margin is added
        // once, after layout params exist. The cast requires a FrameLayout parent.
        binding.webview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.webview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = binding.webview.layoutParams as FrameLayout.LayoutParams
                params.topMargin = BarUtils.getStatusBarHeight()
                binding.webview.layoutParams = params
            }
        })
        initWebViewSettings(binding.webview)
        binding.webview.webViewClient = MyWebViewClient()
        binding.webview.webChromeClient = MyWebChromeClient()
        // The default is used when the key is absent, and the !! below relies on getting a
        // non-null value back.
        val s = MMKV.defaultMMKV().decodeString("requestUrl","https://app.example/")
        var h5Page = ""
        // A requestUrl containing this host selects the hardcoded alternate page, and any other
        // value selects Constant.URL_RpaManagement. Both pass through Constant.getH5Page.
        if (s!!.contains("203.0.113.10")){
            h5Page = Constant.getH5Page("https://pre-h5.example/#/pages/planManagement/index")
        }else{
            h5Page = Constant.getH5Page(Constant.URL_RpaManagement)
        }
        pageOrigin = Uri.parse(h5Page)
        binding.webview.loadUrl(h5Page)
        // This fragment is the lifecycle owner. The Boolean payload is ignored, and each event
        // calls loginTokenChanged in the page with the current token, or an empty string if none
        // is stored.
        LiveEventBus.get("changeCompany",Boolean::class.java).observe(this, Observer { t ->
            var jsUrl = "javascript:loginTokenChanged(\""+MMKV.defaultMMKV().decodeString("token","")+"\")"
            println("jsUrl-->  javascript:loginTokenChanged")
            binding.webview.loadUrl(jsUrl)
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun initWebViewSettings(webView: WebView?) {
        // A null WebView or null settings ends setup early, and any settings after that point are
        // left at their defaults.
        if (webView == null) return
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.view.isVerticalScrollBarEnabled = false
        val webSetting = webView.settings ?: return
        webSetting.javaScriptEnabled = true
        webSetting.userAgentString = Utils.getUserAgent(mActivity)
        webView.addJavascriptInterface(AndroidJavascript(), "Android")
        // Remote debugging of page content is on only when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled((webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadsImagesAutomatically = true
        webSetting.allowFileAccess = false // 禁用文件访问
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.setSupportZoom(false)//不支持缩放
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.setSupportMultipleWindows(false)
        webSetting.loadWithOverviewMode = true
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.mediaPlaybackRequiresUserGesture = false
        webSetting.displayZoomControls = false
        webSetting.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW // never allow mixed content
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            val origin = request.origin
            val page = pageOrigin
            if (origin != null && page != null
                && origin.scheme.equals(page.scheme, ignoreCase = true)
                && origin.host.equals(page.host, ignoreCase = true)
                && origin.port == page.port) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }
    }

    /**
     * Stops loading, removes child views, clears the cache and destroys the WebView, so it must
     * not be used after this call.
     */
    override fun onDestroy() {
        super.onDestroy()
        val webview_content = binding.webview
        webview_content.stopLoading()
        webview_content.removeAllViews()
        webview_content.clearCache(true)
        webview_content.destroy()
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
        }
    }

    // Exposes nothing to the page; its result is what gets registered as "Android"
    private fun AndroidJavascript() {

    }

    override fun onGlobalLayout() {

    }
}
