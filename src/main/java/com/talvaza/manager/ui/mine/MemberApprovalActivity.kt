/*
 * Hosts two approval lists, for member joins and member logins, plus an invite button. Each tab
 * holds a MemberJoinApproveFragment created with a different type string. The tab navigator and
 * the view pager are bound together, and a tab tap switches pages only when Constant.checkRights
 * grants the right tied to that tab. invite asks the server for an invite code, builds a link from
 * it and copies that link to the clipboard.
 */
package com.talvaza.manager.ui.mine

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.WaitDialog
import com.talvaza.manager.adapter.MyViewPagerAdapter
import com.talvaza.manager.adapter.TabVpAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityMemberApprovalBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.mine.approval.MemberJoinApproveFragment
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.Utils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MemberApprovalActivity : BaseNewActivity<ActivityMemberApprovalBinding>() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberApprovalActivity::class.java))
        }
    }


    override fun initActivity() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles across the full navigator width.
        commonNavigator.isAdjustMode = true
        val mainTabVpAdapter = TabVpAdapter()
        mainTabVpAdapter.mTitles = mutableListOf("成员加入审批", "成员登录审批")
        mainTabVpAdapter.mOnItemPageClickListener = (object : TabVpAdapter.OnItemPageClickListener {
            // Index 0 needs APPROVAL_USRE and index 1 needs APPLE_LOGIN; without the right, a
            // toast shows and the return leaves currentItem unchanged.
            override fun page(index: Int) {
                when (index) {
                    0 -> {
                        if (!Constant.checkRights(TeamRightEnum.APPROVAL_USRE)) {
                            ToastUtil.showToast("您暂无权限，请联系管理员开通")
                            return
                        }
                    }
                    1 -> {
                        if (!Constant.checkRights(TeamRightEnum.APPLE_LOGIN)) {
                            ToastUtil.showToast("您暂无权限，请联系管理员开通")
                            return
                        }
                    }
                }
                binding.vp.currentItem = index
            }
        })
        commonNavigator.adapter = mainTabVpAdapter
        binding.tab.setNavigator(commonNavigator)
        // Fragment order must match the title order: position 0 is "join" and position 1 is
        // "login".
        val fragments = arrayListOf<Fragment>()
        fragments.add(MemberJoinApproveFragment.newInstance("join"))
        fragments.add(MemberJoinApproveFragment.newInstance("login"))
        val vpAdapter = MyViewPagerAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = vpAdapter
        // Binding forwards the pager's page and scroll events to the tab indicator, so swipes move
        // it too.
        ViewPagerHelper.bind(binding.tab, binding.vp)
        // Users lacking the join-approval right start on the login tab; this only sets the
        // starting page.
        if (!Constant.checkRights(TeamRightEnum.APPROVAL_USRE)) {
            binding.vp.currentItem = 1
        }
        binding.TvInvite.setOnClickListener {
            // Inviting needs INVITE_USRE; without it only a toast shows.
            if (!Constant.checkRights(TeamRightEnum.INVITE_USRE)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            invite()
        }
    }

    private fun invite() {
        WaitDialog.getInstance().show()
        val hashMap = hashMapOf<String, Any>()
        hashMap["reset"] = 0
        // The request carries reset set to 0.
        RequestApi.getInviteCode(
            this,
            hashMap,
            object : BaseResultObserver<String>() {
                override fun onSuccess(response: BaseResultBean<String>) {
                    WaitDialog.getInstance().doDismiss()
                    // The returned code and a fixed language value are appended as query
                    // parameters to a fixed link, and the resulting string is what gets copied.
                    val invite =
                        "https://www.app-site.example/invite.html?code=" + response.data + "&lang=" + "zh"
                    Utils.copy(invite, this@MemberApprovalActivity)
                    ToastUtil.showToast("复制成功")
                }

                override fun onErrorCode(code: Int, msg: String) {
                    // The wait dialog is dismissed on both the success and the error path.
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }
            })
    }

}
