/*
 * Shows a general-purpose H5 page in the SDK WebView, loading either raw HTML or a URL handed over
 * as intent extras by start. initActivity copies the extras into jumpType, content and title, then
 * initView sets up the WebView and loads it. Pages call back through the window.Android object,
 * whose toRouter matches route strings to open native screens, close the page or share. File
 * inputs reach the OpenFileChooserCallBack methods, which store the page's ValueCallback in
 * mUploadMsg or mUploadMsgForAndroid5, ask for permission and open a picker. The picked file comes
 * back through onActivityResult or the gallery listener, and resetChoose answers null when nothing
 * usable arrives.
 */
package com.talvaza.manager.ui.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.databinding.ActivityWebviewBinding
import com.talvaza.manager.dialog.ApplyPermissionUtils
import com.talvaza.manager.jsbridge.BridgeWebView
import com.talvaza.manager.jsbridge.BridgeWebViewClient
import com.talvaza.manager.jsbridge.ReWebChomeClient
import com.talvaza.manager.ui.mine.AgentManageActivity
import com.talvaza.manager.ui.mine.MemberApprovalActivity
import com.talvaza.manager.ui.mine.YunbiInfoActivity
import com.talvaza.manager.util.AndroidBug5497Workaround
import com.talvaza.manager.util.FileUriUtils
import com.talvaza.manager.util.GlideEngine
import com.talvaza.manager.util.ScreenUtils
import com.talvaza.manager.util.StringUtil
import com.talvaza.manager.util.ThreadUtils
import com.talvaza.manager.util.Utils
import com.talvaza.manager.wxapi.WXAPI
import java.io.File
import java.net.URLDecoder

/**
 * 通用H5界面
 *
 */
class WebViewActivity : BaseNewActivity<ActivityWebviewBinding>(), ReWebChomeClient.OpenFileChooserCallBack {

    /**
     * With the defaults jumpType is -1, so start(ctx, url) loads that URL as a page, while
     * start(ctx) with empty content loads nothing because initView skips an empty URL.
     */
    companion object {

        /**
         * @param jumpType 不同的 content 传不同的参数，1是html代码，2或-1是url
         * @param title 标题
         */
        fun start(context: Context, content: String = "", jumpType: Int = -1, title: String = "") {
            val starter = Intent(context, WebViewActivity::class.java)
            starter.putExtra("jumpType", jumpType)
            starter.putExtra("content", content)
            starter.putExtra("title", title)
            println("content--> $content")
            context.startActivity(starter)
        }
    }

    /**
     * Picks the load path in initView and whether the progress bar shows; a value other than 1, 2
     * or -1 loads nothing.
     */
    private var jumpType = -1

    // 5.0版本以下用来处理js选择文件回调的ValueCallback<Uri>
    var mUploadMsg: ValueCallback<Uri>? = null

    // android 5.0以上
    var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null

    /**
     * Holds HTML or a URL; in the URL modes isContentOrigin parses it as the only origin allowed
     * to receive media permissions.
     */
    private var content = ""

