/*
 * Shows the member list in RvUser, where tapping a row flips that item's check flag.
 * initFragmentView creates and attaches the adapter before calling getMembers, so the adapter
 * exists when the response arrives.
 */
package com.talvaza.manager.ui.main.account

import android.os.Bundle
import com.talvaza.manager.R
import com.talvaza.manager.adapter.UserSelectAccountAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.bean.GetMembersResultBean
import com.talvaza.manager.bean.net.res.BaseResultBean
import com.talvaza.manager.databinding.FragmentUserSelectAccountBinding
import com.talvaza.manager.net.BaseResultObserver
import com.talvaza.manager.net.RequestApi

class UserSelectAccountFragment : BaseNewFragment<FragmentUserSelectAccountBinding>() {
    /**
     * Assigned in initFragmentView; calling getMembers before that would throw on this lateinit
     * property.
     */
    lateinit var mUserSelectAccountAdapter: UserSelectAccountAdapter
    override fun getLayout(): Int {
        return R.layout.fragment_user_select_account
    }

    override fun initFragmentView() {
        mUserSelectAccountAdapter = UserSelectAccountAdapter()
        binding.RvUser.adapter = mUserSelectAccountAdapter
        mUserSelectAccountAdapter.setOnItemClickListener { _, item ->
            item.isCheck = !item.isCheck
            mUserSelectAccountAdapter.notifyDataSetChanged()
        }
        getMembers()
    }


    fun getMembers() {
        val map: MutableMap<String, Any> = HashMap()
        // "leave" is sent as the fixed value 3.
        map["leave"] = 3
        // Page 1 with a page size of 9999 asks for all members in one response.
        map["pageIndex"] = 1
        map["pageSize"] = 9999
        RequestApi.getMembers(this, map, object : BaseResultObserver<GetMembersResultBean?>() {
            override fun onSuccess(t: BaseResultBean<GetMembersResultBean?>) {
                // If data is null, null is passed to setLists.
                mUserSelectAccountAdapter.setLists(t.data?.list)
            }

            // Errors are ignored, so the list keeps whatever it showed before.
            override fun onErrorCode(code: Int, msg: String) {}
        })
    }

    companion object {
        fun newInstance(): UserSelectAccountFragment {
            val args = Bundle()
            val fragment = UserSelectAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
