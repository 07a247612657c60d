/*
 * Shows each city's plan as a price card with list price, selling price per unit and supplier
 * name, and highlights one card through LLCheck. A tap updates selectIndex through changeCheck,
 * redraws all cards, then passes the city bean to the item listener. Setting a new list moves the
 * highlight back to the first card.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.databinding.ItemPurchaseAgentPriceBinding
import com.talvaza.manager.util.Utils

class PurchaseAgentPriceAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO,ItemPurchaseAgentPriceBinding>() {
     var selectIndex = 0
     /**
      * Card tints are reused in rotation by position % 3, so positions 0, 3 and 6 share the first
      * colour and position 4 takes the second.
      */
     var bgColor= mutableListOf(
        Color.parseColor("#FFF0E7"),
        Color.parseColor("#EAF3FF"),
        Color.parseColor("#FFF8EA")
    )

    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }
    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO>?) {
        selectIndex = 0
        super.setLists(lists)
    }
    override fun getLayout(): Int = R.layout.item_purchase_agent_price
    override fun onBindVH(
        bean: GetCloudSupportNewResultBean.CountryDTO.CityDTO,
        holder: RvViewHolder,
        position: Int,
    ) {
        holder.binding.TvLinePrice.text = "¥ "+ Utils.formatDouble(bean.vtype.line_price)
        // sell_unit 1 to 4 picks day, week, month or year, and any other value falls back to
        // month. For example, sell_unit 2 yields a "/周" suffix.
        holder.binding.TvSellingPrice.text = "¥ "+Utils.formatDouble(bean.vtype.selling_price)+"/"+when(bean.vtype.sell_unit){
            1L -> "天"
            2L -> "周"
            3L -> "月"
            4L -> "年"
            else -> "月"
        }

        holder.binding.LLCheck.visibility = if (selectIndex == position) View.VISIBLE else View.GONE
        holder.binding.TvBg.setStrokeColor(bgColor[position % 3])
        holder.binding.TvSupplier.setSolid(bgColor[position % 3])
        holder.binding.TvSupplier.text = bean.vtype.name
        // Applies the bound values to the views now rather than waiting for the next frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position,bean)
        }
    }
}
