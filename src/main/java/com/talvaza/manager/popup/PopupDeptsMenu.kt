/*
 * Dropdown popup for choosing one department from a list supplied by the caller. setValue only
 * stores the list. doAfterShow loads it into SelectDeptsAdapter each time the popup finishes
 * showing, so a list set before showing appears in the rows. Choosing a row passes its
 * DeptsResultBean to mOnValueListener and closes the popup. Tapping the content frame closes it
 * without a choice.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talvaza.manager.R
import com.talvaza.manager.adapter.SelectDeptsAdapter
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.DeptsResultBean
import com.talvaza.manager.databinding.LayoutPopupRolesDeptsBinding

class PopupDeptsMenu(context: Context) : PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupRolesDeptsBinding

    lateinit var valueAdapter: SelectDeptsAdapter
    var vs: List<DeptsResultBean> = ArrayList<DeptsResultBean>()
    var mOnValueListener: OnValueListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_roles_depts
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values: List<DeptsResultBean>) {
        vs = values;
    }

    fun getValues(): List<DeptsResultBean> {
        return vs;
    }

    override fun doAfterShow() {
        super.doAfterShow()
        // The rows are refreshed here rather than in onCreate, so a list set after the first
        // showing still appears the next time the popup opens.
        valueAdapter.setLists(vs)
    }


    private fun initView() {
        valueAdapter = SelectDeptsAdapter()
        binding.RvRoles.adapter = valueAdapter
        valueAdapter.mOnItemClickListener = BaseRvAdapter.OnItemClickListener<DeptsResultBean> { pos, bean ->
            mOnValueListener?.onItem(bean)
            // The listener runs before dismiss, so it gets the bean while the popup is still
            // attached.
            dismiss()

        }

        binding.FrContent.setOnClickListener {
            dismiss()
        }
    }


    interface OnValueListener {
        fun onItem(value: DeptsResultBean)
    }
}
