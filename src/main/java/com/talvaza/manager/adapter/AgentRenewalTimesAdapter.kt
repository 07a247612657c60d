/*
 * Lists renewal durations as rows, one selected at a time and marked by a visible cover, and
 * reports each tap to mOnItemClickListener.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.OrderListResultBean
import com.talvaza.manager.bean.OrderListResultBean.DataDTO.InfoDTO.PackagesDTO.PriceDTO
import com.talvaza.manager.databinding.ItemAgentRenewalTimesBinding
import com.talvaza.manager.util.Utils

/**
 * 时长适配器
 */
class AgentRenewalTimesAdapter:BaseRvAdapter<PriceDTO, ItemAgentRenewalTimesBinding>() {
    /**
     * -1 means no row is selected; setLists moves the selection to 0 whenever a non-empty list
     * arrives.
     */
    var selectIndex = -1
    var sell_unit = 0

    override fun onBindVH(
        bean: OrderListResultBean.DataDTO.InfoDTO.PackagesDTO.PriceDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvMonth.text = "${Utils.formatData(bean.month,1)}${Utils.checkProxyTimeUnit(sell_unit)}"
        holder.binding.TvCover.visibility = if(selectIndex == position) View.VISIBLE else View.GONE
        // The selection changes before the listener runs; tapping the row that is already selected
        // skips the rebind but still notifies the listener.
        holder.itemView.setOnClickListener { changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }

        //时长折扣
        holder.binding.TvDiscount.visibility =
            (if (bean.discount < 100.0) View.VISIBLE else View.GONE)
        // The discount is divided by ten for display, so 85 becomes 8.5 before formatting; the
        // label is visible only below 100.
        holder.binding.TvDiscount.text = "打" + Utils.formatData((bean.discount / 10.0), 1) + "折"

    }

    override fun getLayout(): Int {
        return R.layout.item_agent_renewal_times
    }

    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        // Rebinds every row so the previously selected row hides its cover.
        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<PriceDTO>) {
        if (lists.isNotEmpty()) selectIndex = 0
        super.setLists(lists)
    }


}
