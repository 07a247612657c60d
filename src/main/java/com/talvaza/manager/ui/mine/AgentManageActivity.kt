/*
 * Shows a paged list of devices, each with an auto-renew switch. Pages of 20 rows come from
 * RequestApi.getVcnpList. Refresh and onResume reset to page 1 and replace the adapter's rows,
 * while load-more raises mPage and appends. The refresh layout's footer state at response time
 * decides between append and replace. A switch tap calls the enable or disable endpoint, and the
 * adapter's check state changes only after the server reports success. Tapping TvBuy posts 1 to
 * the "toBuyPackage" LiveEventBus channel and closes the screen.
 */
package com.talvaza.manager.ui.mine

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvaza.manager.adapter.AgentManageListAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.AgentManageListResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityAgentManageBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class AgentManageActivity : BaseNewActivity<ActivityAgentManageBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AgentManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Current 1-based page. Load-more raises it before the request, and a failed load-more lowers
     * it again, so it tracks the last page actually loaded.
     */
    var mPage: Int = 1
    var mAgentManageListAdapter: AgentManageListAdapter? = null

    override fun initActivity() {
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment comes first so the request asks for the next page, e.g. page 2
                // after the first 20 rows.
                mPage++
                getVcnpList(mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getVcnpList(mPage)
            }
        })
        mAgentManageListAdapter = AgentManageListAdapter(this)
        binding.RvData.adapter = mAgentManageListAdapter
        // The adapter reports a switch tap with the row position and its bean. The position is
        // later handed back to changeCheck so the same row is updated.
        mAgentManageListAdapter?.mOnItemSwitchListener = (object : AgentManageListAdapter.OnItemSwitchListener {
            override fun onSwitch(position: Int, bean: AgentManageListResultBean.DataDTO) {
                renew(position, bean)
            }
        })
        binding.TvBuy.setOnClickListener {
            LiveEventBus.get<Int>("toBuyPackage").post(1)
            finish()
        }
    }

    /**
     * initActivity makes no request, so the first page is loaded here. Page 1 is also reloaded
     * every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getVcnpList(mPage)
    }


    /**
     * 自动续费开关：已开启(auto_renew==1)时以 status=3 关闭，否则以 status=2 开启
     */
    fun renew(index: Int, bean: AgentManageListResultBean.DataDTO) {
        // device_ids is a one-element list holding only this row's device.
        var params = HashMap<String, Any>()
        params["device_ids"] = mutableListOf<String>(bean.device_id)
        params["status"] = if (bean.auto_renew == 1) 3 else 2

        WaitDialog.getInstance().show()
        // The same auto_renew test picks both the status value and the endpoint, so they always
        // agree. The wait dialog shown just above is dismissed in either callback.
        if (bean.auto_renew == 1) {
            //已经开启
            closeSwitch(index, params)
        } else {
            //未开启
            openSwitch(index, params)
        }
    }

    //开启自动
    fun openSwitch(index: Int, params: HashMap<String, Any>) {
        RequestApi.deviceBatchAutoRenew(
            this,
            params,
            object : BaseResultObserver<Any>() {

                override fun onSuccess(t: BaseResultBean<Any>) {
                    WaitDialog.getInstance().doDismiss()
                    // The switch is flipped only on success. On error the adapter is left
                    // unchanged and the server message is shown.
                    mAgentManageListAdapter?.changeCheck(index, true)
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }
            })
    }

    //关闭自动
    fun closeSwitch(index: Int, params: HashMap<String, Any>) {
        RequestApi.deviceBatchCloseRenew(
            this,
            params,
            object : BaseResultObserver<Any>() {

                override fun onSuccess(t: BaseResultBean<Any>) {
                    WaitDialog.getInstance().doDismiss()
                    mAgentManageListAdapter?.changeCheck(index, false)
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }
            })

    }

    fun getVcnpList(page: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // This size must match the < 20 test in onSuccess, which detects the last page.
        params["per_page"] = 20
        params["device_name"] = ""
        RequestApi.getVcnpList(
            this,
            params,
            object : BaseResultObserver<AgentManageListResultBean>() {

                override fun onSuccess(t: BaseResultBean<AgentManageListResultBean>) {
                    // isFooter is true while a load-more is running, so that response is appended.
                    // A refresh or onResume response replaces the list.
                    if (binding.Srf.state.isFooter) {
                        mAgentManageListAdapter?.addLists(t.data?.data)
                    } else {
                        mAgentManageListAdapter?.setLists(t.data?.data)
                    }
                    // A short page, e.g. 7 rows, means no more data, so load-more is disabled. A
                    // full page re-enables it in case an earlier short page had disabled it.
                    if (t.data?.data?.size!! < 20) {
                        binding.Srf.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.Srf.resetNoMoreData()
                    }
                    // Both finish calls run whichever gesture started the request, stopping any
                    // active animation.
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    if (binding.Srf.state.isFooter) {
                        // This undoes the increment from onLoadMore so the next load-more retries
                        // the same page. A failed refresh leaves mPage at 1.
                        mPage--
                    }
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }
            })
    }

}
