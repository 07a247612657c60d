/*
 * A Switch that consumes every touch without passing it to the base class, so touching never
 * toggles it; each finger lift instead calls the optional listener.
 */
package com.talvaza.manager.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

class CustomSwitch @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet
) : Switch(context, attrs)  {

    interface OnSwitchTouchListener {
        fun click()
    }

    /**
     * While null, finger lifts are ignored.
     */
    var mOnSwitchTouchListener: OnSwitchTouchListener? = null

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            mOnSwitchTouchListener?.click()
        }
        // 消费所有触摸事件，不交给 Switch 自身处理，只在抬起时回调
        return true
    }
}
