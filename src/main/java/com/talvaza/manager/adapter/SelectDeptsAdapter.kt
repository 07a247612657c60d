/*
 * Fills a value list with one row per DeptsResultBean, showing only its departmentName, with no
 * selection state or click handling of its own.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.DeptsResultBean
import com.talvaza.manager.databinding.ItemLayoutPopValueBinding

class SelectDeptsAdapter :
    BaseRvAdapter<DeptsResultBean, ItemLayoutPopValueBinding>() {

    override fun onBindVH(
        bean: DeptsResultBean,
        holder: RvViewHolder,
        position: Int
    ) {
        (holder.binding as ItemLayoutPopValueBinding).TvValue.text = bean.departmentName
    }

    override fun getLayout(): Int = R.layout.item_layout_pop_value
}
