/*
 * Shows a bottom sheet for entering notes on one device and returns them through OnEditListener.
 * The caller stores the index and device with setValue before show, and show empties the input.
 * Done passes index, device and trimmed text to the listener without closing the dialog. Unlike
 * the name dialog, empty notes are passed on too, and the device's current value is not displayed.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.databinding.DialogEditDeviceNotesBinding

class EditDeviceNotesDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    var mOnEditListener:OnEditListener? = null
    var mContext: Context? = null
    private var customView: View? = null
    var binding: DialogEditDeviceNotesBinding? = null
    var mIndex=-1
    var mDeviceBean: CompanyUserDevicesBean.ListDTO?=null

    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_device_notes, null)
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
    }

    fun setValue(index: Int,bean: CompanyUserDevicesBean.ListDTO){
        this.mIndex=index
        this.mDeviceBean=bean
    }

    /**
     * Adds nothing beyond the base dismiss, which both the close button and callers reach.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
        binding?.EtNotes?.setText("")
    }

    private fun initView() {
        binding?.ImgClose?.setOnClickListener(View.OnClickListener { v: View? -> this@EditDeviceNotesDialog.dismiss() })
        binding?.TvDone?.setOnClickListener { v: View? ->
            val notes = binding?.EtNotes?.text.toString().trim()
            // With no listener set the tap does nothing, and whitespace-only notes arrive as an
            // empty string.
            mOnEditListener?.onEdit(mIndex,mDeviceBean,notes)
        }
        binding?.EtNotes?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.TvLength?.text = (s?.length ?: 0).toString() + "/"

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun fullScreen() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.decorView.setOnSystemUiVisibilityChangeListener { i -> }
    }

    /**
     * Runs from init, before onCreate, and gives a full-width, bottom-aligned window with no decor
     * padding, so the sheet spans the screen edges.
     */
    private fun setView() {
        val window = window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is attached here, when the dialog is first shown, using the view inflated and
        // bound in init.
        this.setContentView(customView!!)
    }
    interface OnEditListener{
        fun onEdit(index: Int, bean: CompanyUserDevicesBean.ListDTO?, notes: String)
    }
}
