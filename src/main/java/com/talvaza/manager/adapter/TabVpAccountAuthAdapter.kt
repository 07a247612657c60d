/*
 * Supplies tab titles and an underline indicator to a MagicIndicator CommonNavigator. The tab
 * count and labels come from mTitles, which must be filled before the navigator asks for views.
 * Each title fades between the normal and selected colours and reports clicks to
 * mOnItemPageClickListener with its index, leaving the paging itself to the listener. The
 * indicator is a rounded line that wraps the title's width.
 */
package com.talvaza.manager.adapter

import android.content.Context
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.talvaza.manager.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import kotlin.math.roundToInt

class TabVpAccountAuthAdapter : CommonNavigatorAdapter()
{
	interface OnItemPageClickListener
	{
		fun page(index: Int)
	}
	
	var mTitles : MutableList<String> = mutableListOf()
	var mOnItemPageClickListener : OnItemPageClickListener? = null
	
	override fun getCount(): Int
	{
		return mTitles.size
	}
	
	override fun getTitleView(context: Context?, index : Int): IPagerTitleView
	{
		val view : ColorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
		// Dimension resources are already resolved to pixels, hence COMPLEX_UNIT_PX; the context
		// is asserted non-null here, while getIndicator falls back to fixed values instead.
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.dp_14))
		view.normalColor = context.resources.getColor(R.color.font_color)
		view.selectedColor = context.resources.getColor(R.color.default_color2)
		view.text = mTitles[index]
		val padding : Float = context.resources.getDimension(R.dimen.dp_20)
		view.setPadding(padding.roundToInt(), 0, padding.roundToInt(), 0)
		view.setOnClickListener {
			mOnItemPageClickListener?.page(index)
		}
		return view
	}
	
	override fun getIndicator(context: Context?): IPagerIndicator
	{		val indicator : LinePagerIndicator = LinePagerIndicator(context)
		indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
		// The fallbacks are raw pixel numbers used only when context is null, e.g. a 4 px line in
		// place of the resolved dp_4.
		indicator.lineHeight = context?.resources?.getDimension(R.dimen.dp_4) ?: 4.0f
		indicator.roundRadius = context?.resources?.getDimension(R.dimen.dp_10) ?: 10.0f
		indicator.startInterpolator = AccelerateInterpolator()
		indicator.endInterpolator = DecelerateInterpolator(2.0f)
		indicator.yOffset = context?.resources?.getDimension(R.dimen.dp_6) ?: 6.0f
		indicator.setColors(context?.getColor(R.color.default_color2))
		return indicator
	}
}
