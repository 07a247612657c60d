/*
 * Shows the current user's account details. Company name and id come from the MMKV keys that the
 * company switch screen writes, and name, username and user id come from Constant.userInfo.
 * getTeamRoles and getDepts then run two independent requests and fill the role and department
 * fields when their replies arrive, in whichever order they come.
 */
package com.talvaza.manager.ui.mine

import android.content.Context
import android.content.Intent
import com.tencent.mmkv.MMKV
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.DeptsResultBean
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.ActivityMyAccountInfoBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi

class MyAccountInfoActivity : BaseNewActivity<ActivityMyAccountInfoBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyAccountInfoActivity::class.java))
        }
    }

    override fun initActivity() {
        // Both values fall back to an empty string when no company has been stored yet.
        binding.TvCompany.text =
            MMKV.defaultMMKV().decodeString(Constant.Company, "")
        binding.TvCompanyID.text =
            MMKV.defaultMMKV().decodeString(Constant.CompanyId, "")
        binding.TvName.text = Constant.userInfo.name
        binding.TvUserName.text = Constant.userInfo.username
        binding.TvUserId.text = Constant.userInfo.userId
        getTeamRoles()
        getDepts()
    }

    fun getTeamRoles() {
        val hashMap = hashMapOf<String, Any>()
        // Page 1 with size 999 fetches the role list in one request so the user's role ids can be
        // matched against it.
        hashMap["pageIndex"] = 1
        hashMap["pageSize"] = 999
        RequestApi.getRoles(
            this,
            hashMap,
            object : BaseResultObserver<RolesResultBean>() {
                override fun onSuccess(response: BaseResultBean<RolesResultBean>) {
                    // A roles value of exactly "1," shows a fixed label without using the reply.
                    if (Constant.userInfo.roles == "1,") {
                        binding.TvRoles.text = "创始人"
                    } else {
                        // roles is a comma-separated id list, so "2,5," splits into "2", "5" and
                        // an empty string. Roles with ids 2 and 5 are kept in reply order and
                        // their slugs joined, giving "a、b"; with no match the text becomes empty.
                        val split = Constant.userInfo.roles.split(",")
                        val filter = response.data?.list?.filter {
                            split.contains(it.id.toString())
                        }
                        val buffer = StringBuffer()
                        filter?.forEach {
                            // The separator goes only between entries, never before the first.
                            if (buffer.isNotEmpty()) {
                                buffer.append("、")
                            }
                            buffer.append(it.roleSlug)
                        }
                        binding.TvRoles.text = buffer
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {

                }

            })
    }

    fun getDepts() {
        RequestApi.getDepts(
            this,
            object : BaseResultObserver<DeptsResultBean>() {
                override fun onSuccess(response: BaseResultBean<DeptsResultBean>) {
                    // A top-level department matching the user's deptId shows on its own.
                    // Otherwise each parent's children are searched and a match shows as
                    // "parent-child"; when several parents contain one, the last written wins, and
                    // with no match anywhere the text stays unchanged.
                    response.data?.children?.let {
                        val filter =
                            response.data?.children?.filter { it.deptId == Constant.userInfo.deptId }
                        if (filter.isNullOrEmpty()) {
                            response.data?.children?.forEach {
                                it?.children?.filter { children -> children.deptId == Constant.userInfo.deptId }
                                    ?.let { list ->
                                        if (list.isNotEmpty()) {
                                            binding.TvDepts.text =
                                                it.departmentName + "-" + list[0].departmentName
                                        }
                                    }
                            }
                        } else {
                            binding.TvDepts.text = filter[0].departmentName
                        }
                    } ?: let {
                        // Without children the root department name is shown; if data itself is
                        // null, toString yields the text "null".
                        binding.TvDepts.text = response.data?.departmentName.toString()
                    }

                }

                override fun onErrorCode(code: Int, msg: String) {

                }

            })
    }

}
