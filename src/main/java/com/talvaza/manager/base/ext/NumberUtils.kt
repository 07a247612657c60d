/*
 * Rounds half up through the double's decimal string, so 1.005.roundTo(2) gives 1.01.
 */
package com.talvaza.manager.base.ext

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.roundTo(scale: Int): Double {
    val mBigDecimal = BigDecimal.valueOf(this)
    return mBigDecimal.setScale(scale, RoundingMode.HALF_UP).toDouble()
}
