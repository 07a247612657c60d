/*
 * Keeps the activity's first content view sized to the visible part of the window. The constructor
 * finds that view, records the status-bar height when hideBar is set, and registers a
 * global-layout listener. On each layout pass, possiblyResizeChildOfContent compares the visible
 * frame height with the last one seen. Only when that height has changed does it set the view's
 * FrameLayout height and request a new layout.
 */
package com.talvaza.manager.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils

/**
 * 用setContentView时解决键盘遮挡视图的问题
 */
class AndroidBug5497Workaround
/**
 * 防止软键盘覆盖输入框
 *
 * @param contentHeight 设置contentView的高度，contentView是setContentView的容器，比如LinearLayout、RelativeLayout
 * @param hideBar 是否隐藏状态栏
 */
(activity: Activity, private val contentHeight: Int, hideBar: Boolean) {
    private val mChildOfContent: View
    private val statusBarHeight: Int
    // Starts at 0, so the first layout pass with a non-zero visible frame counts as a change and
    // sets a height.
    private var usableHeightPrevious: Int = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        // setContentView must already have run, because child 0 of the content frame is taken here
        // and its params are cast to FrameLayout.LayoutParams.
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        statusBarHeight = if (hideBar) BarUtils.getStatusBarHeight() else 0
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootViewHeight = mChildOfContent.rootView.height
            val heightDifference = rootViewHeight - usableHeightNow
            // A drop of more than a quarter of the root height takes the first branch. For
            // example, with root 2000 and usable 1200 the difference is 800, which is more than
            // 500. The height becomes 1200 plus twice statusBarHeight, or just 1200 when hideBar
            // is false.
            if (heightDifference > rootViewHeight / 4) {
                // keyboard probably just became visible
                frameLayoutParams.height = rootViewHeight - heightDifference + statusBarHeight + statusBarHeight
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight + statusBarHeight + statusBarHeight
            }
            // Updating usableHeightPrevious after the layout request means the layout pass this
            // triggers sees no change and does not resize again.
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    // Height of the window's visible frame, which gets smaller when something such as the soft
    // keyboard covers part of it.
    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        var result = 0
        val resources = activity.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    companion object {
        //必须传入contentView的高度,内部方法获取不到正确的高度.
        fun assistActivity(activity: Activity,height: Int, hideBar: Boolean = true) {
            AndroidBug5497Workaround(activity, height,hideBar)
        }
    }
}
