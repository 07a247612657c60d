/*
 * Shows an update prompt from a data-bound layout that is inflated and styled in init and set as
 * content in onCreate. Callers fill it through setTitle, showBtn, setBack and setProgress, and
 * button taps go to mOnAgreeClickListener.
 */
package com.talvaza.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogUpdateBinding

class UpdateDialog(context: Activity) : Dialog(context, R.style.MyDialog) {

    var mContext: Activity? = context
    private var customView: View? = null
    var binding: DialogUpdateBinding? = null
    var mOnAgreeClickListener: OnAgreeClickListener? = null

    init {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
        binding = DataBindingUtil.bind<DialogUpdateBinding>(customView!!)!!
        setView()
        initView()
    }

    fun setTitle(version: String, content: String) {
        binding?.TvTitle?.text = "发现新版本 V$version"
        // Example: content "a\nb" becomes "a\n· b", and the next line adds the leading bullet, so
        // each line shows as "· a" and "· b".
        val newContent = content.replace("\n", "\n· ")
        binding?.TvTips?.text = "· $newContent"
    }

    fun showBtn(btn1: Boolean, btn2: Boolean) {
        binding?.TvAgree?.visibility = if (btn1) View.VISIBLE else View.GONE
        binding?.TvNoAgree?.visibility = if (btn2) View.VISIBLE else View.GONE
    }

    fun setBack(canBack: Boolean) {
        // With canBack true nothing changes; otherwise outside touches stop cancelling and the
        // decline button is hidden, overriding an earlier showBtn(..., true).
        if (canBack) {
            return
        }
        setCanceledOnTouchOutside(false);
        binding?.TvNoAgree?.visibility = View.GONE
        // swallow the back key so the dialog cannot be dismissed
        setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }

    fun setProgress(progress: Int) {
        // The first call reveals the update section; progress goes straight to the progress view,
        // so its range is that view's max.
        binding?.LLUpdate?.visibility = View.VISIBLE
        binding?.progress?.progress = progress
    }

    private fun initView() {
        binding?.TvAgree?.setOnClickListener {
            // A null listener makes the tap do nothing; the dialog does not dismiss itself here.
            mOnAgreeClickListener?.agree()
        }
        binding?.TvNoAgree?.setOnClickListener {
            mOnAgreeClickListener?.noAgree()
        }
    }

    private fun setView() {
        window!!.apply {
            setWindowAnimations(R.style.AnimBottomDialog)
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // customView exists here because init inflated it.
        setContentView(customView!!)
    }

    interface OnAgreeClickListener {
        fun agree()
        fun noAgree()
    }
}
