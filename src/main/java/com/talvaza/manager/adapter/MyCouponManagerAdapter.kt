/*
 * Binds read-only coupon rows that reuse the coupon item layout. The selection icon and mark are
 * always hidden, and the background depends on mType, which is given at construction. The only
 * interaction is ImgMore, which reports the coupon to the listener and is shown after layout only
 * when the description is truncated.
 */
package com.talvaza.manager.adapter

import android.view.View
import android.view.ViewTreeObserver
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.databinding.ItemCouponBinding
import com.talvaza.manager.util.Utils
import java.text.SimpleDateFormat
import java.util.Date

class MyCouponManagerAdapter(
    type: Int,
    listener: (CouponListBean.DataDTO) -> Unit
) :
    BaseRvAdapter<CouponListBean.DataDTO, ItemCouponBinding>() {

    /**
     * A value of 1 gives every row the normal background; any other value gives the failed
     * background.
     */
    var mType: Int
    var onItemListener: ((CouponListBean.DataDTO) -> Unit)? = null

    init {
        mType = type
        onItemListener = listener
    }

    override fun getLayout(): Int {
        return R.layout.item_coupon
    }

    override fun onBindVH(
        bean: CouponListBean.DataDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvTitle.text = bean.title
        holder.binding.TvDesc.text = bean.coupon_desc
        holder.binding.TvPrice.text = "¥" + Utils.formatData(bean.discount_rate, 1)

        var startTime = bean.start_time
        var endTime = bean.end_time
        // A range is shown only when both times are non-empty. Each time is parsed as ISO-8601
        // with an offset and printed in the device's default time zone; otherwise the row shows
        // the long-term-valid text.
        if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val startDate: Date = sdf1.parse(bean.start_time)
            val endDate: Date = sdf1.parse(bean.end_time)
            holder.binding.TvTime.text = "有效期：" + sdf2.format(startDate) + " ~ " + sdf2.format(endDate)
        } else {
            holder.binding.TvTime.text = "有效期：此优惠券长期有效"
        }

        holder.binding.ck.visibility = View.GONE
        holder.binding.ImgMark.visibility = View.GONE
        holder.binding.viewBg.setBackgroundResource(if (1 == mType) R.drawable.icon_coupon_normal else R.drawable.icon_coupon_failed)

        holder.binding.ImgMore.setOnClickListener {
            onItemListener?.invoke(bean)
        }
        // 监听文案显示
        holder.binding.TvDesc.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                holder.binding.TvDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)
                println("onBindVH--> ${bean.title} ")
                val layout = holder.binding.TvDesc.layout
                if (layout != null) {
                    val ellipsisCount: Int = layout.getEllipsisCount(1)
                    holder.binding.ImgMore.visibility = if (ellipsisCount <= 0) View.GONE else View.VISIBLE
                }
            }

        })
    }


}
