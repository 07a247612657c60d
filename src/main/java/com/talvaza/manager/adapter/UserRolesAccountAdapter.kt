/*
 * Lists roles by their roleSlug in the shared account-row layout, with the account image hidden,
 * so each row shows text only and sets no click handling of its own.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.databinding.ItemUserSelectAccountBinding

class UserRolesAccountAdapter : BaseRvAdapter<RolesResultBean.ListDTO, ItemUserSelectAccountBinding>()
{

	override fun onBindVH(
		bean: RolesResultBean.ListDTO,
		holder: RvViewHolder,
		position: Int
	)
	{
		holder.binding.TvName.text = bean.roleSlug
		holder.binding.ImgAccount.visibility = View.GONE
	}
	
	override fun getLayout(): Int = R.layout.item_user_select_account

}
