/*
 * Shows a list of EnvironmentDTO items in a popup attached to a view, and passes the tapped item
 * to the registered listener. The caller supplies the list through setValue. onShow loads the list
 * into the adapter each time the popup opens, so a new list takes effect at the next show.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.talvaza.manager.R
import com.talvaza.manager.adapter.PopupValueAdapter
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.databinding.LayoutPopupValueBinding

class PopupValueMenu(context: Context) : AttachPopupView(context) {

    var mContext: Context? = context
    lateinit var binding: LayoutPopupValueBinding
    lateinit var valueAdapter: PopupValueAdapter
    var vs: MutableList<SetMealResultBean.EnvironmentDTO> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_value
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values: MutableList<SetMealResultBean.EnvironmentDTO>) {
        // Keeps the caller's list object itself, and the adapter only receives it in onShow.
        vs = values
    }

    fun getValues(): MutableList<SetMealResultBean.EnvironmentDTO> {
        return vs
    }

    override fun onShow() {
        super.onShow()
        valueAdapter.setLists(vs)
    }

    private fun initView() {
        valueAdapter = PopupValueAdapter()
        binding.RvValue.adapter = valueAdapter

        valueAdapter.mOnValueListener = (object : PopupValueAdapter.OnValueListener {
            override fun onItem(value: SetMealResultBean.EnvironmentDTO) {
                if (mOnValueListener != null) {
                    mOnValueListener!!.onItem(value)
                }
                // The popup closes after any tap, even if no listener is set.
                dismiss()
            }
        })
    }


    private var mOnValueListener: OnValueListener? = null

    interface OnValueListener {
        fun onItem(value: SetMealResultBean.EnvironmentDTO)
    }

    /**
     * This getter and the setter below are how callers read and register the private listener.
     */
    fun getMOnValueListener(): OnValueListener? {
        return mOnValueListener
    }

    fun setMOnValueListener(mOnValueListener: OnValueListener?) {
        this.mOnValueListener = mOnValueListener
    }
}
