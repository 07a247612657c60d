/*
 * Supplies a tab strip with one white title for each entry in mTitles and a rounded white line
 * indicator. The count and titles are read from mTitles each time they are requested. A title tap
 * only forwards its index to mOnItemPageClickListener, so the listener has to switch pages itself.
 */
package com.talvaza.manager.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.talvaza.manager.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class AllExpenseManagementTabAdapter : CommonNavigatorAdapter() {
    var mTitles: MutableList<String> = ArrayList<String>()
    var mOnItemPageClickListener: OnItemPageClickListener? = null
    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        // The text size is in pixels from dp_16, and the non-null assertion makes a null context
        // throw here. Normal and selected colours are both white, so a title does not change
        // colour when selected.
        colorTransitionPagerTitleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context?.resources?.getDimension(R.dimen.dp_16)!!
        )
        // 普通状态
        colorTransitionPagerTitleView.normalColor = Color.WHITE
        // 选中状态
        colorTransitionPagerTitleView.selectedColor = Color.WHITE
        // 文本
        colorTransitionPagerTitleView.text = mTitles[index]
        // 添加点击事件
        colorTransitionPagerTitleView.setOnClickListener {
            // Passes the tab's position; if no listener is set, the tap does nothing.
            mOnItemPageClickListener?.page(index)
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        val linePagerIndicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at the fixed lineWidth rather than matching the title width.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Each dimension falls back to a raw pixel value when context is null, e.g. 4f for the
        // height.
        linePagerIndicator.lineHeight = context?.resources?.getDimension(R.dimen.dp_4) ?: 4f
        linePagerIndicator.lineWidth = context?.resources?.getDimension(R.dimen.dp_20) ?: 20f

        linePagerIndicator.roundRadius = context?.resources?.getDimension(R.dimen.dp_10) ?: 10f
        // The accelerating start and decelerating end interpolators shape how the line's two ends
        // move while it slides between tabs.
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
        linePagerIndicator.yOffset = context?.resources?.getDimension(R.dimen.dp_6) ?: 6f
        linePagerIndicator.setColors(Color.WHITE)
        return linePagerIndicator
    }


    interface OnItemPageClickListener {
        fun page(index: Int)
    }

}
