/*
 * A bottom-anchored dialog that shares the shop entries set through setSerials with the teams
 * whose ids the user types in. Tapping done sends the typed ids to getTeamCompanyIds, turns each
 * result into a RequestShareShop, then passes them with the shop ids and a day count to
 * RequestApi.shareShop. Call setSerials before show(), which hands that list to the adapter. When
 * sharing succeeds, the constructor callback runs and the dialog dismisses itself.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.adapter.AccountSerialsAdapter
import com.talvaza.manager.bean.MainAccountResultBean
import com.talvaza.manager.bean.TeamCompanyIdsResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.bean.request.RequestShareShop
import com.talvaza.manager.databinding.DialogShareAccountBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class ShareAccountDialog(context: Context, callBack: () -> Unit) : Dialog(context, R.style.MyDialog) {
    private var customView: View? = null
    var mContext: Context? = null
    var binding: DialogShareAccountBinding
    /**
     * Assigned in initView during init, so it is ready before show() or any click.
     */
    lateinit var mAccountSerialSAdapter: AccountSerialsAdapter
    var onSuccessListener: (() -> Unit)? = null

    /**
     * binding must exist before initView, which wires listeners on it; the content view itself is
     * attached later in onCreate.
     */
    init {
        mContext = getContext()
        this.customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_account, null)
        this.binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
        onSuccessListener = callBack
    }

    /**
     * Its initializer runs after the init block, which is fine because the done listener reads it
     * only when clicked.
     */
    var mSerialList = mutableListOf<MainAccountResultBean.ShopDTO>()
    fun setSerials(list: MutableList<MainAccountResultBean.ShopDTO>) {
        mSerialList = list;
    }

    override fun show() {
        super.show()
        // Setting the list after super.show() means whatever setSerials last stored is what the
        // adapter displays.
        mAccountSerialSAdapter.lists = mSerialList
    }

    private fun initView() {
        mAccountSerialSAdapter = AccountSerialsAdapter()
        binding.RvSerial.adapter = mAccountSerialSAdapter
        binding.ImgClose.setOnClickListener {
            dismiss()
        }
        binding.TvDone.setOnClickListener {
            if (mSerialList.isEmpty()) {
                ToastUtil.showToast("请选择环境")
                return@setOnClickListener
            }
            // Splits on both the ASCII and the full-width comma, so "12,34，56" gives ["12", "34",
            // "56"].
            val ids = binding.EtIds.text.toString().trim().split(",", "，")
            if (TextUtils.isEmpty(binding.EtIds.getText().toString().trim())) {
                ToastUtil.showToast("请输入团队id")
                return@setOnClickListener
            }
            var idList: MutableList<String> = mutableListOf()
            // Empty pieces from doubled or trailing commas are dropped: "12,,34," yields ["12",
            // "34"].
            for (id in ids) {
                if (!TextUtils.isEmpty(id)) {
                    idList.add(id)
                }
            }
            var map = HashMap<String, Any>()
            map["ids"] = idList
            RequestApi.getTeamCompanyIds(map, object :
                BaseResultObserver<MutableList<TeamCompanyIdsResultBean>>() {
                override fun onSuccess(
                    t: BaseResultBean<MutableList<TeamCompanyIdsResultBean>>
                ) {
                    var shares = mutableListOf<RequestShareShop>()
                    // A null data field leaves shares empty, and shareShop is still called.
                    t.data?.forEach {
                        shares.add(RequestShareShop(it.companyId, it.onwer))
                    }
                    shareShop(mSerialList, shares)

                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }

            })
        }
    }

    fun fullScreen() {
        // Hides the navigation bar; the empty listener below ignores visibility changes.
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        getWindow()!!.decorView
            .setOnSystemUiVisibilityChangeListener { }

    }

    fun shareShop(
        shopids: MutableList<MainAccountResultBean.ShopDTO>,
        share: MutableList<RequestShareShop>
    ) {
        var map = HashMap<String, Any>()
        var shopIds: MutableList<String> = mutableListOf();
        // Each shop's shopid is sent as its string form under "shopids".
        for (shop in shopids) {
            shopIds.add(shop.shopid.toString())
        }
        map["shopids"] = shopIds
        // A blank day field is sent as 0; otherwise the trimmed text is parsed as an Int.
        if (binding.EtDay.text.toString().trim().isEmpty()) {
            map["day"] = 0
        } else {
            map["day"] = binding.EtDay.text.toString().trim().toInt()
        }
        map["share"] = share
        RequestApi.shareShop(map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                ToastUtil.showToast("分享成功")
                // The listener stays null only if reassigned, since init sets it from the
                // constructor callback.
                if (onSuccessListener != null)
                    onSuccessListener!!()
                dismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    private fun setView() {
        val window = window!!
        //设置弹出时动画
        window.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view inflated in init is attached here, on first show.
        setContentView(customView!!)
    }
}
