/*
 * Binds approval-history rows and, based on each row's approval state, shows either pass and
 * reject buttons or a final-result label. onBindVH first resets every view to the pending layout.
 * A branch chosen by mType then reads approvalStatus when mType is "join", or status otherwise,
 * and adjusts visibility, text and click listeners. The values 1, 2 and -1 map to pending, passed
 * and rejected. Button taps on pending rows go to mOnValueListener with the bound position and
 * bean, so the host must set that listener for taps to do anything.
 */
package com.talvaza.manager.adapter

import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.ApprovalResultBean
import com.talvaza.manager.databinding.ItemApprovalResultBinding

/**
 * 审批历史适配器
 */
class ApprovalResultAdapter : BaseRvAdapter<ApprovalResultBean.ListDTO, ItemApprovalResultBinding>(){
    /**
     * Picks which field drives the row state: exactly "join" reads approvalStatus, and any other
     * value, including the default empty string, reads status.
     */
    var mType:String = ""

    override fun onBindVH(
        bean: ApprovalResultBean.ListDTO,
        holder: BaseRvAdapter<ApprovalResultBean.ListDTO, ItemApprovalResultBinding>.RvViewHolder,
        position: Int
    ) {
        holder.binding.setBean(bean)
        // Applies the layout's binding expressions right away instead of on the next frame, before
        // the manual view changes below run.
        holder.binding.executePendingBindings()

        //先显示审批按钮
        holder.binding.TvReturn.visibility = View.VISIBLE
        // Rows are recycled, so this reset brings back both buttons, the divider and their default
        // labels after an earlier passed or rejected row hid or renamed them.
        holder.binding.vCenter.visibility = View.VISIBLE
        holder.binding.TvDone.visibility = View.VISIBLE
        holder.binding.TvDone.text = "通过"
        holder.binding.TvReturn.text = "拒绝"

        // For example, mType "join" with approvalStatus 2 shows only TvDone, labelled as passed,
        // with no listener.
        if ("join" == mType){
            when(bean.approvalStatus){
                1L ->{
                    //待审批
                    holder.binding.TvReturn.visibility = View.VISIBLE
                    holder.binding.vCenter.visibility = View.VISIBLE
                    holder.binding.TvDone.visibility = View.VISIBLE

                    // Position and bean are captured at bind time, so the callback receives the
                    // index this row had when it was last bound.
                    holder.binding.TvDone.setOnClickListener {
                        //同意按钮监听
                        mOnValueListener?.onItemPass(position, bean)
                    }

                    holder.binding.TvReturn.setOnClickListener {
                        //拒绝按钮监听
                        mOnValueListener?.onItemReturn(position, bean)
                    }
                }
                // Passed: only TvDone stays, relabelled as the result, and its listener is removed
                // so the label no longer fires onItemPass left over from a pending bind.
                2L ->{
                    //审批已通过
                    holder.binding.TvReturn.visibility = View.GONE
                    holder.binding.vCenter.visibility = View.GONE
                    holder.binding.TvDone.visibility = View.VISIBLE
                    holder.binding.TvDone.text = "审批已通过"
                    holder.binding.TvDone.setOnClickListener(null)

                }
                -1L ->{
                    //审批已拒绝
                    holder.binding.TvReturn.visibility = View.VISIBLE
                    // Rejected mirrors the passed case, with TvReturn as the remaining label and
                    // its listener cleared.
                    holder.binding.vCenter.visibility = View.GONE
                    holder.binding.TvDone.visibility = View.GONE
                    holder.binding.TvReturn.text = "审批已拒绝"
                    holder.binding.TvReturn.setOnClickListener(null)
                }
            }
        }else{
            //通过角色申请
            when(bean.status){
                // Same pending, passed and rejected mapping as the join branch, but read from
                // status.
                1L ->{
                    //待审批
                    holder.binding.TvReturn.visibility = View.VISIBLE
                    holder.binding.vCenter.visibility = View.VISIBLE
                    holder.binding.TvDone.visibility = View.VISIBLE

                    holder.binding.TvDone.setOnClickListener {
                        //同意按钮监听
                        mOnValueListener?.onItemPass(position, bean)
                    }

                    holder.binding.TvReturn.setOnClickListener {
                        //拒绝按钮监听
                        mOnValueListener?.onItemReturn(position, bean)
                    }
                }
                2L ->{
                    //审批已通过
                    holder.binding.TvReturn.visibility = View.GONE
                    holder.binding.vCenter.visibility = View.GONE
                    holder.binding.TvDone.visibility = View.VISIBLE
                    holder.binding.TvDone.text = "审批已通过"
                    holder.binding.TvDone.setOnClickListener(null)

                }
                -1L ->{
                    //审批已拒绝
                    holder.binding.TvReturn.visibility = View.VISIBLE
                    holder.binding.vCenter.visibility = View.GONE
                    holder.binding.TvDone.visibility = View.GONE
                    holder.binding.TvReturn.text = "审批已拒绝"
                    holder.binding.TvReturn.setOnClickListener(null)
                }
            }
        }


    }

    override fun getLayout(): Int {
        return R.layout.item_approval_result
    }

    /**
     * 返回用户点击回调
     */
    interface OnValueListener {
        /**
         * 触发通过回调
         * @param position 当前触发项坐标
         * @param value Model层
         */
        fun onItemPass(position: Int, value: ApprovalResultBean.ListDTO)

        /**
         * 触发拒绝回调
         * @param position 当前触发项坐标
         * @param value Model层
         */
        fun onItemReturn(position: Int, value: ApprovalResultBean.ListDTO)
    }

    /**
     * 返回用户点击
     */
    var mOnValueListener: OnValueListener? = null
}
