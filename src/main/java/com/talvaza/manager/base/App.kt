/*
 * Sets up process-wide state when the application starts: default refresh views, the shared
 * context, logging, storage, dialogs, analytics and push, crash reporting, the web view, APK
 * install callbacks and a native library. The companion object exposes that context and lazily
 * fetched system services, so none of them may be read before onCreate assigns context. reInitApp
 * relaunches from the splash screen, and appStatus records killed or normal.
 */
package com.talvaza.manager.base

import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.brarodex.install.ApkUtils
import com.brarodex.openinstall.MkAppInstallUtils
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.core.RichAuth
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.idasc.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import com.talvaza.manager.apk.Task
import com.talvaza.manager.apk.plugin.TaskPlugin
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.ui.splash.SplashActivity
import com.talvaza.manager.util.ClickInShortTimeUtils
import com.talvaza.manager.util.CrashHandler
import com.talvaza.manager.util.ThreadUtils
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.umeng.PushHelper
import com.talvaza.manager.wxapi.WXAPI

class App : Application() {

    /**
     * Runs when the instance is constructed, before onCreate, so every SmartRefreshLayout created
     * later gets classic header and footer views by default.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }
    }


    companion object {
        const val APP_STATUS_KILLED = 0

        const val APP_STATUS_NORMAL = 1

        /**
         * Starts as killed in each new process. JvmField exposes it to Java callers as a plain
         * static field.
         */
        @JvmField var appStatus = APP_STATUS_KILLED

        var companys: MutableList<MyCompaniesBean> = mutableListOf()

        /**
         * Starts from the stored application context, so it fails if called before onCreate.
         * NEW_TASK is required when starting outside an activity, and CLEAR_TASK drops the
         * existing back stack.
         */
        fun reInitApp(){
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Assigned first in onCreate. Every lazy service below reads it on first access, and
         * reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        /**
         * Each lazy value is fetched once. The !! throws if the platform returns no such service.
         */
        val notification by lazy { ContextCompat.getSystemService(context, NotificationManager::class.java)!! }

        val connectivity by lazy { ContextCompat.getSystemService(context, ConnectivityManager::class.java)!! }

        val packageManager by lazy { context.packageManager }

        val powerManager by lazy { ContextCompat.getSystemService(context, PowerManager::class.java)!! }

        val notificationManager by lazy { ContextCompat.getSystemService(context, NotificationManager::class.java)!! }

        val wifiManager by lazy {  ContextCompat.getSystemService(context, WifiManager::class.java)!!}
        val clipboard by lazy { ContextCompat.getSystemService(context, ClipboardManager::class.java)!! }
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before the init calls that follow, since they and the companion's services
        // rely on context.
        context = this
        initTxAuth()
        ClickInShortTimeUtils(this)
        Logger.addLogAdapter(
            AndroidLogAdapter(
                PrettyFormatStrategy.newBuilder().apply {
                    showThreadInfo(false)
                    methodCount(0)
                    methodOffset(7)
                    tag("talvaza")
                }.build()
            )
        )
        // MMKV.initialize returns the storage root directory, which is logged here. It must run
        // before initUmengSDK reads defaultMMKV.
        Logger.d("mmkv root: %s", MMKV.initialize(context))
        ToastUtil(context)
        DialogX.init(context)
        MultiDex.install(context)
        initUmengSDK()

       Task.init(this)
        TaskPlugin.init(this)
        WXAPI.init(context)

        CrashHandler.getInstance().init(context)
        MkAppInstallUtils.initInstall(this, "talvaza")

        initX5Web()
        // Install success dismisses the shared wait dialog before its toast. Uninstall success
        // only shows a toast.
        ApkUtils.init(this, "com.talvaza.yunbrowser127", object : ApkUtils.OnInstallListener {
            override fun installSuccess() {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("安装完成")

            }

            override fun uninstallSuccess() {
                ToastUtil.showToast("卸载完成")
            }

        })

        // Loads the native library by short name. If the library is missing, an
        // UnsatisfiedLinkError stops startup here.
        System.loadLibrary("msaoaidsec")

        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            false
        )

        Constant.initVType()

    }


    fun initTxAuth() {
        RichAuth.getInstance().init(this, "YOUR_RICHAUTH_APP_ID", object : InitCallback {
            override fun onInitSuccess() {
            }

            override fun onInitFailure(error: String) {
            }
        })
    }

    fun initX5Web() {
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(isX5: Boolean) {}
        })
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
    }

    private fun initUmengSDK() {
        //友盟日志开关，打开可以看到sdk的日志
        UMConfigure.setLogEnabled(true)
        PushHelper.preInit(this)
        // The flag defaults to true when absent, so a fresh install takes the empty branch.
        // PushHelper.init runs only once the stored flag is false, and then on a cached pool
        // thread rather than the main thread. preInit runs in both cases.
        val isFirstRun: Boolean = MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true)
        if (isFirstRun) {
        } else {
            ThreadUtils.CachedThreadPool()
                .execute { PushHelper.init(applicationContext) }
        }
    }
}
