/*
 * Lists the chosen roles by roleSlug, each row with a close icon. A tap on the close icon calls
 * onItemClose with the position and bean, and a tap elsewhere on the row calls onItem with just
 * the bean. This class never removes items itself, which leaves that to the listener.
 */
package com.talvaza.manager.adapter

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.databinding.ItemSelectRolesBinding

/**
 * 审批的角色选择
 */
class ApprovalSelectRolesAdapter : BaseRvAdapter<RolesResultBean.ListDTO, ItemSelectRolesBinding>(){
    override fun onBindVH(
        bean: RolesResultBean.ListDTO,
        holder: BaseRvAdapter<RolesResultBean.ListDTO, ItemSelectRolesBinding>.RvViewHolder,
        position: Int
    ) {
        holder.binding.TvName.text = bean.roleSlug
        // The position is captured at bind time, so the listener gets the index in effect when the
        // row was last bound.
        holder.binding.ImgClose.setOnClickListener {
            mOnValueListener?.onItemClose(position, bean)
        }
        holder.itemView.setOnClickListener {
            mOnValueListener?.onItem(bean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_select_roles
    }

    interface OnValueListener {
        /**
         * 触发点击回调
         * @param value Model层
         */
        fun onItem(value: RolesResultBean.ListDTO)

        /**
         * 触发关闭回调
         * @param index 当前触发项坐标
         * @param value Model层
         */
        fun onItemClose(index: Int, value: RolesResultBean.ListDTO)
    }

    /**
     * 返回用户点击
     */
    var mOnValueListener: OnValueListener? = null
}
