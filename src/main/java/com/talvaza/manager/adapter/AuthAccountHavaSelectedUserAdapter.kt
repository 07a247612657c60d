/*
 * Shows the members already chosen, by name, each with a delete icon. Tapping the icon reports the
 * row's position and bean through mOnItemDelListener, and the listener decides what to remove from
 * the list.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.GetMembersResultBean
import com.talvaza.manager.databinding.ItemAuthorizationAccountSelectUserBinding

/**
 * 已经选择的账号列表
 */
class AuthAccountHavaSelectedUserAdapter : BaseRvAdapter<GetMembersResultBean.ListDTO, ItemAuthorizationAccountSelectUserBinding>(){
    override fun onBindVH(
        bean: GetMembersResultBean.ListDTO,
        holder: BaseRvAdapter<GetMembersResultBean.ListDTO, ItemAuthorizationAccountSelectUserBinding>.RvViewHolder,
        position: Int
    ) {
        holder.binding.TvUser.text = bean.name
        // Nothing happens on tap while mOnItemDelListener is null.
        holder.binding.ImgDel.setOnClickListener {
            mOnItemDelListener?.del(position, bean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_authorization_account_select_user
    }

    interface OnItemDelListener {
        fun del(position: Int, bean: GetMembersResultBean.ListDTO)
    }

    var mOnItemDelListener: OnItemDelListener? = null
}
