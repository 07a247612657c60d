/*
 * Lets the user choose one of their companies and switch the session to it. initActivity sets up a
 * single-selection adapter and a button, then getCompanys loads the companies and preselects the
 * one whose id matches the current user's companyId. checkTeam sends the selected company id with
 * a device id and description. On a 200 reply it stores the company name, id and returned token in
 * MMKV, posts a change event and reopens MainActivity. Selection state lives in the adapter's
 * lists and selectIndex, and every step reads it from there.
 */
package com.talvaza.manager.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mmkv.MMKV
import com.talvaza.manager.adapter.CheckMyTeamAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityCheckTeamBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.login.AuthLoginActivity
import com.talvaza.manager.ui.main.MainActivity
import com.talvaza.manager.util.ToastUtil
import io.reactivex.internal.observers.BlockingBaseObserver

class CheckTeamActivity : BaseNewActivity<ActivityCheckTeamBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CheckTeamActivity::class.java))
        }
    }

    /**
     * Assigned in initActivity before getCompanys runs, so both network callbacks can rely on it.
     */
    lateinit var checkMyTeamAdapter: CheckMyTeamAdapter

    override fun initActivity() {
        checkMyTeamAdapter = CheckMyTeamAdapter()
        binding.RvCompany.adapter = checkMyTeamAdapter
        checkMyTeamAdapter.mOnItemClickListener =
            BaseRvAdapter.OnItemClickListener<MyCompaniesBean> { pos, item ->
                run {
                    // Tapping a row makes it the selected one, and checkTeam later reads that
                    // choice back through selectIndex.
                    checkMyTeamAdapter.changeCheck(pos)
                }
            }
        binding.TvCheckTeam.setOnClickListener { checkTeam() }
        getCompanys()
    }

    fun getCompanys() {
        RequestApi.getCompanies(
            this,
            object : BaseResultObserver<List<MyCompaniesBean>>() {
                override fun onSuccess(response: BaseResultBean<List<MyCompaniesBean>>) {
                    response.data?.let {
                        // index stays 0 when no company matches, so the first row is preselected,
                        // and with duplicate ids the last match wins; for ids [A, B, C] and user
                        // company B, index becomes 1.
                        var index = 0
                        it.forEachIndexed { pos, datum ->
                            if (datum.companyId == Constant.userInfo.companyId) {
                                index = pos
                            }
                        }
                        // The list is set before changeCheck so that index refers to the rows just
                        // loaded.
                        checkMyTeamAdapter.setLists(it)
                        checkMyTeamAdapter.changeCheck(index)
                    } ?: let {
                        // A reply without data is reported with the endpoint path and a code, and
                        // the list keeps whatever it showed before.
                        PutErrorInfo.sendDataNotSupport("v2/team/myCompanies", hashMapOf(), response, 1010);
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                }
            })
    }

    fun checkTeam() {
        // -1 means no row is selected; the check comes first so lists is never indexed with -1.
        if (checkMyTeamAdapter.selectIndex == -1) {
            ToastUtil.showToast("请选择一个公司")
            return
        }
        val map = hashMapOf<String, String>()
        // clientId is the Android ID plus a suffix, and os joins manufacturer, model and release
        // with spaces, such as "Maker Model 13".
        map["clientId"] = DeviceUtils.getAndroidID() + "_v1"
        map["id"] = checkMyTeamAdapter.lists[checkMyTeamAdapter.selectIndex].companyId
        map["os"] =
            DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + Build.VERSION.RELEASE
        WaitDialog.getInstance().show()
        RequestApi.checkCompany(map, object : BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>() {
            override fun onNext(response: BaseResultBean<MyCompaniesBean>) {
                // errorToLogin sees every reply before its code is examined below.
                PutErrorInfo.errorToLogin(response.code, response.msg)
                when (response.code) {
                    200 -> {
                        // Name and id are read from the same selected row that supplied the id
                        // sent in the request.
                        MMKV.defaultMMKV().encode(
                            Constant.Company,
                            checkMyTeamAdapter.lists[checkMyTeamAdapter.selectIndex].name
                        )
                        MMKV.defaultMMKV().encode(
                            Constant.CompanyId,
                            checkMyTeamAdapter.lists[checkMyTeamAdapter.selectIndex].companyId
                        )
                        // The token returned for the new company replaces the stored one.
                        MMKV.defaultMMKV().encode("token", response.data.token)
                        ToastUtil.showToast("切换成功")
                        // Observers of the "changeCompany" key are notified before MainActivity
                        // opens and this screen finishes.
                        LiveEventBus.get<Boolean>("changeCompany").post(true)
                        MainActivity.start(this@CheckTeamActivity)
                        this@CheckTeamActivity.finish()
                        WaitDialog.getInstance().doDismiss()
                    }
                    // These codes send the user to the authorization login
                    1026, 1031 -> {
                        // The whole response is passed on to the authorization login screen.
                        AuthLoginActivity.start(this@CheckTeamActivity, response)
                        this@CheckTeamActivity.finish()
                    }
                    else -> {
                        ToastUtil.showToast(response.msg)
                    }
                }
                // Runs after every branch, so the wait dialog closes whatever code came back.
                WaitDialog.getInstance().doDismiss()
            }

            override fun onError(e: Throwable) {
                // Request failures show the exception message and close the dialog.
                ToastUtil.showToast(e.message)
                WaitDialog.getInstance().doDismiss()
            }
        })

    }
}
