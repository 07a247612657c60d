/*
 * Single-choice company list in which the row at checkIndex gets a blue outline background and the
 * other rows get none. A tap updates checkIndex first and then reports the row through
 * mOnItemClickListener, so the listener already sees the new selection.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.databinding.ItemCheckCompanyBinding

class CheckCompanyAdapter : BaseRvAdapter<MyCompaniesBean, ItemCheckCompanyBinding>() {

    var checkIndex = 0

    override fun onBindVH(
        bean: MyCompaniesBean,
        holder: BaseRvAdapter<MyCompaniesBean, ItemCheckCompanyBinding>.RvViewHolder,
        position: Int
    ) {
        // Resource 0 clears the background, which removes the outline from a recycled row that was
        // selected before.
        holder.binding!!.tvCompanyName.setBackgroundResource(if (position == checkIndex) R.drawable.btn_line_blue_bg else 0)
        holder.binding!!.tvCompanyName.text = bean.name
        holder.itemView.setOnClickListener {
            changeIndex(position)
            mOnItemClickListener?.onItem(position, bean)
        }
    }

    fun changeIndex(index: Int) {
        // Tapping the row that is already selected skips the full redraw, but the click listener
        // is still called.
        if (index == checkIndex) {
            return
        }
        checkIndex = index
        notifyDataSetChanged()
    }


    override fun getLayout(): Int {
        return R.layout.item_check_company
    }
}
