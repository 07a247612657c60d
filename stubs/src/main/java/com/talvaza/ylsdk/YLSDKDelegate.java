// Stand-in for the cloud-browser SDK's YLSDKDelegate: the browser events the SDK reports to the app.
package com.talvaza.ylsdk;

public interface YLSDKDelegate {
    void onBrowserOpening(String envId, int process);

    void onBrowserOpenResult(String envId, int code, String errMsg);

    void onBrowserClosed(String envId);

    void onBrowserExportCookies(String envId, String cookie);

    void onBrowserClearCacheComplete(String envId);
}
