/*
 * Shows a bottom sheet where the user types a new name for one device and hands it back through
 * OnEditListener. The caller stores the row index and device with setValue, then calls show, which
 * clears the input and displays that device's current name. Tapping done trims the input and, if
 * anything is left, passes index, device and new name to the listener. The dialog itself stays
 * open and changes nothing. The layout is inflated and bound once in the constructor, and the view
 * is attached in onCreate.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talvaza.manager.R
import com.talvaza.manager.bean.CompanyUserDevicesBean
import com.talvaza.manager.databinding.DialogEditDeviceNameBinding
import com.talvaza.manager.util.ToastUtil

class EditDeviceNameDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    var mOnEditListener:OnEditListener? = null
    var mContext: Context? = null
    private var customView: View? = null
    var binding: DialogEditDeviceNameBinding? = null
    /**
     * Stays -1 until setValue runs, so a listener can receive -1 if show is called before
     * setValue.
     */
    var mIndex=-1
    var mDeviceBean:CompanyUserDevicesBean.ListDTO?=null

    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_device_name, null)
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
    }

    fun setValue(index: Int, bean: CompanyUserDevicesBean.ListDTO){
        this.mIndex=index
        this.mDeviceBean=bean
    }

    override fun show() {
        super.show()
        // Clearing the field also fires the text watcher, so the counter resets to "0/" each time
        // the dialog is shown.
        binding?.EtName?.setText("")
        binding?.TvName?.text=mDeviceBean?.devName
    }

    private fun initView() {
        binding?.ImgClose?.setOnClickListener { v: View? -> this@EditDeviceNameDialog.dismiss() }
        binding?.TvDone?.setOnClickListener { v: View? ->
            val name = binding?.EtName?.text.toString().trim()
            // Whitespace-only input trims to empty and gets a toast instead of a callback.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入想修改的设备名称")
            }else{
                if (mOnEditListener!=null){
                    mOnEditListener!!.onEdit(mIndex,mDeviceBean,name)
                }
            }
        }
        binding?.EtName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter uses the raw length, spaces included, so typing "ab " gives "3/".
                binding?.TvLength?.text = (s?.length ?: 0).toString() + "/"

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun fullScreen() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.decorView.setOnSystemUiVisibilityChangeListener { i -> }
    }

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
        this.setContentView(customView!!)
    }

    interface OnEditListener{
        fun onEdit(index: Int, deviceBean: CompanyUserDevicesBean.ListDTO?, name: String)
    }
}
