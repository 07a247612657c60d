package com.talvaza.manager.jsbridge;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * Base X5 WebViewClient of a BridgeWebView.
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
