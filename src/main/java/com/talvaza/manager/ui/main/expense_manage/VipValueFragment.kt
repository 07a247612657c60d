/*
 * Shows a list of feature descriptions chosen by the "page" argument that newInstance stores.
 * initFragmentView attaches a new adapter and fills it with one of two fixed six-item lists.
 */
package com.talvaza.manager.ui.main.expense_manage

import android.os.Bundle
import com.talvaza.manager.R
import com.talvaza.manager.adapter.ExpenseManagementVipValueAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.databinding.FragmentVipValueBinding

class VipValueFragment : BaseNewFragment<FragmentVipValueBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_vip_value
    }
    var vipValueAdapter: ExpenseManagementVipValueAdapter? = null
    override fun initFragmentView() {
        vipValueAdapter=ExpenseManagementVipValueAdapter()
        binding.RvData.adapter=vipValueAdapter
        var list= mutableListOf<String>()
        // A missing "page" key yields the default 0, and page is null only when the fragment has
        // no arguments bundle.
        var page:Int? =arguments?.getInt("page", 0)
        if (null!=page && 1==page){
            list.add("终身免费10个环境数量")
            list.add("无限分享次数")
            list.add("不限每天打开环境数量")
            list.add("可设代理匹配维度")
            list.add("不限每天导入环境数量")
            list.add("恢复浏览器环境")
        }else{
            if (null!=page && 2==page){
                list.add("批量操作")
                list.add("自有设备添加")
                list.add("免费RPA所有功能")
                list.add("多设备同步环境数据")
                list.add("免费API所有功能")
                list.add("支持多场景应用")
            }
        }
        // The adapter was assigned at the start of this method, so it is non-null here.
        vipValueAdapter!!.setLists(list)
    }
    companion object{
        fun newInstance(page:Int):VipValueFragment{
            var bundle=Bundle()
            bundle.putInt("page",page)
            var vipValueFragment=VipValueFragment()
            vipValueFragment.arguments=bundle
            return vipValueFragment
        }
    }
}
