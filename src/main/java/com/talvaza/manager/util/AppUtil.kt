/*
 * Starts an activity by class with an Intent carrying no extras, optionally closing the calling
 * one.
 */
package com.talvaza.manager.util

import android.app.Activity
import android.content.Context
import android.content.Intent

object AppUtil {

    fun startActivity(context: Context, cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }

    fun startActivityAndFinish(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
        // Closes the caller once the launch is requested.
        activity.finish()
    }
}
