/*
 * Dropdown popup that offers 100 IP quantity tiers, each a multiple of a base count, all at the
 * same selling price. setIpCount should run before the popup is shown: it resets the selection
 * fields and rebuilds listOfIp, which doAfterShow then passes to the adapter. Choosing a row
 * stores its count, index and price in the fields, notifies mOnValueListener and closes the popup.
 */
package com.talvaza.manager.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talvaza.manager.R
import com.talvaza.manager.adapter.PurchaseAgentSelectIpAdapter
import com.talvaza.manager.bean.ProxySelectIpItemBean
import com.talvaza.manager.databinding.LayoutPopupProxySelectIpBinding

class PopupProxySelectIpMenu(context: Activity) : PartShadowPopupView(context) {

    lateinit var binding: LayoutPopupProxySelectIpBinding
    lateinit var mPurchaseAgentSelectIpAdapter: PurchaseAgentSelectIpAdapter
    var mOnValueListener: OnValueListener? = null
    var mContext: Activity = context
    /**
     * These three fields hold the latest choice: setIpCount sets them to the base count, 0 and the
     * price, and a row tap overwrites them.
     */
    var defaultIpCount: Long = 0
    var ipGradeCount: Int = 0
    var ipPrice: Double = 0.0
    var listOfIp: MutableList<ProxySelectIpItemBean> = ArrayList()


    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_proxy_select_ip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setIpCount(count: Long, sellingPrice: Double) {
        defaultIpCount = count
        ipGradeCount = 0
        ipPrice = sellingPrice
        // Building a new list instead of clearing the old one leaves any list already given to the
        // adapter untouched until the next doAfterShow.
        listOfIp = ArrayList()
        // With count 5 the tiers are 5, 10, 15 and so on up to 500; the product i * count is a
        // Long.
        for (i in 1..100) {
            listOfIp.add(ProxySelectIpItemBean(i * count, sellingPrice))
        }
    }


    override fun doAfterShow() {
        mPurchaseAgentSelectIpAdapter.setLists(listOfIp)
        super.doAfterShow()
    }


    private fun initView() {
        mPurchaseAgentSelectIpAdapter = PurchaseAgentSelectIpAdapter(mContext)
        binding.RvIp.adapter = mPurchaseAgentSelectIpAdapter


        mPurchaseAgentSelectIpAdapter?.setOnItemClickListener { index, bean ->
            defaultIpCount = bean.ipCount
            // ipGradeCount stores the row index reported by the adapter, not a number of IPs.
            ipGradeCount = index
            ipPrice = bean.sellPrice
            mOnValueListener?.onItem(index, bean)
            dismiss()
        }

    }


    interface OnValueListener {
        fun onItem(index: Int, bean: ProxySelectIpItemBean)
    }


}
