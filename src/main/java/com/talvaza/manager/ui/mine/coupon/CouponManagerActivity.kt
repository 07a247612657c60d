/*
 * Hosts three CouponFragment pages for coupon types 1, 2 and 3 in a pager driven by a radio group.
 */
package com.talvaza.manager.ui.mine.coupon

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.talvaza.manager.adapter.MyViewPagerAdapter
import com.talvaza.manager.base.BaseNewActivity
import com.talvaza.manager.databinding.ActivityCouponManagerBinding

class CouponManagerActivity : BaseNewActivity<ActivityCouponManagerBinding>(){

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, CouponManagerActivity::class.java))
        }
    }

    override fun initActivity() {
        // List order fixes each type's page index: type 1 at 0, type 2 at 1 and type 3 at 2.
        val fragments = mutableListOf<Fragment>(CouponFragment.newInstance(1), CouponFragment.newInstance(2), CouponFragment.newInstance(3))
        binding.vp.adapter = MyViewPagerAdapter(supportFragmentManager, fragments)

        // Each radio button selects the page at the same position, and an unmatched id leaves the
        // current page as it is.
        binding.rg.setOnCheckedChangeListener { _, i ->
            if (i == binding.rb1.id) {
                binding.vp.currentItem = 0
            } else if (i == binding.rb2.id) {
                binding.vp.currentItem = 1
            }else if (i == binding.rb3.id) {
                binding.vp.currentItem = 2
            }
        }
    }
}
