package com.talvaza.manager.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Check box of the transfer dialog; callers read isChecked and listen for changes.
 */
class MyCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
