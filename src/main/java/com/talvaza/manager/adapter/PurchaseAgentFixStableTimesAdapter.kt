/*
 * Lists a city's dynamic packages as single-select chips and selects the first entry whenever a
 * new list is set. A tap selects the row, rebinding all rows only when the selection moved, and
 * always reports the row to mOnItemClickListener.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.view.View

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.databinding.ItemPurchaseAgentRegionBinding

class PurchaseAgentFixStableTimesAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages, ItemPurchaseAgentRegionBinding>() {

    var selectIndex = 0
    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_region
    }

    /**
     * Skips the full rebind when the tapped row is already selected; the caller still notifies the
     * listener afterwards.
     */
    private fun changeCheck(index: Int) {
        if (selectIndex == index) {
            return
        }

        selectIndex = index

        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages>) {
        selectIndex = 0
        super.setLists(lists)
    }

    /**
     * TvNew and TvRecommend are always hidden here. The selected row gets a blue fill and white
     * text, and the others get a light grey fill with grey text.
     */
    override fun onBindVH(bean: GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages, holder: RvViewHolder, position: Int) {
        holder.binding.TvRegion.text = bean.name
        holder.binding.TvNew.visibility = View.GONE
        holder.binding.TvRecommend.visibility = View.GONE
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }

        holder.binding.TvRegion.setSolid(Color.parseColor(if (selectIndex == position) "#4583FF" else "#F5F5F5"))
        holder.binding.TvRegion.setTextColor(Color.parseColor(if (selectIndex == position) "#ffffff" else "#666666"))
    }
}
