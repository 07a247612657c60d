// Stand-in for the cloud-browser SDK: it would drive a separately installed browser app; here it keeps which environments run and their cookies, and answers through the YLSDKDelegate.
package com.talvaza.ylsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class YLSDK {
    private static final YLSDK INSTANCE = new YLSDK();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> running = ConcurrentHashMap.newKeySet();
    private final Map<String, String> cookies = new ConcurrentHashMap<>();
    private volatile YLSDKDelegate delegate;

    public static YLSDK getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, YLSDKInitParam param, YLSDKDelegate delegate) {
        this.delegate = delegate;
    }

    // The launch config arrives unencrypted here: it is the proxy-info JSON itself.
    public String getProxyInfo(String encryptCfgData) {
        return encryptCfgData;
    }

    public void startBrowser(YLBrowserLaunchParam param) {
        String envId = param.getEnvId();
        running.add(envId);
        if (param.getEncryptCookies() != null) cookies.put(envId, param.getEncryptCookies());
        report(d -> {
            d.onBrowserOpening(envId, 50);
            d.onBrowserOpening(envId, 100);
            d.onBrowserOpenResult(envId, 200, "");
        });
    }

    public boolean isBrowserRunning(String envId) {
        return envId != null && running.contains(envId);
    }

    public void stopBrowser(String envId) {
        if (envId != null && running.remove(envId)) report(d -> d.onBrowserClosed(envId));
    }

    public void stopAll() {
        for (String envId : new ArrayList<>(running)) stopBrowser(envId);
    }

    // Hands back the cookies the environment was started with (empty if none or cleared).
    public void exportCookies(String envId, String packageName) {
        String cookie = envId == null ? "" : cookies.getOrDefault(envId, "");
        report(d -> d.onBrowserExportCookies(envId, cookie));
    }

    public void clearCache(String envId, String packageName) {
        if (envId != null) cookies.remove(envId);
        report(d -> d.onBrowserClearCacheComplete(envId));
    }

    private interface Event {
        void send(YLSDKDelegate delegate);
    }

    private void report(Event event) {
        main.post(() -> {
            YLSDKDelegate d = delegate;
            if (d != null) event.send(d);
        });
    }
}
