// Stand-in for Bugly's CrashReport (idasc package): crash reporting is an online service, so init does nothing.
package com.tencent.bugly.idasc.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
