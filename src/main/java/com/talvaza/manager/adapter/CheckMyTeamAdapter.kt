/*
 * Single-choice team list that keeps the selection both in each bean's isCheck flag and in
 * selectIndex. onBindVH reads isCheck to show the check icon and the stroke. changeCheck moves the
 * flag from the old item to the new one and refreshes only those two rows.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.databinding.ItemCheckTeamBinding

class CheckMyTeamAdapter : BaseRvAdapter<MyCompaniesBean, ItemCheckTeamBinding>(){
    /**
     * -1 means nothing is selected yet, so the first changeCheck has no earlier row to clear.
     */
    var selectIndex = -1

    fun changeCheck( index : Int){
        if (selectIndex == index){
            return
        }
        if (-1 != selectIndex){
            mLists[selectIndex].isCheck = false
            notifyItemChanged(selectIndex)
        }

        // index must be a valid position in mLists.
        mLists[index].isCheck = true
        notifyItemChanged(index)

        this.selectIndex = index
    }

    override fun onBindVH(
        bean: MyCompaniesBean,
        holder: BaseRvAdapter<MyCompaniesBean, ItemCheckTeamBinding>.RvViewHolder,
        position: Int
    ) {
        holder.binding.ImgCheck.visibility = if (bean.isCheck) View.VISIBLE else View.GONE
        holder.binding.TvTeam.text = bean.name
        // A stroke color of 0 is fully transparent, which hides the outline on unselected rows.
        holder.binding.TvTeam.strokeColor = if (bean.isCheck) holder.binding.TvTeam.context.resources.getColor(R.color.default_color2) else 0
    }

    override fun getLayout(): Int {
        return R.layout.item_check_team
    }
}
