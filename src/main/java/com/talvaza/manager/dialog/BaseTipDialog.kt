/*
 * A centered, full-width tip dialog with a message and cancel and done buttons. The layout is
 * inflated and bound when the object is built, so the setters can run before show. The view is
 * attached only in onCreate. Each button click dismisses the dialog first, then calls the listener
 * stored last for that button.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogBasetipBinding

/**
 * Des：基础提示弹窗
 */
class BaseTipDialog(context: Context) : Dialog(context, R.style.MyDialog) {

    private var mCanceClickListener : View.OnClickListener?=null
    private var mDoneClickListener : View.OnClickListener?=null

    private val customView: View =
        LayoutInflater.from(context).inflate(R.layout.dialog_basetip, null)
    /**
     * The !! means construction throws if dialog_basetip is not a data binding layout.
     */
    private val binding: DialogBasetipBinding = DataBindingUtil.bind(customView)!!

    /**
     * Kotlin runs initializers in written order, so this block must stay below binding, which
     * setView uses; placed above it, binding would still be null.
     */
    init {
        setView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView)
    }

    override fun show() {
        super.show()
    }

    fun setTip(txt: String?) {
        binding.TvTip.text = txt
    }

    /**
     * Null or empty text keeps the layout's text, and color 0 keeps its color, so a fully
     * transparent color cannot be set here; setDone follows the same rules.
     */
    fun setCancel(txt: String?,color:Int,clickListener: View.OnClickListener?) {
        if (!TextUtils.isEmpty(txt)) {
            binding.TvCancel.text = txt
        }
        if (color != 0){
            binding.TvCancel.setTextColor(color)
        }
        mCanceClickListener=clickListener
    }

    fun setDone(txt: String?,color:Int,clickListener: View.OnClickListener?) {
        if (!TextUtils.isEmpty(txt)) {
            binding.TvDone.text = txt
        }
        if (color != 0){
            binding.TvDone.setTextColor(color)
        }
        mDoneClickListener=clickListener
    }

    fun goneCancel() {
        binding.TvCancel.visibility = View.GONE
    }

    private fun setView() {
        val window: Window = window!!
        window.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)

        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER

        window.attributes = layoutParams

        binding.TvDone.setOnClickListener {
            dismiss()
            mDoneClickListener?.onClick(it)
        }
        binding.TvCancel.setOnClickListener {
            dismiss()
            mCanceClickListener?.onClick(it)
        }
    }
}
