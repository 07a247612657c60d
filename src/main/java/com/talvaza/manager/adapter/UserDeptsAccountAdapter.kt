/*
 * Lists departments by departmentName in the shared account-row layout, hiding the row's account
 * image so each row carries only the name.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.DeptsResultBean
import com.talvaza.manager.databinding.ItemUserSelectAccountBinding

class UserDeptsAccountAdapter : BaseRvAdapter<DeptsResultBean, ItemUserSelectAccountBinding>()
{
	
	override fun onBindVH(
		bean: DeptsResultBean,
		holder: RvViewHolder,
		position: Int
	)
	{
		holder.binding.TvName.text = bean.departmentName
		holder.binding.ImgAccount.visibility = View.GONE
	}
	
	override fun getLayout(): Int = R.layout.item_user_select_account
}
