package com.talvaza.manager.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Title text of BaseTitle_Layout; a long title scrolls (marquee) because the view always counts as
 * focused.
 */
class RollTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun isFocused(): Boolean = true
}
