/*
 * Dropdown popup that opens below an anchor with a partial shadow, binds its account filter layout
 * once in onCreate, and closes when its content frame is tapped. Callers can hand it an
 * environment list through setValue and set a listener for company picks.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talvaza.manager.R
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.databinding.LayoutPopupAccountFilterBinding

class PopupAccountFilterMenu(context: Context) : PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupAccountFilterBinding

    var mContext: Context = context
    var vs: List<SetMealResultBean.EnvironmentDTO> = ArrayList<SetMealResultBean.EnvironmentDTO>()
    var mOnValueListener: OnValueListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_account_filter
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists only after the base onCreate has inflated getImplLayoutId, so
        // binding has to come after super.onCreate; the !! turns a null binding into an exception.
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values: List<SetMealResultBean.EnvironmentDTO>) {
        vs = values
    }


    override fun onShow() {
        super.onShow()

    }

    private fun initView() {
        binding.FrContent.setOnClickListener {
            dismiss()
        }

    }


    interface OnValueListener {
        fun onItem(companyId: String, companyName: String)
    }
}
