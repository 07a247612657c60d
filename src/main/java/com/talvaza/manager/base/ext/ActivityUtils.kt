/*
 * Starts a supplied intent as is and ignores the class; without one, it starts an explicit intent
 * for the class.
 */
package com.talvaza.manager.base.ext

import android.app.Activity
import android.content.Intent

fun Activity.startTo(
    activity: Class<*>,
    intent: Intent? = null
) {
    if (intent != null) {
        startActivity(intent)
    } else {
        startActivity(Intent(this, activity))
    }
}
