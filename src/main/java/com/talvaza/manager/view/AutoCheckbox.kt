package com.talvaza.manager.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Check box of the approval and order screens; callers read isChecked.
 */
class AutoCheckbox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
