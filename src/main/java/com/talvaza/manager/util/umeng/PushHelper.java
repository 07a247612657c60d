package com.talvaza.manager.util.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng set-up: preInit on every start, init once the user has agreed on a later start.
 */
public class PushHelper {

    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String CHANNEL = "official";

    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
    }
}
