/*
 * Shows the signed-in user's account dashboard: team and user IDs, company name, plan expiry,
 * cloud-coin balance, package and member usage, verification state, and badges for pending
 * approvals and unread messages, plus entries that open other screens. initFragmentView pads the
 * header below the status bar and then calls initClick, which wires every click handler and
 * subscribes to LiveEventBus events. Each onResume fires nine independent requests; each callback
 * writes only its own views, so their order does not matter. Several entries first check a team
 * right through Constant.checkRights and show the same no-permission toast when it is missing.
 */
package com.talvaza.manager.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talvaza.manager.R
import com.talvaza.manager.apk.ApkUtil
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.ApprovalResultBean
import com.talvaza.manager.bean.AuthenticationResultBean
import com.talvaza.manager.bean.CostManagementCoinsNumbResultBean
import com.talvaza.manager.bean.CurCompanyInfoBean
import com.talvaza.manager.bean.GetMembersResultBean
import com.talvaza.manager.bean.MessageUserNoticeBean
import com.talvaza.manager.bean.PackageInfoResultBean
import com.talvaza.manager.bean.TeamRightEnum
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.UserSetMealResultBean
import com.talvaza.manager.bean.VcnpSummaryResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentMineBinding
import com.talvaza.manager.dialog.CustomWheelViewDialog
import com.talvaza.manager.dialog.RechargeDialog
import com.talvaza.manager.dialog.UpdateDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.proto.MsgOuterClass
import com.talvaza.manager.ui.mine.AgentManageActivity
import com.talvaza.manager.ui.mine.CheckTeamActivity
import com.talvaza.manager.ui.mine.MemberApprovalActivity
import com.talvaza.manager.ui.mine.UuidShowActivity
import com.talvaza.manager.ui.mine.YunbiInfoActivity
import com.talvaza.manager.ui.mine.coupon.CouponManagerActivity
import com.talvaza.manager.ui.order.OrderManageActivity
import com.talvaza.manager.ui.set.RealNameAuthenticationActivity
import com.talvaza.manager.ui.set.SetNewActivity
import com.talvaza.manager.ui.webview.WebViewActivity
import com.talvaza.manager.util.GetOaidHelper
import com.talvaza.manager.util.ToastUtil
import com.talvaza.manager.util.Utils
import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * Registered as a global layout listener and as a GetOaidHelper ID callback, but the header margin
 * is set by a separate anonymous listener in initFragmentView.
 */