    /**
     * When a title was passed, titles reported by the page never replace the toolbar title.
     */
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        AndroidBug5497Workaround.assistActivity(
            this,
            ScreenUtils.getScreenHeight(this) + BarUtils.getNavBarHeight()
        )
        // Settings and the JavaScript object are applied before the clients are set and before any
        // load, so the first page already sees them.
        initWebViewSettings(binding.webView)
        binding.webView.webViewClient = MyWebViewClient(binding.webView)
        binding.webView.webChromeClient = MyWebChromeClient(this)
        when (jumpType) {
            // Mode 1 loads the HTML with a null base URL, so the page has no matching origin and
            // isContentOrigin denies its media requests.
            1 -> {
                // 直接加载网页html代码
                binding.webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(content), "text/html", "utf-8", null)
            }
            -1, 2 -> {
                // 加载网页url
                if (!TextUtils.isEmpty(content)) {
                    binding.webView.loadUrl(content)
                }
            }
        }
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            println("onDownloadStart $url")
            // Blob URLs cannot be handed to another app as a Uri, so they are dropped; any other
            // download URL is opened with ACTION_VIEW.
            if (url.startsWith("blob:")) {
                return@setDownloadListener
            }
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        // Bottom padding equal to the navigation bar height keeps page content above that bar.
        binding.webView.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
        println("User_Agent--->  " + binding.webView.settings.userAgentString)
    }

    /**
     * 1 until the first onPageFinished, then 2, so the fingerprint script runs once per activity
     * even after later navigations.
     */
    var count = 1

    /**
     * Back first steps through the WebView history and closes the activity only when no earlier
     * page remains.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    inner class MyWebChromeClient(openFileChooserCallBack: ReWebChomeClient.OpenFileChooserCallBack) : ReWebChomeClient(openFileChooserCallBack) {
        override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
            // Page titles are used only when no title was passed; a title starting with http, such
            // as a bare URL, is skipped.
            if (TextUtils.isEmpty(title)) {
                if (receivedTitle != null && !receivedTitle.startsWith("http")) {
                    binding.title.setTitle(receivedTitle)
                }
            }
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Only the URL modes (-1 and 2) show progress: 40 shows the bar at 40, 100 hides it;
            // mode 1 hides it on every call.
            if (jumpType != -1 && jumpType != 2) {
                binding.progressBar.visibility = View.GONE // 不显示加载进度条
            } else {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Either every requested resource is granted or the whole request is denied.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            // 权限请求，媒体访问许可（仅授予当前加载地址所属的源）
            if (isContentOrigin(request.origin)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        private fun isContentOrigin(origin: Uri?): Boolean {
            // A null origin, HTML mode or empty content means no origin is trusted for media.
            if (origin == null || jumpType == 1 || TextUtils.isEmpty(content)) {
                return false
            }
            val base = Uri.parse(content)
            return base.host != null &&
                    origin.scheme.equals(base.scheme, ignoreCase = true) &&
                    origin.host.equals(base.host, ignoreCase = true) &&
                    origin.port == base.port
        }
    }

    /**
     * Extras are read before initView because it and both clients depend on them; missing extras
     * become "" and -1.
     */
    override fun initActivity() {
        title = intent.getStringExtra("title") ?: ""
        jumpType = intent.getIntExtra("jumpType", -1)
        content = intent.getStringExtra("content") ?: ""
        initView()
    }

    override fun onDestroy() {
        // The view is detached, JavaScript disabled and child views removed before destroy, and
        // all of this runs before super.onDestroy while binding is still usable.
        val webView = binding.webView
        val parent = webView.parent
        (parent as ViewGroup).removeView(webView)
        webView.clearCache(true)
        webView.settings.javaScriptEnabled = false
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }

    @SuppressLint("AddJavascriptInterface")
    fun initWebViewSettings(webView: com.tencent.smtt.sdk.WebView?) {

        if (webView == null) {

            return
        }

        // The scrollbar is hidden on the SDK's inner view, which may be null.
        webView.view?.isVerticalScrollBarEnabled = false

        val settings = webView.settings ?: return

        settings.javaScriptEnabled = true
        settings.userAgentString = Utils.getUserAgent(this)
        // Registered as window.Android for every page loaded here, making toRouter and
        // deviceFingerprintId callable from JavaScript.
        webView.addJavascriptInterface(AndroidJavascript(), "Android")
        com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.allowFileAccess = false

        settings.layoutAlgorithm = com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(false)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(false)
        settings.loadWithOverviewMode = true
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        settings.pluginState = com.tencent.smtt.sdk.WebSettings.PluginState.ON_DEMAND
        settings.setRenderPriority(com.tencent.smtt.sdk.WebSettings.RenderPriority.HIGH)
        settings.cacheMode = com.tencent.smtt.sdk.WebSettings.LOAD_DEFAULT
        settings.mediaPlaybackRequiresUserGesture = false
        settings.displayZoomControls = false
        // Compatibility mode lets an HTTPS page load some HTTP subresources.
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class MyWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {
        override fun onReceivedError(webView: com.tencent.smtt.sdk.WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            // The pause runs on a pool thread, and the title change is posted back with
            // runOnUiThread because views may only be touched on the main thread.
            ThreadUtils.CachedThreadPool().execute { Thread.sleep(100); runOnUiThread { binding.title.setTitle("网页无法打开") } }
        }

        override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, url: String) {
            super.onPageFinished(view, url)
            println("onPageFinished--> $url")

            // 首次加载完成后让H5获取设备指纹信息
            if (count == 1) {
                // Calls the page's global getBrowserFPInfo; if the page does not define it, the
                // call only fails inside JavaScript.
                val imeiurl = "javascript:window.getBrowserFPInfo()"
                view?.loadUrl(imeiurl)
                count = 2
            }
        }
    }

    inner class AndroidJavascript {
        /**
         * JavaScript interface methods run off the main thread, hence runOnUiThread for goBack;
         * routes match by prefix in this order, the first match wins, and an unknown route does
         * nothing.
         */
        @JavascriptInterface
        fun toRouter(router: String) {
            println("收到的消息---> $router")
            when {
                router.startsWith("http://router/ylGotoPorxyList") -> {
                    // 跳转代理管理
                    AgentManageActivity.start(this@WebViewActivity)
                }
                // Posts 2 on the toBuyPackage channel for another screen to act on, then closes
                // this page.
                router.startsWith("http://router/ylBuyBundle") -> {
                    // 通知去购买套餐
                    LiveEventBus.get<Int>("toBuyPackage").post(2)
                    finish()
                }
                router.startsWith("http://router/ylApprovals") -> {
                    // 团队审批
                    MemberApprovalActivity.start(this@WebViewActivity)
                }
                router.startsWith("http://router/ylClose") -> {
                    // 关闭当前页面
                    finish()
                }
                router.startsWith("http://router/ylBack") -> {
                    // 返回H5上一页
                    runOnUiThread { binding.webView.goBack() }
                }
                router.startsWith("http://router/ylNavi") -> {

                }
                router.startsWith("http://router/ylWxShare") -> {
                    //分享 http://router/ylWxShare?title=123&msg=5551616&url=https%3A%2F%2Fwww.baidu.com&type=1
                    // type=1 聊天界面  type=2 朋友圈
                    try {
                        val res = URLDecoder.decode(router, "UTF-8")
                        val cutString = res.substring(res.indexOf("title=") + 6, res.indexOf("&msg"))
                        val url = res.substring(res.indexOf("msg=") + 4, res.indexOf("&url"))
                        val cutStringUrl = res.substring(res.indexOf("url=") + 4, res.indexOf("&type"))
                        val type = res.substring(res.indexOf("type=") + 5)
                        if (type == "1") {
                            WXAPI.webWx(cutStringUrl, cutString, url, R.mipmap.logoapp)
                        } else if (type == "2") {
                            WXAPI.webTimeline(cutStringUrl, cutString, url, R.mipmap.logoapp)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                router.startsWith("http://router/ylGotoMe") -> {
                    // 跳我的
                    finish()
                }
                router.startsWith("http://router/ylGotoBalance") -> {
                    // 跳余额列表
                    YunbiInfoActivity.start(this@WebViewActivity)
                }
            }
        }

        @JavascriptInterface
        fun deviceFingerprintId(data: String) {
            println("deviceFingerprintId  $data")
        }
    }

    // region 上传相关

    // 5.0以下回调
    override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
        // The older callback path always asks for any file type.
        mUploadMsg = uploadMsg
        chooseFile(arrayOf("*/*"))
    }

    private fun showOptions(isVideo: Boolean) {
        // Granting opens the gallery, passing 2 for video and 1 for images; refusing answers the
        // pending callback with null.
        ApplyPermissionUtils.showApply(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), "我们的应用提供了拍摄和上传功能，因此需要获得相机和存储权限，确保您可以发送文件消息。\n拒绝该权限将会导致您无法使用本功能。",
                {
                    chooseVideoImg(if (isVideo) 2 else 1)
                }, {
                    resetChoose()
                })
    }

    fun chooseFile(mimeTypes: Array<String>) {

        ApplyPermissionUtils.showApply(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), "我们的应用提供了上传功能，因此需要获得存储权限，确保您可以发送文件消息。\n拒绝该权限将会导致您无法使用本功能。",
                {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(Intent.createChooser(intent, "选择文件"), 1)
                }, {
                    resetChoose()
                })
    }


    fun chooseVideoImg(mode: Int) {
        // Allows one item; its realPath becomes a file Uri delivered only to
        // mUploadMsgForAndroid5, which is then cleared.
        PictureSelector.create(this)
                .openGallery(mode)
                .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            if (it.isNotEmpty()) {
                                val realPath = result[0].realPath
                                val uri = Uri.fromFile(File(realPath))
                                mUploadMsgForAndroid5?.onReceiveValue(arrayOf(uri))
                                mUploadMsgForAndroid5 = null
                            }
                        } ?: resetChoose()
                    }

                    override fun onCancel() {
                        resetChoose()
                    }

                })
    }

    /**
     * Null tells the page that selection ended without a file; the stored callbacks are not
     * cleared here.
     */
    fun resetChoose() {
        mUploadMsg?.onReceiveValue(null)
        mUploadMsgForAndroid5?.onReceiveValue(null)
    }

    override fun openFileChooserCallBackAndroid5(
            webView: com.tencent.smtt.sdk.WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: com.tencent.smtt.sdk.WebChromeClient.FileChooserParams?
    ): Boolean {
        // 在android 5.0以上
        val mimeTypes = fileChooserParams!!.acceptTypes
        // Only the first accept type decides: "image/png" opens the image gallery,
        // "application/pdf" opens the file chooser with every accept type, and an empty array
        // opens nothing while the callback stays stored.
        println("openFileChooserCallBackAndroid5 ${GsonUtils.toJson(mimeTypes)}")
        // The callback is stored before any dialog so whichever path finishes can answer it.
        mUploadMsgForAndroid5 = filePathCallback!!
        if (mimeTypes != null) {
            if (mimeTypes.isNotEmpty()) {
                val type = mimeTypes[0]
                if (type == "video/*" || type.startsWith("video/")) {
                    // 选择视频
                    showOptions(true)
                } else if (type == "image/*" || type.startsWith("image/")) {
                    // 选择图片
                    showOptions(false)
                } else {
                    chooseFile(mimeTypes)
                }
            }
        } else {
            chooseFile(arrayOf("*/*"))
        }

        // True tells the WebView that this activity handles the chooser and will call the
        // callback.
        return true
    }

    // 监听Activity返回数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser returns no data, so both callbacks get null.
        if (data == null) {
            resetChoose()
            return
        }
        when (requestCode) {
            1 -> {
                // The content Uri is turned into a path; only an existing file is forwarded, as a
                // file Uri, to whichever callback is set, and both are cleared afterward.
                val path = FileUriUtils.getPath(this, data.data)
                if (!TextUtils.isEmpty(path) && File(path).exists()) {
                    val uri = Uri.fromFile(File(path))
                    mUploadMsg?.onReceiveValue(uri)
                    mUploadMsg = null
                    mUploadMsgForAndroid5?.onReceiveValue(arrayOf(uri))
                    mUploadMsgForAndroid5 = null
                } else {
                    resetChoose()
                }
            }
            else -> resetChoose()
        }
    }

    // endregion
}
