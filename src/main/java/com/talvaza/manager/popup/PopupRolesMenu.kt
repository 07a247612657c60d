/*
 * Shows a partial-shadow popup that lists role entries, each with a check toggle. The caller
 * passes the list in with setValue, and doAfterShow hands it to the adapter each time the popup
 * opens. Tapping a row flips that row's isCheck, redraws the row and reports the entry to
 * mOnValueListener. checkFalse lets outside code uncheck an entry by matching its id. Tapping the
 * FrContent area dismisses the popup.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talvaza.manager.R
import com.talvaza.manager.adapter.SelectRolesAdapter
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.databinding.LayoutPopupRolesDeptsBinding

class PopupRolesMenu(context: Context) : PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupRolesDeptsBinding
    var mOnValueListener: OnValueListener? = null
    lateinit var valueAdapter: SelectRolesAdapter
    var vs: List<RolesResultBean.ListDTO> = ArrayList()
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_roles_depts
    }

    override fun onCreate() {
        super.onCreate()
        // This must run after super.onCreate, because popupImplView has to be inflated before it
        // can be bound, and initView depends on the binding.
        binding = DataBindingUtil.bind<ViewDataBinding>(popupImplView!!) as LayoutPopupRolesDeptsBinding
        initView()
    }

    fun setValue(values: List<RolesResultBean.ListDTO>) {
        vs = values
    }

    /**
     * The passed bean itself is unchecked, not the list element. If several entries share the id,
     * pos ends at the last match. If nothing matches, the adapter is left alone. Calling this
     * before onCreate touches the uninitialized lateinit adapter and throws.
     */
    fun checkFalse(bean: RolesResultBean.ListDTO) {
        var pos = -1
        vs.forEachIndexed { index, listDTO ->
            if (bean.id == listDTO.id) {
                bean.isCheck = false
                pos = index
            }
        }
        if (-1 != pos) valueAdapter.changeCheck(pos, bean)
    }

    val values get() = vs

    override fun doAfterShow() {
        super.doAfterShow()
        // The list is re-sent on every show, so a setValue call takes effect the next time the
        // popup opens.
        valueAdapter.setLists(vs)
    }

    private fun initView() {
        valueAdapter = SelectRolesAdapter()
        binding.RvRoles.adapter = valueAdapter
        valueAdapter.mOnItemClickListener = BaseRvAdapter.OnItemClickListener<RolesResultBean.ListDTO> { pos, bean ->
            bean.isCheck = !bean.isCheck
            valueAdapter.changeCheck(pos, bean)
            mOnValueListener?.onItem(bean)
        }
        binding.FrContent.setOnClickListener { dismiss() }
    }

    interface OnValueListener {
        fun onItem(value: RolesResultBean.ListDTO)
    }

}
