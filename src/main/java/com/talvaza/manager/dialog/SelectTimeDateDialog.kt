/*
 * Shows a bottom-anchored dialog that hosts a pickerview wheel date/time picker inside its own
 * layout and reports the chosen moment to an OnTimeSelectListener as a "yyyy-MM-dd HH:mm:ss"
 * string. Construction inflates and binds the layout, sets up the window in setView, then initView
 * builds the picker into the binding's timepicker container and wires the Done and back buttons.
 * Done calls returnData, which runs the builder's select callback; that callback formats the date,
 * notifies the listener and dismisses the dialog.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogSelectTimeDateBinding

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The default array shows all six wheels, and a non-empty title replaces the layout's title text
 * during init.
 */
class SelectTimeDateDialog @JvmOverloads constructor(context: Context, boolean: BooleanArray = booleanArrayOf(true,true,true,true,true,true) , var title:String="") : Dialog(context, R.style.MyDialog) {
    lateinit var binding: DialogSelectTimeDateBinding
    private var customView: View
    var mContext: Context? = context
    var mDayPickerView: TimePickerView? = null
    var mOnTimeSelectListener: OnTimeSelectListener? = null
    /**
     * Passed to setType in the order year, month, day, hour, minute, second; each false entry
     * hides that wheel.
     */
    var typeArray = boolean

    init {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_time_date, null)
        // bind returns null when the layout has no data-binding root, and !! then throws during
        // construction.
        binding = DataBindingUtil.bind(customView)!!
        setView()
        initView()
    }

    private fun initView() {
        if (title.length > 0) {
            binding?.TvTitle?.text = title
        }
        initDaySelect()
        mDayPickerView?.show(false)
        binding?.TvDone?.setOnClickListener {
            // Reads the current wheel values and fires the select callback built in initDaySelect,
            // which also dismisses the dialog.
            mDayPickerView?.returnData()
        }
        binding?.ImgBack?.setOnClickListener {
            this.dismiss()
        }
    }
    fun setTitles(title:String){
        binding.TvTitle.text=title
    }
    /**
     * Needs binding to be set first, because the picker is placed inside binding.timepicker.
     */
    fun initDaySelect() {
        //当前时间
        val selectedDate = Calendar.getInstance()

        //起始时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the lower bound is 1 January 2000, and the time of
        // day stays at the current time.
        startDate[2000, 0] = 1

        //结束时间
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 11 is December, and this bound lands on
        // 31 December 2099.
        endDate[2099, 11] = 31
        //时间选择器 ，自定义布局
        mDayPickerView = TimePickerBuilder(
            mContext
        ) { date, v ->
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Notifying is optional, but the dialog is dismissed either way.
            if (mOnTimeSelectListener != null) {
                mOnTimeSelectListener?.selectTime(formatter.format(date))
            }
            dismiss()
        }.setDate(selectedDate) //时间转轮显示的初始时间
            .setRangDate(startDate, endDate) //最大与最小时间
            .setLayoutRes(R.layout.dialog_select_time) {}
            .setDecorView(binding?.timepicker as ViewGroup) //dialog模式下需设置、提前初始化
            .setContentTextSize(SizeUtils.px2dp(if(mContext?.resources!=null) mContext?.resources!!.getDimension(R.dimen.dp_18)else 30f))
            .setType(typeArray) //"年","月","日","时","分","秒"
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.5f) //设置间距倍数,倍数
            .setTextXOffset(0, 0, 0, 0, 0, 0) //设置 X 轴文字偏移量
            .isCenterLabel(false) // 设置为true 所有 Label 文字居中 ，false 则为不居中，由WheelView.LABEL_TEXT_ALIGN 决定
            .setDividerColor(Color.parseColor("#60999999")) //设置分割线颜色
            .build()
        // Turns off the picker's own back-key cancelling, so the dialog closes only through
        // ImgBack or a selection.
        mDayPickerView?.setKeyBackCancelable(false)
    }

    //全面屏显示
    fun fullScreen() {
        this.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Whenever system UI visibility changes, for example when the bars reappear, the immersive
        // sticky flags are applied again so the bars stay hidden.
        this.window!!.decorView.setOnSystemUiVisibilityChangeListener {
            this.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    private fun setView() {
        // A Dialog already has its window once it is constructed, so this works when called from
        // init.
        val dialogWindow = this.window!!
        dialogWindow.setWindowAnimations(R.style.AnimBottomDialog)
        // With no decor padding and full width, the content reaches both screen edges and sits at
        // the bottom.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view inflated in init is attached only here, on first show.
        setContentView(customView)
    }

    interface OnTimeSelectListener {
        fun selectTime(time: String)
    }
}
