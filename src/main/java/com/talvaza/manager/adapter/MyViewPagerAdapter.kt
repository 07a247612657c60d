/*
 * Serves a mutable list of fragments to a ViewPager through FragmentStatePagerAdapter and saves no
 * state. setFragments swaps the list and redraws the pager, and getItemPosition lets pages that
 * have left the list be dropped.
 */
package com.talvaza.manager.adapter

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyViewPagerAdapter(fm: FragmentManager, f: MutableList<Fragment>?) :
    FragmentStatePagerAdapter(fm) {

    var mFragments: MutableList<Fragment>? = f
    private var isFinishPage: Boolean = false

    fun setFinishPage(finishPage: Boolean) {
        isFinishPage = finishPage
    }

    fun setFragments(fragments: MutableList<Fragment>?, titles: Array<String>?) {
        this.mFragments = fragments
        this.notifyDataSetChanged()
    }

    /**
     * mFragments must be non-null whenever the pager asks for an item or the count.
     */
    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getCount(): Int {
        return mFragments!!.size
    }

    /**
     * Fragments still in the list keep their place. Any other fragment is reported as gone, so
     * notifyDataSetChanged removes its page.
     */
    override fun getItemPosition(`object`: Any): Int {
        return if (mFragments?.contains(`object`) == true) POSITION_UNCHANGED else POSITION_NONE
    }

    /**
     * Until setFinishPage(true) is called, pages that scroll away are never destroyed and keep
     * their views, unless they are no longer in the fragment list.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (isFinishPage || mFragments?.contains(`object`) != true) {
            super.destroyItem(container, position, `object`)
        }
    }

    /**
     * With null returned, the pager has no fragment states to restore later.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    /**
     * The list is emptied in place, so anyone holding the same list sees it empty. No redraw is
     * triggered here.
     */
    fun clearFragments() {
        mFragments?.let {
            it.clear()
            mFragments = null
        }
    }

}
