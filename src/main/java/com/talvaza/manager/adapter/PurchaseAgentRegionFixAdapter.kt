/*
 * Shows region beans as a selectable grid in which item 0 excludes all others, keeping selectLists
 * in step with each bean's isCheck. setLists selects item 0 and folds the grid. While folded with
 * over 12 items, row 11 becomes an expand button, and the unfolded grid adds a trailing collapse
 * row. Taps go through changeCheck, which repaints the touched rows with payload "0" and then
 * notifies mOnItemClickListener.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetCloudSupportNewResultBean
import com.talvaza.manager.databinding.ItemPurchaseAgentRegionBinding

class PurchaseAgentRegionFixAdapter :
    BaseRvAdapter<GetCloudSupportNewResultBean, ItemPurchaseAgentRegionBinding>() {
    /**
     * Checked beans in tap order; this list is replaced, not cleared, on setLists and on taps of
     * item 0.
     */
    var selectLists: MutableList<GetCloudSupportNewResultBean> = ArrayList()
    var isFoldState = true

    /**
     * Applies one tap: checking item 0 clears every other check, checking any other item unchecks
     * item 0, and unchecking just removes that item. Example: with selection {0}, tapping 3 gives
     * {3}, tapping 5 gives {3, 5}, and tapping 0 gives {0} again; unchecking 0 leaves selectLists
     * empty.
     */
    private fun changeCheck(index: Int, check: Boolean) {
        if (index == 0 || !check) {
            if (index != 0) {
                if (mLists.size > index) {
                    mLists[index].isCheck = check
                    if (check) {
                        selectLists.add(mLists[index])
                    } else {
                        selectLists.remove(mLists[index])
                    }
                    notifyItemChanged(index, "0")
                }
            } else {
                for (i in mLists.indices) {
                    if (check && mLists[i].isCheck) {
                        mLists[i].isCheck = false
                        notifyItemChanged(i, "0")
                    }
                }
                // The list is rebuilt with item 0 only when check is true, and left empty otherwise.
                selectLists = ArrayList()
                if (mLists.size > 0) {
                    mLists[0].isCheck = check
                    if (check) selectLists.add(mLists[0])
                    notifyItemChanged(0, "0")
                }
            }
        } else {
            // Checking a non-zero item drops item 0 from the selection first.
            if (mLists.size > 0) {
                mLists[0].isCheck = false
                selectLists.remove(mLists[0])
                notifyItemChanged(0, "0")
                mLists[index].isCheck = check
                selectLists.add(mLists[index])
                notifyItemChanged(index, "0")
            }
        }
        // Sends the index with a null bean after every tap, so the current selection has to be
        // read from selectLists.
        mOnItemClickListener?.onItem(index, null)
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean,
        holder: RvViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload "0" comes from changeCheck and only recolours the label, leaving the text,
        // badges and click listener as they were bound before.
        if (payloads[0].toString() == "0") {
            (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.setSolid(
                Color.parseColor(
                    if (bean.isCheck) "#4583FF" else "#f5f5f5"
                )
            )
            (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.setTextColor(
                Color.parseColor(
                    if (bean.isCheck) "#ffffff" else "#666666"
                )
            )
        }
    }

    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean>) {
        mLists = lists
        selectLists = ArrayList()
        if (mLists.size > 0) {
            mLists[0].isCheck = true
            selectLists.add(mLists[0])
        }
        // A new list always starts folded.
        isFoldState = true
        super.setLists(mLists)
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean,
        holder: RvViewHolder,
        position: Int
    ) {
        (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.text = bean.guojia
        (holder.binding as ItemPurchaseAgentRegionBinding).TvNew.visibility = View.GONE
        (holder.binding as ItemPurchaseAgentRegionBinding).TvRecommend.visibility = View.GONE
        (holder.binding as ItemPurchaseAgentRegionBinding).LLMore.visibility = View.GONE
        (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            // With more than 12 items folded, row 11 is the expand control, so 20 items show
            // regions 0 to 10 plus "更多"; tapping it unfolds the grid to 21 rows.
            if (isFoldState && mLists.size > 12 && position == 11) {
                //收起态，并且数据大于12
                isFoldState = false
                notifyDataSetChanged()
            } else {
                changeCheck(position, !bean.isCheck)
            }
        }
        if (isFoldState && mLists.size > 12 && position == 11) {
            (holder.binding as ItemPurchaseAgentRegionBinding).TvMore.text = "更多"
            (holder.binding as ItemPurchaseAgentRegionBinding).ImgMore.rotation = 0f

            (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.visibility = View.GONE
            (holder.binding as ItemPurchaseAgentRegionBinding).LLMore.visibility = View.VISIBLE
        } else {
            (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.setSolid(
                Color.parseColor(
                    if (bean.isCheck) "#4583FF" else "#f5f5f5"
                )
            )
            (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.setTextColor(
                Color.parseColor(
                    if (bean.isCheck) "#ffffff" else "#666666"
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // Folded, the grid shows at most 12 rows; with 12 or fewer items it shows the list size,
        // and no expand row appears.
        return if (isFoldState) {
            if (mLists.size > 12) 12 else super.getItemCount()
        } else {
            // Unfolded, one slot past mLists holds the collapse row drawn by the position-only
            // onBindVH.
            super.getItemCount() + 1
        }
    }

    override fun onBindVH(
        holder: RvViewHolder,
        position: Int
    ) {
        (holder.binding as ItemPurchaseAgentRegionBinding).TvRecommend.visibility = View.GONE
        (holder.binding as ItemPurchaseAgentRegionBinding).TvNew.visibility = View.GONE
        (holder.binding as ItemPurchaseAgentRegionBinding).TvRegion.visibility = View.GONE
        (holder.binding as ItemPurchaseAgentRegionBinding).LLMore.visibility = View.VISIBLE
        (holder.binding as ItemPurchaseAgentRegionBinding).TvMore.text = "收起"
        (holder.binding as ItemPurchaseAgentRegionBinding).ImgMore.rotation = 180f
        holder.itemView.setOnClickListener {
            println("收起来")
            // Folding back shows only the first 12 rows again; the selection is kept.
            isFoldState = true
            notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int = R.layout.item_purchase_agent_region
}
