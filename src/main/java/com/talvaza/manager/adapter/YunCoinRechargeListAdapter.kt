/*
 * Lists recharge history rows, binding each one through the item layout's data binding with the
 * row bean set as its variable.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.bean.YunCoinRechargeHistoryListBean
import com.talvaza.manager.databinding.ItemYunbiInfoListBinding

class YunCoinRechargeListAdapter :
    BaseRvAdapter<YunCoinRechargeHistoryListBean.DataDTO, ItemYunbiInfoListBinding>() {

    var mOnValueListener: OnValueListener? = null

    override fun onBindVH(
        bean: YunCoinRechargeHistoryListBean.DataDTO,
        holder: RvViewHolder,
        position: Int,
    ) {
        holder.binding as ItemYunbiInfoListBinding
        holder.binding.setBean(bean)
        // Applies the binding immediately, so a recycled view shows the new bean before it is
        // drawn rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getLayout(): Int {
        return R.layout.item_yunbi_info_list
    }


    interface OnValueListener {
        fun onItem(value: SetMealResultBean.EnvironmentDTO)
    }
}
