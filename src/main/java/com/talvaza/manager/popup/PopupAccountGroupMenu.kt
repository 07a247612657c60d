/*
 * Dropdown popup that lists the account groups for the current company and lets the user pick one
 * through MainAccountManageGroupAdapter. initView sets up the adapter, then loads groups once
 * right away and again whenever a changeCompany event is posted on LiveEventBus, so the list
 * follows company switches. getGroups builds its request from the company values stored in default
 * MMKV and the current user id. It puts an extra entry first before the list goes to the adapter.
 * Tapping a row other than the selected one passes the group's id and name to mOnValueListener and
 * moves the check mark.
 */
package com.talvaza.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.PartShadowPopupView
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.adapter.MainAccountManageGroupAdapter
import com.talvaza.manager.base.BaseRvAdapter
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.AccountGroupsResultBean
import com.talvaza.manager.bean.SetMealResultBean
import com.talvaza.manager.databinding.LayoutPopupAccountGroupBinding
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil
import io.reactivex.internal.observers.BlockingBaseObserver

class PopupAccountGroupMenu(context: Context) : PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupAccountGroupBinding

    var mContext: Context = context
    var vs: List<SetMealResultBean.EnvironmentDTO> = ArrayList<SetMealResultBean.EnvironmentDTO>()
    var mOnValueListener: OnValueListener? = null
    lateinit var groupAdapter: MainAccountManageGroupAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_account_group
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }


    fun setValue(values: List<SetMealResultBean.EnvironmentDTO>) {
        vs = values
    }


    override fun onShow() {
        super.onShow()

    }

    private fun initView() {
        groupAdapter = MainAccountManageGroupAdapter()
        binding.RvAccountGroup.adapter = groupAdapter
        groupAdapter.mOnItemClickListener = BaseRvAdapter.OnItemClickListener<AccountGroupsResultBean.GroupDTO> { groupPos, bean ->
            if (groupAdapter.selectIndex == groupPos) {
                return@OnItemClickListener
            }
            // The listener is notified before the adapter moves its selection.
            mOnValueListener?.onItem(bean.gropid, bean.name)
            groupAdapter.changeCheck(groupPos)


        }

        binding.FrContent.setOnClickListener {
            dismiss()
        }
        // The popup is the lifecycle owner, so this observer is tied to the popup's lifecycle and
        // refetches groups after each company change.
        LiveEventBus.get("changeCompany", Boolean::class.java).observe(this) {
            getGroups()
        }
        getGroups()
    }


    fun getGroups() {
        val page: MutableMap<String, Any> = HashMap()
        // Keys that are missing or null become empty strings, so the request always carries
        // company, companyid and userid.
        val company = MMKV.defaultMMKV().decodeString(Constant.Company, "") ?: ""
        page["company"] = company
        val companyId = MMKV.defaultMMKV().decodeString(Constant.CompanyId, "") ?: ""
        page["companyid"] = companyId
        val userId = Constant.userInfo.userId
        page["userid"] = userId
        RequestApi.newBrowserGroups(page, object : BlockingBaseObserver<AccountGroupsResultBean>() {
            override fun onNext(t: AccountGroupsResultBean) {
                // The code and message go to errorToLogin before the success check, so this runs
                // for every response, failed ones included.
                PutErrorInfo.errorToLogin(t.code, t.msg)
                if (200 == t.code) {
                    val groupDTO = AccountGroupsResultBean.GroupDTO()
                    // The leading entry has an empty gropid, so choosing it reports "" as the
                    // group id, and real groups start at index 1.
                    groupDTO.gropid = ""
                    groupDTO.name = "全部分组"
                    // The ?. skips the insert when the response has no group list.
                    t.group?.add(0, groupDTO)
                    groupAdapter?.setLists(t.group)
                } else {
                    ToastUtil.showToast("数据获取失败")
                }
            }

            override fun onError(e: Throwable) {
                // When the exception has no message, the toast shows the text "null".
                ToastUtil.showToast(e.message.toString())

            }

        })
    }


    interface OnValueListener {
        fun onItem(groupId: String, groupName: String)
    }
}
