/*
 * Shows the data-volume options of one plan as selectable chips. Each bind labels a chip with its
 * volume and the validity unit from sell_unit. It paints the chip by comparing its position with
 * selectIndex. A tap moves selectIndex through changeCheck, which redraws every row before the
 * listener is told.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.databinding.ItemPurchaseAgentRegionBinding
import com.talvaza.manager.util.Utils

class PurchaseAgentFlowAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow,ItemPurchaseAgentRegionBinding>() {
     var selectIndex = 0
     var id = 0L
     var sell_unit = 0
     var supplier = ""

    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow>) {
        // New data always starts with the first chip selected, whatever index was chosen before.
        selectIndex = 0
        super.setLists(lists)
    }
    private fun changeCheck(index: Int) {
        // Skips the full-list redraw when the tapped chip is already the selected one.
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }
    override fun getLayout(): Int =  R.layout.item_purchase_agent_region

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow,
        holder: RvViewHolder,
        position: Int,
    ) {
        holder.binding.TvRegion.text = Utils.formatData(bean.flow,1)+"G/1${Utils.checkProxyTimeUnit(sell_unit)}有效期"
        // Stamps the adapter's current unit onto the bean, so the bean handed to the click
        // listener carries it.
        bean.sell_unit = sell_unit
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position,bean)
        }
        holder.binding.TvRegion.setSolid(if (selectIndex == position) Color.parseColor("#4583FF") else Color.parseColor("#F5F5F5"))
        holder.binding.TvRegion.setTextColor(if (selectIndex == position) Color.parseColor("#ffffff") else Color.parseColor("#666666"))
    }
}
