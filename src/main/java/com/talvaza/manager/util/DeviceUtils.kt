/*
 * Tells whether the device runs an OPPO ROM, asking utilcode's RomUtils.
 */
package com.talvaza.manager.util

import com.blankj.utilcode.util.RomUtils

object DeviceUtils {

    fun isOppo(): Boolean {
        return RomUtils.isOppo()
    }
}
