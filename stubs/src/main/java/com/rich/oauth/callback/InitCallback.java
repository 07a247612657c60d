// Stand-in for RichAuth's InitCallback: hears whether the one-key login SDK initialised.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String error);
}
