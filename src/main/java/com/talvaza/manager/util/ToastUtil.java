/*
 * showToast called off the main thread posts itself to the main looper and so re-enters the
 * main-thread branch there; the constructor must run before the first toast, since it sets the
 * static context every toast reads.
 */
package com.talvaza.manager.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from any thread; constructed once with the application context.
 */
public class ToastUtil {
    private static Context context;

    public ToastUtil(Context context) {
        ToastUtil.context = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(msg));
        }
    }
}
