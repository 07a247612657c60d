/*
 * Binds selectable coupon rows. Each row shows a title, description, price and validity period,
 * and the coupon whose code equals mCouponCode is marked as checked. Only usable coupons send taps
 * to onItemListener, ImgMore taps go to onDescItemListener, and ImgMore appears after layout only
 * when the description is cut off.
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

class MyCouponListAdapter(
    couponCode: String,
    listener: (CouponListBean.DataDTO) -> Unit,
    descListener: (CouponListBean.DataDTO) -> Unit
) :
    BaseRvAdapter<CouponListBean.DataDTO, ItemCouponBinding>() {

    var onItemListener: ((CouponListBean.DataDTO) -> Unit)? = null
    var onDescItemListener: ((CouponListBean.DataDTO) -> Unit)? = null
    /**
     * Code of the selected coupon, set at construction. It drives both the checked icon and the
     * bean's check flag.
     */
    var mCouponCode: String
    var checkIndex = 0

    init {
        mCouponCode = couponCode
        onItemListener = listener
        onDescItemListener = descListener
    }

    override fun getLayout(): Int {
        return R.layout.item_coupon
    }

    /**
     * Passing the current index does nothing. Any other index is stored and every row is rebound.
     */
    fun changeIndex(index: Int) {
        if (index == checkIndex){
            return
        }
        checkIndex = index
        notifyDataSetChanged()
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
        // A range is shown only when both ends are non-empty; otherwise the row shows the
        // long-term-valid text. Each ISO-8601 time with its offset is parsed to an instant and
        // printed as year-month-day hour:minute in the device's default time zone.
        if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val startDate: Date = sdf1.parse(bean.start_time)
            val endDate: Date = sdf1.parse(bean.end_time)
            holder.binding.TvTime.text = "有效期：" + sdf2.format(startDate) + " ~ " + sdf2.format(endDate)
        } else {
            holder.binding.TvTime.text = "有效期：此优惠券长期有效"
        }

        // The flag is recomputed on every bind, so it follows mCouponCode.
        bean.setCheck(bean.coupon_code == mCouponCode)
        holder.binding.ck.setImageResource(if (bean.coupon_code == mCouponCode) R.drawable.icon_coupon_check_true else R.drawable.icon_coupon_check_false)
        if (bean.isCanUse) {
            holder.binding.ck.visibility = View.VISIBLE
            holder.binding.ImgMark.visibility = View.GONE
            holder.itemView.setOnClickListener {
                onItemListener?.invoke(bean)
            }
            holder.binding.viewBg.setBackgroundResource(R.drawable.icon_coupon_normal)
        } else {
            holder.binding.ck.visibility = View.GONE
            holder.binding.ImgMark.visibility = View.VISIBLE
            // A recycled holder would otherwise keep the click listener of a usable coupon it
            // showed before.
            holder.itemView.setOnClickListener(null)
            holder.binding.viewBg.setBackgroundResource(R.drawable.icon_coupon_failed)
        }

        holder.binding.ImgMore.setOnClickListener {
            onDescItemListener?.invoke(bean)
        }
        // 监听文案显示
        holder.binding.TvDesc.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            // Removing itself first makes this check run once per bind. If no layout exists yet,
            // ImgMore keeps its previous visibility.
            override fun onGlobalLayout() {
                holder.binding.TvDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)
                println("onBindVH--> ${bean.title} ")
                val layout = holder.binding.TvDesc.layout
                if (layout != null) {
                    // Only the second line is checked, so ImgMore appears only when that line is
                    // truncated.
                    val ellipsisCount: Int = layout.getEllipsisCount(1)
                    holder.binding.ImgMore.visibility = if (ellipsisCount <= 0) View.GONE else View.VISIBLE
                }
            }

        })
    }


}
