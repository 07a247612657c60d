// Stand-in for RichAuth carrier one-key login: initialises, but pre-login and login always fail (no SIM card or mobile data here), so the app falls back to its own login.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private static final String NO_SIM = "no SIM card or mobile data: one-key login unavailable";
    private final Handler main = new Handler(Looper.getMainLooper());

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback) {
        main.post(callback::onInitSuccess);
    }

    public void setDebugMode(boolean debug) {
    }

    public void setOverTime(int millis) {
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        main.post(() -> callback.onPreLoginFailure(NO_SIM));
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        main.post(() -> callback.onTokenFailureResult(NO_SIM));
    }

    // No SIM card, so no carrier ("1", "2" and "3" name the three carriers).
    public String getOperatorType(Context context) {
        return "0";
    }

    // The login page never opens, so there is nothing to close.
    public void closeOauthPage() {
    }

    public void setSecondPrivacyCallback(boolean enabled) {
    }
}
