/*
 * Shows a partial-shadow popup that lists the companies held in App.companys. Choosing a row
 * passes that company's companyId and name to mOnValueListener, then closes the popup. Tapping the
 * FrContent area closes it without a callback.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talvaza.manager.R
import com.talvaza.manager.adapter.CheckCompanyAdapter
import com.talvaza.manager.base.App
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.databinding.LayoutPopupSelectCompanyBinding

class PopupSelectCompanyMenu(context: Context) : PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupSelectCompanyBinding
    var mOnValueListener: OnValueListener? = null
    var vs: List<SetMealResultBean.EnvironmentDTO> = ArrayList()
    var mContext = context
    lateinit var checkCompanyAdapter: CheckCompanyAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_select_company
    }

    override fun onCreate() {
        super.onCreate()
        // The bind must follow super.onCreate, because popupImplView only exists after that call.
        binding = DataBindingUtil.bind<ViewDataBinding>(popupImplView!!) as LayoutPopupSelectCompanyBinding
        initView()
    }

    fun setValue(values: List<SetMealResultBean.EnvironmentDTO>) {
        vs = values
    }
    override fun onShow() {
        super.onShow()

    }
    private fun initView() {
        checkCompanyAdapter = CheckCompanyAdapter()
        checkCompanyAdapter.setOnItemClickListener { pos, bean ->
            mOnValueListener?.onItem(bean.companyId, bean.name)
            dismiss()
        }
        binding.RvCompany.adapter = checkCompanyAdapter
        // The adapter is filled once, at creation, so later changes to App.companys do not appear
        // in this instance.
        checkCompanyAdapter.setLists(App.companys)
        binding.FrContent.setOnClickListener { dismiss() }
    }


    /**
     * The callback gets the chosen company's id and display name as plain strings.
     */
    interface OnValueListener {
        fun onItem(companyId:String,companyName:String)
    }
}
