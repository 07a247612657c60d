/*
 * Shows a bottom-anchored dialog where the user picks team members and grants them authority over
 * a list of shops. Each show clears the selection and loads members, departments and roles from
 * the server, and three tabs switch between those lists. Ticking a member adds them to the
 * selected-user list. Tapping a department or role fetches its members and merges them, minus the
 * current user, into the selection, while check marks in the all-members list follow. The selected
 * list and the all-members list are matched by userId, so removing a user on one side unchecks
 * them on the other. auth sends one entry per shop from setSerials, then runs the callback and
 * dismisses.
 */
package com.talvaza.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.tencent.mmkv.MMKV
import com.talvaza.manager.R
import com.talvaza.manager.adapter.AuthAccountHavaSelectedUserAdapter
import com.talvaza.manager.adapter.TabVpAccountAuthAdapter
import com.talvaza.manager.adapter.UserDeptsAccountAdapter
import com.talvaza.manager.adapter.UserRolesAccountAdapter
import com.talvaza.manager.adapter.UserSelectAccountAdapter
import com.talvaza.manager.base.Constant
import com.talvaza.manager.bean.DeptsResultBean
import com.talvaza.manager.bean.GetMembersResultBean
import com.talvaza.manager.bean.MainAccountResultBean
import com.talvaza.manager.bean.RolesResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.bean.request.RequestAuthAccount
import com.talvaza.manager.databinding.DialogAuthAccountBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.PutErrorInfo
import com.talvaza.manager.net.RequestApi
import com.talvaza.manager.util.ToastUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AuthAccountDialog(context: Context, callBack: () -> Unit) : Dialog(context, R.style.MyDialog) {

    /**
     * Shops to grant authority for. If empty, auth still sends a request with an empty "share"
     * list.
     */
    var mSerialList: MutableList<MainAccountResultBean.ShopDTO> = mutableListOf()
    /**
     * Assigned from callBack at the end of init and invoked only after a successful authorization.
     */
    var onSuccessListener: (() -> Unit)? = null
    private var customView: View?
    var binding: DialogAuthAccountBinding
    var mContext: Context?
    lateinit var mAuthAccountHavaSelectedUserAdapter: AuthAccountHavaSelectedUserAdapter
    lateinit var mUserSelectAccountAdapter: UserSelectAccountAdapter
    lateinit var mUserDeptsAccountAdapter: UserDeptsAccountAdapter
    lateinit var mUserRolesAccountAdapter: UserRolesAccountAdapter

    /**
     * binding must exist before setView and initView run, and initView creates the lateinit
     * adapters that show and the network callbacks use.
     */
    init {
        mContext = getContext()
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_auth_account, null)
        // Both non-null assertions throw if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
        onSuccessListener = callBack
    }


    fun setSerials(list: MutableList<MainAccountResultBean.ShopDTO>) {
        mSerialList = list
    }

    /**
     * Empties the selection on every show, then starts three asynchronous requests whose results
     * fill the lists after the dialog is already visible.
     */
    override fun show() {
        mAuthAccountHavaSelectedUserAdapter.setLists(mutableListOf())
        getMembers()
        getDepts()
        getTeamRoles()
        super.show()
    }

    private fun initView() {
        val mCommonNavigator = CommonNavigator(mContext)
        val mTabVpAccountAuthAdapter = TabVpAccountAuthAdapter()
        // The titles are "All members", "Departments" and "Roles", and tab indexes 0, 1 and 2 map
        // to RvAllUser, RvAllDepts and RvAllRoles.
        mTabVpAccountAuthAdapter.mTitles = mutableListOf("所有成员", "部门", "角色")
        mTabVpAccountAuthAdapter.mOnItemPageClickListener = (object :
            TabVpAccountAuthAdapter.OnItemPageClickListener {
            override fun page(index: Int) {
                // The indicator is moved directly, with a zero scroll offset, because no pager
                // drives it.
                binding.tab.onPageSelected(index)
                binding.tab.onPageScrolled(index, 0f, 0)
                binding.RvAllUser.visibility = if (index == 0) View.VISIBLE else View.GONE
                binding.RvAllDepts.visibility = if (index == 1) View.VISIBLE else View.GONE
                binding.RvAllRoles.visibility = if (index == 2) View.VISIBLE else View.GONE
            }

        })
        mCommonNavigator.adapter = mTabVpAccountAuthAdapter
        binding.tab.setNavigator(mCommonNavigator)
        mAuthAccountHavaSelectedUserAdapter = AuthAccountHavaSelectedUserAdapter()
        binding.RvUser.adapter = mAuthAccountHavaSelectedUserAdapter
        mAuthAccountHavaSelectedUserAdapter.mOnItemDelListener = (object :
            AuthAccountHavaSelectedUserAdapter.OnItemDelListener {
            // Removes the chip, then finds the same userId in the all-members list, where the last
            // match wins. If that user is absent, for example because they came from a department
            // fetch, only the chip is removed.
            override fun del(index: Int, bean: GetMembersResultBean.ListDTO) {
                mAuthAccountHavaSelectedUserAdapter.removeItem(index)
                var pos = -1
                mUserSelectAccountAdapter.lists.forEachIndexed { index1, listDTO ->
                    if (bean.userId == listDTO.userId) {
                        pos = index1
                    }
                }
                if (pos == -1) {
                    return
                }
                mUserSelectAccountAdapter.changeItemCheck(pos, false)
            }

        })
        mUserSelectAccountAdapter = UserSelectAccountAdapter()
        binding.RvAllUser.adapter = mUserSelectAccountAdapter
        // Branches on the row's isCheck: true appends the row to the selection, and false removes
        // the selected entry with the same userId, doing nothing if none is found.
        mUserSelectAccountAdapter.setOnItemClickListener { position, ListDTO ->
            if (ListDTO.isCheck) {
                mAuthAccountHavaSelectedUserAdapter.addLast(ListDTO)
            } else {
                var pos = -1
                mAuthAccountHavaSelectedUserAdapter.lists.forEachIndexed { index1, listDTO ->
                    if (ListDTO.userId == listDTO.userId) {
                        pos = index1
                    }
                }
                if (pos == -1) {
                    return@setOnItemClickListener
                }
                mAuthAccountHavaSelectedUserAdapter.removeItem(pos)
            }
        }
        binding.ImgClose.setOnClickListener {
            dismiss()
        }
        // Clears both sides together so the check marks stay consistent with the empty selection.
        binding.ImgClearAll.setOnClickListener {
            mAuthAccountHavaSelectedUserAdapter.setLists(mutableListOf())
            mUserSelectAccountAdapter.changeAllCheck(false)
        }
        mUserDeptsAccountAdapter = UserDeptsAccountAdapter()
        binding.RvAllDepts.adapter = mUserDeptsAccountAdapter
        // Passing a deptId switches getMembers into merge mode instead of replacing the
        // all-members list.
        mUserDeptsAccountAdapter.setOnItemClickListener { position, deptsResultBean ->
            deptsResultBean.apply {
                getMembers(deptId)
            }
        }
        mUserRolesAccountAdapter = UserRolesAccountAdapter()
        binding.RvAllRoles.adapter = mUserRolesAccountAdapter
        mUserRolesAccountAdapter.setOnItemClickListener { position, rolesResultBean ->
            rolesResultBean.apply {
                getMembersById(id)
            }
        }

        binding.TvAuth.setOnClickListener {
            auth()
        }
    }

    /**
     * Each selected user is granted authority 2 on every shop. With 2 shops and 3 selected users,
     * "share" holds 2 entries that carry the same 3 userIds.
     */
    fun auth() {
        if (mAuthAccountHavaSelectedUserAdapter.lists.isEmpty()) {
            ToastUtil.showToast("请选择成员")
            return
        }
        val params = HashMap<String, Any>()
        // Company name and id come from default MMKV storage and fall back to an empty string when
        // not stored.
        params["mycompany"] = MMKV.defaultMMKV().decodeString(Constant.Company,"")?:""
        params["mycompanyid"] = MMKV.defaultMMKV().decodeString(Constant.CompanyId,"")?:""
        params["myuserid"] = Constant.userInfo.userId
        val mutableListOf = mutableListOf<RequestAuthAccount>()
        mSerialList.forEach { serialDTO ->
            val authAccount = RequestAuthAccount()
            authAccount.setAuthority(2)
            authAccount.setCompanyid("")
            authAccount.setShopid(serialDTO.getShopid())
            // The id list is rebuilt inside the loop, so each shop entry owns a separate list.
            val userIds = mutableListOf<String>()
            mAuthAccountHavaSelectedUserAdapter.lists.forEach {
                userIds.add(it.userId)
            }
            authAccount.setUserid(userIds)
            mutableListOf.add(authAccount)
        }
        params["share"] = mutableListOf

        RequestApi.putUserShopAuthority(params,
            object : BaseResultObserver<String>() {
                // Shows "Authorization succeeded", notifies the caller and closes. On error the
                // dialog stays open with "Authorization failed," followed by the server message.
                override fun onSuccess(result: BaseResultBean<String>) {
                    ToastUtil.showToast("授权成功")
                    onSuccessListener?.invoke()
                    dismiss()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast("授权失败，" + msg)
                }
            })
    }


    /**
     * Asks for page 1 with size 999 so all roles arrive in one page. An empty list is reported but
     * still set, which clears the adapter. A null list is reported and leaves the adapter
     * unchanged. Errors are ignored.
     */
    fun getTeamRoles() {
        val params = HashMap<String, Any>()
        params["pageIndex"] = 1
        params["pageSize"] = 999
        RequestApi.getRoles(null, params,
            object : BaseResultObserver<RolesResultBean>() {
                override fun onSuccess(result: BaseResultBean<RolesResultBean>) {
                    result.data?.list?.apply {
                        if (this.isEmpty()) {
                            PutErrorInfo.sendDataNotSupport("/v2/team/roles", params, result, 1004)
                        }
                        mUserRolesAccountAdapter.setLists(this)
                    } ?: PutErrorInfo.sendDataNotSupport("/v2/team/roles", params, result, 1004)
                }

                override fun onErrorCode(code: Int, msg: String) {

                }
            })
    }


    /**
     * With the default empty deptId this loads every member, with leave 3 and page size 9999, into
     * the all-members list. With a deptId the department's members are merged into the selection
     * instead. Both paths drop the current user.
     */
    fun getMembers(deptId: String = "") {
        val params = HashMap<String, Any>()
        params["leave"] = 3
        params["pageIndex"] = 1
        params["pageSize"] = 9999
        if (deptId.isNotEmpty()) {
            params["deptId"] = deptId
        }
        RequestApi.getMembers(null, params,
            object : BaseResultObserver<GetMembersResultBean>() {
                override fun onSuccess(result: BaseResultBean<GetMembersResultBean>) {
                    if (deptId.isNotEmpty()) {//点击部门
                        // Compared with true because the list is nullable. Null data skips this
                        // branch and is reported by the elvis below.
                        if (result.data?.list?.isEmpty() == true) {
                            //当前部门没有成员
                            ToastUtil.showToast("当前部门没有成员")
                        } else {
                            result.data?.list?.filter { it.userId != Constant.userInfo.userId }
                                ?.let {
                                    // filter returns an ArrayList, so the cast to MutableList
                                    // succeeds.
                                    addListRule(
                                        mAuthAccountHavaSelectedUserAdapter.lists,
                                        it as MutableList<GetMembersResultBean.ListDTO>
                                    )
                                } ?: PutErrorInfo.sendDataNotSupport("v2/team/getMembers", params, result, 1002)

                        }
                    } else {//所有成员
                        result.data?.list?.filter { it.userId != Constant.userInfo.userId }
                            ?.let {
                                mUserSelectAccountAdapter.setLists(it)
                            } ?: PutErrorInfo.sendDataNotSupport("v2/team/getMembers", params, result, 1002)
                    }

                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
    }
    /**
     * The role id is sent as a string. The emptiness check runs before the current user is
     * filtered out, so a role whose only member is the current user shows no message and merges
     * nothing.
     */
    fun getMembersById(id: Any) {
        val params = HashMap<String, Any>()
        params["id"] = "$id"
        RequestApi.getMembersById(null, params,
            object :
                BaseResultObserver<MutableList<GetMembersResultBean.ListDTO>>() {
                override fun onSuccess(result: BaseResultBean<MutableList<GetMembersResultBean.ListDTO>>) {
                    result.data?.let {
                        if (it.isEmpty()) {
                            ToastUtil.showToast("当前角色没有成员")
                            return
                        }
                        // A null data field is reported through sendDataNotSupport, and nothing is
                        // merged.
                        addListRule(
                            mAuthAccountHavaSelectedUserAdapter.lists,
                            it.filter { it.userId != Constant.userInfo.userId } as MutableList<GetMembersResultBean.ListDTO>)
                    } ?: PutErrorInfo.sendDataNotSupport(
                        "/v2/team/role/members",
                        params,
                        result,
                        1002
                    )

                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }

            })
    }
    /**
     * Keeps only the incoming members that oldList does not contain, judged by ListDTO equality,
     * and leaves everything unchanged when none are new. For example, old [A, B] and new [B, C]
     * give [A, B, C].
     */
    fun addListRule(
        oldList: MutableList<GetMembersResultBean.ListDTO>,
        newList: MutableList<GetMembersResultBean.ListDTO>
    ) {
        val addList = newList.filter { oldList.contains(it).not() }
        if (addList.isEmpty()) {
            return
        }
        // Builds a new list rather than mutating the adapter's own list, and the plus result is an
        // ArrayList, which is what makes the later cast valid.
        val mergedList = oldList + addList
        mAuthAccountHavaSelectedUserAdapter.setLists(mergedList)
        // Syncs the all-members check marks with the full merged selection.
        mUserSelectAccountAdapter.changeLiveCheck(mergedList as MutableList<GetMembersResultBean.ListDTO>)
    }

    /**
     * Only the top-level children of the department tree are shown. Empty and null results are
     * reported the same way as for roles, and errors are ignored.
     */
    fun getDepts() {
        RequestApi.getDepts(null,
            object : BaseResultObserver<DeptsResultBean>() {
                override fun onSuccess(result: BaseResultBean<DeptsResultBean>) {
                    result.data?.children?.apply {
                        if (this.isEmpty()) {
                            PutErrorInfo.sendDataNotSupport(
                                "/v2/team/getDepts",
                                HashMap(),
                                result,
                                1003
                            )
                        }
                        mUserDeptsAccountAdapter.setLists(this)
                    } ?: PutErrorInfo.sendDataNotSupport("/v2/team/getDepts", HashMap(), result, 1003)
                }

                override fun onErrorCode(code: Int, msg: String) {

                }

            })
    }

    /**
     * Hides the navigation bar with the system UI flag, and the registered visibility listener
     * does nothing.
     */
    fun fullScreen() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.decorView.setOnSystemUiVisibilityChangeListener {

        }
    }

    /**
     * Full width, anchored to the bottom, with no decor padding and a bottom animation style.
     */
    private fun setView() {
        window!!.apply {
            setWindowAnimations(R.style.AnimBottomDialog)
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            attributes = lp
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view inflated in init without a parent becomes the dialog content here.
        setContentView(customView!!)

    }
}
