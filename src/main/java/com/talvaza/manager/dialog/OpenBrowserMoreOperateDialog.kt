/*
 * Bottom-anchored sheet that offers extra actions for one shop entry and reports the chosen action
 * to the caller as an index. The layout is inflated and bound while the object is built, the
 * window is styled and the click handlers are wired in init, and the same view is attached in
 * onCreate. Assigning bean fills in the name and notes and sets the proxy state. That state dims
 * the clear-cache row and decides whether a tap on it reaches the listener.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.bean.MainAccountResultBean
import com.talvaza.manager.bean.ProxyState
import com.talvaza.manager.databinding.DialogOpenBrowserMoreOperateBinding
import com.talvaza.manager.util.ToastUtil

/**
 * 独立窗口更多操作
 */
class OpenBrowserMoreOperateDialog(
    context: Context,
    var mListener: (index: Int) -> Unit
) : Dialog(context, R.style.MyDialog) {
    var mContext: Context? = context
    private var mProxyState: ProxyState = ProxyState.CANSTART
    /**
     * The view is inflated without a parent, so the layout root's own layout params are dropped;
     * the window settings in setView set the width instead.
     */
    private val customView: View? =
        LayoutInflater.from(context).inflate(R.layout.dialog_open_browser_more_operate, null)
    var binding: DialogOpenBrowserMoreOperateBinding? =
        DataBindingUtil.bind<DialogOpenBrowserMoreOperateBinding>(customView!!)!!
    var bean: MainAccountResultBean.ShopDTO? = null
        set(bean) {
            field = bean
            binding?.let {
                it.TvGroupName.text = bean?.name
                it.TvNotes.visibility = if (bean?.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.TvNotes.text = bean?.notes
            }
            // A null bean or a bean with a null state falls back to CANSTART, which makes clear
            // cache usable again.
            setProxyState(bean?.state ?: ProxyState.CANSTART)
        }

    /**
     * Init blocks run after the property initializers declared above them, so binding already
     * exists when the listeners are attached.
     */
    init {
        setView()
        initView()
    }

    fun setProxyState(proxyState: ProxyState) {
        mProxyState = proxyState
        // This only changes how the row looks; the click handler checks mProxyState to actually
        // block the action.
        binding?.TvClearCache?.alpha =
            if (proxyState == ProxyState.CANSTART) 1f else 0.5f
    }

    override fun show() {
        super.show()
    }

    /**
     * The indexes are 0 restart, 1 clear cache, 2 clear all caches and 3 switch the bound account;
     * these taps leave the dialog open for the listener to close.
     */
    private fun initView() {
        binding?.ImgBack?.setOnClickListener {
            dismiss()
        }
        binding?.TvRestart?.setOnClickListener {
            //重启浏览器
            mListener.invoke(0)
        }
        binding?.TvClearCache?.setOnClickListener {
            // Any state other than CANSTART closes the dialog and shows a toast instead of
            // reporting index 1.
            if (mProxyState != ProxyState.CANSTART) {
                dismiss()
                ToastUtil.showToast("当前环境正在使用不可清除")
            } else {
                mListener.invoke(1)
            }
        }
        binding?.TvClearAllCache?.setOnClickListener {
            //清除所有缓存
            mListener.invoke(2)
        }
        binding?.TvAuthAccount?.setOnClickListener {
            //切换绑定账户
            mListener.invoke(3)
        }
    }

    private fun setView() {
        val dlgWindow: Window = window!!
        dlgWindow.setWindowAnimations(R.style.AnimBottomDialog)
        dlgWindow.decorView.setPadding(0, 0, 0, 0)
        val params = dlgWindow.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        dlgWindow.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }

}
