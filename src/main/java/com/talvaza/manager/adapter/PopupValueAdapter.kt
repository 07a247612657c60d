/*
 * Lists SetMealResultBean.EnvironmentDTO items by their num and hands the tapped item to
 * mOnValueListener, if one is set.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.databinding.ItemLayoutPopValueBinding

class PopupValueAdapter : BaseRvAdapter<SetMealResultBean.EnvironmentDTO, ItemLayoutPopValueBinding>() {
	var mOnValueListener: OnValueListener? = null
	override fun getLayout(): Int {
		return R.layout.item_layout_pop_value
	}

	override fun onBindVH(
		bean: SetMealResultBean.EnvironmentDTO,
		holder: RvViewHolder,
		position: Int
	) {
		holder.binding.TvValue.text = bean.num.toString()
		holder.itemView.setOnClickListener {
			mOnValueListener?.onItem(bean)
		}
	}


	/**
	 * Row-tap callback that receives the whole item rather than its position.
	 */
	interface OnValueListener {
		fun onItem(value: SetMealResultBean.EnvironmentDTO)
	}
}
