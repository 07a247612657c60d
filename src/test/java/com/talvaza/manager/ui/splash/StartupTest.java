package com.talvaza.manager.ui.splash;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.talvaza.manager.R;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.dialog.PrivacyPolicyDialog;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.talvaza.manager.ui.webview.WebViewActivity;
import com.talvaza.manager.util.CrashHandler;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The process start, first-run consent, auto-login with a stored token and the one-key login fallback. */
public class StartupTest extends JobSteps {
    /** App.onCreate ran every init down to its last line, and the launcher opens. */
    @Test
    public void appInitRunsEverySdk() {
        assertEquals("亚马逊云", Constant.vTypeMap.get("aws"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals(server.baseUrl(), MMKV.defaultMMKV().decodeString("requestUrl", ""));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
    }

    /** On the first run the privacy dialog shows; agreeing stores the choice and goes on to login. */
    @Test
    public void firstRunConsentAgree() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(visibleTexts(dialog.getWindow()).containsAll(java.util.List.of("同意", "不同意")));
        click(dialog.findViewById(R.id.Tv_agree));
        assertFalse(MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true));
        follow(LoginNewActivity.class);
    }

    /** Declining closes the app and keeps the first-run flag. */
    @Test
    public void firstRunConsentDisagree() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_noAgree));
        assertTrue(splash.isFinishing());
        assertTrue(MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true));
    }

    /** The dialog's policy link opens the agreement page. */
    @Test
    public void consentLinkOpensPolicyPage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.Tv_tips);
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.getText().length(), ClickableSpan.class);
        links[0].onClick(tips);
        WebViewActivity page = follow(WebViewActivity.class);
        assertEquals("https://portal.example/v2/news/other/info/350", page.getIntent().getStringExtra("content"));
    }

    /** A stored token logs in at start: the user's info and rights load and the main screen opens. */
    @Test
    public void autoLoginWithStoredToken() throws Exception {
        startSignedIn(ApiServer.MEMBER, ApiServer.TEAM);
        assertEquals(ApiServer.MEMBER, Constant.userInfo.getUsername());
        waitUntil("the member's rights", () -> !Constant.rolesRightsSet.isEmpty());
    }

    /** Error path: a stored token the server does not know sends the user to the login screen. */
    @Test
    public void badStoredTokenGoesToLogin() {
        MMKV.defaultMMKV().encode(Constant.FirstLaunch, false);
        MMKV.defaultMMKV().encode("token", "no-such-token");
        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(LoginNewActivity.class);
        assertTrue(ShadowToast.showedToast("登录已失效，请重新登录"));
    }

    /** No token, and the carrier one-key login reports it is unavailable, so the login screen opens. */
    @Test
    public void oneKeyLoginUnavailableFallsBackToLogin() {
        LoginNewActivity login = openLogin();
        assertTrue(visibleTexts(login.getWindow()).contains("切换验证码登录"));
        assertEquals("", MMKV.defaultMMKV().decodeString("token", "x"));
    }
}
