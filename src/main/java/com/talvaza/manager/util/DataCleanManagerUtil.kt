/*
 * Measures and empties the app's internal and external cache folders: the size comes back
 * formatted for display, and clearing deletes each folder's contents while keeping the folders.
 */
package com.talvaza.manager.util

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * The app's cache: its internal and external cache folders.
 */
object DataCleanManagerUtil {

    fun getTotalCacheSize(context: Context?): String {
        if (context == null) return ""
        val size = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return Formatter.formatFileSize(context, size)
    }

    fun clearAllCache(context: Context?) {
        if (context == null) return
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) return 0
        // Only regular files count, at any depth: two 1 KB files in a subfolder add 2048 bytes.
        return file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }
}
