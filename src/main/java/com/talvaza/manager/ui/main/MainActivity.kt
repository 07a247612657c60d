/*
 * Hosts the five-tab main screen: a non-swipeable view pager of fragments, with a custom bottom
 * bar whose selection listener moves the pager. On creation it sets up event-bus listeners that
 * switch tabs or restart the websocket, schedules a delayed update check, requests device ids, and
 * sends one-off calls for device registration, token refresh, finger defaults and plugins. Every
 * resume refetches user info, authentication status and package usage into shared Constant and
 * BoxUtils fields. The user-info result then starts the role lookup, which rebuilds
 * Constant.rolesRightsSet and posts "RolesRights". initFragment must run before the listeners that
 * use mAllExpenseManagementFragment.
 */
package com.talvaza.manager.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.brarodex.openinstall.MkAppInstallUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.adapter.MyViewPagerAdapter
import com.talvaza.manager.apk.ApkUtil
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.AuthenticationResultBean
import com.talvaza.manager.bean.DefaultFingerList
import com.talvaza.manager.bean.GetNewestPluginsBean
import com.talvaza.manager.bean.LoginResultBean
import com.talvaza.manager.bean.PackageInfoResultBean
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityMainBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.pagerbottomtabstrip.NavigationController
import com.talvaza.manager.pagerbottomtabstrip.PageNavigationView
import com.talvaza.manager.pagerbottomtabstrip.item.BaseTabItem
import com.talvaza.manager.pagerbottomtabstrip.item.NormalItemView
import com.talvaza.manager.ui.main.expense_manage.AllExpenseManagementFragment
import com.talvaza.manager.ui.rpa.RpaManageFragment
import com.talvaza.manager.util.Client
import com.talvaza.manager.util.GetOaidHelper
import com.talvaza.manager.util.ThreadUtils
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.WsManagerUtils
import com.talvaza.manager.vpn.BoxUtils
import io.reactivex.internal.observers.BlockingBaseObserver
import java.util.UUID

/**
 * Acts as the GetOaidHelper.AppIdsUpdater, so device ids requested in initActivity come back to
 * onIdsValid.
 */
class MainActivity : BaseNewActivity<ActivityMainBinding>(), GetOaidHelper.AppIdsUpdater {


    /**
     * Page order fixes the tab indices used elsewhere: 0 account, 1 expense, 2 RPA, 3 device, 4
     * mine. It must match the order of items added in initBottom.
     */
    var mFragments: MutableList<Fragment> = arrayListOf();

    /**
     * Kept apart from mFragments so the toBuyPackage listener can forward a selection straight to
     * this page.
     */
    lateinit var mAllExpenseManagementFragment: AllExpenseManagementFragment

    /**
     * Stays null until initBottom builds it, which is why the event listeners reach it through
     * safe calls.
     */
    var navigationController: NavigationController? = null;
    lateinit var navCustomBuilder: PageNavigationView.CustomBuilder;
    override fun initActivity() {
        setClickHide(true)

        initFragment()
        initBottom()

        var str = "加密结果--> ${System.currentTimeMillis()}  ${UUID.randomUUID()}"
        println(str)
        // Closes every other open activity, so this screen becomes the root of the back stack.
        ActivityUtils.finishOtherActivities(MainActivity::class.java);


        //跳转到续费界面
        LiveEventBus.get<Int>("toBuyPackage", Int::class.java)
            .observe(this, {
                // Index 1 is the expense tab, and the posted Int is then passed to that fragment's
                // own setSelect.
                navigationController?.setSelect(1, true)
                mAllExpenseManagementFragment.setSelect(it);
            })
        // Sticky observation also delivers a value posted before this activity existed, so a
        // pending request still opens tab 4 on start.
        LiveEventBus.get("toMainToMine", Boolean::class.java)
            .observeSticky(this, {
                navigationController?.setSelect(4, true)
            })

        //更换公司
        LiveEventBus.get("changeCompany", Boolean::class.java)
            .observe(this, {
                // Tears down the current websocket and its timer before opening a new one for the
                // changed company.
                WsManagerUtils.stopTimer()
                WsManagerUtils.onDestroy()
                WsManagerUtils.initWebSocket(this)
            })

        // GET_META_DATA is needed for app.metaData to be filled from the manifest, where the
        // channel value is read.
        val app = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)

        println(
            "TALVAZA_CHANNEL--> " + app.metaData.getString("TALVAZA_CHANNEL"))

        // The update check runs off the main thread after a one-second pause. The false flag is
        // passed to checkUpdate as is.
        ThreadUtils.CachedThreadPool().execute {
            Thread.sleep(1000)
            ApkUtil.getInstance().checkUpdate(this, false);
        }

        // This activity is both the context and the callback, so the ids arrive in onIdsValid.
        GetOaidHelper(this, "msaoaidsec").getDeviceIds(this);


        WsManagerUtils.initWebSocket(this)

