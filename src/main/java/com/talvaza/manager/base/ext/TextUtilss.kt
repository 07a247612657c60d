/*
 * Underlines the given textView, not the receiver, turns its paint yellow and sets its text with
 * one trailing space added.
 */
package com.talvaza.manager.base.ext

import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

fun TextView.setUnderLine(textView: TextView, text: String) {
    val paint = textView.paint
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    paint.color = Color.YELLOW
    textView.setPaintFlags(paint.getFlags())
    textView.text = "$text "
}
