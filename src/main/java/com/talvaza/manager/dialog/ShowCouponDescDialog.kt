/*
 * A centered dialog that shows a coupon description set through setDesc and closes when the user
 * taps its acknowledge view; the layout is inflated and bound at construction and attached in
 * onCreate.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.databinding.LayoutDialogShowCouponDescBinding

class ShowCouponDescDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val customView: View
    /**
     * Nullable because DataBindingUtil.bind can return null, so every use goes through safe calls.
     */
    private val binding: LayoutDialogShowCouponDescBinding?

    init {
        customView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_show_coupon_desc, null)
        binding = DataBindingUtil.bind(customView)
        setView()
    }

    fun setDesc(desc : String){
        // Works before show() because the binding exists from construction on.
        binding?.TvDesc?.text = desc
    }

    private fun setView() {
        val window = window!!
        //设置弹出时动画
        window.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        // Full width like the bottom dialogs, but centered vertically.
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView)
        // The close listener is wired here rather than in init, once the content view is attached.
        binding?.TvIKnow?.setOnClickListener {
            dismiss()
        }
    }
}
