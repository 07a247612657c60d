/*
 * Full-width dialog centred on screen that shows the dialog_register_success layout. It only sizes
 * and animates its window and sets no listeners on the binding. The window is set up in init, and
 * the inflated view becomes the content in onCreate.
 */
package com.talvaza.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogRegisterSuccessBinding

class RegisterSuccessDialog(context: Activity) : Dialog(context, R.style.MyDialog) {
    private var customView: View? = null
    var mContext: Activity? = null
    private val binding: DialogRegisterSuccessBinding

    init {
        this.mContext = context
        customView =
            LayoutInflater.from(context).inflate(R.layout.dialog_register_success, null)
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
    }

    /**
     * Same window setup as the bottom dialogs except for centre gravity; the height is left at its
     * default.
     */
    private fun setView() {
        val window = this@RegisterSuccessDialog.window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        //设置边距为0 即全屏
        window.decorView.setPadding(0, 0, 0, 0)
        //设置窗口的大小及对齐方式
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }
}
