/*
 * Shows the user's cloud-coin balance and a paged, filterable recharge history. Pull-to-refresh,
 * load-more, the search box, the filter popup and a successful payment event all set mPage and
 * call getHistoryList. That call sends the page and any non-empty filters. On success,
 * getUserByIds makes a second request to look up the user of each record and attaches it before
 * the list reaches the adapter. The refresh layout's footer state picks append or replace. The
 * balance is reloaded separately on every resume.
 */
package com.talvaza.manager.ui.mine

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvaza.manager.adapter.YunCoinRechargeListAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.YunCoinRechargeHistoryListBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityYunbiInfoBinding
import com.talvaza.manager.dialog.RechargeDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.popup.PopupSelectYunbiInfoFilterMenu
import com.talvaza.manager.util.Utils

class YunbiInfoActivity : BaseNewActivity<ActivityYunbiInfoBinding>() {
    /**
     * Created lazily on the first filter tap and then reused, so its value listener is attached
     * only once.
     */
    var mPopYunbiFilter: PopupSelectYunbiInfoFilterMenu? = null
    var mRechargeDialog: RechargeDialog? = null
    lateinit var mYunCoinRechargeListAdapter: YunCoinRechargeListAdapter
    /**
     * An empty filter value means its key is left out of the history request.
     */
    var mOrderType = ""
    var mStartTime = ""
    var mEndTime = ""
    var mNumber = ""
    /**
     * One-based page number of the latest history request, which is rolled back when a load-more
     * request fails.
     */
    var mPage = 1
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val action = Intent(context, YunbiInfoActivity::class.java)
            context.startActivity(action)
        }
    }
    override fun initActivity() {
        mYunCoinRechargeListAdapter = YunCoinRechargeListAdapter()
        binding.RvData.adapter = mYunCoinRechargeListAdapter
        // Refresh resets to page 1, while load-more advances mPage before requesting, so mPage
        // always names the page in flight.
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getHistoryList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getHistoryList(mPage)
            }

        })
        binding.TvRecharge.setOnClickListener {
            if (mRechargeDialog == null){
                mRechargeDialog = RechargeDialog(this)
            }
            mRechargeDialog?.show()
        }
        // Returning false leaves the editor action unconsumed. The search term replaces any
        // earlier one and restarts from page 1.
        binding.EtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                mNumber = v.text.toString().trim()
                mPage = 1
                getHistoryList(mPage)
            }
            false
        }

        binding.LLFilter.setOnClickListener {
            if (mPopYunbiFilter == null){
                 mPopYunbiFilter = XPopup.Builder(this)
                    .atView(binding.LLTop)
                    .isViewMode(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(null)
                    .hasShadowBg(true)
                    .asCustom(PopupSelectYunbiInfoFilterMenu(this)) as PopupSelectYunbiInfoFilterMenu
                mPopYunbiFilter?.mOnValueListener = (object : PopupSelectYunbiInfoFilterMenu.OnValueListener{
                    override fun onItem(order_type: String, startTime: String, endTime: String) {
                        mOrderType = order_type
                        mStartTime = startTime
                        mEndTime = endTime
                        mPage = 1
                        getHistoryList(mPage)
                    }

                })
            }
            mPopYunbiFilter?.show()
        }

        // Observed with this activity as lifecycle owner, so a successful payment reloads the
        // first page while the screen is alive.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this, Observer { isSuccess ->
            if (isSuccess){
                mPage = 1
                getHistoryList(mPage)
            }
        })

        mPage = 1
        getHistoryList(mPage)
    }

    /**
     * Running on every resume, not only at creation, means the balance also updates after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        getYunCoin()
    }

    fun getYunCoin(){
        var map = HashMap<String, Any>()
        RequestApi.getCloudCoinsNumb(this, map, object :BaseResultObserver<CostManagementCoinsNumbResultBean>(){
            override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                var mYnnCoinNumbResultBean = t.data
                mYnnCoinNumbResultBean?.let {
                    binding.TvYunCoin.text = Utils.formatData(it.balance, 1).toString()
                }
            }

            // Errors are ignored, so the previously shown balance stays.
            override fun onErrorCode(code: Int, msg: String) {

            }
        })
    }

    fun getHistoryList(page: Int){
        KeyboardUtils.hideSoftInput(this)
        var map = HashMap<String, Any>()
        // Page size 20 must match the less-than-20 end-of-data check in getUserByIds.
        map["per_page"] = 20

        map["total"] = 0

        map["page"] = page
        if (mOrderType.isNotEmpty()){
            map["type"] = mOrderType
        }
        if (mStartTime.isNotEmpty()){
            map["startCreatedAt"] = mStartTime
        }
        if (mEndTime.isNotEmpty()){
            map["endCreatedAt"] = mEndTime
        }
        if (mNumber.isNotEmpty()){
            map["number"] = mNumber
        }
        RequestApi.getRechargeHistory(this, map, object : BaseResultObserver<YunCoinRechargeHistoryListBean>(){
            override fun onSuccess(t: BaseResultBean<YunCoinRechargeHistoryListBean>) {
                getUserByIds(t)
            }

            override fun onErrorCode(code: Int, msg: String) {
                // Rolls back only for the newest request past page 1. Example: a load-more from 2
                // to 3 fails, mPage returns to 2, and the next load-more asks for 3 again. A stale
                // failure after a refresh reset leaves mPage at 1.
                if (page > 1 && page == mPage) mPage--
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }
        })
    }

    /**
     * Collects the user_id of every record in page order, duplicates included, and sends them as
     * one list.
     */
    fun getUserByIds(orderList: BaseResultBean<YunCoinRechargeHistoryListBean>){
        var mList = ArrayList<String>()
        orderList.data?.data?.forEach {
            var mUserId = it.user_id
            mList.add(mUserId)
        }
        var mSendData = HashMap<String, Any>()

        mSendData["userIds"] = mList

        RequestApi.getTeamMemberByIds(this@YunbiInfoActivity, mSendData, object : BaseResultObserver<List<UserInfoBean>>(){
            override fun onSuccess(t: BaseResultBean<List<UserInfoBean>>) {

                // For each record, scans all returned members and attaches the one with an equal
                // id. Records without a match keep their existing userInfo.
                orderList.data.data.forEach {
                    for (teamMember in t?.data.orEmpty()) {
                        if (it.user_id == teamMember.userId) {
                            it.userInfo = teamMember
                        }
                    }
                }
                // A footer state means a load-more is in progress, so the page is appended.
                // Refresh, search, filter and the first load replace the list.
                val isrefresh = binding.Srf.state.isFooter
                val size = orderList.data?.data?.size
                if (isrefresh){
                    mYunCoinRechargeListAdapter?.addLists(orderList.data?.data)
                }else{
                    mYunCoinRechargeListAdapter?.setLists(orderList.data?.data)
                }
                size.let {
                    // Example: 13 rows marks no more data, while exactly 20 re-enables load-more,
                    // even if the next page turns out empty.
                    if(it!! < 20){
                        binding.Srf.finishLoadMoreWithNoMoreData()
                    }else{
                        binding.Srf.resetNoMoreData()
                    }
                }
                // Both finish calls run because either a refresh or a load-more may be the active
                // gesture.
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

            override fun onErrorCode(code: Int, msg: String) {
                // Unlike the first request's error path, this rollback checks the footer state
                // instead of comparing page numbers.
                if (binding.Srf.state.isFooter && mPage > 1) mPage--
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }
        })

    }
}
