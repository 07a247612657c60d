/*
 * Shows AgentTypeBean entries as single-choice chips with an optional NEW, hot or discount badge
 * chosen from the bean's type. A tap moves selectIndex, refreshes the whole list and reports the
 * position and bean to mOnItemClickListener. setLists resets the choice to the first item.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.AgentTypeBean
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.databinding.ItemPurchaseAgentTypeBinding

class PurchaseAgentTypeAdapter :
    BaseRvAdapter<AgentTypeBean, ItemPurchaseAgentTypeBinding>() {

    /**
     * Position of the highlighted chip; within this class only setLists and taps change it.
     */
    var selectIndex = 0

    interface OnValueListener {
        fun onItem(value: SetMealResultBean.EnvironmentDTO)
    }

    var mOnValueListener: OnValueListener? = null

    /**
     * A tap on the chip that is already selected is ignored; otherwise every row rebinds, so the
     * old and new chips swap colours.
     */
    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<AgentTypeBean>) {
        selectIndex = 0
        super.setLists(lists)
    }

    override fun onBindVH(
        bean: AgentTypeBean,
        holder: RvViewHolder,
        position: Int
    ) {
        (holder.binding as ItemPurchaseAgentTypeBinding).TvType.text = bean.name

        (holder.binding as ItemPurchaseAgentTypeBinding).TvNew.visibility = View.GONE
        (holder.binding as ItemPurchaseAgentTypeBinding).ImgHot.visibility = View.GONE
        // Both badges were hidden above because holders are reused, so any type other than "new",
        // "hot" or "discount" leaves them hidden. "new" and "discount" share the TvNew view but
        // set different text and backgrounds.
        when (bean.type ) {
            "new" -> {
                (holder.binding as ItemPurchaseAgentTypeBinding).TvNew.visibility = View.VISIBLE
                (holder.binding as ItemPurchaseAgentTypeBinding).TvNew.text = "NEW"
                (holder.binding as ItemPurchaseAgentTypeBinding).TvNew.setBackgroundResource(R.drawable.icon_agent_new)
            }
            "hot" -> {
                (holder.binding as ItemPurchaseAgentTypeBinding).ImgHot.visibility = View.VISIBLE
            }
            "discount" -> {
                (holder.binding as ItemPurchaseAgentTypeBinding).TvNew.visibility = View.VISIBLE
                (holder.binding as ItemPurchaseAgentTypeBinding).TvNew.text = "折扣"
                (holder.binding as ItemPurchaseAgentTypeBinding).TvNew.setBackgroundResource(R.drawable.icon_agent_discount)
            }
        }
        // position is captured at bind time and used both for the highlight and as the listener
        // argument.
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }
        (holder.binding as ItemPurchaseAgentTypeBinding).TvType.setSolid(
            Color.parseColor(
                if (selectIndex == position) "#4583FF" else "#f5f5f5"
            )
        )
        (holder.binding as ItemPurchaseAgentTypeBinding).TvType.setTextColor(
            Color.parseColor(
                if (selectIndex == position) "#ffffff" else "#666666"
            )
        )
    }

    override fun getLayout(): Int = R.layout.item_purchase_agent_type
}
