// Stand-in for RichAuth's PreLoginCallback: hears whether the carrier pre-login worked.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String error);
}
