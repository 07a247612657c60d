/*
 * Shows area choices as a foldable grid with one selected entry. While folded, a list of more than
 * 12 entries counts only 12 rows, and row 11 becomes an expand control. When unfolded, the count
 * is one more than the list, and the two-argument onBindVH sets a row up as the collapse control.
 * Both controls flip isFoldState and rebind every row. setLists resets the fold state and the
 * selection for each new list, which leaves entry 0 highlighted.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.view.View

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.databinding.ItemPurchaseAgentAreaBinding

class PurchaseAgentAreaAdapter : BaseRvAdapter<GetCloudSupportNewResultBean, ItemPurchaseAgentAreaBinding>() {

    var isFoldState = true

    var selectIndex = 0
    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_area
    }


    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean>) {
        isFoldState = true
        selectIndex = 0
        super.setLists(lists)
    }

    private fun changeCheck(index: Int) {
        if (selectIndex == index) {
            return
        }

        selectIndex = index

        notifyDataSetChanged()
    }

    override fun onBindVH(bean: GetCloudSupportNewResultBean, holder: RvViewHolder, position: Int) {
        holder.binding.TvArea.text = bean.guojia
        // A recycled row may have been the toggle, so the area view is shown and the extras hidden
        // before the toggle check below.
        holder.binding.FrNew.visibility = View.GONE
        holder.binding.ImgHot.visibility = View.GONE
        holder.binding.LLMore.visibility = View.GONE
        holder.binding.TvArea.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            // For example, with 20 entries folded, rows 0 to 10 show areas, and a tap on row 11
            // unfolds the grid to 21 rows instead of selecting entry 11.
            if (isFoldState && (mLists.size > 12 && position == 11)) {
                isFoldState = false
                notifyDataSetChanged()
            } else {
                changeCheck(position)
                // changeCheck returns early for the row that is already selected, but the listener
                // still hears about the tap.
                mOnItemClickListener?.onItem(position, bean)
            }

        }

        if (isFoldState && (mLists.size > 12 && position == 11)) {
            holder.binding.TvMore.text = "更多"
            holder.binding.ImgMore.rotation = 0f
            holder.binding.TvArea.visibility = View.GONE
            holder.binding.LLMore.visibility = View.VISIBLE
        } else {
            holder.binding.TvArea.setSolid(Color.parseColor(if (selectIndex == position) "#4583FF" else "#F5F5F5"))
            holder.binding.TvArea.setTextColor(Color.parseColor(if (selectIndex == position) "#ffffff" else "#666666"))
        }
    }

    /**
     * A list of 12 or fewer always reports its own size, since isFoldState only turns false from
     * the expand control, which needs more than 12 entries.
     */
    override fun getItemCount(): Int {
        return if (isFoldState) {
            if (mLists.size <= 12) {
                super.getItemCount()
            } else {
                12
            }
        } else {
            super.getItemCount() + 1
        }
    }

    /**
     * This overload has no bean. It turns the row into the collapse control, and a tap on it folds
     * the grid back to at most 12 rows.
     */
    override fun onBindVH(holder: RvViewHolder, position: Int) {
        holder.binding.FrNew.visibility = View.GONE
        holder.binding.ImgHot.visibility = View.GONE
        holder.binding.TvArea.visibility = View.GONE
        holder.binding.LLMore.visibility = View.VISIBLE
        holder.binding.TvMore.text = "收起"
        holder.binding.ImgMore.rotation = 180f
        holder.itemView.setOnClickListener {
            println("收起来")
            isFoldState = true
            notifyDataSetChanged()
        }
    }

}
