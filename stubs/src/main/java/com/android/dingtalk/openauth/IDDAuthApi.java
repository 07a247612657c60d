// Stand-in for DingTalk open auth's API: starts sign-in through the DingTalk app.
package com.android.dingtalk.openauth;

public interface IDDAuthApi {
    boolean authLogin();
}
