package com.talvaza.manager.util

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore

object FileUtils {

    /**
     * Saves the bitmap to the gallery through MediaStore, as PNG when png is true, else as JPEG.
     */
    fun saveImgBitmap(png: Boolean, resolver: ContentResolver, bitmap: Bitmap) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}${if (png) ".png" else ".jpg"}")
        values.put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        resolver.openOutputStream(uri)!!.use {
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        }
    }
}