        // These four requests run once per creation, unlike the ones in onResume.
        pushDevice()
        refreshToken()
        getDefaultFingerList()
        getNewestPlugins()

    }

    fun getNewestPlugins() {

        // The plugin list is only logged, and errors are ignored.
        RequestApi.getTeamPluginNewestPlugins(this, object : BaseResultObserver<List<GetNewestPluginsBean>>() {
            override fun onSuccess(t: BaseResultBean<List<GetNewestPluginsBean>>) {
                println("getNewestPlugins")
             
            }

            override fun onErrorCode(code: Int, msg: String) {}
        })
    }


    /**
     * A refresh is sent when a saved expiry is at most 48 hours away or already past. For example,
     * an expiry 30 hours ahead leaves 108,000,000 ms, which is under the 172,800,000 ms limit, so
     * a refresh is sent.
     */
    fun refreshToken() {
        val TOKEN_End_Time = MMKV.defaultMMKV().decodeLong("TOKEN_End_Time", 0)

        val currentTimeMillis = System.currentTimeMillis()

        // Zero is the decode default, meaning no expiry has been saved, so no request is made.
        if (TOKEN_End_Time != 0L) {
            if (TOKEN_End_Time - currentTimeMillis <= 1000 * 60 * 60 * 48) {
                println("时间间隔--》 ${TOKEN_End_Time}  ${currentTimeMillis}")

                RequestApi.tokenRefresh(this, object : BaseResultObserver<LoginResultBean>() {
                    override fun onSuccess(t: BaseResultBean<LoginResultBean>) {
                        MMKV.defaultMMKV().encode("token", t.data.token)

                    }

                    override fun onErrorCode(code: Int, msg: String) {
                    }
                })
            }
        }

    }

    /**
     * Registers the device with its Android ID plus a "_v1" suffix and platform code 2. The
     * response is ignored.
     */
    fun pushDevice() {
        val map = hashMapOf<String, Any>()
        map["deviceId"] = DeviceUtils.getAndroidID() + "_v1"
        map["platform"] = 2

        RequestApi.userPushDeviceCreate(this, map, object : BaseResultObserver<Any>() {
            override fun onSuccess(t: BaseResultBean<Any>) {}

            override fun onErrorCode(code: Int, msg: String) {}
        })
    }

    fun getDefaultFingerList() {
        val map = hashMapOf<String, Any>()
        map["system"] = "Android"
        RequestApi.getDefaultFingerList(map, object : BlockingBaseObserver<DefaultFingerList>() {
            override fun onNext(t: DefaultFingerList) {
                // Errors are swallowed, so on failure BoxUtils.kernelversion keeps its previous
                // value.
                BoxUtils.kernelversion = t.kernelversion
            }

            override fun onError(e: Throwable) {
            }

        })
    }


    private fun initFragment() {
        mAllExpenseManagementFragment =
            AllExpenseManagementFragment.newInstance()
        mFragments.add(AccountNewFragment.newInstance())
        mFragments.add(mAllExpenseManagementFragment)
        mFragments.add(RpaManageFragment.newInstance())
        mFragments.add(DeviceNewFragment.newInstance())
        mFragments.add(MineFragment.newInstance())

        // Swiping is turned off, so pages change only through the bottom bar listener.
        binding.viewPager.setCanSwipe(false)
        binding.viewPager.adapter = MyViewPagerAdapter(supportFragmentManager, mFragments)
        // Keeps up to three pages on each side alive. From page 0, pages 1 to 3 stay loaded and
        // page 4 may be released.
        binding.viewPager.offscreenPageLimit = 3;
    }

    private fun initBottom() {

        // Items are added in the same order as mFragments, so each tab index equals its page
        // index.
        navCustomBuilder = binding.bottom.custom()
        navCustomBuilder
            .addItem(
                newItem(
                    R.drawable.icon_account_false,
                    R.drawable.icon_account_true, "环境"
                )
            )
            .addItem(
                newItem(
                    R.drawable.icon_expense_false,
                    R.drawable.icon_expense_true, "费用"
                )
            )
            .addItem(
                newItem(
                    R.drawable.icon_rpa_false,
                    R.drawable.icon_rpa_true, "RPA"
                )
            )
            .addItem(
                newItem(
                    R.drawable.icon_device_false,
                    R.drawable.icon_device_true, "设备"
                )
            )

            .addItem(newItem(R.drawable.icon_my_false, R.drawable.icon_my_true, "我的"))

        navigationController = navCustomBuilder.build()
        // The selected tab index is used directly as the pager position.
        navigationController!!.addSimpleTabItemSelectedListener { index, old ->
            binding.viewPager.setCurrentItem(index);
        }

    }

    /**
     * Builds a tab with unchecked and checked icons and a label. The text is #333333 normally and
     * R.color.default_color when checked.
     */
    private fun newItem(
        drawable: Int,
        checkedDrawable: Int,
        text: String
    ): BaseTabItem {
        val normalItemView = NormalItemView(this)
        normalItemView.initialize(drawable, checkedDrawable, text)
        normalItemView.setTextDefaultColor(Color.parseColor("#333333"))
        normalItemView.setTextCheckedColor(resources.getColor(R.color.default_color))
        return normalItemView
    }


    /**
     * Time of the last back press in milliseconds, where 0 means none has happened yet.
     */
    private var lasttimepoint: Long = 0L
    /**
     * Exiting takes two presses within 1500 ms. Presses at t and t+1200 finish all activities.
     * Presses at t and t+2000 prompt again and restart the window from t+2000.
     */
    override fun onBackPressed() {
        if (lasttimepoint <= 0) {
            ToastUtil.showToast("确定要退出吗？")
            lasttimepoint = System.currentTimeMillis()
        } else {
            val timepoint = System.currentTimeMillis()
            if (timepoint - lasttimepoint <= 1500) {
                ActivityUtils.finishAllActivities();

            } else {
                ToastUtil.showToast("确定要退出吗？")
                lasttimepoint = timepoint;

            }
        }
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    private fun getPackageInfo() {

        // errorToLogin is given every response code first. Used and package counts are copied into
        // Constant only when the code is 200.
        RequestApi.getPackageInfo(object : BlockingBaseObserver<PackageInfoResultBean>() {
            override fun onNext(t: PackageInfoResultBean) {
                PutErrorInfo.errorToLogin(t.code, t.msg)
                if (200 == t.code) {
                    Constant.usednumb = t.usednumb
                    Constant.packagenumb = t.packagenumb
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    /**
     * Running these on every resume means coming back to this screen refreshes user,
     * authentication and package data.
     */
    override fun onResume() {
        super.onResume()
        getMyUserInfo()
        getAuthentication()
        getPackageInfo()
    }

    private fun getMyUserInfo() {

        // Role rights are matched against Constant.userInfo.roles, so getTeamRoles starts only
        // after that field is set. Null data leaves both unchanged.
        RequestApi.getMyInfo(this, object : BaseResultObserver<UserInfoBean>() {
            override fun onSuccess(t: BaseResultBean<UserInfoBean>) {
                if (t.data != null) {
                    Constant.userInfo = t.data
                    getTeamRoles()
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    fun getTeamRoles() {
        val map = hashMapOf<String, Any>()
        // A single page of up to 999 roles is requested, and the whole rights set is rebuilt from
        // it.
        map["pageIndex"] = 1
        map["pageSize"] = 999
        RequestApi.getRoles(null, map, object : BaseResultObserver<RolesResultBean>() {

            override fun onSuccess(t: BaseResultBean<RolesResultBean>) {
                // Cleared first so rights from an earlier call do not remain in the set.
                Constant.rolesRightsSet.clear()
                // This is exact string equality, so "1,2," takes the else branch.
                if (Constant.userInfo.roles == "1,") {//角色为 "1," 时拥有所有权限
                    Constant.rolesRightsSet.add(TeamRightEnum.AUTH.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.ENVIRONMENT.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.SHARE.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.YUNCOIN_PAY.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.YUNCOIN_INFO.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.ORDER.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.INVITE_USRE.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.APPROVAL_USRE.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.APPLE_LOGIN.getId())
                    Constant.rolesRightsSet.add(TeamRightEnum.AGENT.getId())
                } else {//不同角色对应的权限id放入列表
                    // A trailing comma leaves an empty last element, so "3,5," splits to [3, 5,
                    // ""]. Each listed role whose id text matches then adds every id from its own
                    // comma-separated rightIds.
                    val roles = Constant.userInfo.roles.split(",")
                    t?.data?.list?.filter { e -> e.getId().toString() in roles }?.forEach {
                        val rightIds = it.rightIds.split(",")
                        rightIds.forEach { id ->
                            Constant.rolesRightsSet.add(id)
                        }
                    }
                    println("角色权限 id --> ${Constant.rolesRightsSet} ")
                }
                // Posted in both branches so observers can re-read the set once it has been
                // rebuilt.
                LiveEventBus.get<Boolean>("RolesRights").post(true)
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    private fun getAuthentication() {

        RequestApi.getAuthentication(null, object : BaseResultObserver<AuthenticationResultBean>() {
            override fun onSuccess(t: BaseResultBean<AuthenticationResultBean>) {
                var userStatus = t?.data?.userStatus
                var companyStatus = t?.data?.companyStatus
                // A missing status is stored as 0.
                BoxUtils.userStatus = userStatus ?: 0L
                BoxUtils.companyStatus = companyStatus ?: 0L

            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onIdsValid(ids: String?) {
        println("onIdsValid--> $ids")
        // Hands the id to MkAppInstallUtils, with null stored as an empty string.
        MkAppInstallUtils.mOAID = ids.orEmpty()
    }


    /**
     * Closes the websocket and also stops Client.serverThread when it exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        println("onDestroy-->onDestroy")
        WsManagerUtils.onDestroy()
        if (Client.serverThread != null) {
            Client.serverThread.stop()
            System.out.println("Server stopped on app exit.")
        }
    }
}
