/*
 * Centered risk prompt with two choices that the caller receives as 1 (start) or 0 (don't start).
 * It is built, styled and wired the same way as the other dialogs here. Touching outside or
 * pressing back does not close it, so one of the two buttons has to be used.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogOpenBrowserRiskWarningBinding

/**
 * 打开浏览器风险提示
 */
class OpenBrowserRiskWarningDialog(
    context: Context,
    var mListener: (index: Int) -> Unit
) : Dialog(context, R.style.MyDialog) {
    var mContext: Context? = context
    private val customView: View? =
        LayoutInflater.from(context).inflate(R.layout.dialog_open_browser_risk_warning, null)
    var binding: DialogOpenBrowserRiskWarningBinding? =
        DataBindingUtil.bind<DialogOpenBrowserRiskWarningBinding>(customView!!)!!

    init {
        setView()
        initView()
    }

    override fun show() {
        super.show()
    }

    private fun initView() {
        binding?.TvStart?.setOnClickListener {
            // Start does not dismiss the dialog; closing it is left to the listener.
            mListener.invoke(1)
        }
        binding?.TvNoStart?.setOnClickListener {
            // The listener is called before dismiss, so the caller still sees the dialog as
            // showing when it handles 0.
            mListener.invoke(0)
            dismiss()
        }
        //点击外面不消失
        this.setCanceledOnTouchOutside(false)
        //拦截返回键
        this.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }

    private fun setView() {
        val dlgWindow: Window = window!!
        dlgWindow.setWindowAnimations(R.style.AnimBottomDialog)
        dlgWindow.decorView.setPadding(0, 0, 0, 0)
        val params = dlgWindow.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        dlgWindow.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }

}
