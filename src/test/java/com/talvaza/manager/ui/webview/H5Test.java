package com.talvaza.manager.ui.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.talvaza.manager.base.Constant;
import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.manager.ui.mine.AgentManageActivity;
import com.talvaza.manager.ui.mine.MemberApprovalActivity;
import com.talvaza.manager.ui.mine.YunbiInfoActivity;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J53: the H5 pages opened from Mine; J54: the commands a page sends through the "Android" object. */
public class H5Test extends MineBase {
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
        return (WebViewActivity.AndroidJavascript) shadowOf(systemWebView(web.getWindow().getDecorView())).getJavascriptInterface("Android");
    }

    @Test
    public void j53_minePagesLoadTheirH5Address() throws Exception {
        WebViewActivity help = openHelp();
        String token = MMKV.defaultMMKV().decodeString("token");
        assertEquals(Constant.URL_Help + "?token=" + token, loaded(help));
        click(mine.getBinding().LLMessage);
        assertEquals(Constant.URL_Message + "?token=" + token, loaded(follow(WebViewActivity.class)));
        click(mine.getBinding().LLRecommend);
        assertEquals(Constant.URL_Recommend + "?token=" + token, loaded(follow(WebViewActivity.class)));
    }

    @Test
    public void companyAuthPageOpensOnlyWhileNotAuthenticated() throws Exception {
        synchronized (server.store) {
            server.companyOf(ApiServer.FOUNDER).authStatus = 1;
        }
        openMine(ApiServer.FOUNDER);
        waitUntil("the company status", () -> "去认证".equals(mine.getBinding().TvAuthCompany.getText().toString()));
        mine.getBinding().TvAuthCompany.performClick();
        assertTrue(loaded(follow(WebViewActivity.class)).startsWith(Constant.URL_EnterpriseCertification + "?token="));
    }

    @Test
    public void j54_routerOpensNativeScreens() throws Exception {
        WebViewActivity web = openHelp();
        bridge(web).toRouter("http://router/ylGotoPorxyList");
        follow(AgentManageActivity.class);
        bridge(web).toRouter("http://router/ylApprovals");
        follow(MemberApprovalActivity.class);
        bridge(web).toRouter("http://router/ylGotoBalance");
        follow(YunbiInfoActivity.class);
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
        bridge(web).toRouter("http://router/ylBuyBundle");
        assertTrue(web.isFinishing());
        waitUntil("the purchase tab", () -> main.getBinding().viewPager.getCurrentItem() == 1);
        WebViewActivity other = openHelpAgain();
        bridge(other).toRouter("http://router/ylGotoMe");
        assertTrue(other.isFinishing());
    }

    private WebViewActivity openHelpAgain() {
        click(mine.getBinding().LLHelp);
        return follow(WebViewActivity.class);
    }
}
