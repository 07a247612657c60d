/*
 * Turns ViewPager scroll callbacks into integer progress out of 100. The fractional offset toward
 * the next page is rounded, so an offset of 0.456 reports 46 along with the current position.
 */
package com.talvaza.manager.view

import androidx.viewpager.widget.ViewPager
import kotlin.math.roundToInt

abstract class ViewPagerHorizontalIndicator : ViewPager.SimpleOnPageChangeListener() {

    abstract fun progress(position: Int, maxProgress: Int, progress: Int)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        println("onPageScrolled--> $position $positionOffset   ${Math.round(positionOffset * 100f)} $positionOffsetPixels")
        progress(position, 100, (positionOffset * 100f).roundToInt())
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
