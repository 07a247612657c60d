/*
 * Shows purchase durations as "<num>天" with a discount label. The row at checkIndex gets a
 * default_color stroke and the others a fixed faint color. A tap reports the row to
 * mOnItemClickListener before changeIndex moves the highlight, so the listener runs while
 * checkIndex still holds the previous selection.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.databinding.ItemExpenseManageTimeSelectBinding
import com.talvaza.manager.util.Utils

class ExpenseManageTimeSelectAdapter :
    BaseRvAdapter<SetMealResultBean.DayDTO, ItemExpenseManageTimeSelectBinding>() {

    override fun onBindVH(
        bean: SetMealResultBean.DayDTO,
        holder: BaseRvAdapter<SetMealResultBean.DayDTO, ItemExpenseManageTimeSelectBinding>.RvViewHolder,
        position: Int
    ) {
        holder.binding.TvTime.text = "${bean.num}天"
        // The discount goes through Utils.formatData with 10 as its second argument, and 折 is
        // appended.
        holder.binding.TvDisCount.text = (Utils.formatData(bean.discount.toDouble(), 10)).toString() + "折"

        val itemView = holder.itemView
        if (checkIndex == position) {
            holder.binding.TvTime.strokeColor = holder.binding.TvTime.context.resources.getColor(R.color.default_color)
        } else {
            holder.binding.TvTime.strokeColor = Color.parseColor("#1A2D5AFF")
        }
        itemView.setOnClickListener {
            mOnItemClickListener?.onItem(position, bean)
            changeIndex(position)
        }

    }

    override fun getLayout(): Int {
        return R.layout.item_expense_manage_time_select
    }

    /**
     * Starts at 0, so the first duration is highlighted before any tap.
     */
    var checkIndex = 0

    fun changeIndex(index: Int) {
        // Skips the full redraw when the tapped row is already the selected one.
        if (index == checkIndex) {
            return
        }
        checkIndex = index
        notifyDataSetChanged()
    }
}
