/*
 * Lists the user's coupons of one type in a pull-to-refresh list, 50 per page. initFragmentView
 * reads the type, builds the adapter and loads page 1. Refresh and load-more both call getCoupons,
 * whose result either replaces or extends the adapter's list depending on whether the footer is
 * active. mPage is shared between the listener and the callbacks, and it is rolled back when a
 * load-more request fails.
 */
package com.talvaza.manager.ui.mine.coupon

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvaza.manager.adapter.MyCouponManagerAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.bean.CouponListBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentCouponBinding
import com.talvaza.manager.dialog.ShowCouponDescDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi

class CouponFragment :BaseNewFragment<FragmentCouponBinding>(){

    var mType:Int = 0

    lateinit var mMyCouponManagerAdapter:MyCouponManagerAdapter

    var mShowCouponDescDialog :ShowCouponDescDialog? = null

    var mPage = 1

    companion object{
        fun newInstance(type:Int): CouponFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = CouponFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initFragmentView() {
        mType = arguments?.getInt("type", 0)?:0
        // Tapping a coupon reuses one lazily created description dialog and updates its text
        // before each show.
        mMyCouponManagerAdapter = MyCouponManagerAdapter(mType){
            if (mShowCouponDescDialog == null){
                mShowCouponDescDialog = ShowCouponDescDialog(requireActivity())
            }
            mShowCouponDescDialog?.setDesc(it.coupon_desc)
            mShowCouponDescDialog?.show()
        }
        binding?.RvData?.adapter = mMyCouponManagerAdapter
        binding?.RvData?.setEmptyView(binding.LLEmpty)
        binding?.Srf?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so onErrorCode has to undo it if the
                // request fails.
                getCoupons(++mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getCoupons(mPage)
            }

        })

        mPage = 1
        getCoupons(mPage)
    }

    fun getCoupons(page:Int){
        val params = HashMap<String, Any>()
        params["type"] = mType
        params["page"] = page
        params["per_page"] = 50
        RequestApi.getUserCouponsList(this, params, object : BaseResultObserver<CouponListBean?>(){
            override fun onSuccess(bean: BaseResultBean<CouponListBean?>) {
                // A footer state means this response answers a load-more, so its items are
                // appended. Otherwise, as after a refresh or the first load, the list is replaced.
                val isFooter = binding?.Srf?.state?.isFooter?:false
                val result = bean.data

                if (isFooter){//是加载更多时
                    mMyCouponManagerAdapter.addLists(result?.data)
                }else{
                    mMyCouponManagerAdapter.setLists(result?.data)
                }

                when{
                    (result?.data?.size ?: 0) < 50->{
                        // Fewer than 50 items, with a null list counted as 0, marks the last page
                        // and stops load-more. A full page of 50 re-enables it.
                        binding?.Srf?.finishLoadMoreWithNoMoreData()
                    }
                    else->{
                        binding?.Srf?.resetNoMoreData()
                    }
                }

                binding?.Srf?.finishLoadMore()
                binding?.Srf?.finishRefresh()
            }

            override fun onErrorCode(code: Int, msg: String) {
                // For example, if page 3 fails while mPage is 3, mPage goes back to 2 and the next
                // load-more asks for page 3 again. Refresh always uses page 1, so it needs no
                // rollback.
                if (page > 1 && page == mPage) mPage--
                binding?.Srf?.finishLoadMore()
                binding?.Srf?.finishRefresh()
            }
        })

    }
}
