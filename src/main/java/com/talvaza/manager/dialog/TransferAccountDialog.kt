/*
 * A bottom-sheet dialog that moves the chosen shop environments to the company behind one or more
 * team IDs. The caller hands the list in with setSerials before show(). show() then resets the UI
 * and decides whether the proxy checkbox may be used, sometimes only after the asynchronous
 * findVcnpList check answers. The Done button validates the input and resolves the team IDs to a
 * company ID through getTeamCompanyIds, then transferShop sends the checkbox flags. Success runs
 * the callback and dismisses the dialog; failures show the message in LLError. The mIsOfficical
 * flag, set in checkTransfer, decides whether checking rbProxy triggers the shopProxyBound query.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.adapter.AccountSerialsAdapter
import com.talvaza.manager.bean.FindVcnpListResultBean
import com.talvaza.manager.bean.MainAccountResultBean.ShopDTO
import com.talvaza.manager.bean.StatusResultBean
import com.talvaza.manager.bean.TeamCompanyIdsResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.DialogTransferAccountBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

/**
 * callBack becomes onSuccessListener in init and runs only after transferShopToCompany succeeds.
 */
class TransferAccountDialog(context: Context, callBack: () -> Unit) : Dialog(context, R.style.MyDialog) {
    var mContext: Context? = this.context
    private var customView: View? = null
    var binding: DialogTransferAccountBinding
    var onSuccessListener: (() -> Unit)? = null
    var mSerialList: MutableList<ShopDTO> = ArrayList()
    lateinit var mAccountSerialSAdapter: AccountSerialsAdapter

    /**
     * True when the list holds any "official" or "self" device, and only then does checking
     * rbProxy query shared proxy bindings; show() resets it before each check.
     */
    var mIsOfficical = false
    /**
     * Keeps the caller's list as is, without copying it, and show() reads it, so call this before
     * show().
     */
    fun setSerials(list: MutableList<ShopDTO>) {
        mSerialList = list
    }

    /**
     * Each show starts from a disabled, unchecked rbProxy. Only checkTransfer can enable it, so a
     * list with any local device leaves the proxy transfer unavailable.
     */
    override fun show() {
        super.show()
        binding.LLError.visibility = View.GONE
        mIsOfficical = false
        binding.rbProxy.isChecked = false
        binding.rbProxy.isClickable = false
        binding.rbProxy.alpha = 0.5f
        binding.TvBindOtherTips.visibility = View.GONE
        mAccountSerialSAdapter.setLists(mSerialList)
        //有本地的不给转移
        val deviceType = mSerialList.filter { it.device_type == "local" || it.device_type.isNullOrEmpty() }
        if (deviceType.isNotEmpty()) {
            binding.TvBindOtherTips.visibility = View.VISIBLE
            binding.TvBindOtherTips.text = "当前环境有本地网络/代理已经过期的情况，代理信息无法转移"
            binding.rbProxy.isClickable = false
            binding.rbProxy.alpha = 0.5f
        } else {
            checkTransfer()
        }
    }

