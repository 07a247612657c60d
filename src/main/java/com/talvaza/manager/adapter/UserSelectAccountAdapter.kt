/*
 * Shows members as checkable rows whose icon follows each entry's isCheck flag. A row click flips
 * the flag and icon directly and reports position and entry to mOnItemClickListener. The change
 * methods update flags in mLists and then request a rebind; changeAllCheck sends payload 0 so only
 * icons are redrawn.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetMembersResultBean
import com.talvaza.manager.databinding.ItemUserSelectAccountBinding

class UserSelectAccountAdapter : BaseRvAdapter<GetMembersResultBean.ListDTO, ItemUserSelectAccountBinding>()
{
	interface OnValueListener
	{
		fun onItem(value : GetMembersResultBean.ListDTO)
	}
	var mOnValueListener : OnValueListener? = null
	
	override fun onBindVH(
		bean: GetMembersResultBean.ListDTO,
		holder: RvViewHolder,
		position: Int,
		payloads: MutableList<Any>
	)
	{
		if(payloads.isEmpty())
		{
			super.onBindVH(bean, holder, position, payloads)
		}else
		{
			//支持局部更新
			if(payloads[0] == 0)
			{
				holder.binding.ImgAccount.setImageResource(if(bean.isCheck) R.drawable.icon_main_account_check_true else R.drawable.icon_main_account_check_false)
			}
			
		}
	}
	
	//全选
	fun changeAllCheck(isCheck : Boolean)
	{
		for(dto in mLists)
		{
			dto.isCheck = isCheck
		}
		notifyItemRangeChanged(0, mLists.size, 0)
	}
	
	//change one item check status
	fun changeItemCheck(index: Int, isCheck: Boolean)
	{
		// An index past the end is ignored instead of throwing.
		if(index >= mLists.size)return
		mLists[index].isCheck = isCheck
		notifyItemChanged(index)
	}

	//mark the given items as checked
	fun changeLiveCheck(list: List<GetMembersResultBean.ListDTO>)
	{
		for(dto in list)
		{
			// contains and indexOf match by equals, so entries not equal to one already listed are
			// skipped.
			if(mLists.contains(dto))
			{
				mLists[mLists.indexOf(dto)].isCheck = true
			}
		}
		notifyDataSetChanged()
	}
	
	override fun onBindVH(
		bean: GetMembersResultBean.ListDTO,
		holder: RvViewHolder,
		position: Int
	)
	{
		holder.binding.TvName.text = bean.name
		holder.binding.ImgAccount.setImageResource(if(bean.isCheck) R.drawable.icon_main_account_check_true else R.drawable.icon_main_account_check_false)
		holder.itemView.setOnClickListener {
			// The icon is set from the old flag, before the flip, so it already shows the new
			// state.
			holder.binding.ImgAccount.setImageResource(if(bean.isCheck) R.drawable.icon_main_account_check_false else R.drawable.icon_main_account_check_true)
			bean.isCheck = !bean.isCheck
			if(null != mOnItemClickListener)
			{
				mOnItemClickListener!!.onItem(position, bean)
			}
		}
	}

	override fun getLayout(): Int = R.layout.item_user_select_account
	
}
