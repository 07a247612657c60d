/*
 * Renders recharge grade choices and keeps a single selected position. Tapping a row moves the
 * selection and rebinds every row, so only the selected one shows the highlighted stroke, text
 * colour and tag. It then passes the position and bean to the item listener.
 */
package com.talvaza.manager.adapter

import android.graphics.Color
import androidx.core.view.isVisible
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.RechargeCloudCoinConfigBean
import com.talvaza.manager.databinding.ItemYunCoinGradeBinding
import com.talvaza.manager.util.Utils

class YunCoinRechargeGradeAdapter : BaseRvAdapter<RechargeCloudCoinConfigBean, ItemYunCoinGradeBinding>() {
    /**
     * Starts at 0, so the first grade shows as selected before any tap. It is never checked
     * against the item count.
     */
    var selectIndex = 0
    fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    override fun onBindVH(bean: RechargeCloudCoinConfigBean, holder: RvViewHolder, position: Int) {
        holder.binding as ItemYunCoinGradeBinding
        holder.binding.TvValue.text = "¥"+Utils.formatData(bean.amount,1)
        // The gift label only shows when give_cloud_coin is above zero.
        holder.binding.TvGift.isVisible = bean.give_cloud_coin > 0.0
        holder.binding.TvGift.text = "送¥"+Utils.formatData(bean.give_cloud_coin,1)
        holder.binding.TvValue.setStrokeColor(
            if (selectIndex ==
                position
            ) Color.parseColor("#9E600F") else Color.parseColor("#FFF6E8"))
        holder.binding.TvValue.setTextColor(
            if (selectIndex ==
                position
            ) Color.parseColor("#9E600F") else Color.parseColor("#333333"))
        holder.binding.ImgTag.isVisible = selectIndex == position
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_yun_coin_grade
    }
}
