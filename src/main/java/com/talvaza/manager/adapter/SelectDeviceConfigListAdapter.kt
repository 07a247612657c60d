/*
 * Shows device entries as a single-choice list that marks the row at selectIndex with ImgTag,
 * labelled by devName or, when that is empty, by deviceId. A tap moves the mark through
 * changeCheck.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.databinding.ItemSelectRpaConfigListBinding

class SelectDeviceConfigListAdapter :
    BaseRvAdapter<CompanyUserDevicesBean.ListDTO, ItemSelectRpaConfigListBinding>() {

    /**
     * Starts at 0, so the first row is marked; a value of -1 skips the unmark step in changeCheck.
     */
    var selectIndex = 0

    /**
     * Clears isCheck on the previous row and sets it on the new one, repainting just those two
     * rows; the marker itself is drawn from selectIndex, not from isCheck.
     */
    fun changeCheck(index: Int) {
        if (selectIndex == index) return
        if (-1 != selectIndex) {
            mLists[selectIndex].isCheck = false
            notifyItemChanged(selectIndex)
        }
        mLists[index].isCheck = true
        notifyItemChanged(index)
        selectIndex = index
    }

    override fun onBindVH(
        bean: CompanyUserDevicesBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        (holder.binding as ItemSelectRpaConfigListBinding).TvRpaName.text =
            if (bean.devName?.isNotEmpty() == true) bean.devName else bean.deviceId
        (holder.binding as ItemSelectRpaConfigListBinding).ImgTag.visibility = if (selectIndex == position) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            changeCheck(position)
        }
    }

    override fun getLayout(): Int = R.layout.item_select_rpa_config_list

}
