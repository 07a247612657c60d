/*
 * Shows role entries as a pick list; each row displays roleSlug, and its isCheck flag decides both
 * whether the check icon shows and whether the text uses the highlight or the normal font colour.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.databinding.ItemLayoutPopRolesDeptsBinding

class SelectRolesAdapter : BaseRvAdapter<RolesResultBean.ListDTO, ItemLayoutPopRolesDeptsBinding>()
{
	interface OnValueListener
	{
		fun onItem(value : RolesResultBean.ListDTO)
	}
	
	var mOnValueListener : OnValueListener? = null
	
	override fun onBindVH(
		bean: RolesResultBean.ListDTO,
		holder: RvViewHolder,
		position: Int
	)
	{
		(holder.binding as ItemLayoutPopRolesDeptsBinding).TvValue.text = bean.roleSlug
		(holder.binding as ItemLayoutPopRolesDeptsBinding).ImgCheck.visibility = if(bean.isCheck) View.VISIBLE else View.GONE
		(holder.binding as ItemLayoutPopRolesDeptsBinding).TvValue.setTextColor((holder.binding as ItemLayoutPopRolesDeptsBinding).TvValue.context.getColor(if(bean.isCheck) R.color.default_color else R.color.font_color))
	}
	
	fun changeCheck(index : Int , value: RolesResultBean.ListDTO)
	{
		// The whole entry is replaced, not just its flag, and notifyItemChanged rebinds the row so
		// the icon and colour follow the new isCheck.
		mLists[index] = value
		notifyItemChanged(index)
	}
	
	override fun getLayout(): Int = R.layout.item_layout_pop_roles_depts
}
