/*
 * Approves one pending member: it receives the pending record through the intent, lets the user
 * pick roles, a department and an optional login time window, then sends the approval and closes
 * on success. Roles and departments are loaded once from the server into two anchored popups.
 * Chosen roles live in the adapter's list, kept in step with the role popup's checks in both
 * directions. The department lives in mSaveDeptsBean. Whether a time window applies is read back
 * from the visibility of LLMoreTime, which changeUnlimited sets.
 */
package com.talvaza.manager.ui.mine.approval

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.talvaza.manager.R
import com.talvaza.manager.adapter.ApprovalSelectRolesAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.ApprovalResultBean
import com.talvaza.manager.bean.DeptsResultBean
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.bean.request.RequestLimitBean
import com.talvaza.manager.databinding.ActivityApprovalPassBinding
import com.talvaza.manager.dialog.SelectTimeDateDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.popup.PopupDeptsMenu
import com.talvaza.manager.popup.PopupRolesMenu
import com.talvaza.manager.util.ToastUtil

class ApprovalPassActivity : BaseNewActivity<ActivityApprovalPassBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, value: ApprovalResultBean.ListDTO) {
            val intent = Intent(context, ApprovalPassActivity::class.java)
            intent.putExtra("value", value)
            context.startActivity(intent)
        }

    }

    /**
     * Holds the selected roles; approveMember builds the role id list from its lists.
     */
    lateinit var mApprovalSelectRolesAdapter: ApprovalSelectRolesAdapter
    var mPopupRolesMenu: PopupRolesMenu? = null
    var mPopupDeptsMenu: PopupDeptsMenu? = null
    /**
     * Not read or written anywhere in this class.
     */
    var mSaveRolesBean: RolesResultBean.ListDTO? = null
    var mSaveDeptsBean: DeptsResultBean? = null
    var mApprovalResultBean: ApprovalResultBean.ListDTO? = null
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null
    var mSelectTimeTimeDialog: SelectTimeDateDialog? = null
    /**
     * Set just before the date dialog opens and read when a date is chosen, so one dialog can fill
     * either the start or the end field; isStartTime does the same for the time dialog.
     */
    var isStartDay = false
    var isStartTime = false
    override fun initActivity() {
        // Must run before the labels below, which read the username and name from this record.
        mApprovalResultBean = intent.getSerializableExtra("value") as ApprovalResultBean.ListDTO
        binding.TvUserName.text = "手机号/邮箱：" + mApprovalResultBean?.username
        binding.TvName.text = "姓名：" + mApprovalResultBean?.name
        // The adapter must exist before initPopup, because the role popup's listener adds to and
        // removes from it.
        mApprovalSelectRolesAdapter = ApprovalSelectRolesAdapter()
        binding.RvSelectRoles.setEmptyView(binding.TvRoles)
        binding.RvSelectRoles.adapter = mApprovalSelectRolesAdapter
        mApprovalSelectRolesAdapter.mOnValueListener = (object : ApprovalSelectRolesAdapter.OnValueListener {
            override fun onItem(value: RolesResultBean.ListDTO) {
                mPopupRolesMenu?.show()
            }

            // Removing a chip also clears its check in the popup, so that reopening the popup does
            // not show a role that is no longer selected.
            override fun onItemClose(index: Int, value: RolesResultBean.ListDTO) {
                mApprovalSelectRolesAdapter.removeItem(index)
                mPopupRolesMenu?.checkFalse(value)
            }

        })
        initClick()
        // Popups are built before the two requests start, so their callbacks have a menu to fill;
        // a null menu would silently drop the loaded data.
        initPopup()
        getTeamRoles()
        getDepts()
    }

    private fun initClick() {
        binding.LLRoles.setOnClickListener {
            mPopupRolesMenu?.show()
        }
        binding.LLDepts.setOnClickListener {
            mPopupDeptsMenu?.show()
        }
        binding.LLUnlimited.setOnClickListener {
            changeUnlimited(0)
        }
        binding.LLFixed.setOnClickListener {
            changeUnlimited(1)
        }
        binding.TvStartDay.setOnClickListener {
            // Each picker dialog is built lazily on its first tap and reused for both the start
            // and end fields.
            if (mSelectTimeDateDialog == null)
                initDaySelect()
            isStartDay = true
            mSelectTimeDateDialog?.show()
        }
        binding.TvEndDay.setOnClickListener {
            if (mSelectTimeDateDialog == null)
                initDaySelect()
            isStartDay = false
            mSelectTimeDateDialog?.show()
        }
        binding.TvStartTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null)
                initTimeSelect()
            isStartTime = true
            mSelectTimeTimeDialog?.show()
        }
        binding.TvEndTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null)
                initTimeSelect()
            isStartTime = false
            mSelectTimeTimeDialog?.show()
        }
        binding.TvAgree.setOnClickListener {
            approveMember()
        }
    }

    /**
     * Index 0 means no time limit and hides the time options; index 1 shows them. Both checks are
     * cleared first, so any other index leaves neither checked and the visibility unchanged.
     */
    fun changeUnlimited(index: Int) {
        binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgFixed.setImageResource(R.drawable.icon_pay_checkfalse)
        when (index) {
            0 -> {
                binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checktrue)
                // approveMember reads this visibility to decide whether the time limit fields are
                // validated and filled.
                binding.LLMoreTime.visibility = View.GONE
            }
            1 -> {
                binding.ImgFixed.setImageResource(R.drawable.icon_pay_checktrue)
                binding.LLMoreTime.visibility = View.VISIBLE
            }
        }
    }

    private fun initPopup() {
        // Both popups open anchored below their row, with no dim background; the casts give back
        // the concrete menu types so their listeners and setValue can be used.
        mPopupRolesMenu = XPopup.Builder(this)
            .atView(binding.LLRoles)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(null)
            .hasShadowBg(false)
            .asCustom(PopupRolesMenu(this)) as PopupRolesMenu
        mPopupDeptsMenu = XPopup.Builder(this)
            .atView(binding.LLDepts)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(null)
            .hasShadowBg(false)
            .asCustom(PopupDeptsMenu(this)) as PopupDeptsMenu
        mPopupRolesMenu?.mOnValueListener = (object : PopupRolesMenu.OnValueListener {
            override fun onItem(value: RolesResultBean.ListDTO) {
                // A checked role is appended to the chip list. An unchecked one is removed by
                // finding the last entry with the same id.
                if (value.isCheck) {
                    mApprovalSelectRolesAdapter.addLast(value)
                } else {
                    var removeIndex = -1
                    mApprovalSelectRolesAdapter.lists.forEachIndexed { index, listDTO ->
                        if (listDTO.id == value.id) {
                            removeIndex = index
                        }
                    }
                    mApprovalSelectRolesAdapter.removeItem(removeIndex)
                }
            }

        })
        mPopupDeptsMenu?.mOnValueListener = (object : PopupDeptsMenu.OnValueListener {
            override fun onItem(value: DeptsResultBean) {
                binding.TvDepts.text = value.departmentName
                mSaveDeptsBean = value
            }
        })
    }

    fun initDaySelect() {
        // The flags enable year, month and day only, so the dialog is used for dates.
        mSelectTimeDateDialog = SelectTimeDateDialog(this, booleanArrayOf(true, true, true, false, false, false), "选择日期")
        mSelectTimeDateDialog?.mOnTimeSelectListener = (object : SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                // Keeps the text before the first space, that is, the date part of a "date time"
                // result, so it matches the yyyy-MM-dd pattern parsed in approveMember.
                var dayTime = time.substring(0, time.indexOf(" "))
                if (isStartDay) {
                    binding.TvStartDay.text = dayTime
                } else if (!isStartDay) {
                    binding.TvEndDay.text = dayTime
                }
            }
        })
    }

    fun initTimeSelect() {
        // The flags enable hour, minute and second only.
        mSelectTimeTimeDialog = SelectTimeDateDialog(this, booleanArrayOf(false, false, false, true, true, true), "选择时间")
        mSelectTimeTimeDialog?.mOnTimeSelectListener = (object : SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                // Keeps the text after the first space; if there is no space, indexOf gives -1 and
                // the whole string is kept.
                var timeHMS = time.substring(time.indexOf(" ") + 1)
                if (isStartTime) {
                    binding.TvStartTime.text = timeHMS
                } else if (!isStartTime) {
                    binding.TvEndTime.text = timeHMS
                }
            }
        })
    }

    fun getTeamRoles() {
        var params = HashMap<String, Any>()
        // One page of up to 999 roles is requested, so all roles are expected in a single
        // response.
        params["pageIndex"] = 1
        params["pageSize"] = 999
        RequestApi.getRoles(this, params, object : BaseResultObserver<RolesResultBean>() {
            override fun onSuccess(t: BaseResultBean<RolesResultBean>) {
                t.data?.list?.let { mPopupRolesMenu?.setValue(it) }
            }

            // Errors are ignored, which leaves the role popup empty.
            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    fun getDepts() {
        RequestApi.getDepts(this, object : BaseResultObserver<DeptsResultBean>() {
            override fun onSuccess(t: BaseResultBean<DeptsResultBean>) {
                // Only the children of the returned root department are offered; the root itself
                // cannot be picked.
                t.data?.let { data ->
                    data.children?.let { childrens ->
                        mPopupDeptsMenu?.setValue(childrens)
                    }
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    fun approveMember() {
        // Checks run in order (roles, department, then time window), and the first failure shows a
        // toast and stops before any request.
        if (mApprovalSelectRolesAdapter.lists?.isEmpty() == true) {
            ToastUtil.showToast("请选择角色")
            return
        }
        if (mSaveDeptsBean == null) {
            ToastUtil.showToast("请选择部门")
            return
        }
        // Joins role ids with commas in selection order; ids 3, 7, 9 become "3,7,9".
        var rolesIds = ""
        mApprovalSelectRolesAdapter.lists?.forEachIndexed { index, listDTO ->
            if (index == 0) {
                rolesIds = listDTO.id.toString()
            } else {
                rolesIds += "," + listDTO.id.toString()
            }
        }
        val phone = binding.EtPhone.text.toString().trim()
        var params = HashMap<String, Any>()
        // Status 2 is the value this screen sends to approve the request.
        params["approvalStatus"] = 2
        // Falls back to "0" and -1 when the record or department is missing, though the department
        // check above already stops the null case.
        params["approvalId"] = mApprovalResultBean?.approvalId ?: "0"
        params["deptId"] = mSaveDeptsBean?.deptId ?: -1
        params["roles"] = rolesIds
        params["mobile"] = phone
        // Sent even in unlimited mode, with its fields left at their defaults.
        var usetimeLimits = RequestLimitBean()
        if (binding.LLMoreTime.visibility == View.VISIBLE) {
            // At least one of the date and time checkboxes must be on once a fixed window is
            // chosen.
            if (!binding.ImgDay.isChecked && !binding.ImgTime.isChecked) {
                ToastUtil.showToast("请选择可登录时间或可登录日期")
                return
            }
            var startDayStr = binding.TvStartDay.text.toString().trim()
            var endDayStr = binding.TvEndDay.text.toString().trim()
            var startTimeStr = binding.TvStartTime.text.toString().trim()
            var endTimeStr = binding.TvEndTime.text.toString().trim()

            if (binding.ImgDay.isChecked) {
                if (TextUtils.isEmpty(startDayStr) || TextUtils.isEmpty(endDayStr)) {
                    ToastUtil.showToast("请选择开始日期和结束日期")
                    return
                }

                // Dates are compared as milliseconds; for example, if the start parses later than
                // the end, the two strings are exchanged below.
                var startDayL = TimeUtils.string2Millis(startDayStr, "yyyy-MM-dd")
                var endDayL = TimeUtils.string2Millis(endDayStr, "yyyy-MM-dd")
                println("startDayL--> $startDayL  $endDayL")
                // Swap so the start date is never after the end date
                if (startDayL > endDayL) {
                    // The also block captures the old start before startDayStr is overwritten, so
                    // the values swap without a temporary variable.
                    startDayStr = endDayStr.also {
                        endDayStr = startDayStr
                    }
                }
                println("startDayL--> $startDayStr  $endDayStr")
            }

            if (binding.ImgTime.isChecked) {
                if (TextUtils.isEmpty(startTimeStr) || TextUtils.isEmpty(endTimeStr)) {
                    ToastUtil.showToast("请选择开始时间和结束时间")
                    return
                }
            }

            // All four fields are copied whichever checkboxes are on, so an unchecked part sends
            // whatever text its fields currently hold.
            usetimeLimits.beginDate = startDayStr
            usetimeLimits.endDate = endDayStr
            usetimeLimits.beginTime = startTimeStr
            usetimeLimits.endTime = endTimeStr
        }
        params["usetimeLimit"] = usetimeLimits
        // The wait dialog is dismissed in both callbacks; success also closes this screen, while
        // an error keeps it open and shows the server message.
        WaitDialog.getInstance().show()
        RequestApi.approveMember(this, params, object : BaseResultObserver<Any>() {
            override fun onSuccess(t: BaseResultBean<Any>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("审核成功")
                finish()
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

}