class MineFragment : BaseNewFragment<FragmentMineBinding>(), ViewTreeObserver.OnGlobalLayoutListener,
    GetOaidHelper.AppIdsUpdater {

    companion object {
        /**
         * Builds the fragment with an empty argument bundle, so the fragment reads no arguments
         * and gets all its data from requests and shared state.
         */
        fun newInstance(): MineFragment {
            val bundle = Bundle()
            val fragment = MineFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created lazily by the recharge button and then reused, so repeated taps show the same dialog
     * instead of building a new one.
     */
    var mRechargeDialog: RechargeDialog? = null
    var mUpdateDialog: UpdateDialog? = null
    lateinit var oneWheelViewDialog: CustomWheelViewDialog
    override fun getLayout(): Int = R.layout.fragment_mine

    override fun initFragmentView() {
        // The listener removes itself as soon as it runs, so the header margin is applied only
        // once, after the first layout pass gives LLTop real layout params.
        binding.LLTop.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.LLTop.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val statusBarHeight = BarUtils.getStatusBarHeight()
                // Copies the current params into a new LinearLayout.LayoutParams so that only the
                // top margin changes, e.g. a status bar 72 px tall pushes the header down 72 px.
                val layoutParams = LinearLayout.LayoutParams(binding.LLTop.layoutParams)
                layoutParams.topMargin = statusBarHeight
                binding.LLTop.layoutParams = layoutParams
            }
        })
        initClick()
    }

    private fun initClick() {
        oneWheelViewDialog = CustomWheelViewDialog(mActivity)
        binding.TvRecharge.setOnClickListener {
            if (null == mRechargeDialog) {
                mRechargeDialog = RechargeDialog(mActivity)
            }
            mRechargeDialog?.show()
        }
        binding.LLApproval.setOnClickListener {
            // Approval is allowed if the user holds either of the two rights; the toast appears
            // only when both are missing.
            if (!Constant.checkRights(TeamRightEnum.APPLE_LOGIN)&&!Constant.checkRights(
                    TeamRightEnum.APPROVAL_USRE)
            ) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            MemberApprovalActivity.start(mActivity)
        }
        binding.LLSelectTeam.setOnClickListener {
            CheckTeamActivity.start(mActivity)
        }
        binding.ImgCopy.setOnClickListener {
            // Copies the raw companyId that the info callbacks store in the view's tag, not the
            // label text, which carries a prefix.
            Utils.copy(binding.TvTeamId.tag.toString(), mActivity)
            ToastUtil.showToast("团队ID复制成功")
        }
        binding.LLAuth.setOnClickListener {
            RealNameAuthenticationActivity.start(mActivity)
        }
        binding.ImgSet.setOnClickListener {
            SetNewActivity.start(mActivity)
        }
        binding.TvAuthCompany.setOnClickListener {
            WebViewActivity.start(mActivity, Constant.getH5Page(Constant.URL_EnterpriseCertification))
        }
        binding.LLAgentManage.setOnClickListener {
            if (!Constant.checkRights(TeamRightEnum.AGENT)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            AgentManageActivity.start(mActivity)
        }
        binding.LLOrder.setOnClickListener {
            if (!Constant.checkRights(TeamRightEnum.ORDER)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            OrderManageActivity.start(mActivity)
        }
        binding.TvYunbiInfo.setOnClickListener {
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_INFO)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), YunbiInfoActivity::class.java)
            // The activity is started from the fragment's context with a new-task flag, unlike the
            // other entries, which go through their own start helpers.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.LLVersion.setOnClickListener { update() }
        binding.LLRecommend.setOnClickListener {
            WebViewActivity.start(
                mActivity, Constant.getH5Page(Constant.URL_Recommend)
            )
        }
        binding.LLMessage.setOnClickListener {
            WebViewActivity.start(
                mActivity, Constant.getH5Page(Constant.URL_Message)
            )
        }
        binding.LLHelp.setOnClickListener {
            WebViewActivity.start(
                mActivity, Constant.getH5Page(Constant.URL_Help)
            )
        }
        // Opens the UUID screen on long press; returning true consumes the event, so no ordinary
        // click follows.
        binding.view.setOnLongClickListener { view: View? ->
            UuidShowActivity.start(mActivity)
            true
        }
        binding.LLCoupon.setOnClickListener {
            CouponManagerActivity.start(requireActivity())
        }
        // Consumes long presses on the help row and does nothing, so a long press there does not
        // fall through to other handling.
        binding.LLHelp.setOnLongClickListener { view: View? ->
            true
        }
        //版本号
        binding.TvVersion.text = "V 1.0.9"
        //升级套餐
        binding.LLUpgradePackage.setOnClickListener {
            // Posts 2 on the toBuyPackage channel; whatever listens for that key decides what the
            // value selects.
            LiveEventBus.get<Int>("toBuyPackage").post(2)
        }
        // Because the subscription is sticky, the last posted value is delivered at once on
        // subscribe. The Boolean itself is ignored, and the labels are refilled from
        // Constant.userInfo only when it is non-null.
        LiveEventBus.get("RolesRights", Boolean::class.java).observeSticky(
            this
        ) { aBoolean ->
            Constant.userInfo?.apply {
                binding.TvTeamId.text = "团队ID：" + this.companyId
                binding.TvTeamId.tag = this.companyId
                binding.TvName.text = this.name
                binding.TvUserId.text = "用户ID：" + this.userId
            }
        }
        // Sticky as well, so a notice posted before this fragment existed still triggers a
        // message-count refresh when it subscribes.
        LiveEventBus.get("MESSAGE_NOTICE", MsgOuterClass.NewNoticeV1::class.java).observeSticky(
            this
        ) {
            getMessageCount()
        }
        // Not sticky: only payment results posted while the fragment is observing refresh the coin
        // balance.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this) {
            getYunCoin()
        }
    }

    /**
     * Runs on every return to the page, so all counters and states are fetched again. Errors are
     * ignored in each callback, so a failed call leaves the last shown value in place.
     */
    override fun onResume() {
        super.onResume()
        curCompanyInfo()
        getUserSetMeal()
        getYunCoin()
        getPackageInfo()
        getMembers()
        getAuthentication()
        getVcnpSummary()
        getApplyJoinMembers()
        getMessageCount()
    }

    private fun update() {
        ApkUtil.getInstance().checkUpdate(mActivity, true)
    }

    private fun getMyUserInfo() {
        RequestApi.getMyInfo(this, object : BaseResultObserver<UserInfoBean>() {
            override fun onSuccess(t: BaseResultBean<UserInfoBean>) {
                if (t.data == null) return
                // Stores the result in shared Constant.userInfo, the same object the RolesRights
                // observer reads, and then fills the same four views that observer fills.
                Constant.userInfo = t.data
                binding.TvTeamId.text = "团队ID：" + t.data?.companyId
                binding.TvTeamId.tag = t.data?.companyId
                binding.TvName.text = t.data?.name
                binding.TvUserId.text = "用户ID：" + t.data?.userId
            }

            override fun onErrorCode(code: Int, msg: String) {}
        })
    }

    //获取云币
    private fun getYunCoin() {
        var param = HashMap<String, Any>()
        RequestApi.getCloudCoinsNumb(this, param,
            object : BaseResultObserver<CostManagementCoinsNumbResultBean>() {
                override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                    t.data?.apply {
                        // Only the balance field is read. When data is null, the text keeps its
                        // previous value.
                        binding.TvYunCoin.text = Utils.formatData(balance,1).toString()
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {

                }
            })
    }

    private fun curCompanyInfo() {
        RequestApi.curCompanyInfo(this,
            object : BaseResultObserver<CurCompanyInfoBean>() {
                override fun onSuccess(t: BaseResultBean<CurCompanyInfoBean>) {
                    if (t.data == null) return
                    binding.TvCompany.text = t.data?.name
                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    private fun getUserSetMeal() {
        RequestApi.getUserSetMeal(
            this,
            object : BaseResultObserver<UserSetMealResultBean>() {
                override fun onSuccess(t: BaseResultBean<UserSetMealResultBean>) {
                    t.data?.apply {
                        // Only the total is filled here. The used part beside it comes from
                        // getMembers, shown as used/total.
                        binding.TvAllMember.text = "/" + this.member_number
                        val endTime = this.end_time
                        if (endTime != null) {
                            // The time is cut at the first '+' and its 'T' becomes a space. The
                            // value must contain a '+', because with none indexOf gives -1 and
                            // substring throws. create() always returns a non-null builder, so
                            // this branch returns from apply and the expired text below is used
                            // only when end_time is null.
                            if (SpanUtils.with(binding.TvEndTime)
                                    .append("到期时间 ")
                                    .setForegroundColor(resources.getColor(R.color.font_title_color))
                                    .append(
                                        endTime.substring(
                                            0,
                                            endTime.indexOf("+")
                                        ).replace("T", " ")
                                    )
                                    .setForegroundColor(resources.getColor(R.color.font_color))
                                    .create() != null
                            ) return@apply
                        }
                        // Reached only when end_time is null: the expiry label then reads as
                        // expired.
                        SpanUtils.with(binding.TvEndTime)
                            .append("到期时间 ")
                            .setForegroundColor(resources.getColor(R.color.font_title_color))
                            .append("已过期")
                            .setForegroundColor(resources.getColor(R.color.font_color))
                            .create()
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {}
            })
    }


    private fun getPackageInfo() {
        // Takes no lifecycle owner and uses a plain RxJava observer; success is judged by the code
        // field of the body rather than by a BaseResultBean wrapper.
        RequestApi.getPackageInfo(object :
            BlockingBaseObserver<PackageInfoResultBean>() {
            override fun onNext(t: PackageInfoResultBean) {
                // The code is passed to the login-error check before the success test, so that
                // check sees every response, including failed ones.
                PutErrorInfo.errorToLogin(t.code, t.msg)
                if (200 == t.code) {
                    // Fills total and used as the pair used/total, e.g. usednumb 3 and packagenumb
                    // 10 give "3" and "/10". These are set only when code is 200.
                    binding.TvPackagenumb.text = "/" + t.packagenumb.toString()
                    binding.TvUsednumb.text = t.usednumb.toString()
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    private fun getMembers() {
        val param = HashMap<String, Any>()
        param["leave"] = 3
        param["pageIndex"] = 1
        // Only count is read from the reply, so a single-row page is enough to get the total.
        param["pageSize"] = 1
        RequestApi.getMembers(this,
            param,
            object : BaseResultObserver<GetMembersResultBean>() {
                override fun onSuccess(t: BaseResultBean<GetMembersResultBean>) {
                    if (t.data == null) return
                    binding.TvUsedMember.text = t.data?.count.toString()
                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    private fun getVcnpSummary() {
        RequestApi.vcnpSummary(
            this,
            object : BaseResultObserver<VcnpSummaryResultBean>() {
                override fun onSuccess(t: BaseResultBean<VcnpSummaryResultBean>) {
                    t.data?.apply {
                        binding.TvDueSoon.text = "${this.due_soon}个代理即将到期"
                        // The warning shows only for a positive count, e.g. due_soon 0 hides it
                        // and 4 shows it. A null data also hides it.
                        binding.TvDueSoon.visibility = if (this.due_soon > 0) View.VISIBLE
                        else View.GONE
                    } ?: run {
                        binding.TvDueSoon.visibility = View.GONE
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    private fun getAuthentication() {
        RequestApi.getAuthentication(this,
            object : BaseResultObserver<AuthenticationResultBean>() {
                override fun onSuccess(t: BaseResultBean<AuthenticationResultBean>) {
                    if (t.data == null) return
                    val status = t.data?.userStatus
                    // User status 1, 2 and 3 select the not-verified, in-progress and verified
                    // looks. Any other value leaves the icon, text and tint from the previous call
                    // unchanged.
                    if (status != null && 1L == status) {
                        binding.ImgAuth.setImageResource(R.drawable.icon_main_my_no_auth)
                        binding.TvAuth.setTextColor(resources.getColor(R.color.font_title_color))
                        binding.TvAuth.text = "未实名"
                        binding.ImgAuthMore.setColorFilter(resources.getColor(R.color.font_title_color))
                    } else if (status != null && 2L == status) {
                        //认证中
                        binding.ImgAuth.setImageResource(R.drawable.icon_main_my_auth_ing)
                        binding.TvAuth.setTextColor(resources.getColor(R.color.default_color2))
                        binding.TvAuth.text = "认证中"
                        binding.ImgAuthMore.setColorFilter(resources.getColor(R.color.default_color2))
                    } else if (status != null && 3L == status) {
                        //已实名认证
                        binding.ImgAuth.setImageResource(R.drawable.icon_main_my_auth)
                        binding.TvAuth.setTextColor(Color.parseColor("#DD9044"))
                        binding.TvAuth.text = "已实名"
                        binding.ImgAuthMore.setColorFilter(Color.parseColor("#DD9044"))
                    }
                    // Company verification can be tapped only when companyStatus is 1, the
                    // not-yet-verified state, so the web form cannot be reopened while a request
                    // is pending or done.
                    binding.TvAuthCompany.isClickable =
                        t.data != null && 1L == t.data?.companyStatus
                    // A null status or 1 shows the go-verify text, 2 in progress and 3 verified;
                    // any other value falls back to go-verify but stays unclickable, since only 1
                    // enables the tap.
                    binding.TvAuthCompany.text = if (t.data?.companyStatus == null || 1L == t.data?.companyStatus) "去认证"
                    else if (2L == t.data?.companyStatus) "认证中"
                    else if (3L == t.data?.companyStatus) "已认证"
                    else "去认证"
                }

                override fun onErrorCode(code: Int, msg: String) {}
            })
    }

    private fun getApplyJoinMembers() {
        var param = HashMap<String, Any>()
        param["approvalStatus"] = 1
        param["currentPage"] = 1
        // Asks for up to 100 entries, but the badge uses only count, which is capped at "99+"
        // below.
        param["pageSize"] = 100
        RequestApi.getApprovals(this,
            param,
            object : BaseResultObserver<ApprovalResultBean>() {
                override fun onSuccess(t: BaseResultBean<ApprovalResultBean>) {
                    t.data?.apply {
                        // Badge rule: 0 hides it, 1 to 99 show the number, and anything above 99
                        // shows "99+", e.g. 150 shows "99+".
                        binding.TvApplyMembersCount.visibility = if (this.count > 0) View.VISIBLE
                        else View.GONE
                        if (this.count <= 99) binding.TvApplyMembersCount.text = "${this.count}"
                        else binding.TvApplyMembersCount.text = "99+"
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    /**
     * 获取消息数量
     */
    fun getMessageCount() {
        val param = HashMap<String, Any>()
        param["status"] = 1
        param["page"] = 1
        param["pageSize"] = 100
        RequestApi.messageUserNoticeMy(this,
            param, object : BaseResultObserver<MessageUserNoticeBean>() {
                override fun onSuccess(t: BaseResultBean<MessageUserNoticeBean>) {
                    t.data?.apply {
                        // Same rule as the approval badge: hidden at 0, exact up to 99, "99+"
                        // beyond, e.g. 7 shows "7".
                        binding.TvMessageNum.visibility =
                            if (this.count > 0) View.VISIBLE else View.GONE
                        if (this.count <= 99) binding.TvMessageNum.text = "${this.count}"
                        else binding.TvMessageNum.text = "99+"
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {

                }

            })
    }

    override fun onGlobalLayout() {

    }

    /**
     * Callback of GetOaidHelper.AppIdsUpdater. The IDs are only printed to standard output and are
     * not stored or shown.
     */
    override fun onIdsValid(ids: String) {
        println("onIdsValid--> $ids")
    }
}
