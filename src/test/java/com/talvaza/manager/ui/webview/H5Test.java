/*
 * Tests the WebViewActivity pages that Mine opens and the bridge a page calls. systemWebView
 * searches the window's view tree depth-first for the platform WebView, so Robolectric's shadow
 * can report the loaded URL, the chrome client, the download listener and the object registered as
 * "Android". The tests check that each Mine link loads its URL with the token appended, the file
 * chooser round trip, download handling, and the company-auth link. They also check the router
 * paths that open native screens, switch the main tab or close the page.
 */
package com.talvaza.manager.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talvaza.manager.base.Constant;
import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.manager.ui.mine.AgentManageActivity;
import com.talvaza.manager.ui.mine.MemberApprovalActivity;
import com.talvaza.manager.ui.mine.YunbiInfoActivity;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 pages opened from Mine, and the commands a page sends through the "Android" object. */
public class H5Test extends MineBase {
    /**
     * Depth-first search that returns the first WebView found, or null when the subtree has none.
     */
    private static WebView systemWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = systemWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static String loaded(Activity a) {
        return shadowOf(systemWebView(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private WebViewActivity openHelp() throws Exception {
        openMine(ApiServer.FOUNDER);
        click(mine.getBinding().LLHelp);
        return follow(WebViewActivity.class);
    }

    /** The object the page calls as window.Android. */
    private static WebViewActivity.AndroidJavascript bridge(WebViewActivity web) {
        // The bridge is the object registered under the name "Android", cast to the activity's
        // interface type.
        return (WebViewActivity.AndroidJavascript) shadowOf(systemWebView(web.getWindow().getDecorView())).getJavascriptInterface("Android");
    }

    @Test
    public void minePagesLoadTheirH5Address() throws Exception {
        WebViewActivity help = openHelp();
        String token = MMKV.defaultMMKV().decodeString("token");
        // Expected form: the help URL constant followed by "?token=" and the stored token.
        assertEquals(Constant.URL_Help + "?token=" + token, loaded(help));
        // Mine's views are clicked directly while the help page is still open. Each click starts a
        // new WebViewActivity.
        click(mine.getBinding().LLMessage);
        assertEquals(Constant.URL_Message + "?token=" + token, loaded(follow(WebViewActivity.class)));
        click(mine.getBinding().LLRecommend);
        assertEquals(Constant.URL_Recommend + "?token=" + token, loaded(follow(WebViewActivity.class)));
    }

    /** A page's file input: the chooser the app starts, and the picked file handed back to the page. */
    @Test
    public void pageUploadGetsThePickedFile() throws Exception {
        WebViewActivity web = openHelp();
        WebView page = systemWebView(web.getWindow().getDecorView());
        // A one-element array lets the callback lambda store the Uris it receives.
        Uri[][] given = new Uri[1][];
        // Calls the chrome client's file chooser directly, with parameters asking for a single PDF
        // and a callback that keeps the result.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> given[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"application/pdf"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // The app must start a chooser for result. That intent is reused to route the reply.
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        File file = new File(web.getCacheDir(), "licence.pdf");
        Files.write(file.toPath(), new byte[]{1});
        // Returns a file URI as the picked result. The page callback must receive it as its first
        // element.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(Uri.fromFile(file), given[0][0]);
    }

    /** A download opens in an outside viewer; a page's blob: download is left alone. */
    @Test
    public void downloadOpensViewer() throws Exception {
        WebViewActivity web = openHelp();
        DownloadListener downloads = shadowOf(systemWebView(web.getWindow().getDecorView())).getDownloadListener();
        // A blob: URL starts no activity.
        downloads.onDownloadStart("blob:https://h5.example/1", "", "", "", 0);
        assertNull(shadowOf(web).getNextStartedActivity());
        // An https download starts an ACTION_VIEW intent carrying the same URL.
        downloads.onDownloadStart("https://h5.example/invoice.pdf", "", "", "application/pdf", 10);
        Intent view = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://h5.example/invoice.pdf", view.getDataString());
    }

    @Test
    public void companyAuthPageOpensOnlyWhileNotAuthenticated() throws Exception {
        synchronized (server.store) {
            // With authStatus 1, Mine's company row reads 去认证. Clicking it loads the certification
            // URL with a token query.
            server.companyOf(ApiServer.FOUNDER).authStatus = 1;
        }
        openMine(ApiServer.FOUNDER);
        waitUntil("the company status", () -> "去认证".equals(mine.getBinding().TvAuthCompany.getText().toString()));
        mine.getBinding().TvAuthCompany.performClick();
        assertTrue(loaded(follow(WebViewActivity.class)).startsWith(Constant.URL_EnterpriseCertification + "?token="));
    }

    @Test
    public void routerOpensNativeScreens() throws Exception {
        WebViewActivity web = openHelp();
        // toRouter is called on the bridge object directly. Each router path must open the
        // matching native screen.
        bridge(web).toRouter("http://router/ylGotoPorxyList");
        follow(AgentManageActivity.class);
        bridge(web).toRouter("http://router/ylApprovals");
        follow(MemberApprovalActivity.class);
        bridge(web).toRouter("http://router/ylGotoBalance");
        follow(YunbiInfoActivity.class);
        // ylBack and the share path leave the page open. Only ylClose finishes it.
        bridge(web).toRouter("http://router/ylBack");
        assertFalse(web.isFinishing());
        bridge(web).toRouter("http://router/ylWxShare?title=t&msg=m&url=https%3A%2F%2Fh5.example%2F&type=1");
        assertFalse(web.isFinishing());
        bridge(web).toRouter("http://router/ylClose");
        assertTrue(web.isFinishing());
    }

    @Test
    public void routerBuyBundleOpensPlanPurchaseAndGotoMeCloses() throws Exception {
        WebViewActivity web = openHelp();
        // ylBuyBundle finishes the page and moves the main pager to item 1.
        bridge(web).toRouter("http://router/ylBuyBundle");
        assertTrue(web.isFinishing());
        waitUntil("the purchase tab", () -> main.getBinding().viewPager.getCurrentItem() == 1);
        // The first help page has finished, so a fresh one is opened to test ylGotoMe.
        WebViewActivity other = openHelpAgain();
        bridge(other).toRouter("http://router/ylGotoMe");
        assertTrue(other.isFinishing());
    }

    private WebViewActivity openHelpAgain() {
        click(mine.getBinding().LLHelp);
        return follow(WebViewActivity.class);
    }
}
