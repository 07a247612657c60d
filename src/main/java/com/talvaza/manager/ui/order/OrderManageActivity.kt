/*
 * Shows a paged list of orders that can be filtered, searched by keyword, refreshed, extended by
 * load-more, and cancelled row by row. Every fetch runs getOrderList, then getUserByIds, and only
 * after that second request does the adapter receive the rows. The paging and filter fields are
 * shared by all triggers, and each trigger except load-more resets mPage to 1 before fetching. The
 * adapter callback must store mSelectType and mSelectPosition before cancelOrder runs, because its
 * success handler reads them.
 */
package com.talvaza.manager.ui.order

import android.content.Context
import android.content.Intent
import android.view.View.OnClickListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvaza.manager.adapter.OrderManageAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.OrderListResultBean
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityOrderManageBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.popup.PopupSelectOrderFilterMenu

class OrderManageActivity : BaseNewActivity<ActivityOrderManageBinding>() {

    /**
     * Built on the first filter click and kept for later clicks, so its listener is attached only
     * once.
     */
    var mPopupOrderFilterMenu: PopupSelectOrderFilterMenu? = null
    lateinit var mOrderManageAdapter: OrderManageAdapter
    //点击的操作类型，0 时取消成功后直接关闭页面
    var mSelectType: Int = 0
    //页数
    var mPage: Int = 1
    //订单类型 默认空
    var mOrderType = ""
    //订单状态 默认空
    var mOrderStatus = ""
    //支付类型 默认空
    var mPayType = ""
    var mStartTime = ""
    var mEndTime = ""
    //搜索关键字
    var mNumber = ""
    /**
     * Stays at -1 until an adapter click sets it, and is read only after a successful cancel.
     */
    var mSelectPosition: Int = -1

