/*
 * Lists ProxySelectIpItemBean entries as plain rows labelled with their IP count; it tracks no
 * selection and sets no click handler.
 */
package com.talvaza.manager.adapter

import android.app.Activity
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.ProxySelectIpItemBean
import com.talvaza.manager.databinding.ItemProxySelectIpBinding

class PurchaseAgentSelectIpAdapter(activity: Activity) :
    BaseRvAdapter<ProxySelectIpItemBean, ItemProxySelectIpBinding>(activity) {

    /**
     * The label is the count followed by "个IP", so 5 gives "5个IP".
     */
    override fun onBindVH(
        bean: ProxySelectIpItemBean,
        holder: RvViewHolder,
        position: Int
    ) {
        (holder.binding as ItemProxySelectIpBinding).TvIp.text = "${bean.ipCount}个IP"
    }

    override fun getLayout(): Int  =  R.layout.item_proxy_select_ip
}
