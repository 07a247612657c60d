/*
 * Lets an approver grant an access request, either without limits or with a date range, a daily
 * time window, or both. start() passes the request item as a serializable extra, and initActivity
 * reads it and wires the clicks. Two picker dialogs are built on first use and shared between the
 * start and end fields. isStartDay and isStartTime record which field the next pick fills, so each
 * flag must be set before its dialog opens. accessApproval checks the chosen limits, builds the
 * parameters and calls RequestApi.accessApproval, and the screen closes when the call succeeds.
 */
package com.talvaza.manager.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.ApprovalResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.bean.request.RequestLimitBean
import com.talvaza.manager.databinding.ActivityAuthSettingBinding
import com.talvaza.manager.dialog.SelectTimeDateDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class AuthSettingActivity : BaseNewActivity<ActivityAuthSettingBinding>() {

    /**
     * The request being approved; its id is sent, or 0 when this is null.
     */
    var mApplyBean: ApprovalResultBean.ListDTO? = null

    /**
     * Set by the start or end click handler just before the shared dialog opens. The dialog's
     * listener reads it when a value is picked to decide which label to fill.
     */
    var isStartDay = false
    var isStartTime = false


    companion object {
        @JvmStatic
        fun start(context: Context, value: ApprovalResultBean.ListDTO) {
            val intent = Intent(context, AuthSettingActivity::class.java)
            intent.putExtra("value", value)
            context.startActivity(intent)
        }
    }

    override fun initActivity() {

        mApplyBean = intent.getSerializableExtra("value") as ApprovalResultBean.ListDTO

        initClick()
    }

    /**
     * Built on the first tap and reused afterwards, so both fields of a pair share one dialog and
     * one listener.
     */
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null
    var mSelectTimeTimeDialog: SelectTimeDateDialog? = null

    fun initDaySelect() {
        mSelectTimeDateDialog = SelectTimeDateDialog(
            this,
            booleanArrayOf(true, true, true, false, false, false),
            "选择日期"
        ).apply {
            mOnTimeSelectListener = object : SelectTimeDateDialog.OnTimeSelectListener {
                override fun selectTime(time: String) {
                    // Keeps the text before the first space, the date part of the picker's "date
                    // time" value. This relies on the returned text containing a space.
                    val reTime = time.substring(0, time.indexOf(" "))
                    if (isStartDay) {
                        this@AuthSettingActivity.binding.TvStartDay.text = reTime
                    } else {
                        this@AuthSettingActivity.binding.TvEndDay.text = reTime
                    }
                }
            }
        }
    }

    fun initTimeSelect() {
        mSelectTimeTimeDialog = SelectTimeDateDialog(
            this,
            booleanArrayOf(false, false, false, true, true, true),
            "选择时间"
        ).apply {
            mOnTimeSelectListener = object : SelectTimeDateDialog.OnTimeSelectListener {
                override fun selectTime(time: String) {
                    // Keeps the text after the first space, the time part. With no space, indexOf
                    // gives -1 and the whole string is kept.
                    val reTime = time.substring(time.indexOf(" ") + 1)
                    if (isStartTime) {
                        this@AuthSettingActivity.binding.TvStartTime.text = reTime
                    } else {
                        this@AuthSettingActivity.binding.TvEndTime.text = reTime
                    }
                }
            }
        }
    }


    private fun initClick() {

        // Option 0 means unlimited and hides the limit panel; option 1 means fixed and shows it.
        binding.LLUnlimited.setOnClickListener {
            changeUnlimited(0)
        }

        binding.LLFixed.setOnClickListener {
            changeUnlimited(1)
        }

        binding.TvStartDay.setOnClickListener {
            if (mSelectTimeDateDialog == null) {
                initDaySelect()
            }
            isStartDay = true
            mSelectTimeDateDialog?.show()
        }

        binding.TvEndDay.setOnClickListener {
            if (mSelectTimeDateDialog == null) {
                initDaySelect()
            }
            isStartDay = false
            mSelectTimeDateDialog?.show()
        }

        binding.TvStartTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null) {
                initTimeSelect()
            }
            isStartTime = true
            mSelectTimeTimeDialog?.show()
        }

        binding.TvEndTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null) {
                initTimeSelect()
            }
            isStartTime = false
            mSelectTimeTimeDialog?.show()
        }

        binding.TvAgree.setOnClickListener {
            accessApproval()
        }


    }

    /**
     * grantType 1 and status 2 are sent on every approval. Limit fields are added only while the
     * limit panel is visible, which changeUnlimited(1) sets.
     */
    fun accessApproval() {
        val params = HashMap<String, Any>()
        params["grantType"] = 1
        params["id"] = mApplyBean?.id ?: 0L
        params["status"] = 2

        if (binding.LLMoreTime.visibility == View.VISIBLE) {

            // In fixed mode at least one of the date and time limits must be ticked.
            if (!binding.ImgDay.isChecked && !binding.ImgTime.isChecked) {
                ToastUtil.showToast("请选择可登录时间或可登录日期")
                return
            }
            val resBean = RequestLimitBean()
            var startDay = binding.TvStartDay.text.toString().trim()
            var endDay = binding.TvEndDay.text.toString().trim()
            var startTime = binding.TvStartTime.text.toString().trim()
            var endTime = binding.TvEndTime.text.toString().trim()

            if (binding.ImgDay.isChecked) {
                if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) {
                    ToastUtil.showToast("请选择开始日期和结束日期")
                    return
                }

                // The dates are parsed with the yyyy-MM-dd pattern only to compare them. If the
                // start parses to more milliseconds than the end, the two strings are swapped, so
                // the range sent runs earliest to latest.
                val startDayL = TimeUtils.string2Millis(startDay, "yyyy-MM-dd")
                val endDayL = TimeUtils.string2Millis(endDay, "yyyy-MM-dd")
                println("startDayL--> $startDayL  $endDayL")
                if (startDayL > endDayL) {
                    val temp = endDay
                    endDay = startDay
                    startDay = temp
                }
                println("startDayL--> $startDay  $endDay")
            }

            // Times are only checked for being filled in; unlike dates, a start time later than
            // the end time is sent unchanged.
            if (binding.ImgTime.isChecked) {
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    ToastUtil.showToast("请选择开始时间和结束时间")
                    return
                }
            }

            // All four fields are sent whatever is checked. An unchecked limit is sent empty.
            resBean.beginDate = if (binding.ImgDay.isChecked) startDay else ""
            resBean.endDate = if (binding.ImgDay.isChecked) endDay else ""
            resBean.beginTime = if (binding.ImgTime.isChecked) startTime else ""
            resBean.endTime = if (binding.ImgTime.isChecked) endTime else ""
            params["usetimeLimit"] = resBean
        }

        WaitDialog.getInstance().show()
        // On success the screen closes. On error the wait dialog closes and the server message is
        // shown, and the inputs stay in place for a retry.
        RequestApi.accessApproval(this, params, object : BaseResultObserver<String?>() {
            override fun onSuccess(t: BaseResultBean<String?>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("审核成功")
                this@AuthSettingActivity.finish()
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Both icons are reset before the chosen one is marked, so at most one appears checked. A type
     * other than 0 or 1 leaves both unchecked and the panel unchanged.
     */
    fun changeUnlimited(type: Int) {
        binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgFixed.setImageResource(R.drawable.icon_pay_checkfalse)
        when (type) {
            0 -> {
                binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checktrue)
                binding.LLMoreTime.visibility = View.GONE
            }

            1 -> {
                binding.ImgFixed.setImageResource(R.drawable.icon_pay_checktrue)
                binding.LLMoreTime.visibility = View.VISIBLE

            }
        }
    }

}
