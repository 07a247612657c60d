// Stand-in for DingTalk open auth's DDAuthApiFactory: the DingTalk app is not installed here, so authLogin starts nothing and answers false.
package com.android.dingtalk.openauth;

import android.content.Context;

public class DDAuthApiFactory {
    public static IDDAuthApi createDDAuthApi(Context context, AuthLoginParam param) {
        return () -> false;
    }
}
