/*
 * Renders a plain list of strings, passing each one to the layout's value variable through data
 * binding, with no click handling.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.databinding.ItemExpenseManagementVipValueBinding

class ExpenseManagementVipValueAdapter :
    BaseRvAdapter<String, ItemExpenseManagementVipValueBinding>() {
    override fun onBindVH(
        bean: String,
        holder: BaseRvAdapter<String, ItemExpenseManagementVipValueBinding>.RvViewHolder,
        position: Int
    ) {
        holder.binding!!.setValue(bean)
        // Pushes the bound string onto the views now, so a recycled row does not briefly show its
        // previous value.
        holder.binding!!.executePendingBindings()
    }

    override fun getLayout(): Int {
        return R.layout.item_expense_management_vip_value
    }
}
