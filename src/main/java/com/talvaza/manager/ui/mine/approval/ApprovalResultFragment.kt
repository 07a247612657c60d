/*
 * Shows one paged list of approvals, either member join requests or login access requests
 * depending on the type argument, and routes the adapter's pass and reject actions. newInstance
 * stores type and approvalStatus as arguments, and initFragmentView reads them and wires the
 * refresh layout and item callbacks. Pull-to-refresh, load-more, resume and a finished login
 * rejection all call getAllApprovals, and every result lands in the shared mCallBack. mPage is the
 * shared page counter: it is reset to 1 for a fresh load and rolled back when a load-more fails.
 */
package com.talvaza.manager.ui.mine.approval

import android.os.Bundle
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvaza.manager.R
import com.talvaza.manager.adapter.ApprovalResultAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.bean.ApprovalResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentApprovalResultBinding
import com.talvaza.manager.dialog.BaseTipDialog
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.login.AuthSettingActivity
import com.talvaza.manager.util.ToastUtil

class ApprovalResultFragment : BaseNewFragment<FragmentApprovalResultBinding>() {

    lateinit var approvalResultAdapter: ApprovalResultAdapter
    var approvalStatus = 0
    var mType = ""
    /**
     * Page index of the last requested page, starting at 1.
     */
    var mPage = 1
    /**
     * Created lazily on the first login rejection and reused, with its tip and action reset on
     * every use.
     */
    var mBaseTipDialog: BaseTipDialog? = null

    companion object {
        fun newInstance(type: String, approvalStatus: Int): ApprovalResultFragment {
            val bundle = Bundle()
            val favoriteFragment = ApprovalResultFragment()
            bundle.putInt("approvalStatus", approvalStatus)
            bundle.putString("type", type)
            favoriteFragment.arguments = bundle
            return favoriteFragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_approval_result

    override fun initFragmentView() {
        approvalResultAdapter = ApprovalResultAdapter()
        binding.RvResult.adapter = approvalResultAdapter

        // Missing arguments give 0, which makes getAllApprovals skip every request.
        approvalStatus = arguments?.getInt("approvalStatus", 0) ?: 0

        mType = arguments?.getString("type", "") ?: ""

        // The adapter receives the same type, so its rows can match the list being shown.
        approvalResultAdapter.mType = mType

        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getAllApprovals(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage += 1
                getAllApprovals(mPage)
            }
        })

        approvalResultAdapter.mOnValueListener = (object : ApprovalResultAdapter.OnValueListener {
            override fun onItemPass(position: Int, value: ApprovalResultBean.ListDTO) {
                // Only "join" opens the join-request screens. Any other type, including an empty
                // one, takes the login-approval path.
                if ("join" == mType) {
                    //通过
                    ApprovalPassActivity.start(mActivity, value)
                } else {
                    AuthSettingActivity.start(mActivity, value)
                }
            }

            override fun onItemReturn(position: Int, value: ApprovalResultBean.ListDTO) {
                //拒绝
                if ("join" == mType) {
                    ApprovalRejectionActivity.start(mActivity, value)
                } else {
                    if (mBaseTipDialog == null) {
                        mBaseTipDialog = BaseTipDialog(mActivity)
                    }
                    mBaseTipDialog?.setTip("此操作将阻止申请用户登录\n请谨慎操作！")
                    // The done action captures this row's value, so confirming rejects exactly the
                    // row that was tapped, by its id.
                    mBaseTipDialog?.setDone("", 0) {
                        changeLoginApproval(value.id)
                    }
                    mBaseTipDialog?.show()
                }
            }
        })
    }

    /**
     * Sends status -1 for the given login request. On success it reloads page 1 so the rejected
     * entry leaves the list, and on failure it only shows the message.
     */
    fun changeLoginApproval(id: Long) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["status"] = -1
        WaitDialog.getInstance().show()
        RequestApi.accessApproval(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                mPage = 1
                getAllApprovals(mPage)
                WaitDialog.getInstance().doDismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }

        })
    }

    /**
     * Reloads page 1 on every resume, so the list is fresh after a screen it started, such as
     * ApprovalRejectionActivity, finishes.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getAllApprovals(1)
    }

    fun getAllApprovals(page: Int) {
        // The status check applies to both types, even though only the join request sends
        // approvalStatus.
        if (approvalStatus == 0) return
        val map = HashMap<String, Any>()
        if ("join" == mType) {
            map["approvalStatus"] = approvalStatus
            map["pageIndex"] = page
            // The page size of 20 must match the threshold in mCallBack that decides whether more
            // pages exist.
            map["pageSize"] = 20
            RequestApi.getApprovals(this, map, mCallBack)
        } else {
            map["pageIndex"] = page
            map["pageSize"] = 20
            RequestApi.getLoginApprovals(this, map, mCallBack)
        }
    }

    private val mCallBack = object : BaseResultObserver<ApprovalResultBean>() {
        override fun onSuccess(t: BaseResultBean<ApprovalResultBean>) {
            // A footer state means a load-more is running, so the new rows are appended. Otherwise
            // the rows replace the list, as after a refresh or resume.
            if (binding.Srf.state.isFooter) {
                approvalResultAdapter.addLists(t.data?.list)
            } else {
                approvalResultAdapter.setLists(t.data?.list)
            }
            binding.Srf.also {
                // A short page ends paging. For example, 7 rows mark no more data, while 20 rows
                // re-enable load-more.
                if (t.data?.list!!.size < 20) it.finishLoadMoreWithNoMoreData() else it.resetNoMoreData()
            }.finishLoadMore()
            binding.Srf.finishRefresh()
        }

        override fun onErrorCode(code: Int, msg: String) {
            ToastUtil.showToast(msg)
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again. For example, mPage 3 becomes 2, and it never drops below 1.
            if (binding.Srf.state.isFooter && mPage > 1) mPage -= 1
            binding.Srf.finishLoadMore()
            binding.Srf.finishRefresh()
        }

    }

}
