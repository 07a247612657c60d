/*
 * Lets a reviewer reject a member join request by picking one of four refusal types, optionally
 * typing a reason, and submitting it. start puts the request item into the intent, and
 * initActivity reads it back and wires the views. Every choice goes through changeCheck, which
 * stores mRefuseType and redraws the four check icons. The submit button then reads mRefuseType
 * and the typed text to build the rejection request.
 */
package com.talvaza.manager.ui.mine.approval

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.R
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.bean.ApprovalResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityApprovalRejectionBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil

class ApprovalRejectionActivity : BaseNewActivity<ActivityApprovalRejectionBinding>() {


    /**
     *     * 不加入团队  1
     *     * 不认识该组成员  2
     *     * 信息有误  3
     *     * 其他原因  4
     * */
    var mRefuseType = 1
    var mApprovalBean: ApprovalResultBean.ListDTO? = null

    override fun initActivity() {
        // Reads the item that start stored under the same "sendValue" key, so the two keys must
        // stay in step.
        mApprovalBean = intent.getSerializableExtra("sendValue") as ApprovalResultBean.ListDTO
        initClick()

    }

    private fun initClick() {
        binding.LLNoInTeam.setOnClickListener { changeCheck(1) }
        binding.LLNoTeamUser.setOnClickListener { changeCheck(2) }
        binding.LLInfoError.setOnClickListener { changeCheck(3) }
        binding.LLOtherReason.setOnClickListener { changeCheck(4) }

        // Any edit of the reason field, including deleting text, switches the choice to option 4,
        // so typing a reason always marks the "other" option.
        binding.EtReason.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changeCheck(4)
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // The typed text is checked and sent only for type 4. For example, if the user types text
        // and then taps option 1, mRefuseType becomes 1 and the text is neither checked nor sent.
        binding.TvReturn.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@ApprovalRejectionActivity)
            val map = HashMap<String, Any>()
            val reason = binding.EtReason.text.toString().trim()
            if (4 == mRefuseType) {
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.showToast("请输入原因")
                    return@setOnClickListener
                } else {
                    map["refuse"] = reason
                }
            }
            // Falls back to an empty string when no item was read, so the map always holds an
            // approvalId entry.
            map["approvalId"] = mApprovalBean?.approvalId ?: ""
            map["refuseType"] = mRefuseType
            // Sent as -1 on this rejection path, the same value the login rejection in
            // ApprovalResultFragment sends as status.
            map["approvalStatus"] = -1
            WaitDialog.getInstance().show()
            RequestApi.approveMember(this, map, object : BaseResultObserver<Any>() {
                // The screen closes only on success. On an error code the dialog is dismissed but
                // the activity stays open, so the user can submit again.
                override fun onSuccess(t: BaseResultBean<Any>) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(t.msg)
                    finish()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }

            })
        }
    }

    /**
     * Clears all four icons before checking one, so exactly one shows as checked for indexes 1 to
     * 4. Any other index is still stored but leaves every icon unchecked.
     */
    fun changeCheck(index: Int) {
        mRefuseType = index
        binding.ImgNoInTeam.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgNoTeamUser.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgInfoError.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgOtherReason.setImageResource(R.drawable.icon_pay_checkfalse)
        when (index) {
            1 -> binding.ImgNoInTeam.setImageResource(R.drawable.icon_pay_checktrue)
            2 -> binding.ImgNoTeamUser.setImageResource(R.drawable.icon_pay_checktrue)
            3 -> binding.ImgInfoError.setImageResource(R.drawable.icon_pay_checktrue)
            4 -> binding.ImgOtherReason.setImageResource(R.drawable.icon_pay_checktrue)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, value: ApprovalResultBean.ListDTO) {
            val intent = Intent(context, ApprovalRejectionActivity::class.java)
            intent.putExtra("sendValue", value)
            context.startActivity(intent)
        }

    }
}
