/*
 * Renders order rows whose buttons and status colour depend on order_status and order_type, and
 * passes pay and cancel taps back to the owner through mListener. Views are recycled, so each bind
 * first hides all three buttons and restores the layout's status colour. The when block then turns
 * on the buttons and colour for that status. changeItemCancel lets the owner rewrite one row to
 * status 4 and rebind it, so that row then shows only the detail button in grey.
 */
package com.talvaza.manager.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import com.talvaza.manager.R
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.OrderListResultBean
import com.talvaza.manager.databinding.ItemOrderManageBinding
import com.talvaza.manager.ui.order.OrderDetailActivity

/**
 * mListener is called with 0 when the pay button of an order_type 3.0 order is tapped and with 1
 * when cancel is tapped, together with the row's bean and its position at bind time.
 */
class OrderManageAdapter(activity: Activity, var mListener: (Int, OrderListResultBean.DataDTO, index: Int) -> Unit) : BaseRvAdapter<OrderListResultBean.DataDTO, ItemOrderManageBinding>(activity) {

    // Status text colours as inflated from the layout, taken from the first bound row.
    private var mStatusColors: ColorStateList? = null

    /**
     * Positions at or past itemCount are ignored. For example, with 5 rows, changeItemCancel(2)
     * sets row 2 to status 4 with the new text and rebinds only that row, while
     * changeItemCancel(5) does nothing.
     */
    fun changeItemCancel(position: Int) {
        if (itemCount > position) {
            mLists[position].order_status = 4
            mLists[position].order_status_text = "已关闭"
            notifyItemChanged(position)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_order_manage
    }

    override fun onBindVH(bean: OrderListResultBean.DataDTO, holder: RvViewHolder, position: Int) {
        holder.binding.bean = bean
        holder.binding.executePendingBindings()
        holder.binding.TvDetail.visibility = View.GONE
        holder.binding.TvToPay.visibility = View.GONE
        holder.binding.TvCancel.visibility = View.GONE
        // This is captured once, on the first bind and before any setTextColor call, so it holds
        // the inflated colours. Reapplying it keeps status 8 and unknown statuses from showing a
        // colour left over from an earlier row.
        val statusColors = mStatusColors ?: holder.binding.TvStatus.textColors.also { mStatusColors = it }
        holder.binding.TvStatus.setTextColor(statusColors)

        // Statuses -1 and 0 show pay and cancel. For order_type 3.0, statuses -1, 0 and 2 leave
        // detail hidden. Statuses 3 to 8 always show detail. Any other status keeps all buttons
        // hidden.
        when (bean.order_status) {
            -1 -> {
                holder.binding.TvToPay.visibility = View.VISIBLE
                holder.binding.TvCancel.visibility = View.VISIBLE
                if (3.0 != bean.order_type) {
                    holder.binding.TvDetail.visibility = View.VISIBLE
                }
                holder.binding.TvStatus.setTextColor(Color.parseColor("#FF7B00"))

            }
            0 -> {
                holder.binding.TvToPay.visibility = View.VISIBLE
                if (3.0 != bean.order_type) {
                    holder.binding.TvDetail.visibility = View.VISIBLE
                }
                holder.binding.TvCancel.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#0B5DFF"))
            }
            2 -> {
                if (3.0 != bean.order_type) {
                    holder.binding.TvDetail.visibility = View.VISIBLE
                }
                holder.binding.TvStatus.setTextColor(Color.parseColor("#0EE1E8"))
            }
            3 -> {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#26CD00"))
            }
            4 -> {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#666666"))

            }
            5 -> {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#FFA100"))

            }
            6 -> {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#7700FF"))

            }
            7 -> {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#1601FF"))
            }
            8 -> {
                holder.binding.TvDetail.visibility = View.VISIBLE
            }
            else -> {

            }
        }

        // The click handlers capture this bind's bean and position, so each rebind replaces them.
        holder.binding.TvDetail.setOnClickListener {
            OrderDetailActivity.start(context = mActivity as Context, bean.oid)
        }

        // For order_type 3.0 the pay tap goes to the owner as action 0; other order types open the
        // detail screen by oid instead.
        holder.binding.TvToPay.setOnClickListener {
            if (3.0 == bean.order_type) {
                mListener(0, bean, position)
            } else {
                OrderDetailActivity.start(context = mActivity as Context, bean.oid)
            }
        }
        holder.binding.TvCancel.setOnClickListener {
            mListener?.let { it1 -> it1(1, bean, position) }
        }
    }
}
