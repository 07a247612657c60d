/*
 * Builds SplashActivity, then for a window set by the seconds property (default 5) idles the main
 * looper in 100 ms steps and builds each activity the app asks to start, keeping the newest as the
 * shown screen. At the end it prints that screen's class and visible texts, then those of the
 * latest dialog if it is still showing.
 */
package com.talvaza.manager;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.talvaza.manager.ui.splash.SplashActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the real App and SplashActivity under Robolectric against a running
 * replacement server (-DrequestUrl, -DwsUrl), follows the screens the app opens for a few
 * seconds and prints the one that shows with its visible texts. Not part of the test run
 * (README: "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Written before SplashActivity is built, since the app reads its server addresses from
        // MMKV.
        MMKV.defaultMMKV().encode("requestUrl", System.getProperty("requestUrl", "http://127.0.0.1:8080/"));
        MMKV.defaultMMKV().encode("wsUrl", System.getProperty("wsUrl", "ws://127.0.0.1:8081/ws"));
        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Long.getLong reads the seconds system property: -Dseconds=10 gives a 10000 ms window.
        long end = System.currentTimeMillis() + Long.getLong("seconds", 5) * 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // One started intent is taken per step; any others stay queued for the next steps.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
                shown = c.get();
            }
            // The sleep gives the app's request threads wall-clock time to answer while the
            // looper's clock moves on.
            Thread.sleep(20);
        }
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        for (String text : AppTest.visibleTexts(shown.getWindow())) System.out.println("  " + text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + dialog.getClass().getSimpleName());
            for (String text : AppTest.visibleTexts(dialog.getWindow())) System.out.println("  " + text);
        }
    }
}