    /**
     * For official devices, rbProxy stays disabled until findVcnpList answers. With no official
     * devices it is enabled at once. For example, [self] enables rbProxy right away and sets
     * mIsOfficical through the "self" check below.
     */
    fun checkTransfer() {
        //选中有官方的
        val development = mSerialList.filter { it.device_type == "official" }
        if (development.isNotEmpty()) {
            mIsOfficical = true
            //选中官方的校验IP是否可用
            val deviceList = development.map { it.proxyId.toString() }
            val mMap = HashMap<String, Any?>()
            mMap["device_ids"] = deviceList
            RequestApi.findVcnpList(mMap, object : BaseResultObserver<FindVcnpListResultBean?>() {
                override fun onSuccess(t: BaseResultBean<FindVcnpListResultBean?>) {
                    val data = t.data?.data
                    //官方代理有不在运行中的，代理不可勾选；都在运行中则可勾选
                    if (data != null) {
                        // A single device whose status is anything other than "running" blocks the
                        // whole proxy transfer.
                        val deviceList = data.filter { it.status != "running" }
                        if (deviceList.isNotEmpty()) {
                            binding.TvBindOtherTips.visibility = View.VISIBLE
                            binding.TvBindOtherTips.text = "当前环境有本地网络/代理已经过期的情况，代理信息无法转移"
                            binding.rbProxy.isClickable = false
                            binding.rbProxy.alpha = 0.5f
                        } else {
                            binding.TvBindOtherTips.visibility = View.GONE
                            binding.rbProxy.isClickable = true
                            binding.rbProxy.alpha = 1f
                        }
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {

                }
            })
        } else {
            binding.rbProxy.isClickable = true
            binding.rbProxy.alpha = 1f
        }
        val development2 = mSerialList.filter { it.device_type == "self" }
        if (development2.isNotEmpty()) {
            mIsOfficical = true
        }
    }

    private fun initView() {
        mAccountSerialSAdapter = AccountSerialsAdapter()
        binding.RvSerial.adapter = mAccountSerialSAdapter
        binding.ImgClose.setOnClickListener {
            dismiss()
        }
        binding.TvDone.setOnClickListener {
            // The list comes from setSerials, so an empty selection is rejected before any request
            // is sent.
            if (mSerialList.isEmpty()) {
                ToastUtil.showToast("请选择环境")
                return@setOnClickListener
            }
            val ids = binding.EtIds.text.toString().trim()
            if (TextUtils.isEmpty(ids)) {
                ToastUtil.showToast("请输入团队ID")
                return@setOnClickListener
            }
            // Both ASCII and full-width commas separate IDs. Empty pieces are dropped, but pieces
            // are not trimmed, so "12，34,,56" gives 12, 34 and 56.
            val separator = ids.split(",", "，")
            val list: MutableList<String> = ArrayList()
            for (id in separator) {
                if (!TextUtils.isEmpty(id)) {
                    list.add(id)
                }
            }
            //团队ID转成企业
            val mMap = HashMap<String, Any?>()
            mMap["ids"] = list
            RequestApi.getTeamCompanyIds(mMap,
                object : BaseResultObserver<MutableList<TeamCompanyIdsResultBean>?>() {
                    override fun onSuccess(t: BaseResultBean<MutableList<TeamCompanyIdsResultBean>?>) {
                        val data = t.data
                        var companyid = ""
                        // Only the first returned company is used, even when several team IDs were
                        // entered.
                        if (!data.isNullOrEmpty()) {
                            companyid = data[0].companyId
                        }
                        //转移环境
                        transferShop(mSerialList, companyid)
                    }

                    override fun onErrorCode(code: Int, msg: String) {
                        //转移失败
                        binding.LLError.visibility = View.VISIBLE
                        binding.TvErrorTips.text = "转移失败，$msg"
                    }
                })
        }
        // Unchecking, or checking with no official or self devices, just hides the tip. It does
        // not restore the tip text that show() may have set.
        binding.rbProxy.setOnCheckedChangeListener { compoundButton, b ->
            if (b && mIsOfficical) {
                //查询代理是否还绑定了其他环境
                shopProxyBound()
            } else {
                binding.TvBindOtherTips.visibility = View.GONE
            }
        }
        // Clicking this only shows a hint; transferShop always sends finger as 1, whatever this
        // box says.
        binding.rbFinger.setOnClickListener {
            ToastUtil.showToast("指纹环境必须勾选")
        }
    }

    /**
     * Hides the navigation bar through the system UI flags and installs a visibility listener that
     * does nothing.
     */
    fun fullScreen() {
        val window: Window = window!!
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.setOnSystemUiVisibilityChangeListener { }
    }

    /**
     * Each checkbox becomes 1 or 0 in the request. The shop IDs are sent as strings under shopids,
     * together with the resolved companyid.
     */
    fun transferShop(shopids: MutableList<ShopDTO>, companyid: String) {
        val mMap = HashMap<String, Any?>()
        val list: MutableList<String> = ArrayList()
        for (shopDTO in shopids) {
            list.add(shopDTO.shopid.toString())
        }
        mMap["shopids"] = list
        mMap["companyid"] = companyid
        mMap["finger"] = 1
        mMap["cookie"] = if (binding.rbCookie.isChecked) 1 else 0
        mMap["platform"] = if (binding.rbAccount.isChecked) 1 else 0
        mMap["proxy"] = if (binding.rbProxy.isChecked) 1 else 0
        RequestApi.transferShopToCompany(mMap, object : BaseResultObserver<String?>() {
            override fun onSuccess(t: BaseResultBean<String?>) {
                ToastUtil.showToast("转移成功")
                onSuccessListener?.invoke()
                dismiss()
            }

            // The dialog stays open on failure so the error line can be read.
            override fun onErrorCode(code: Int, msg: String) {
                binding.LLError.visibility = View.VISIBLE
                binding.TvErrorTips.text = "转移失败，$msg"
            }
        })
    }


    /**
     * Asks whether the proxies of the selected shops are also bound to shops outside this
     * transfer; it is called only from the rbProxy listener.
     */
    fun shopProxyBound() {
        val shopidList: MutableList<String> = ArrayList()
        for (shopDTO in mSerialList) {
            shopidList.add(shopDTO.shopid)
        }
        val mMap = HashMap<String, Any?>()
        mMap["shopids"] = shopidList
        RequestApi.shopProxyBound(mMap, object : BaseResultObserver<StatusResultBean?>() {
            override fun onSuccess(t: BaseResultBean<StatusResultBean?>) {
                //此字段表示选中的代理中是否有其它已绑定的环境（非本次转移的环境），1 是，则需要提示，0 否，不需要提示
                val data: StatusResultBean? = t.data
                if (data != null) {
                    // Status 1 shows the warning and any other value hides it. A null body leaves
                    // the tip as it was.
                    binding.TvBindOtherTips.visibility =
                        if (data.status == 1) View.VISIBLE else View.GONE
                    binding.TvBindOtherTips.text = "当前代理还绑定了其他环境，转移后其他环境也将解绑代理"
                }
            }

            override fun onErrorCode(code: Int, msg: String) {}
        })
    }


    /**
     * Docks the window at the bottom at full width with the slide animation. The zero decor
     * padding lets the content reach the screen edges.
     */
    private fun setView() {
        val window = this.window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    /**
     * This runs after the property initializers, so mContext is already set. Inflating and binding
     * must come before initView, which fills mAccountSerialSAdapter that show() uses.
     */
    init {
        customView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_transfer_account, null)
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
        onSuccessListener = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view was inflated in init and is attached only here, when the dialog is first
        // created.
        setContentView(customView!!)
    }
}
