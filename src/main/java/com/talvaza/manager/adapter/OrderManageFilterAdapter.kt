/*
 * Shows filter options as chips, with at most one checked, and reports each tap to
 * mOnItemClickListener, sending a blank OrderFilterBean when the tap cleared the selection.
 */
package com.talvaza.manager.adapter

import android.graphics.Color

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.OrderFilterBean
import com.talvaza.manager.databinding.ItemOrderFilterSelectBinding

class OrderManageFilterAdapter : BaseRvAdapter<OrderFilterBean, ItemOrderFilterSelectBinding>() {
    var selectIndex = -1
    override fun getLayout(): Int {
        return R.layout.item_order_filter_select
    }

    /**
     * Every check is cleared before the one at index is set, which keeps at most one checked. For
     * example, with B checked, changeCheck(B, false) leaves none checked.
     */
    fun changeCheck(index: Int, check: Boolean) {
        mLists.forEach {
            it.check = false
        }
        mLists[index].check = check
        notifyDataSetChanged()
    }

    override fun onBindVH(
        bean: OrderFilterBean,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvValue.text = bean.name
        holder.itemView.setOnClickListener {
            changeCheck(position, !bean.check)
            // Read after changeCheck, so a tap on the checked chip sends a blank filter in place
            // of this item.
            if (!bean.check) {
                mOnItemClickListener?.onItem(
                    position, OrderFilterBean(
                        "", ""
                    )
                )
            } else {
                mOnItemClickListener?.onItem(position, bean)
            }
        }
        // A checked chip gets a blue fill and white text; the others get a grey fill and dark
        // text.
        holder.binding.TvValue.setSolid(Color.parseColor(if (bean.check) "#4583FF" else "#F0F0F0"))
        holder.binding.TvValue.setTextColor(Color.parseColor(if (bean.check) "#ffffff" else "#333333"))
    }
}
