/*
 * Runs the steps that follow a login. It stores the temporary token, fetches the account's
 * companies, and then either validates the only company or opens the company picker. On code 200,
 * checkMyCompany swaps in the company token, and getMyInfo loads the profile, posts the login
 * event and opens the main screen. getTeamRoles reads Constant.userInfo.roles, so it only runs
 * once getMyInfo has set the profile. State passes between steps through MMKV, App.companys and
 * Constant fields rather than return values.
 */
package com.talvaza.manager.ui

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mmkv.MMKV
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.MyCompaniesBean
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.bean.UserInfoBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.ui.login.AuthLoginActivity
import com.talvaza.manager.ui.login.CheckCompanyActivity
import com.talvaza.manager.ui.login.LoginNewActivity
import com.talvaza.manager.util.AppUtil
import com.talvaza.manager.util.ToastUtil

import com.brarodex.openinstall.MkAppInstallUtils
import com.brarodex.openinstall.event.EventEnum
import com.jeremyliao.liveeventbus.LiveEventBus

import io.reactivex.internal.observers.BlockingBaseObserver

object ProcedureAfterLogin {

    /**
     * 获取公司信息
     * activity 上下文
     * token 临时token
     * cl 不为空时同步到用户信息
     */
    fun getMyCompanies(activity: AppCompatActivity, token: String, cl: String? = null) {
        // Saved before any request, so later steps such as the logging in checkMyCompany find it
        // present.
        MMKV.defaultMMKV().encode("TEMP_TOKEN", token)

        RequestApi.getCompanies(null, object : BaseResultObserver<List<MyCompaniesBean>>() {
            override fun onSuccess(t: BaseResultBean<List<MyCompaniesBean>>) {
                com.talvaza.manager.base.App.companys = t.data.toMutableList()
                if (com.talvaza.manager.base.App.companys.size > 0) {
                    // The first company always becomes Constant.companiesBean. When it is the only
                    // one, its name and id are also persisted and it is validated without asking
                    // the user.
                    Constant.companiesBean = t.data[0]
                    if (com.talvaza.manager.base.App.companys.size == 1) {

                        MMKV.defaultMMKV()
                            .encode(Constant.Company, com.talvaza.manager.base.App.companys[0].name)
                        MMKV.defaultMMKV().encode(Constant.CompanyId, com.talvaza.manager.base.App.companys[0].companyId)

                        checkMyCompany(activity, com.talvaza.manager.base.App.companys[0].companyId)
                    } else {
                        // Logs only whether a temporary token is cached, masking any value as
                        // "***".
                        println("缓存的token ${if (MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "").isNullOrEmpty()) "" else "***"}")
                        AppUtil.startActivity(activity, CheckCompanyActivity::class.java)
                        activity.finish()
                    }
                } else {
                    // An empty company list is treated as an account problem and sends the user
                    // back to login.
                    LoginNewActivity.start(activity)
                    ToastUtil.showToast("账号信息异常,请联系技术支持!")
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                LoginNewActivity.start(activity)
            }
        })

        // This update is issued right after the companies request starts, not after it finishes,
        // and it uses the temporary token. Its outcome is not observed here.
        if (cl != null) {
            val hashMap = HashMap<String, Any>()
            hashMap["cl"] = cl
            RequestApi.authChangeUserInfo(token, hashMap)
        }
    }

    //验证公司
    fun checkMyCompany(activity: Activity, companyId: String) {
        println("缓存的token ${if (MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "").isNullOrEmpty()) "" else "***"}")
        val map = HashMap<String, Any>()
        map["id"] = companyId
        // The dialog is dismissed at the end of onNext and in onError, so every outcome closes it.
        WaitDialog.getInstance().show()
        RequestApi.checkCompany(map, object : BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>() {
            override fun onNext(t: BaseResultBean<MyCompaniesBean>) {
                // Every response goes to PutErrorInfo.errorToLogin before the code-based branch
                // below runs.
                PutErrorInfo.errorToLogin(t.code, t.msg)
                when (t.code) {
                    200 -> {
                        MMKV.defaultMMKV().encode("token", t.data.token)
                        getMyInfo(activity)
                    }
                    // Codes 1026 and 1031 pass the whole response to AuthLoginActivity and close
                    // this screen. Any other non-200 code returns to login and shows the server
                    // message.
                    1026, 1031 -> {
                        AuthLoginActivity.start(activity, t)
                        activity.finish()
                    }
                    else -> {
                        LoginNewActivity.start(activity)
                        ToastUtil.showToast(t.msg)
                    }
                }
                WaitDialog.getInstance().doDismiss()
            }

            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    //确认公司后 获取用户基础信息
    fun getMyInfo(activity: Activity) {
        RequestApi.getMyInfo(null, object : BaseResultObserver<UserInfoBean>() {
            override fun onSuccess(t: BaseResultBean<UserInfoBean>) {
                // Must be set before getTeamRoles, which splits userInfo.roles.
                Constant.userInfo = t.data
                getTeamRoles()
                LiveEventBus.get<Boolean>("LoginSuccess").post(true)
                // Reports the login with the user id and the fixed version string "1.0.9".
                MkAppInstallUtils.uploadEvent(
                    EventEnum.EVENT_LOGIN,
                    "",
                    t.data.userId,
                    "1.0.9",
                )
                AppUtil.startActivityAndFinish(activity, com.talvaza.manager.ui.main.MainActivity::class.java)
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                LoginNewActivity.start(activity)
            }
        })
    }


    /**
     * 获取团队角色列表
     */
    fun getTeamRoles() {
        val map = HashMap<String, Any>()
        // One page of up to 999 roles, so normally every role arrives in a single request.
        map["pageIndex"] = 1
        map["pageSize"] = 999

        RequestApi.getRoles(null, map, object : BaseResultObserver<RolesResultBean>() {
            override fun onSuccess(t: BaseResultBean<RolesResultBean>) {
                // Example: roles "3,7" keeps the team roles with id 3 or 7. Their rightIds "a,b"
                // and "b,c" yield the set {a, b, c}, because duplicates collapse in the set.
                val roleIds = Constant.userInfo.roles.split(",")
                val teamRoles =
                    t.data?.list?.filter { teamRole ->
                        roleIds.contains(teamRole.id.toString())
                    }

                // Cleared before refilling so rights from an earlier login do not linger. On an
                // error response nothing is cleared, because onErrorCode is empty.
                Constant.rolesRightsSet.clear()

                teamRoles?.forEach { lists ->
                    lists.rightIds.split(",").forEach {
                        Constant.rolesRightsSet.add(it)
                    }
                }

                println("角色权限 id --> " + Constant.rolesRightsSet + " ")
            }

            override fun onErrorCode(code: Int, msg: String) {

            }
        })

    }

}
