/*
 * Stateless helpers for an Android app, except the input-limiting routine: it trims decimal text
 * typed into an EditText, formats money amounts, builds a user agent, detects split screen, checks
 * a time window, handles overlay permission and maps unit codes to suffixes. The amount formatters
 * chain: a division result goes through formatDouble, then formatValue strips trailing zeros. The
 * fields below are shared only by keepTwoDecimals, which rewrites them on every call.
 */
package com.talvaza.manager.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.widget.EditText
import com.blankj.utilcode.util.TimeUtils
import com.tencent.smtt.sdk.WebSettings
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

object Utils {

    /**
     * Overwritten from decimalslength on each keepTwoDecimals call, so its starting value is never
     * used.
     */
    private var POINTER_LENGTH = 2
    private var POINTER = "."
    private var ZERO = "0"
    private var curSelection = 0
    private var number = ""

    /**
     * Meant to run after each text change. length caps the integer digits and decimalslength caps
     * the decimal digits. Each branch rewrites the text, puts the cursor back clamped to the new
     * length, and returns or falls through.
     */
    fun keepTwoDecimals(editText: EditText, length: Int, decimalslength: Int) {
        number = editText.text.toString()
        POINTER_LENGTH = decimalslength
        // A lone "." as the first character is cleared.
        if (number.length == 1 && TextUtils.equals(number.substring(0, 1), POINTER)) {
            editText.setText("")
            return
        }
        // A leading zero not followed by the point collapses to "0", so "05" becomes "0".
        if (number.length > 1 && TextUtils.equals(number.substring(0, 1), ZERO) && !TextUtils.equals(
                number.substring(1, 2),
                POINTER
            )
        ) {
            editText.setText(number.substring(0, 1))
            editText.setSelection(editText.length())
            return
        }

        // Trailing empty parts are dropped, so "12." yields one part and goes to the else branch,
        // where text that holds the point is left unchanged.
        val split = number.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (split.size == 2) {
            if (split[1].length > POINTER_LENGTH) {
                curSelection = editText.selectionEnd
                // With two decimals, "12.345" becomes "12.34", and the cursor is clamped to the
                // new text length.
                editText.setText(number.substring(0, split[0].length + 1 + POINTER_LENGTH))
                number = editText.text.toString()
                editText.setSelection(if (curSelection > number.length) number.length else curSelection)
            }
            // Checked after the decimal trim, using the updated number. The character at index
            // length is removed: with length 3, "1234.5" becomes "123" + ".5" = "123.5".
            if (split[0].length > length) {
                curSelection = editText.selectionEnd
                val s1 = number.substring(0, length)
                val s2 = number.substring(length + 1)
                editText.setText("$s1$s2")
                editText.setSelection(if (curSelection <= length) curSelection else length)
            }
        } else {
            // No decimal part: with length 3, "1234" is cut to "123".
            if (editText.length() > length) {
                if (number.contains(POINTER)) return
                curSelection = editText.selectionEnd
                val s1 = number.substring(0, length)
                editText.setText(s1)
                editText.setSelection(if (curSelection <= length) curSelection else length)
            }
        }

    }

    //    转换金额，元
    fun formatData(data: Long, num: Int): String {
        // The quotient keeps up to two decimals, so 12345 / 100 gives "123.45".
        val dataValue = formatDouble(data.toDouble() / num)
        return formatValue(dataValue)
    }
    //    转换金额，元

    fun formatData(data: Double, num: Int): String {
        // Same as the Long overload. 7.5 / 2 gives "3.75", and 10.0 / 4 gives "2.5".
        val dataValue = formatDouble(data / num)
        return formatValue(dataValue)
    }

