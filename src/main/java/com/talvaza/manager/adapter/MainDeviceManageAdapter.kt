/*
 * Binds device rows in a RecyclerView list: each row forwards name, notes and exit taps to an
 * optional listener and styles its status label from online_status. After an edit, changeDev
 * writes the new value into the adapter's list and redraws that row.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.databinding.ItemDeviceListBinding

class MainDeviceManageAdapter : BaseRvAdapter<CompanyUserDevicesBean.ListDTO, ItemDeviceListBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_device_list
    }

    /**
     * Each callback receives the row's bean and the position captured when the row was bound.
     */
    interface OnDeviceItemListener {
        fun onDeviceName(bean: CompanyUserDevicesBean.ListDTO, position: Int)
        fun onDeviceNotes(bean: CompanyUserDevicesBean.ListDTO, position: Int)
        fun onDeviceExit(bean: CompanyUserDevicesBean.ListDTO, position: Int)

    }

    /**
     * Taps do nothing while this is null.
     */
    var mOnDeviceItemListener: OnDeviceItemListener? = null
    override fun onBindVH(
        bean: CompanyUserDevicesBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.LLName.setOnClickListener {
            mOnDeviceItemListener?.onDeviceName(bean, position)
        }
        holder.binding.LLExit.setOnClickListener {
            mOnDeviceItemListener?.onDeviceExit(bean, position)
        }
        holder.binding.LLNotes.setOnClickListener {
            mOnDeviceItemListener?.onDeviceNotes(bean, position)
        }

        // An online_status of 1 selects the first color in each of these three calls and the 在线
        // label. Any other value, including 0, selects the other set.
        holder.binding.TvOnlineStatus.setDrawableTint(
            if (1 == bean.online_status)
                Color.parseColor("#6DD400")
            else
                Color.parseColor("#999999")
        )
        holder.binding.TvOnlineStatus.setSolid(
            if (1 == bean.online_status)
                Color.parseColor("#E5FDE9")
            else
                Color.parseColor("#F0F0F0")
        )
        holder.binding.TvOnlineStatus.setTextColor(
            if (1 == bean.online_status)
                Color.parseColor("#6DD400")
            else
                Color.parseColor("#999999")
        )
        holder.binding.TvOnlineStatus.text = if (1 == bean.online_status) "在线" else "离线"
        // Applying the binding now shows the new bean before the row is drawn, not on a later
        // frame.
        holder.binding.setBean(bean)
        holder.binding.executePendingBindings()
    }

    /**
     * Indices at or past the list size are ignored. A type of "remark" or "devName" picks the
     * field to set; any other type changes nothing, but the row is still redrawn.
     */
    fun changeDev(index: Int, type: String, value: String) {
        if (mLists.size > index){
            if (type == "remark"){
                mLists[index].remark = value
            } else if (type == "devName"){
                mLists[index].devName = value
            }
            notifyItemChanged(index)
        }
    }
}
