/*
 * Binds shop entries to a data-binding row layout by handing each entry to the binding's bean
 * variable.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.bean.ShopFromProxyResultBean
import com.talvaza.manager.databinding.ItemAgentManageDetailBinding

class ShopFromProxyListAdapter : BaseRvAdapter<ShopFromProxyResultBean.ShopinfoDTO, ItemAgentManageDetailBinding>()
{
	interface OnValueListener
	{
		fun onItem(value : SetMealResultBean.EnvironmentDTO)
	}
	var mOnValueListener : OnValueListener? = null
	
	override fun onBindVH(
		bean: ShopFromProxyResultBean.ShopinfoDTO,
		holder: RvViewHolder,
		position: Int
	)
	{
		holder.binding.bean = bean
		// Applies the bound values now rather than on the next frame, so a recycled row never
		// shows stale fields.
		holder.binding.executePendingBindings()
	}
	
	override fun getLayout(): Int = R.layout.item_agent_manage_detail
}
