package com.talvaza.manager.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUriUtils {

    /**
     * A file uri gives its path; a content uri is copied into the cache folder under its display
     * name and that copy's path is returned. Null when the uri cannot be read.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        var name = uri.lastPathSegment ?: "upload"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
        }
        val file = File(context.cacheDir, File(name).name)
        return try {
            context.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
