// Stand-in for RichAuth's TokenCallback: the one-key login page's events and its token or failure.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onPressBackListener(Context context);

    void onLoginClickStart(Context context, JSONObject jsonObj);

    void onLoginClickComplete(Context context, JSONObject jsonObj);

    void onAuthLoginListener(Context context);

    void onCheckboxCheckedChange(boolean isChecked);

    void onCheckboxChecked(Context context, JSONObject jsonObj);
}
