/*
 * Keeps a single-choice list of RPA configs: a row click calls changeCheck, which clears the old
 * row's isCheck, sets the new one's and redraws both rows, while onBindVH shows the tag icon only
 * where position equals selectIndex.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.RpaConfigListResultBean
import com.talvaza.manager.databinding.ItemSelectRpaConfigListBinding

class SelectRpaConfigListAdapter : BaseRvAdapter<RpaConfigListResultBean.ListDTO, ItemSelectRpaConfigListBinding>()
{
	var selectIndex : Int = 0
	
	fun changeCheck(index : Int)
	{
		if(selectIndex == index) return
		// A selectIndex of -1 is treated as no current row, so nothing is cleared.
		if(-1 != selectIndex)
		{
			mLists[selectIndex].isCheck = false
			notifyItemChanged(selectIndex)
		}
		mLists[index].isCheck = true
		notifyItemChanged(index)
		selectIndex = index
	}
	
	override fun onBindVH(
		bean: RpaConfigListResultBean.ListDTO,
		holder: RvViewHolder,
		position: Int
	)
	{
		holder.binding.TvRpaName.text = bean.rpaName
		holder.binding.ImgTag.visibility = if(selectIndex == position) View.VISIBLE else View.GONE
		holder.itemView.setOnClickListener {
			changeCheck(position)
		}
	}
	
	override fun getLayout(): Int = R.layout.item_select_rpa_config_list
}