    override fun initActivity() {
        // Type 0 cancels at once with no confirmation. Every other type asks for confirmation
        // first, and on success the row is marked cancelled in place.
        mOrderManageAdapter = OrderManageAdapter(this) { type, bean, position ->
            mSelectPosition = position
            mSelectType = type
            if (type == 0) {
                cancelOrder(bean.order_no)
            } else {
                XPopup.Builder(this@OrderManageActivity)
                    .isDestroyOnDismiss(true)
                    .asConfirm("取消订单", "确定要取消该订单吗？",
                        { cancelOrder(bean.order_no) }).show()
            }
        }
        binding.RvOrder.adapter = mOrderManageAdapter

        binding.LLFilter.setOnClickListener(OnClickListener
        {
            if (mPopupOrderFilterMenu == null) {
                mPopupOrderFilterMenu = XPopup.Builder(this@OrderManageActivity)
                    .atView(binding.LLTop)
                    .isViewMode(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(null)
                    .hasShadowBg(true)
                    .asCustom(PopupSelectOrderFilterMenu(this@OrderManageActivity)) as PopupSelectOrderFilterMenu

                mPopupOrderFilterMenu!!.mOnValueListener = (object :
                    PopupSelectOrderFilterMenu.OnValueListener {
                    override fun onItem(
                        type: String,
                        orderStatus: String,
                        payType: String,
                        startTime: String,
                        endTime: String
                    ) {
                        // A chosen filter replaces all five filter values together and restarts
                        // paging from the first page.
                        mOrderType = type
                        mOrderStatus = orderStatus
                        mPayType = payType
                        mStartTime = startTime
                        mEndTime = endTime
                        mPage = 1
                        getOrderList(mPage)
                    }
                })
            }
            mPopupOrderFilterMenu?.show()
        })
        // Only the keyboard's search action starts a query. Submitting empty text clears the
        // keyword filter, because an empty mNumber is never sent. Returning false leaves the event
        // to the default handling.
        binding.EtSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mNumber = v.text.toString().trim()
                mPage = 1
                getOrderList(mPage)
            }
            false
        })


        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getOrderList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request. The error handlers lower it again so
                // that a failed page is asked for once more.
                ++mPage
                getOrderList(mPage)
            }

        })
    }


    /**
     * mSelectType is read when the response arrives, not when the request is sent.
     */
    fun cancelOrder(orderNo: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["order_no"] = orderNo

        WaitDialog.getInstance().show()
        RequestApi.deviceCancelOrder(OrderManageActivity@this,
            params,
            object : BaseResultObserver<Any>() {
                override fun onSuccess(result: BaseResultBean<Any>) {
                    WaitDialog.getInstance().doDismiss()
                    if (mSelectType == 0) {
                        // After posting 2 on this bus event, the screen closes.
                        LiveEventBus.get<Int>("toBuyPackage")
                            .post(2)
                        finish()

                    } else {
                        mOrderManageAdapter.changeItemCancel(mSelectPosition)
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                }
            })
    }

    /**
     * The first page reloads every time the screen comes to the front, including the first
     * opening, so initActivity starts no fetch itself.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getOrderList(mPage)
    }

    fun getOrderList(page: Int) {
        KeyboardUtils.hideSoftInput(OrderManageActivity@this)
        val params: MutableMap<String, Any?> = HashMap()
        // The page size of 20 must match the "< 20" end-of-data check in getUserByIds.
        params["per_page"] = 20
        params["total"] = 0
        params["page"] = page

        // An empty filter is left out of the request rather than sent as an empty value.
        if (mOrderType.isNotEmpty()) {
            params["order_type"] = mOrderType
        }

        if (mOrderStatus.isNotEmpty()) {
            params["order_status"] = mOrderStatus
        }

        if (mPayType.isNotEmpty()) {
            params["pay_type"] = mPayType
        }

        if (mStartTime.isNotEmpty()) {
            params["startCreatedAt"] = mStartTime
        }

        if (mEndTime.isNotEmpty()) {
            params["endCreatedAt"] = mEndTime
        }
        if (mNumber.isNotEmpty()) {
            params["number"] = mNumber
        }

        RequestApi.getOrderManagementList(OrderManageActivity@this,
            params,
            object : BaseResultObserver<OrderListResultBean>() {
                override fun onSuccess(result: BaseResultBean<OrderListResultBean>) {
                    getUserByIds(result)
                }

                override fun onErrorCode(code: Int, msg: String) {
                    // The page number is lowered only if this page is still the current one. For
                    // example, if page 3 fails while mPage is 3, mPage goes back to 2. If a
                    // refresh has reset mPage to 1 in the meantime, nothing changes.
                    if (page > 1 && page == mPage) {
                        mPage--
                    }
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }
            })
    }


    /**
     * Orders are shown only after the member lookup returns. If it fails, the fetched orders are
     * dropped.
     */
    fun getUserByIds(orderList: BaseResultBean<OrderListResultBean>) {
        val userIds: MutableList<String> = ArrayList()
        // When data is null, an empty id list is still sent.
        val data: MutableList<OrderListResultBean.DataDTO>? = orderList.data?.data
        if (data != null) {
            for (dto in data) {
                userIds.add(dto.user_id)
            }
        }
        val params = HashMap<String, Any>()
        params["userIds"] = userIds
        RequestApi.getTeamMemberByIds(OrderManageActivity@this, params,
            object : BaseResultObserver<List<UserInfoBean>>() {
                override fun onSuccess(result: BaseResultBean<List<UserInfoBean>>) {
                    // Each order gets the member whose userId equals its user_id. Orders with no
                    // match keep their existing userInfo.
                    for (data2 in orderList.data?.data ?: listOf()) {
                        for (bean in result.data?: listOf()) {
                            if (data2.user_id == bean.userId) {
                                data2.userInfo = bean
                            }
                        }
                    }
                    // A footer state means a load-more is in progress, so the rows are appended.
                    // Otherwise they replace the list.
                    if (binding.Srf.state.isFooter) {
                        mOrderManageAdapter.addLists(orderList.data?.data)
                    } else {
                        mOrderManageAdapter.setLists(orderList.data?.data)
                    }
                    // For example, 13 rows ends load-more. A final page of exactly 20 rows leaves
                    // it enabled, and the next load returns fewer rows.
                    if ((orderList.data?.data?.size ?: 0) < 20) {
                        binding.Srf.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.Srf.resetNoMoreData()
                    }
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    // The page is rolled back only during a load-more past the first page.
                    if (binding.Srf.state.isFooter && mPage > 1) {
                        mPage--
                    }
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, OrderManageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
