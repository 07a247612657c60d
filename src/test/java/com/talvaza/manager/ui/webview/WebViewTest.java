/*
 * Clicks the SpanUser span and then the SpanPolicy span in the login screen's Tv_tips text, and
 * checks that each click leads to a WebViewActivity whose WebView holds the expected page URL.
 */
package com.talvaza.manager.ui.webview;

import android.text.Spanned;
import android.widget.TextView;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The agreement links of the login screen open their pages in the WebView screen. */
public class WebViewTest extends JobSteps {
    @Test
    public void agreementPagesOpenInWebView() {
        LoginNewActivity login = openLogin();
        TextView tips = login.findViewById(R.id.Tv_tips);
        Spanned text = (Spanned) tips.getText();
        // The span's onClick is called directly instead of by touch, so the first SpanUser span
        // found over the whole text is tested; if the text held none, the index would throw.
        text.getSpans(0, text.length(), LoginNewActivity.SpanUser.class)[0].onClick(tips);
        WebViewActivity page = follow(WebViewActivity.class);
        assertEquals("https://www.portal.example/v2/news/app/userAgreement.html", ((WebView) page.findViewById(R.id.webView)).getUrl());

        // The Spanned read before the first click is reused here, so the second click acts on the
        // same text, and follow must then yield a fresh WebViewActivity for the second link.
        text.getSpans(0, text.length(), LoginNewActivity.SpanPolicy.class)[0].onClick(tips);
        WebViewActivity policy = follow(WebViewActivity.class);
        assertEquals("https://www.portal.example/v2/news/other/info/350", ((WebView) policy.findViewById(R.id.webView)).getUrl());
    }
}
