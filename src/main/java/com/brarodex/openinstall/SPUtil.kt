/*
 * Keeps one private preferences file named mkappinstall, and init must run before sp is read or
 * the lateinit access throws.
 */
package com.brarodex.openinstall

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The attribution module's own preferences file.
 */
object SPUtil {
    lateinit var sp: SharedPreferences

    fun init(application: Application) {
        sp = application.getSharedPreferences("mkappinstall", Context.MODE_PRIVATE)
    }
}
