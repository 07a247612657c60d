/*
 * Account-group picker in which each bean's check flag sets the text color and the tag icon, and
 * selectIndex remembers the checked row. changeCheck clears the old row and marks the new one,
 * then refreshes just those two positions.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.AccountGroupsResultBean
import com.talvaza.manager.databinding.ItemPopupAccountGroupBinding

class MainAccountManageGroupAdapter :
    BaseRvAdapter<AccountGroupsResultBean.GroupDTO, ItemPopupAccountGroupBinding>() {

    /**
     * Starts at 0, so the first changeCheck always clears item 0, and the list must hold at least
     * one item before changeCheck runs.
     */
    var selectIndex = 0

    fun changeCheck(index: Int) {
        // If index equals selectIndex, the flag is cleared and then set again, so the row ends up
        // checked.
        mLists[selectIndex].check = false
        notifyItemChanged(selectIndex)

        mLists[index].check = true
        notifyItemChanged(index)

        this.selectIndex = index
    }

    override fun onBindVH(
        bean: AccountGroupsResultBean.GroupDTO,
        holder: BaseRvAdapter<AccountGroupsResultBean.GroupDTO, ItemPopupAccountGroupBinding>.RvViewHolder,
        position: Int
    ) {
        // TextUtils.isEmpty treats null and "" alike, so a group with no name shows its gropid
        // instead.
        holder.binding.TvValue.text = if (TextUtils.isEmpty(bean.name)) bean.gropid else bean.name
        holder.binding.TvValue.setTextColor(if (bean.check) holder.binding.TvValue.context.resources.getColor(R.color.default_color) else Color.parseColor("#333333"))
        holder.binding.ImgTag.visibility = if (bean.check) View.VISIBLE else View.GONE

    }

    override fun getLayout(): Int {
        return R.layout.item_popup_account_group
    }
}