    fun formatCutDouble(number: Double, limit: Int): Double {
        // Rounds half up to limit decimals, so 1.2367 with limit 2 gives 1.24.
        return BigDecimal(number).setScale(limit, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    fun copy(content: String, context: Context) {
        // 得到剪贴板管理器
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Characters at or below a space are trimmed from both ends before copying.
        cmb.setText(content.trim { it <= ' ' })
    }

    /**
     * Trailing zeros are stripped only when the text holds a point, and the point is dropped if
     * nothing follows it. So "12.50" becomes "12.5", "12.00" becomes "12", and "100" stays as it
     * is.
     */
    fun formatValue(value: String): String {
        var endIndex = value.length
        if (value.contains(".")) {
            for (i in value.length - 1 downTo 0) {
                if (value[i] == '0') {
                    endIndex--
                } else if (value[i] == '.') {
                    endIndex--
                    break
                } else break
            }
        }
        return value.substring(0, endIndex)
    }

    /**
     * Uses the default-locale NumberFormat with no grouping and at most two fraction digits, so
     * 12345.678 becomes "12345.68".
     */
    fun formatDouble(input: Double): String {
        return NumberFormat.getInstance().apply {
            maximumFractionDigits = 2
            isGroupingUsed = false
        }.format(input)
    }

    fun formatD2D(input: Double): Double {
        val bd = BigDecimal(input)
        bd.setScale(2, RoundingMode.UP)
        // Scales by 100, rounds to a whole number and scales back: 3.14159 becomes 314, then 3.14.
        return (Math.round(input * 100).toDouble() / 100)
    }

    //获取user-agent
    fun getUserAgent(context: Context): String {
        val userAgent: String = try {
            WebSettings.getDefaultUserAgent(context);
        } catch (e: Exception) {
            System.getProperty("http.agent");
        }
        // A fixed prefix is prepended to the platform user agent.
        val sb = StringBuffer("talvaza;acmesoft;android;")
        var i = 0
        val j = userAgent.length
        while (i < j) {
            val c = userAgent[i]
            if (c.code <= 0x1F || c.code >= 0x7F) {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
            i++
        }
        return sb.toString()
    }

    // 检测是否处于分屏状态
    fun isInMultiWindowMode(context: Context): Boolean {
        // Devices that DeviceUtils reports as Oppo use the size check. Other devices use the
        // Activity's own flag, and a non-Activity context gives false.
        if (DeviceUtils.isOppo()) {
            return Utils.isInMultiWindowModeCheckOppo(context);
        }
        return (context as? Activity)?.isInMultiWindowMode ?: false
    }

    private fun isInMultiWindowModeCheckOppo(context: Context): Boolean {
        var height = 0
        var width = 0
        var physicalWidth = 0
        var physicalHeight = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Compares the current window bounds with the display's physical mode. For a 1080x2400
            // display, a 1080x1200 window differs in both orientations and returns true. A
            // 2400x1080 landscape window matches the swapped size and returns false.
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            height = windowMetrics.bounds.height()
            width = windowMetrics.bounds.width()
            Log.i("TAG", "app check window width: $width height: $height")
            if (context.display!=null) {
                physicalHeight = context.display!!.mode.physicalHeight
                physicalWidth = context.display!!.mode.physicalWidth
                Log.i("TAG", "app check window physicalWidth: $physicalWidth physicalWidth: $physicalHeight")
                // Window bounds that differ from the physical display mode in either orientation
                // count as split screen.
                // Below API R, or with no display, this returns false.
                return (width != physicalWidth || height != physicalHeight) &&
                    (width != physicalHeight || height != physicalWidth)
            }
        }
        return false
    }

    fun canUseTime(startTime: String?, endTime: String?): Boolean {
        val nowTime = System.currentTimeMillis() //当前时间毫秒数
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Everything from the first "+" onward is dropped and "T" becomes a space, so an
            // offset-style timestamp fits the "yyyy-MM-dd HH:mm:ss" pattern. The offset itself is
            // discarded.
            val newStartTime = startTime?.substring(0, startTime.indexOf("+"))?.replace("T", " ")
            val newEndTime = endTime?.substring(0, endTime.indexOf("+"))?.replace("T", " ")
            val startTimeL = TimeUtils.string2Millis(newStartTime, "yyyy-MM-dd HH:mm:ss")
            val endTimeNewL = TimeUtils.string2Millis(newEndTime, "yyyy-MM-dd HH:mm:ss")
            println("startTimeL--> $startTimeL endTimeNewL--> $endTimeNewL")
            //判断当前时间是否处于 startTime与endTime之间
            when {
                // Both bounds are inclusive. If either string is null or empty, the last return
                // allows use.
                startTimeL > nowTime -> {
                    return false
                }
                nowTime > endTimeNewL -> {
                    return false
                }
                else -> {
                    return true
                }
            }
        }
        return true
    }

    //是否有权限挂在到最顶层，不被遮挡
    fun hasOverlayPermission(context: Context?): Boolean {
        return Settings.canDrawOverlays(context);
    }

    //申请权限
    fun requestOverlayPermission(context: Context) {
        // Opens the system overlay settings screen for this package only when the permission is
        // missing. It does not wait for the user's choice, so callers must check
        // hasOverlayPermission again later.
        if (!hasOverlayPermission(context)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.data = Uri.parse("package:" + context.getPackageName());
            context.startActivity(intent);
        }
    }

    /**
     * Codes 1, 2 and 4 each map to their own suffix. Code 3 and every unlisted code give the month
     * suffix, and ignoreGe drops the "个" prefix only in those month cases.
     */
    fun checkProxyTimeUnit(sell_unit: Int,ignoreGe: Boolean = false): String {
        var show_futures_unit = ""
        when (sell_unit) {
            1 -> {
                show_futures_unit = "天"
            }
            2 -> {
                show_futures_unit = "周"
            }
            3 -> {
                show_futures_unit = if (ignoreGe) "" else "个"
                show_futures_unit += "月"
            }
            4 -> {
                show_futures_unit = "年"
            }
            else -> {
                show_futures_unit = if (ignoreGe) "" else "个"
                show_futures_unit += "月"
            }
        }
        return show_futures_unit
    }


}
