/*
 * Shows a bottom-anchored dialog that lets the user set an interval count by typing or by tapping
 * add and subtract buttons, and passes the field's trimmed text to an OnIntervalTimeListener on
 * Done. A TextWatcher forces an empty or "0" field back to "1" and otherwise calls judgmentValue,
 * which sets the buttons' clickability and backgrounds at the lower bound of 1 and the upper bound
 * of 10000. changeValue only rewrites the field, so every button press goes through the watcher.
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
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogSelectIntervaltimeBinding

class SetRpaSelectIntervalTimeDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    lateinit var binding: DialogSelectIntervaltimeBinding
    private var customView: View
    var mContext: Context? = context
    var mOnIntervalTimeListener: OnIntervalTimeListener? = null
    init {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_intervaltime, null)
        binding = DataBindingUtil.bind(customView)!!
        setView()
        initView()
    }


    private fun initView() {
        binding?.ImgAdd?.setOnClickListener {
            changeValue("add")
        }
        binding?.ImgSub?.setOnClickListener {
            changeValue("sub")
        }
        binding?.ImgBack?.setOnClickListener {
            this.dismiss()
        }
        // Dismisses first, then hands over the raw trimmed text without parsing it.
        binding?.TvDone?.setOnClickListener {
            this.dismiss()
            if (mOnIntervalTimeListener != null) {
                mOnIntervalTimeListener?.time(binding.EtNum.text.toString().trim())
            }
        }
        binding.EtNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The setText call re-enters this watcher with "1", which then reaches
                // judgmentValue(1) and disables subtract.
                if (s==null || s.toString().length==0 || "0"==s.toString())
                    binding.EtNum.setText("1")
                else
                    judgmentValue(s.toString().toInt())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    //全面屏显示
    fun fullScreen() {
        // Unlike the date dialog, this sets the flag once and registers no listener to apply it
        // again.
        this.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    //加减数值
    fun changeValue(type: String) {
        try {
            val nums = binding.EtNum.text.toString()
            // An empty field counts as 0, so add yields 1. Non-numeric text throws
            // NumberFormatException, which the empty catch swallows, leaving the field unchanged.
            var num = if (nums.isEmpty()) 0 else nums.toInt()
            // Any type other than "add" or "sub" resets the value to 1.
            when (type) {
                "sub" -> {
                    num = num - 1
                }
                "add" -> {
                    num = num + 1
                }
                else -> {
                    num = 1
                }
            }
            // Setting the text fires the watcher; for example, "1" minus one gives "0", and the
            // watcher turns it back into "1".
            binding.EtNum.setText("$num")
        } catch (ex: Exception) {

        }
    }

    //判断加减符号功能
    fun judgmentValue(value: Int) {
        // Both buttons are reset to clickable with no background before one state is applied, so
        // no state from an earlier value remains.
        binding.ImgAdd.isClickable=true
        binding.ImgSub.isClickable=true
        binding.ImgSub.setBackgroundResource(0)
        binding.ImgAdd.setBackgroundResource(0)
        // Values below 2 disable subtract and highlight only add, and values from 10000 up disable
        // add and highlight only subtract. For example, 9999 plus one gives 10000 and locks add,
        // while any value in between highlights both buttons. These are the only limits, so typed
        // values are not clamped.
        if (value<2)
        {
            binding.ImgSub.isClickable=false
            binding.ImgAdd.setBackgroundResource(R.drawable.bg_add_clickable)
        }else if(value>=10000){
            binding.ImgAdd.isClickable=false
            binding.ImgSub.setBackgroundResource(R.drawable.bg_sub_clickable)
        }else{
            binding.ImgAdd.setBackgroundResource(R.drawable.bg_add_clickable)
            binding.ImgSub.setBackgroundResource(R.drawable.bg_sub_clickable)
        }
    }
    private fun setView() {
        val dialogWindow = this.window!!
        dialogWindow.setWindowAnimations(R.style.AnimBottomDialog)
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view inflated in init is attached only when the dialog is first created.
        setContentView(customView)
    }

    interface OnIntervalTimeListener {
        fun time(intervalTimeS: String)
    }
}
