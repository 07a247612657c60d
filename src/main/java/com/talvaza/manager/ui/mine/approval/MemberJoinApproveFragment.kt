/*
 * Shows approval results either as three status tabs or as a single list, depending on the "type"
 * string passed through newInstance. For "join" the card is shown, and a non-swipeable pager holds
 * ApprovalResultFragment pages for statuses 1, 2 and -1 that only the radio group switches
 * between. For any other type the card is hidden and the pager holds one page with status 1.
 */
package com.talvaza.manager.ui.mine.approval

import android.os.Bundle
import android.view.View
import com.talvaza.manager.R
import com.talvaza.manager.adapter.MyViewPagerAdapter
import com.talvaza.manager.base.BaseNewFragment
import com.talvaza.manager.databinding.FragmentMemberJoinApproveBinding

class MemberJoinApproveFragment:BaseNewFragment<FragmentMemberJoinApproveBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_member_join_approve
    }

    override fun initFragmentView() {
        // A missing key yields "0" and missing arguments yield an empty string, and both take the
        // non-join path.
        val type = arguments?.getString("type", "0")?:""

        if("join" == type){
            binding?.card?.visibility = View.VISIBLE
        }else{
            binding?.card?.visibility = View.GONE
        }

        if("join" == type){
            // Inside this branch type is always "join", so the inline checks give 1, 2 and -1 in
            // pager order.
            binding?.vp?.adapter = MyViewPagerAdapter(childFragmentManager, mutableListOf(ApprovalResultFragment.newInstance(type ,if("join" == type) 1 else 0),
                ApprovalResultFragment.newInstance(type ,if("join" == type) 2 else 0),
                ApprovalResultFragment.newInstance(type ,if("join" == type) -1 else 0)))
            binding.vp.setCanSwipe(false)
            binding.rg.setOnCheckedChangeListener { _, i ->
                if (i == R.id.rb_1) {
                    binding.vp.currentItem = 0
                } else if (i == R.id.rb_2) {
                    binding.vp.currentItem = 1
                }else if (i == R.id.rb_3) {
                    binding.vp.currentItem = 2
                }

            }
        }else{
            binding?.vp?.adapter = MyViewPagerAdapter(childFragmentManager, mutableListOf(ApprovalResultFragment.newInstance(type ,1)))

        }
    }

    companion object{
        fun newInstance(type:String): MemberJoinApproveFragment {
            val args = Bundle()
            val fragment = MemberJoinApproveFragment()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
