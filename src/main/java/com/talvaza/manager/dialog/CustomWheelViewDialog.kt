/*
 * Builds a bottom-anchored dialog that lets the user pick a schedule (a frequency, or a weekday,
 * day of month, hour and minute) on scrolling wheels. The layout is inflated and bound in the
 * constructor, so the wheel-selecting methods can touch the binding before the dialog is shown.
 * Each of those methods hides every wheel, reveals the ones it needs, sets the title and calls
 * show(). The first show() runs onCreate, which fills the label lists, attaches the adapters and
 * wires the Done button. Done reports the current item of every wheel to the listener.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.SizeUtils
import com.talvaza.manager.R
import com.talvaza.manager.databinding.DialogCustomWheelviewBinding

class CustomWheelViewDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    var mContext: Context? = context
    private var customView: View? = null
    lateinit var binding: DialogCustomWheelviewBinding
    /**
     * Labels for the frequency wheel; index 0 is selected when the dialog is created.
     */
    var frequency = mutableListOf("立即执行", "一次", "间隔", "每天", "每周", "每月")
    var week = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    /**
     * These start empty and are filled with padded labels in onCreate.
     */
    var day: MutableList<String> = ArrayList()
    var hour: MutableList<String> = ArrayList()
    var minute: MutableList<String> = ArrayList()
    var onlyMinute: MutableList<String> = ArrayList()
    var second: MutableList<String> = ArrayList()
    /**
     * Optional; it is only called from the Done button, after the dialog has been dismissed.
     */
    var mOnWheelSelectListener: OnWheelSelectListener? = null

    interface OnWheelSelectListener {
        /**
         * frequency, week and day arrive as full labels, while hour, minute, onlyMinute and second
         * arrive as their first two characters, for example "07" from "07点".
         */
        fun onItem(frequency: String, week: String, day: String, hour: String, minute: String, onlyMinute: String, second: String)
    }

    private fun initView() {
        binding.ImgBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Hides the navigation bar at once, then re-applies the full immersive flag set each time
     * system UI visibility changes, so the bar is hidden again after it reappears.
     */
    fun fullScreen() { //隐藏虚拟按键
        val window = window
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.setOnSystemUiVisibilityChangeListener {
            window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Shows only the frequency wheel, for choosing how often a task runs.
     */
    fun frequency() {
        goneAll()
        binding.TvTitle.text = "执行频率"
        binding.wheelFrequency.visibility = View.VISIBLE
        show()
    }

    /**
     * Hour and minute wheels only, for a daily time.
     */
    fun everyDay() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelHour.visibility = View.VISIBLE
        binding.wheelMinute.visibility = View.VISIBLE
        show()
    }

    /**
     * Adds the weekday wheel to hour and minute, for a weekly time.
     */
    fun everyWeek() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelWeek.visibility = View.VISIBLE
        binding.wheelHour.visibility = View.VISIBLE
        binding.wheelMinute.visibility = View.VISIBLE
        show()
    }

    /**
     * Shows the single 0–60 minute wheel on its own.
     */
    fun onlyMinute() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelOnlyMinute.visibility = View.VISIBLE
        show()
    }

    /**
     * Adds the day-of-month wheel to hour and minute, for a monthly time.
     */
    fun everyMonth() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelDay.visibility = View.VISIBLE
        binding.wheelHour.visibility = View.VISIBLE
        binding.wheelMinute.visibility = View.VISIBLE
        show()
    }

    /**
     * Every display method calls this first, so only the wheels it then reveals stay visible.
     */
    fun goneAll() {
        binding.wheelFrequency.visibility = View.GONE
        binding.wheelWeek.visibility = View.GONE
        binding.wheelDay.visibility = View.GONE
        binding.wheelHour.visibility = View.GONE
        binding.wheelMinute.visibility = View.GONE
        binding.wheelSecond.visibility = View.GONE
        binding.wheelOnlyMinute.visibility = View.GONE
        show()
    }

    /**
     * 设置dialog 的宽度和布局显示在底部
     */
    private fun setView() {
        // Runs from init, before show(), so the window already has the bottom gravity, full width
        // and slide animation when it first appears.
        val window = window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0) //消除内边距
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    /**
     * The label lists are filled before the adapters are built, so each wheel sees its full item
     * list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
        // The label is zero-padded to two digits, for example 5 becomes "05日" and 12 becomes
        // "12日", giving "01日" to "30日".
        for (i in 1..30) { // 有30天
            val a = if ((i < 10)) "0" else ""
            day.add("" + a + "" + i + "日")
        }
        // The range is inclusive, so this gives 24 entries, "00点" through "23点".
        for (i in 0..23) { // 0到23点
            val a = if ((i < 10)) "0" else ""
            hour.add("" + a + "" + i + "点")
        }
        // Gives "00分" to "59分", so substring(0, 2) on Done yields "00" to "59".
        for (i in 0..59) { //有60分钟
            val a = if ((i < 10)) "0" else ""
            minute.add("" + a + "" + i + "分")
        }
        // Both ends of the range are included, so this gives 61 entries, "00分" through "60分".
        for (i in 0..60) { // 0到60分钟
            val a = if ((i < 10)) "0" else ""
            onlyMinute.add("" + a + "" + i + "分")
        }
        for (i in 0..59) { //有60s
            val a = if ((i < 10)) "0" else ""
            second.add("" + a + "" + i + "秒")
        }
        // The adapters are kept as locals so the Done handler can read the selected labels through
        // them.
        val frequencyAdapter = ArrayWheelAdapter(frequency)
        val weekWheelAdapter = ArrayWheelAdapter(week)
        val dayWheelAdapter = ArrayWheelAdapter(day)
        val hourWheelAdapter = ArrayWheelAdapter(hour)
        val minuteWheelAdapter = ArrayWheelAdapter(minute)
        val onlyMinuteWheelAdapter = ArrayWheelAdapter(onlyMinute)
        val secondWheelAdapter = ArrayWheelAdapter(second)
        binding.wheelFrequency.setAdapter(frequencyAdapter)
        binding.wheelWeek.setAdapter(weekWheelAdapter)
        binding.wheelDay.setAdapter(dayWheelAdapter)
        binding.wheelHour.setAdapter(hourWheelAdapter)
        binding.wheelMinute.setAdapter(minuteWheelAdapter)

        binding.wheelOnlyMinute.setAdapter(onlyMinuteWheelAdapter)
        binding.wheelSecond.setAdapter(secondWheelAdapter)

        // getDimension returns pixels and px2dp converts them to dp for setTextSize; if mContext
        // is null the 30F fallback is converted as if it were pixels.
        binding.wheelFrequency.setTextSize(SizeUtils.px2dp(mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F).toFloat())
        binding.wheelWeek.setTextSize(SizeUtils.px2dp(mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F).toFloat())
        binding.wheelDay.setTextSize(SizeUtils.px2dp(mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F).toFloat())
        binding.wheelHour.setTextSize(SizeUtils.px2dp(mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F).toFloat())
        binding.wheelMinute.setTextSize(SizeUtils.px2dp(mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F).toFloat())
        binding.wheelOnlyMinute.setTextSize(SizeUtils.px2dp(mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F).toFloat())
        binding.wheelSecond.setTextSize(SizeUtils.px2dp(mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F).toFloat())

        // 设置初始第一项
        binding.wheelFrequency.setCurrentItem(0)

        // 设置循环
        binding.wheelDay.setCyclic(false)
        binding.wheelFrequency.setCyclic(false)
        binding.wheelHour.setCyclic(false)
        binding.wheelWeek.setCyclic(false)
        binding.wheelMinute.setCyclic(false)
        binding.wheelSecond.setCyclic(false)
        // Of all the wheels, only the standalone minute wheel wraps around from its last entry
        // back to its first.
        binding.wheelOnlyMinute.setCyclic(true)
        // Reads every wheel, including hidden ones, so values from wheels that were not shown are
        // still their current items, "01日" by default for the day.
        binding.TvDone.setOnClickListener { v: View? ->
            val selectedFrequency = frequencyAdapter.getItem(binding.wheelFrequency.currentItem)
            val selectedWeek = weekWheelAdapter.getItem(binding.wheelWeek.currentItem)
            val selectedDay = dayWheelAdapter.getItem(binding.wheelDay.currentItem)
            val selectedHour = hourWheelAdapter.getItem(binding.wheelHour.currentItem)
            val selectedMinute = minuteWheelAdapter.getItem(binding.wheelMinute.currentItem)
            println("===" + selectedFrequency + " " + selectedWeek + " " + selectedDay + " " + selectedHour + " " + selectedMinute + " ===")
            dismiss()
            if (mOnWheelSelectListener != null) {
                // Each numeric label is cut to its two-digit prefix, for example "23点" becomes
                // "23" and "60分" becomes "60".
                mOnWheelSelectListener!!.onItem(
                    "" + frequencyAdapter.getItem(binding.wheelFrequency.currentItem),
                    "" + weekWheelAdapter.getItem(binding.wheelWeek.currentItem),
                    "" + dayWheelAdapter.getItem(binding.wheelDay.currentItem),
                    "" + hourWheelAdapter.getItem(binding.wheelHour.currentItem).toString().substring(0, 2),
                    "" + minuteWheelAdapter.getItem(binding.wheelMinute.currentItem).toString().substring(0, 2),
                    "" + onlyMinuteWheelAdapter.getItem(binding.wheelOnlyMinute.currentItem).toString().substring(0, 2),
                    "" + secondWheelAdapter.getItem(binding.wheelSecond.currentItem).toString().substring(0, 2)
                )
            }
        }
    }

    //                -------------加载Layout-------------
    init {
        // This runs during construction, before onCreate, so binding is ready for the display
        // methods and for setView.
        val inflater = LayoutInflater.from(context)
        customView = inflater.inflate(R.layout.dialog_custom_wheelview, null)
        // The generic bind result is cast to the generated binding class for this layout, and
        // customView keeps the root view for setContentView in onCreate.
        binding = DataBindingUtil.bind<ViewDataBinding>(customView!!)!! as DialogCustomWheelviewBinding
        setView()
        initView() //初始化view
    }
}
