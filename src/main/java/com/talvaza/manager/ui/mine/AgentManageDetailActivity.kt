/*
 * Shows a paged list of shop records for one device, whose id comes from the "deviceId" intent
 * extra. getDetail turns a 1-based page into a row offset at 20 rows per page and calls
 * RequestApi.getShopFromProxy. It appends the rows during load-more and replaces them otherwise.
 * Each response's code is first passed to PutErrorInfo.errorToLogin, and only code 200 updates the
 * list. Failures show a toast and may roll mPage back so the page can be retried.
 */
package com.talvaza.manager.ui.mine

import android.content.Context
import android.content.Intent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvaza.manager.adapter.ShopFromProxyListAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.ShopFromProxyResultBean
import com.talvaza.manager.databinding.ActivityAgentManageDetailBinding
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil
import io.reactivex.internal.observers.BlockingBaseObserver

class AgentManageDetailActivity : BaseNewActivity<ActivityAgentManageDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, deviceId: String) {
            val intent = Intent(context, AgentManageDetailActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            context.startActivity(intent)
        }
    }

    var mShopFromProxyListAdapter: ShopFromProxyListAdapter? = null
    var mPage: Int = 1
    /**
     * This stays empty when the extra is missing. getDetail then just stops the refresh animations
     * and sends no request.
     */
    var mDeviceId = ""

    override fun initActivity() {
        val id = intent.getStringExtra("deviceId")
        mDeviceId = id.orEmpty()
        mShopFromProxyListAdapter = ShopFromProxyListAdapter()
        binding.RvDetail.adapter = mShopFromProxyListAdapter
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getDetail(mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getDetail(mPage)
            }
        })
        // The first page is requested once, when the activity is set up.
        mPage = 1
        getDetail(mPage)
    }

    fun getDetail(page: Int) {
        if (mDeviceId.isEmpty()) {
            binding.Srf.finishLoadMore()
            binding.Srf.finishRefresh()
            return
        }
        val params = HashMap<String, Any>()
        // offer is a row offset. For example, page 3 gives (3-1)*20 = 40, skipping the first two
        // pages.
        params["offer"] = (page - 1) * 20
        params["number"] = 20
        params["deviceid"] = mDeviceId
        RequestApi.getShopFromProxy(
            params,
            object : BlockingBaseObserver<ShopFromProxyResultBean>() {
                override fun onNext(t: ShopFromProxyResultBean) {
                    PutErrorInfo.errorToLogin(t.code, t.msg)
                    if (200 == t.code) {
                        if (binding.Srf.state.isFooter) {
                            mShopFromProxyListAdapter?.addLists(t.shopinfo)
                        } else {
                            mShopFromProxyListAdapter?.setLists(t.shopinfo)
                        }
                        // A null shopinfo counts as 0 rows, so it also ends paging.
                        if ((t.shopinfo?.size ?: 0) < 20) {
                            binding.Srf.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.Srf.resetNoMoreData()
                        }
                    } else {
                        ToastUtil.showToast("获取失败")
                        // mPage rolls back only when this failure is for the current page beyond
                        // the first. A late reply for page 2, arriving after mPage reached 3,
                        // leaves the counter alone.
                        if (page > 1 && page == mPage) mPage--
                    }
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }

                // Transport or parsing errors take the same rollback rule and also stop both
                // animations.
                override fun onError(e: Throwable) {
                    ToastUtil.showToast(e.message)
                    if (page > 1 && page == mPage) mPage--
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }
            }
        )
    }

}
