// Stand-in for RichAuth's RichLogUtil: writes to the Android log.
package com.rich.oauth.util;

import android.util.Log;

public final class RichLogUtil {
    public static void e(String msg) {
        Log.e("RichAuth", msg);
    }
}
