/*
 * Shows PurchasePriceDTO durations as single-choice chips with an optional discount badge. Each
 * bind stamps the adapter's sell_unit onto the bean and uses it for the unit text, so a change to
 * sell_unit shows only after rebinding.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.PurchasePriceDTO
import com.talvaza.manager.databinding.ItemPurchaseAgentTimesBinding
import com.talvaza.manager.util.Utils

class PurchaseAgentTimesAdapter : BaseRvAdapter<PurchasePriceDTO, ItemPurchaseAgentTimesBinding>() {

    /**
     * Position of the highlighted chip; setLists resets it to 0.
     */
    var selectIndex = 0

    var sell_unit = 0

    /**
     * Repeated taps on the selected chip do nothing; otherwise a full refresh repaints both the
     * old chip and the new one.
     */
    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<PurchasePriceDTO>) {
        selectIndex = 0
        super.setLists(lists)
    }

    override fun onBindVH(
        bean: PurchasePriceDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        (holder.binding as ItemPurchaseAgentTimesBinding).TvTimes.text =
            "${bean.month}${Utils.checkProxyTimeUnit(sell_unit)}"
        // Copies the unit onto the bean so the bean handed to mOnItemClickListener carries it.
        bean.sell_unit = sell_unit
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }
        (holder.binding as ItemPurchaseAgentTimesBinding).TvTimes.setSolid(
            Color.parseColor(
                if (selectIndex == position) "#4583FF" else "#f5f5f5"
            )
        )
        (holder.binding as ItemPurchaseAgentTimesBinding).TvTimes.setTextColor(
            Color.parseColor(
                if (selectIndex == position) "#ffffff" else "#666666"
            )
        )
        // Values below 100 are divided by 10 for the label, so 85 shows "打8.5折"; 100 or more hides
        // the badge.
        if (bean.discount < 100) {
            (holder.binding as ItemPurchaseAgentTimesBinding).TvDiscount.text =
                "打${Utils.formatData(bean.discount / 10.0, 1)}折"
            (holder.binding as ItemPurchaseAgentTimesBinding).TvDiscount.visibility = View.VISIBLE
        } else {
            (holder.binding as ItemPurchaseAgentTimesBinding).TvDiscount.visibility = View.GONE
        }
    }

    override fun getLayout(): Int = R.layout.item_purchase_agent_times
}
