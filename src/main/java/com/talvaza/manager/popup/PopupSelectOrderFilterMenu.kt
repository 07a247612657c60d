/*
 * Builds a drop-down panel for filtering orders. onCreate binds the layout, initView creates three
 * list adapters and wires the date rows, and getFilter fetches the option lists from the server to
 * fill those adapters. Tapping a list item stores its type code, and the shared date dialog writes
 * the picked day into the start or end field according to selectType. Reset and Done both dismiss
 * the panel and pass all five values to mOnValueListener, with Done first checking the dates.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talvaza.manager.R
import com.talvaza.manager.adapter.OrderManageFilterAdapter
import com.talvaza.manager.bean.OrderFilterBean
import com.talvaza.manager.bean.OrderInfoResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.LayoutPopupOrderFilterBinding
import com.talvaza.manager.dialog.SelectTimeDateDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class PopupSelectOrderFilterMenu(context: Context) : PartShadowPopupView(context) {

    var mOnValueListener: OnValueListener? = null

    /**
     * An empty string means no choice. The three code fields keep their value across openings
     * until Reset clears them.
     */
    var mOrderType = ""

    var mOrderStatus = ""

    var mPayType = ""

    /**
     * Filled from the text fields only when Done is pressed, and then widened to a full-day range.
     */
    var mStartTime = ""

    var mEndTime = ""

    /**
     * Tells the shared date dialog's callback which field to fill. Each date row sets it before
     * showing the dialog.
     */
    var selectType = "startTime"

    lateinit var binding: LayoutPopupOrderFilterBinding

    lateinit var mOrderFilterTypeAdapter: OrderManageFilterAdapter

    lateinit var mOrderFilterStatusAdapter: OrderManageFilterAdapter

    lateinit var mOrderFilterPayAdapter: OrderManageFilterAdapter

    var mContext: Context

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_order_filter
    }

    init {
        mContext = context
    }

    var mSelectTimeDateDialog: SelectTimeDateDialog? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so binding must exist before
        // initView reads any of its views.
        binding = DataBindingUtil.bind(popupImplView!!)!!
        initView()
        // getFilter must follow initView, since the fetch writes into the adapters that initView
        // creates.
        getFilter()
    }

    //年月日选择器
    fun initDaySelect() {
        var array = booleanArrayOf(true, true, true, false, false, false)
        mSelectTimeDateDialog = SelectTimeDateDialog(mContext, array)
        mSelectTimeDateDialog!!.mOnTimeSelectListener =
            object : SelectTimeDateDialog.OnTimeSelectListener {
                override fun selectTime(time: String) {
                    if (selectType == "startTime") {
                        // Keeps only the text before the first space, which is the part Done later
                        // parses with the pattern yyyy-MM-dd.
                        binding.TvStartTime.text =
                            time.substring(0, time.indexOf(" "))
                    } else if (selectType == "endTime") {
                        binding.TvEndTime.text =
                            time.substring(0, time.indexOf(" "))
                    }
                }
            }

        // Clears every value and both date fields, passes 0 and false to each adapter's
        // changeCheck, then reports the empty values.
        binding.TvReset.setOnClickListener {
            mOrderType = ""
            mOrderStatus = ""
            mPayType = ""
            mStartTime = ""
            mEndTime = ""
            binding.TvStartTime.text = mStartTime
            binding.TvEndTime.text = mEndTime
            mOrderFilterTypeAdapter?.changeCheck(0, false)
            mOrderFilterStatusAdapter?.changeCheck(0, false)
            mOrderFilterPayAdapter?.changeCheck(0, false)
            dismiss()
            mOnValueListener?.onItem(mOrderType, mOrderStatus, mPayType, mStartTime, mEndTime)
        }

        //确定
        binding.TvDone.setOnClickListener {
            // The dates come from the text fields, not from the dialog, so the fields that Reset
            // blanks also count as empty here.
            mStartTime = binding.TvStartTime.text.toString().trim()
            mEndTime = binding.TvEndTime.text.toString().trim()
            // If only one of the two dates is set, a toast is shown and the handler returns. The
            // popup stays open and nothing is reported.
            if(mStartTime.isEmpty() && mEndTime.isNotEmpty()){
                ToastUtil.showToast("请选择开始时间和结束时间")
                return@setOnClickListener
            }
            if(mStartTime.isNotEmpty() && mEndTime.isEmpty()){
                ToastUtil.showToast("请选择开始时间和结束时间")
                return@setOnClickListener
            }
            // Compares the parsed millisecond values; a start later than the end is refused in the
            // same way.
            if (TimeUtils.string2Millis(mStartTime, "yyyy-MM-dd") > TimeUtils.string2Millis(
                    mEndTime,
                    "yyyy-MM-dd"
                )
            ) {
                ToastUtil.showToast("结束日期不可早于开始日期")
                return@setOnClickListener
            }

            // For example, the same day chosen for both dates yields 00:00:00 to 23:59:59 of that
            // day.
            if (mStartTime.isNotEmpty() && mEndTime.isNotEmpty()) {
                mStartTime = mStartTime + " 00:00:00"
                mEndTime = mEndTime + " 23:59:59"
            }
            dismiss()
            mOnValueListener?.onItem(mOrderType, mOrderStatus, mPayType, mStartTime, mEndTime)
        }


    }

    fun getFilter() {
        RequestApi.getOrderInfoFilter(this, object :
            BaseResultObserver<OrderInfoResultBean>() {
            override fun onSuccess(t: BaseResultBean<OrderInfoResultBean>) {
                var data = t.data

                // Each map becomes a list of OrderFilterBean(key, value) in the map's iteration
                // order. Because apply returns its receiver, the elvis branch runs only when data
                // or that map is null.
                data?.order_type?.apply {
                    var newList = ArrayList<OrderFilterBean>()
                    this.entries.forEach {
                        newList.add(OrderFilterBean(it.key, it.value))
                    }
                    mOrderFilterTypeAdapter?.setLists(newList)
                } ?: PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getorderinfo",HashMap<String,String>(),t,1011)

                data?.order_status?.apply {
                    var newList = ArrayList<OrderFilterBean>()
                    this.entries.forEach {
                        newList.add(OrderFilterBean(it.key, it.value))
                    }
                    mOrderFilterStatusAdapter.setLists(newList)
                } ?: PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getorderinfo",HashMap<String,String>(),t,1011)

                data?.pay_type?.apply {
                    var newList = ArrayList<OrderFilterBean>()
                    this.entries.forEach {
                        newList.add(OrderFilterBean(it.key, it.value))
                    }
                    mOrderFilterPayAdapter.setLists(newList)
                } ?: PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getorderinfo",HashMap<String,String>(),t,1011)
            }

            // Failures are ignored, so the lists simply stay empty.
            override fun onErrorCode(code: Int, msg: String) {

            }

        })
    }

    private fun initView() {
        //所有类型
        mOrderFilterTypeAdapter = OrderManageFilterAdapter()
        binding.RvType.adapter = mOrderFilterTypeAdapter
        // The position is unused; only bean.type is kept.
        mOrderFilterTypeAdapter.setOnItemClickListener { position, bean ->
            mOrderType = bean.type
        }


        //订单状态
        mOrderFilterStatusAdapter = OrderManageFilterAdapter()
        binding.RvStatus.adapter = mOrderFilterStatusAdapter
        mOrderFilterStatusAdapter.setOnItemClickListener { position, bean ->
            mOrderStatus = bean.type
        }

        //支付方式
        mOrderFilterPayAdapter = OrderManageFilterAdapter()
        binding.RvPay.adapter = mOrderFilterPayAdapter
        mOrderFilterPayAdapter.setOnItemClickListener { position, bean ->
            mPayType = bean.type
        }

        // Called after the adapters exist because the Reset handler it installs uses them.
        initDaySelect()

        // selectType is set before show so the dialog's callback writes to the start field.
        binding.LLStartTime.setOnClickListener {
            selectType = "startTime"
            mSelectTimeDateDialog?.show()


        }

        binding.LLEndTime.setOnClickListener {
            selectType = "endTime"
            mSelectTimeDateDialog?.show()
        }
    }

    /**
     * Receives the chosen type, status and pay codes and the two time strings, where an empty
     * string means no filter.
     */
    interface OnValueListener {
        fun onItem(
            order_type: String,
            order_status: String,
            pay_type: String,
            startTime: String,
            endTime: String
        )
    }
}
