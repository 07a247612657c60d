/*
 * Binds each environment row of a RecyclerView list and starts a browser for a row when its button
 * is pressed. A full bind fills the texts, icons and start button from the bean. Payload 0 redraws
 * only the check icon and payload 1 redraws only the start button; updateItemState, resetItemState
 * and changeAllCheck send these payloads. A start press runs a chain: an optional proxy device
 * check, then getBrowserData fetches a config string, getCookies fetches cookies and
 * BoxUtils.startBrowser launches the browser. mProxyState is shared by all rows, so while it is
 * LOADING every further start press is ignored.
 */
package com.talvaza.manager.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.toColorInt
import com.brarodex.install.ApkUtils
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.BrowserCookiesBean
import com.talvaza.manager.bean.MainAccountResultBean
import com.talvaza.manager.bean.ProxyFindDevices
import com.talvaza.manager.bean.ProxyState
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ItemAccountNewBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.Client
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.vpn.BoxUtils
import com.talvaza.ylsdk.YLSDK
import java.util.HashMap

/**
 * The listener argument is stored as noEnvironmentListener and is invoked when a row whose
 * isCanUse is false has its start button pressed.
 */
class MainAccountManageAdapter(
    activity: Activity,
    listener: () -> Unit,
) : BaseRvAdapter<MainAccountResultBean.ShopDTO, ItemAccountNewBinding>(activity) {
    /**
     * Every call goes through ?. so while this is null, check, more, install and risk events are
     * dropped.
     */
    var mOnItemListener: OnItemListener? = null
    var noEnvironmentListener: () -> Unit = listener
    /**
     * Assigning a list recomputes isCanUse for every row, and a full rebind follows. A row is
     * usable if its shopid is in the list or its thisshare is 1. For example, with ["a"] a row "b"
     * with thisshare 1 is usable, and a row "c" with thisshare 0 is not.
     */
    var lastOpenAccounts: List<String> = ArrayList()
        set(value) {
            mLists.forEachIndexed { i, it ->
                it.isCanUse = value.contains(it.shopid) || it.thisshare == 1
                // No payload is passed here, so the whole row is rebound and the start button
                // alpha follows the new isCanUse.
                notifyItemChanged(i)
            }

        }
    /**
     * Holds the last state passed to updateItemState or resetItemState, for the adapter as a whole
     * rather than for one row.
     */
    var mProxyState = ProxyState.CANSTART

    /**
     * Scans every row, so if shopids repeat, the last matching index wins. With no match, only
     * mProxyState changes.
     */
    fun updateItemState(proxyState: ProxyState, envId: String, progress: Int = 0) {
        mProxyState = proxyState
        var index = -1
        mLists.forEachIndexed { i, it ->
            if (it.shopid == envId) {
                index = i
            }
        }
        if (index != -1 && mLists.size > index) {
            mLists[index].state = proxyState
            mLists[index].progress = progress
            // Payload 1 redraws only the start button text and colours.
            notifyItemChanged(index, 1)
        }
    }

    /**
     * A row whose shopid equals Constant.runningEnvId becomes CANSWITCH again on its next full
     * bind.
     */
    fun resetItemState() {
        mLists.forEachIndexed { i, shopDTO ->
            shopDTO.state = ProxyState.CANSTART
            notifyItemChanged(i, 1)
        }
        mProxyState = ProxyState.CANSTART
    }

    /**
     * Payload 0 refreshes only the check icons, and checkChange is not called here.
     */
    fun changeAllCheck(isCheck: Boolean) {
        mLists.forEach {
            it.isCheck = isCheck
        }
        notifyItemRangeChanged(0, mLists.size, 0)
    }

    override fun getLayout(): Int {
        return R.layout.item_account_new
    }

    override fun onBindVH(
        bean: MainAccountResultBean.ShopDTO,
        holder: BaseRvAdapter<MainAccountResultBean.ShopDTO, ItemAccountNewBinding>.RvViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without payloads the base class performs the bind; otherwise only the parts named by the
        // payload tags are redrawn.
        if (payloads.isEmpty()) {
            super.onBindVH(bean, holder, position, payloads)
        } else {
            // Every payload is applied, including tags that RecyclerView merges into the same
            // list.
            for (tag in payloads) when (tag) {
                0 -> {//改变选中
                    holder.binding.ImgCheck.setImageResource(
                        if (bean.isCheck)
                            R.drawable.icon_main_account_check_true
                        else
                            R.drawable.icon_main_account_check_false
                    )
                }

                1 -> {//状态变更
                    // This mirrors the state switch in the full bind but leaves alpha alone, so a
                    // row dimmed there stays dimmed.
                    when (bean.state) {
                        ProxyState.CANSWITCH -> {
                            holder.binding.TvStartProxy.text = "切换"
                            holder.binding.TvStartProxy.setSolid("#27A579".toColorInt())
                            holder.binding.TvStartProxy.setTextColor(Color.WHITE)
                            holder.binding.TvStartProxy.drawableTint = Color.WHITE
                        }
                        ProxyState.LOADING -> {
                            holder.binding.TvStartProxy.text = "启动中 " + bean.progress + "%"
                            holder.binding.TvStartProxy.setSolid("#EDF3FF".toColorInt())
                            holder.binding.TvStartProxy.setTextColor(mActivity.resources.getColor(R.color.default_color2))
                            holder.binding.TvStartProxy.drawableTint = mActivity.resources.getColor(R.color.default_color2)
                        }
                        else -> {
                            holder.binding.TvStartProxy.text = "启动"
                            holder.binding.TvStartProxy.setSolid(mActivity.resources.getColor(R.color.default_color2))
                            holder.binding.TvStartProxy.setTextColor(Color.WHITE)
                            holder.binding.TvStartProxy.drawableTint = Color.WHITE
                        }
                    }
                }
            }
        }
    }

    override fun onBindVH(
        bean: MainAccountResultBean.ShopDTO,
        holder: BaseRvAdapter<MainAccountResultBean.ShopDTO, ItemAccountNewBinding>.RvViewHolder,
        position: Int
    ) {
        holder.binding.bean = bean
        // Applies the pending data-binding values now, before the manual view changes below.
        holder.binding.executePendingBindings()
        // An empty or null groupid shows the ungrouped label instead of the group name.
        holder.binding.TvGroup.text =
            if (bean.group.groupid.isNullOrEmpty()) "未分组" else bean.group.name
        // Only the first word of system picks the icon: "Windows 11" gives "Windows" and "MacOS
        // 14" gives "MacOS". Any unknown word falls back to the Windows icon, and a null system
        // leaves ImgIcon unset.
        bean.system?.let {
            val newIt = if (it.contains(" ")) {
                it.substring(0, it.indexOf(" "))
            } else {
                it
            }
            when (newIt) {
                "Windows" -> holder.binding.ImgIcon.setImageResource(R.drawable.icon_windows)
                "IOS" -> holder.binding.ImgIcon.setImageResource(R.drawable.icon_ios)
                "Linux" -> holder.binding.ImgIcon.setImageResource(R.drawable.icon_linux)
                "MacOS" -> holder.binding.ImgIcon.setImageResource(R.drawable.icon_mac)
                "Android" -> holder.binding.ImgIcon.setImageResource(R.drawable.icon_android)
                else -> holder.binding.ImgIcon.setImageResource(R.drawable.icon_windows)
            }
        }
        holder.binding.ImgCheck.setImageResource(
            if (bean.isCheck)
                R.drawable.icon_main_account_check_true
            else
                R.drawable.icon_main_account_check_false
        )
        // The icon is chosen from the value before the toggle, and the flag is flipped after.
        // checkChange then gets the whole list, not just this row.
        holder.itemView.setOnClickListener {
                holder.binding.ImgCheck.setImageResource(
                    if (bean.isCheck)
                        R.drawable.icon_main_account_check_false
                    else
                        R.drawable.icon_main_account_check_true
                )
                bean.isCheck = !bean.isCheck
                mOnItemListener?.checkChange(mLists)
        }
        holder.binding.TvNotes.visibility = if (TextUtils.isEmpty(bean.notes)) View.GONE else View.VISIBLE
        holder.binding.TvShare.visibility =
            if (bean.share_num > 0) View.VISIBLE else View.GONE
        holder.binding.ImgLight.visibility = if (bean.isstartag == 1) View.VISIBLE else View.GONE

        var hasProxy = false
        if (!bean.proxy.inlie.isNullOrEmpty()) {
            hasProxy = "official" == bean.proxy.inlie
        }
        // The running environment is forced to CANSWITCH on every full bind, whatever state the
        // row held.
        if (Constant.runningEnvId.equals(bean.shopid)) {
            bean.state = ProxyState.CANSWITCH
        }
        var isProxyDelete = false
        var isProxyTransfer = false
        // An empty device_type marks the proxy as either transferred (proxyTransfers == 1) or
        // deleted (any other value). Either one sends the row to the disabled branch.
        if (bean.device_type.isNullOrEmpty()) {
            if (bean.proxyTransfers == 1) {
                isProxyTransfer = true
            } else {
                isProxyDelete = true
            }
        }
        // All five conditions must hold: kernelVersion "127", kernel "Chrome", a non-empty
        // proxy.inlie, the ENVIRONMENT right, and a proxy that is neither deleted nor transferred.
        // A kernelVersion of "126" falls through to the disabled branch.
        if (bean.kernelVersion == "127" && "Chrome" == bean.kernel && bean.proxy.inlie.isNullOrEmpty().not() && Constant.checkRights(TeamRightEnum.ENVIRONMENT) && !isProxyTransfer && !isProxyDelete) {
            // An unusable row is drawn at half alpha. The state switch below may still change its
            // text and colours, but the alpha stays at 0.5.
            if (!bean.isCanUse) {
                holder.binding.TvStartProxy.text = "启动"
                holder.binding.TvStartProxy.setSolid(mActivity.resources.getColor(R.color.default_color2))
                holder.binding.TvStartProxy.setTextColor(Color.WHITE)
                holder.binding.TvStartProxy.drawableTint = Color.WHITE
                holder.binding.TvStartProxy.alpha = 0.5f
            } else {
                holder.binding.TvStartProxy.alpha = 1f
            }
            when (bean.state) {
                ProxyState.CANSWITCH -> {
                    holder.binding.TvStartProxy.text = "切换"
                    holder.binding.TvStartProxy.setSolid("#27A579".toColorInt())
                    holder.binding.TvStartProxy.setTextColor(Color.WHITE)
                    holder.binding.TvStartProxy.drawableTint = Color.WHITE
                }
                ProxyState.LOADING -> {
                    holder.binding.TvStartProxy.text = "启动中 " + bean.progress + "%"
                    holder.binding.TvStartProxy.setSolid("#EDF3FF".toColorInt())
                    holder.binding.TvStartProxy.setTextColor(mActivity.resources.getColor(R.color.default_color2))
                    holder.binding.TvStartProxy.drawableTint = mActivity.resources.getColor(R.color.default_color2)
                }
                else -> {
                    holder.binding.TvStartProxy.text = "启动"
                    holder.binding.TvStartProxy.setSolid(mActivity.resources.getColor(R.color.default_color2))
                    holder.binding.TvStartProxy.setTextColor(Color.WHITE)
                    holder.binding.TvStartProxy.drawableTint = Color.WHITE
                }
            }
            holder.binding.ImgMoreOperate.setOnClickListener {
                mOnItemListener?.moreOperate(bean)
            }
            holder.binding.TvStartProxy.setOnClickListener {
                // In CANSWITCH a press only brings the package to the front, and only if
                // YLSDK.getInstance().isBrowserRunning reports the shop running; otherwise nothing
                // happens.
                if (bean.state == ProxyState.CANSWITCH) {
                    if (YLSDK.getInstance().isBrowserRunning(bean.shopid)) {
                        bringAppToFrontIfRunning(
                            mActivity,
                            "com.talvaza.yunbrowser127"
                        )
                    }
                } else {
                    // The guards run in order: row usability, then an installed APK (a version
                    // code of 0 or less counts as missing), then the adapter-wide loading lock.
                    if (!bean.isCanUse) {
                        noEnvironmentListener.invoke()
                        return@setOnClickListener
                    }
                    if (ApkUtils.getApkVersionCodeByPackage() <= 0) {
                        mOnItemListener?.showInstall()
                        return@setOnClickListener
                    }
                    if (mProxyState == ProxyState.LOADING) {
                        return@setOnClickListener
                    }
                    // Rows with the "official" device_type pass the proxy device check first, and
                    // that check sets LOADING itself.
                    if (bean.device_type == "official") {
                        proxyDeviceFindDevices(bean)
                    } else {
                        // LOADING is set before the shutdown and the request, so repeated presses
                        // hit the lock above while the chain runs.
                        updateItemState(ProxyState.LOADING, bean.shopid, 0)
                        Client.shutDown()
                        getBrowserData(bean)
                    }

                }
            }
        } else {
            // In the disabled branch both buttons show the same toast. It is chosen in order:
            // deleted proxy, then transferred proxy, then missing ENVIRONMENT right, then the
            // unsupported-kernel message. moreOperate is never called here.
            holder.binding.TvStartProxy.text = "启动"
            holder.binding.TvStartProxy.setSolid(mActivity.resources.getColor(R.color.default_color2))
            holder.binding.TvStartProxy.setTextColor(Color.WHITE)
            holder.binding.TvStartProxy.drawableTint = Color.WHITE
            holder.binding.TvStartProxy.alpha = 0.5f
            holder.binding.ImgMoreOperate.setOnClickListener {
                if (isProxyDelete) {
                    ToastUtil.showToast("代理已删除，请重新选择")
                } else if (isProxyTransfer) {
                    ToastUtil.showToast("代理已转移，请重新选择")
                } else if (Constant.checkRights(TeamRightEnum.ENVIRONMENT).not()) {
                    ToastUtil.showToast("没有启动环境的权限，请联系团队管理员")
                } else {
                    ToastUtil.showToast("目前APP仅支持启动127内核，其他环境内核正在开发中，请暂时使用客户端启动。")
                }
            }
            holder.binding.TvStartProxy.setOnClickListener {
                if (isProxyDelete) {
                    ToastUtil.showToast("代理已删除，请重新选择")
                } else if (isProxyTransfer) {
                    ToastUtil.showToast("代理已转移，请重新选择")
                } else if (Constant.checkRights(TeamRightEnum.ENVIRONMENT).not()) {
                    ToastUtil.showToast("没有启动环境的权限，请联系团队管理员")
                } else {
                    ToastUtil.showToast("目前APP仅支持启动127内核，其他环境内核正在开发中，请暂时使用客户端启动。")
                }
            }
        }
    }

    /**
     * Without a launch intent for the package, nothing happens, and any Throwable from lookup or
     * start is swallowed. NEW_TASK lets the other app's activity start in its own task.
     */
    fun bringAppToFrontIfRunning(context: Context, packageName: String) {
        try {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            launchIntent?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        } catch (t: Throwable) {
            // 忽略异常
        }
    }


    /**
     * The fetch goes ahead only when no environment is running or the running one is this row.
     * Before the fetch, YLSDK stops all browsers. Otherwise the risk warning callback takes over
     * and no request is made.
     */
    fun getBrowserData(bean: MainAccountResultBean.ShopDTO) {
        if (Constant.runningEnvId.isNullOrEmpty() || Constant.runningEnvId == bean.shopid) {
            YLSDK.getInstance().stopAll()
            val map = HashMap<String, Any>()
            map["shopid"] = bean.shopid
            RequestApi.getStartFinger(null,
                map,
                object : BaseResultObserver<String?>() {
                    // A non-null config string is passed on to getCookies as encryptCfgData.
                    override fun onSuccess(t: BaseResultBean<String?>) {
                        // A null config string stops the start here and frees the row.
                        if (t.data != null) {
                            getCookies(bean, t.data!!)
                        } else {
                            updateItemState(ProxyState.CANSTART, bean.shopid)
                        }
                    }

                    // A failed request puts the row back to CANSTART, which also releases the
                    // adapter-wide loading lock.
                    override fun onErrorCode(code: Int, msg: String) {
                        updateItemState(ProxyState.CANSTART, bean.shopid)
                    }
                })
        } else {
            mOnItemListener?.showRiskWarning(bean)
        }
    }

    /**
     * The company id is read from the default MMKV instance, and an absent value is sent as an
     * empty string.
     */
    fun proxyDeviceFindDevices(bean: MainAccountResultBean.ShopDTO) {
        val map = HashMap<String, Any>()
        map["device_ids"] = mutableListOf(bean.proxy.uuid)
        map["company_id"] = MMKV.defaultMMKV().decodeString(Constant.CompanyId, "") ?: ""
        map["trademark"] = "official"
        RequestApi.proxyDeviceFindDevices(map, object : BaseResultObserver<MutableList<ProxyFindDevices>?>() {
            override fun onSuccess(t: BaseResultBean<MutableList<ProxyFindDevices>?>) {
                // Only the first returned device is checked. A status other than "running" shows
                // an expiry toast and leaves the state unchanged. A null or empty list starts the
                // chain the same way a running device does.
                if ((t.data?.size ?: 0) > 0) {
                    if (t.data!![0].status != "running") {
                        ToastUtil.showToast("平台代理已过期，请重新选择")
                    } else {
                        updateItemState(ProxyState.LOADING, bean.shopid, 0)
                        Client.shutDown()
                        getBrowserData(bean)
                    }
                } else {
                    updateItemState(ProxyState.LOADING, bean.shopid, 0)
                    Client.shutDown()
                    getBrowserData(bean)
                }
            }

            override fun onErrorCode(code: Int, msg: String) {

            }
        })
    }

    /**
     * Either way the browser starts with the config string; cookies only add to it.
     */
    fun getCookies(bean: MainAccountResultBean.ShopDTO, encryptCfgData: String) {
        val map = HashMap<String, Any>()
        map["shopid"] = bean.shopid
        RequestApi.getStartCookies(null, map, object : BaseResultObserver<BrowserCookiesBean?>() {
            override fun onSuccess(t: BaseResultBean<BrowserCookiesBean?>) {
                // A null data or cookies value is passed as an empty string.
                BoxUtils.startBrowser(
                    mActivity,
                    bean,
                    encryptCfgData,
                    t.data?.cookies ?: ""
                )
            }

            override fun onErrorCode(code: Int, msg: String) {
                // On error, the browser starts without a cookies argument.
                BoxUtils.startBrowser(
                    mActivity,
                    bean,
                    encryptCfgData
                )
            }
        })
    }

    /**
     * The host implements these callbacks: checkChange after a row toggle, moreOperate from the
     * more button, showInstall when the APK is missing, and showRiskWarning when another
     * environment is running.
     */
    interface OnItemListener {
        fun checkChange(mList: MutableList<MainAccountResultBean.ShopDTO>)
        fun moreOperate(bean: MainAccountResultBean.ShopDTO)
        fun showInstall()
        fun showRiskWarning(bean: MainAccountResultBean.ShopDTO)
    }
}
