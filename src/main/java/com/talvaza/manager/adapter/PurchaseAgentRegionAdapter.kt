/*
 * Shows the country list as selectable region chips that fold to twelve rows. When the list is
 * folded and longer than twelve, the row at index 11 becomes a "more" control that sets
 * isFoldState to false. Unfolded, getItemCount adds one trailing row with no bean, and that row
 * folds the list again. Other taps go through changeCheck and then the item listener. Each chip
 * may carry a recommend or new badge derived from its cities.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.databinding.ItemPurchaseAgentRegionBinding

class PurchaseAgentRegionAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO,ItemPurchaseAgentRegionBinding>() {
     var selectIndex = 0
     /**
      * True shows at most twelve rows, and setLists restores it for each new list.
      */
     var isFoldState = true

    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO>?) {
        selectIndex = 0
        isFoldState = true
        super.setLists(lists)
    }
    private fun changeCheck(index: Int){
        if(selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    // Folded: at most 12 items, the 12th acting as "more"; unfolded: one extra trailing "collapse" item
    override fun getItemCount(): Int {
        if(isFoldState){
            // With 20 countries folded this returns 12, so rows 0 to 10 are countries and row 11
            // is the "more" control. With 8 countries it returns 8 and no control appears.
            return if(mLists.size > 12){12}else {super.getItemCount()}
        }else{
            // Unfolded, 20 countries give 21 rows, and the extra one is bound by the bean-less
            // onBindVH below.
            return super.getItemCount() +1
        }
    }
    override fun getLayout(): Int = R.layout.item_purchase_agent_region

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean.CountryDTO,
        holder: RvViewHolder,
        position: Int,
    ) {

        holder.binding.TvRegion.text = bean.chengshi
        // Every optional view is reset first because a recycled holder keeps the state of the row
        // it showed before.
        holder.binding.TvNew.visibility = View.GONE
        holder.binding.LLMore.visibility = View.GONE
        holder.binding.TvRecommend.visibility = View.GONE
        holder.binding.TvRegion.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            // This is the same condition used for rendering "more" below, so the row that looks
            // like "more" is also the one that unfolds the list.
            if(isFoldState&&mLists.size > 12&&position == 11){
                isFoldState = false
                notifyDataSetChanged()
            }else{
                changeCheck(position)
                mOnItemClickListener?.onItem(position,bean)
            }
        }
        if(isFoldState&&mLists.size > 12&&position == 11) {
            holder.binding.TvMore.text = "更多"
            holder.binding.ImgMore.rotation = 0f
            holder.binding.TvRegion.visibility = View.GONE
            holder.binding.LLMore.visibility = View.VISIBLE
        }else{
            holder.binding.TvRegion.setSolid(if (selectIndex == position) Color.parseColor("#4583FF") else Color.parseColor("#F5F5F5"))
            holder.binding.TvRegion.setTextColor(if (selectIndex == position) Color.parseColor("#ffffff") else Color.parseColor("#666666"))
        }

        // Each city flagged is_recommend (red) or otherwise is_new (green) overwrites the badge.
        // The last flagged city in the list therefore decides what is shown.
        bean.city.onEach {
           when(it.vtype.is_recommend){
               1L -> {
                   holder.binding.TvRecommend.setSolid(Color.parseColor("#ff0000"))
                   holder.binding.TvRecommend.visibility = View.VISIBLE
                   holder.binding.TvRecommend.text = "推荐"
               }
               else -> when(it.vtype.is_new){
                   1L -> {
                       holder.binding.TvRecommend.setSolid(Color.parseColor("#28C445"))
                       holder.binding.TvRecommend.visibility = View.VISIBLE
                       holder.binding.TvRecommend.text = "上新"
                   }
               }
           }
        }
    }

    /**
     * Draws the trailing collapse row. It hides the chip and badges, flips the arrow 180 degrees,
     * and on tap refolds the whole list.
     */
    override fun onBindVH(holder: RvViewHolder, position: Int) {
        holder.binding.TvNew.visibility = View.GONE
        holder.binding.TvRecommend.visibility = View.GONE
        holder.binding.TvRegion.visibility = View.GONE
        holder.binding.LLMore.visibility = View.VISIBLE
        holder.binding.TvMore.text = "收起"
        holder.binding.ImgMore.rotation = 180f
        holder.itemView.setOnClickListener {
            isFoldState = true
            notifyDataSetChanged()
        }
    }
}
