/*
 * Shows a three-page pager under a tab strip, plus a button that opens a web page in
 * WebViewActivity. initFragmentView moves the top bar below the status bar, wires tab clicks to
 * pager pages, and fills the pager with three child fragments in title order. setSelect switches
 * pages from outside and must only run after initFragmentView.
 */
package com.talvaza.manager.ui.main.expense_manage

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.talvaza.manager.R
import com.talvaza.manager.adapter.AllExpenseManagementTabAdapter
import com.talvaza.manager.adapter.MyViewPagerAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.databinding.FragmentAllExpenseManagementBinding
import com.talvaza.manager.ui.webview.WebViewActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AllExpenseManagementFragment : BaseNewFragment<FragmentAllExpenseManagementBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun getLayout(): Int {
        return R.layout.fragment_all_expense_management
    }

    override fun initFragmentView() {
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself on the first callback so the status-bar margin is applied once,
                // not on every later layout pass.
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                // 获取状态栏高度
                var statusBarHeight:Int = BarUtils.getStatusBarHeight()
                // The cast assumes LLTop's parent is a LinearLayout; other parent params would
                // throw ClassCastException.
                var ll:LinearLayout.LayoutParams = binding.LLTop.getLayoutParams() as LinearLayout.LayoutParams
                ll.topMargin=statusBarHeight
                binding.LLTop.setLayoutParams(ll)
            }
        })
        binding.ImgService.setOnClickListener(View.OnClickListener{
            // 客服
            WebViewActivity.start(mActivity,"https://chat.youtochat.com/?to_id=YOUR_CHAT_TO_ID&isEmbedded=true&widget_id=261&type=2&role_id=1072&domain=cloudbrowser.example&uniqueVisitorId=&importUrl=CloudBrowser_Android")
        })
        val commonNavigator=CommonNavigator(mActivity)
        // Adjust mode splits the full width evenly among the three tabs instead of scrolling.
        commonNavigator.setAdjustMode(true)
        var adapter=AllExpenseManagementTabAdapter()
        // The titles must stay in the same order as the fragment list below, because a tab's index
        // is used directly as the pager page.
        adapter.mTitles = mutableListOf("云币充值","购买代理","购买套餐")
        adapter.mOnItemPageClickListener = object : AllExpenseManagementTabAdapter.OnItemPageClickListener{
            override fun page(index: Int) {
                binding.vp.currentItem=index
            }
        }
        commonNavigator.setAdapter(adapter)
        binding.tab.navigator=commonNavigator
        // Kept in a field so setSelect can reach the third page's fragment.
        mExpenseManagementFragment=ExpenseManagementFragment.newInstance()
        var list= mutableListOf<Fragment>(
            YunCoinRechargeFragment.newInstance(),
            PurchaseAgentFragment.newInstance(),
            mExpenseManagementFragment)
        var viewPagerAdapter=MyViewPagerAdapter(childFragmentManager,list)
        binding.vp.setAdapter(viewPagerAdapter)
        ViewPagerHelper.bind(binding.tab,binding.vp)
    }
    override fun onGlobalLayout() {
    }
    lateinit var mExpenseManagementFragment: ExpenseManagementFragment
    fun setSelect(index:Int) {
        binding.vp.currentItem=index
        // Index 2 is the last list entry, ExpenseManagementFragment, so only that page reloads its
        // data here. The lateinit field throws if initFragmentView has not run yet.
        if (2==index){
           mExpenseManagementFragment.initNet()
        }
    }

    companion object {
        fun newInstance(): AllExpenseManagementFragment {
            val args = Bundle()

            val fragment = AllExpenseManagementFragment()
            // The arguments bundle stays empty.
            fragment.arguments = args
            return fragment
        }
    }
}
