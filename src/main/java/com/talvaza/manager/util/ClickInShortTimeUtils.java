/*
 * Installs a touch filter in each activity created after the constructor registers it; the filter
 * wraps the window callback and decides on every press. The fields are shared by all wrapped
 * windows, so the 500 ms gap spans taps across activities, and only onActivityCreated does any
 * work.
 */
package com.talvaza.manager.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * Once built, drops every touch gesture in any activity that starts within 500 ms of the
 * previous one, so a quick second tap does not click twice.
 */
public class ClickInShortTimeUtils implements Application.ActivityLifecycleCallbacks {

    private static final long INTERVAL = 500;
    private long mLastDown;
    private boolean mDropping;

    public ClickInShortTimeUtils(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Window window = activity.getWindow();
        window.setCallback(new WindowCallbackWrapper(window.getCallback()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    long now = event.getEventTime();
                    // Measured from the last accepted press: downs at 0, 300 and 600 ms keep the
                    // first and third and drop the second.
                    mDropping = now - mLastDown < INTERVAL;
                    if (!mDropping) mLastDown = now;
                }
                // True consumes the event unseen; mDropping holds through the gesture's move and
                // up events, so a dropped gesture is dropped whole.
                return mDropping || super.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
