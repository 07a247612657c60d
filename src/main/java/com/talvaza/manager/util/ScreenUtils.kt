/*
 * Gives the display height in pixels from the context's display metrics.
 */
package com.talvaza.manager.util

import android.content.Context

object ScreenUtils {

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
