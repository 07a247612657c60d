/*
 * Builds a drop-down filter panel with a list of two order types and two date fields, and reports
 * the chosen type and date range to mOnValueListener. onCreate binds the layout, then initView
 * sets up the adapter and calls initDaySelect, which wires one shared date dialog and the reset
 * and confirm buttons. selectType records which field the shared dialog should fill. Confirm
 * checks the dates, turns them into full-day bounds and sends them on, while reset clears
 * everything and sends empty strings.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talvaza.manager.R
import com.talvaza.manager.adapter.OrderManageFilterAdapter
import com.talvaza.manager.bean.OrderFilterBean
import com.talvaza.manager.databinding.LayoutPopupYunbiInfoFilterBinding
import com.talvaza.manager.dialog.SelectTimeDateDialog
import com.talvaza.manager.util.ToastUtil

class PopupSelectYunbiInfoFilterMenu(context: Context) : PartShadowPopupView(context) {

    var mContext = context
    lateinit var binding: LayoutPopupYunbiInfoFilterBinding

    lateinit var mOrderFilterTypeAdapter: OrderManageFilterAdapter

    var mSelectTimeDateDialog: SelectTimeDateDialog? = null

    var mOrderType: String = ""  //类型(0:支出 1:充值)
    var mStartTime: String = ""  //开始时间
    var mEndTime: String = ""  //结束时间

    var selectType: String = "startTime"

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_yunbi_info_filter
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must be assigned before initView, because every listener set up there reads
        // it.
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
        val tempList: MutableList<OrderFilterBean> = java.util.ArrayList()
        tempList.add(OrderFilterBean("0", "支出"))
        tempList.add(OrderFilterBean("1", "充值"))
        mOrderFilterTypeAdapter.setLists(tempList)
    }

    fun initDaySelect() {
        val zc = booleanArrayOf(true, true, true, false, false, false)
        //时间选择器
        mSelectTimeDateDialog = SelectTimeDateDialog(mContext, zc)
        mSelectTimeDateDialog!!.mOnTimeSelectListener = (object :
            SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                when (selectType) {
                    "startTime" -> {
                        // Only the part before the first space is kept, so a time like "yyyy-MM-dd
                        // HH:mm:ss" shows as "yyyy-MM-dd", the same pattern the confirm button
                        // parses.
                        binding.TvStartTime.text =
                            time.substring(0, time.indexOf(" "))
                    }
                    "endTime" -> {
                        binding.TvEndTime.text =
                            time.substring(0, time.indexOf(" "))
                    }
                }
            }
        })

        //重置
        binding.TvReset.setOnClickListener {
            mOrderType = ""
            mStartTime = ""
            mEndTime = ""
            binding.TvStartTime.text = mStartTime
            binding.TvEndTime.text = mEndTime
            mOrderFilterTypeAdapter.changeCheck(0, false)
            dismiss()
            // After a reset the listener gets three empty strings, meaning no filter.
            if (mOnValueListener != null) {
                mOnValueListener!!.onItem(mOrderType, mStartTime, mEndTime)
            }
        }

        //确定
        binding.TvDone.setOnClickListener {
            val startTime: String = binding.TvStartTime.text.toString().trim()
            val endTime: String = binding.TvEndTime.text.toString().trim()
            // The order is checked only when both dates are set, so a range with only a start or
            // only an end passes as it is.
            if (startTime.length > 0 && endTime.length > 0) {
                if (TimeUtils.string2Millis(startTime, "yyyy-MM-dd") > TimeUtils.string2Millis(
                        endTime,
                        "yyyy-MM-dd"
                    )
                ) {
                    ToastUtil.showToast("结束日期不可早于开始日期")
                    // Returning here skips dismiss, so the panel stays open for the user to
                    // correct the dates.
                    return@setOnClickListener
                }
            }
            mStartTime = startTime
            mEndTime = endTime

            if (startTime.length > 0) {
                // The dates are widened to whole days, so the end day counts in full: "yyyy-MM-dd"
                // becomes "yyyy-MM-dd 00:00:00" for the start and "yyyy-MM-dd 23:59:59" for the
                // end, and an empty field stays empty.
                mStartTime = "$mStartTime 00:00:00"
            }
            if (endTime.length > 0) {
                mEndTime = "$mEndTime 23:59:59"
            }
            dismiss()
            if (mOnValueListener != null) {
                mOnValueListener!!.onItem(mOrderType, mStartTime, mEndTime)
            }
        }
    }

    private fun initView() {
        mOrderFilterTypeAdapter = OrderManageFilterAdapter()
        binding.RvType.setAdapter(mOrderFilterTypeAdapter)

        // mOrderType changes only on an item tap, so it keeps the last tapped type until reset
        // clears it.
        mOrderFilterTypeAdapter.setOnItemClickListener { position, bean ->
            mOrderType = bean.type
        }

        //选择年月日功能
        initDaySelect()
        binding.LLStartTime.setOnClickListener {
            // Set before show so that selectTime writes the picked date into the start field
            // rather than the end field.
            selectType = "startTime"
            mSelectTimeDateDialog?.setTitles("开始时间")
            mSelectTimeDateDialog?.show()
        }

        binding.LLEndTime.setOnClickListener {
            selectType = "endTime"
            mSelectTimeDateDialog?.setTitles("结束时间")
            mSelectTimeDateDialog?.show()

        }
    }

    /**
     * When this is null, confirm and reset just close the panel.
     */
    var mOnValueListener: OnValueListener? = null

    interface OnValueListener {
        fun onItem(order_type: String, startTime: String, endTime: String)
    }

}
