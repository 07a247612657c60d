package com.talvaza.manager.ui.login;

import android.content.Intent;
import android.webkit.WebView;

import com.brarodex.openinstall.MkAppInstallUtils;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.talvaza.manager.R;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.ddauth.DDAuthActivity;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen's ways in and what they report. */
public class LoginTest extends JobSteps {
    /**
     * The login screen looks up the attribution id; the fingerprint page (which cannot load
     * here) reports through its navigation, the id comes back from the attribution service and
     * travels with the login to the user's record.
     */
    @Test
    public void attributionIdTravelsWithLogin() throws Exception {
        LoginNewActivity login = openLogin();
        waitUntil("the fingerprint page", () -> MkAppInstallUtils.INSTANCE.getMActivity() == login);
        String fpInfo = "{\"appId\":\"talvaza\",\"linkuuid\":\"\",\"fingerprints\":{\"ip\":\"10.0.2.15\",\"ua\":\"robolectric\"}}";
        new MkAppInstallUtils.WbClient().shouldOverrideUrlLoading((WebView) null,
                "http://mkappinstall?fpInfo=" + URLEncoder.encode(fpInfo, StandardCharsets.UTF_8.name()));
        waitUntil("the attribution request", () -> server.records("attribution").size() == 1);
        String linkUuid = server.records("attribution").get(0).body.get("linkUuid").getAsString();
        submitLogin(login, ApiServer.FOUNDER, ApiServer.PASSWORD, null);
        follow(MainActivity.class);
        assertEquals(linkUuid, server.user(ApiServer.FOUNDER).cl);
        // The login events carry the id too.
        waitUntil("two login events", () -> server.records("event").size() == 2);
        for (Store.Kept e : server.records("event")) assertEquals(linkUuid, e.body.get("linkUuid").getAsString());
    }

    /** Password login: logging in opens the team's main screen and reports the login events. */
    @Test
    public void passwordLoginOpensMainAndReportsLogin() {
        LoginNewActivity login = openLogin();
        submitLogin(login, ApiServer.FOUNDER, ApiServer.PASSWORD, null);
        follow(MainActivity.class);
        assertTrue(ShadowToast.showedToast("登录成功!"));
        assertEquals(ApiServer.TEAM, MMKV.defaultMMKV().decodeString(Constant.Company, ""));
        assertTrue(MMKV.defaultMMKV().decodeLong("TOKEN_End_Time", 0) > System.currentTimeMillis());
        waitUntil("two login events", () -> server.records("event").size() == 2);
        String userId = server.user(ApiServer.FOUNDER).userId;
        for (Store.Kept e : server.records("event")) assertEquals("login", e.body.get("event").getAsString());
        assertTrue(server.records("event").stream().anyMatch(e -> userId.equals(e.body.get("userId").getAsString())));
    }

    /** Code login: the SMS code from "获取验证码" logs in. */
    @Test
    public void codeLogin() {
        LoginNewActivity login = openLogin();
        String code = requestLoginCode(login, ApiServer.FOUNDER);
        assertTrue(ShadowToast.showedToast("发送成功!"));
        submitLogin(login, ApiServer.FOUNDER, null, code);
        follow(MainActivity.class);
    }

    /** A first code login of a new number asks for a password; setting it stores it and goes on to the main screen. */
    @Test
    public void setPasswordAfterCodeLogin() {
        String phone = "13900000009";
        LoginNewActivity login = openLogin();
        submitLogin(login, phone, null, requestLoginCode(login, phone));
        SmsLoginNoPwdActivity setPwd = follow(SmsLoginNoPwdActivity.class);
        assertTrue(visibleTexts(setPwd.getWindow()).contains("+86 " + phone + "的账号"));
        type(setPwd.findViewById(R.id.Et_pwd), "654321");
        click(setPwd.findViewById(R.id.Tv_register));
        follow(MainActivity.class);
        assertEquals("654321", server.user(phone).password);
    }

    /** "暂不设置" shows the closing overlay, then goes on to the main screen without a password. */
    @Test
    public void skipSettingPassword() {
        String phone = "13900000008";
        LoginNewActivity login = openLogin();
        submitLogin(login, phone, null, requestLoginCode(login, phone));
        SmsLoginNoPwdActivity setPwd = follow(SmsLoginNoPwdActivity.class);
        click(setPwd.findViewById(R.id.Tv_noSet));
        waitUntil("the closing overlay", () -> visibleTexts(setPwd.getWindow()).stream().anyMatch(t -> t.endsWith("s后自动关闭")));
        follow(MainActivity.class);
        assertEquals("", server.user(phone).password);
    }

    /** The "个人中心" link after setting a password: the sticky toMainToMine event opens the main shell on the Mine tab. */
    @Test
    public void personalCenterLinkOpensMine() throws Exception {
        String phone = "13900000009";
        LoginNewActivity login = openLogin();
        submitLogin(login, phone, null, requestLoginCode(login, phone));
        SmsLoginNoPwdActivity setPwd = follow(SmsLoginNoPwdActivity.class);
        try {
            click(setPwd.findViewById(R.id.Tv_toMine));
            MainActivity main = follow(MainActivity.class);
            waitUntil("the Mine tab", () -> main.getBinding().viewPager.getCurrentItem() == 4);
        } finally {
            // The sticky value lives as long as the process, which here is every later test.
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).remove("toMainToMine");
        }
    }

    /** INCOMPLETE: the WeChat request goes to the WeChat SDK; with no WeChat app nothing opens and nobody logs in. */
    @Test
    public void wechatLoginWithoutWechatApp() {
        LoginNewActivity login = openLogin();
        click(login.findViewById(R.id.Img_wx));
        assertOnlyLoginStarted();
        assertFalse(login.isFinishing());
        assertEquals("", MMKV.defaultMMKV().decodeString("token", ""));
    }

    /**
     * The DingTalk stand-in opens nothing; when DingTalk hands an auth code back,
     * DDAuthActivity logs in with it and goes on to the team's main screen.
     */
    @Test
    public void dingTalkLogin() {
        LoginNewActivity login = openLogin();
        click(login.findViewById(R.id.Img_dingding));
        assertOnlyLoginStarted();
        server.addDingCode("ding-code", ApiServer.FOUNDER);
        DDAuthActivity auth = Robolectric.buildActivity(DDAuthActivity.class, dingTalkAnswer(login, "ding-code")).setup().get();
        follow(MainActivity.class);
        assertTrue(ShadowToast.showedToast("登录成功!"));
        assertTrue(auth.isFinishing());
        assertEquals(server.user(ApiServer.FOUNDER).userId, Constant.userInfo.getUserId());
    }

    /** DingTalk: a code the server does not know shows its message and leaves for the login screen. */
    @Test
    public void unknownDingTalkCodeIsRefused() {
        LoginNewActivity login = openLogin();
        assertOnlyLoginStarted();
        DDAuthActivity auth = Robolectric.buildActivity(DDAuthActivity.class, dingTalkAnswer(login, "stale-code")).setup().get();
        follow(LoginNewActivity.class);
        assertTrue(ShadowToast.showedToast("钉钉授权失败"));
        assertTrue(auth.isFinishing());
        assertEquals("", MMKV.defaultMMKV().decodeString("token", ""));
    }

    private static Intent dingTalkAnswer(LoginNewActivity login, String code) {
        return new Intent(login, DDAuthActivity.class).putExtra("authCode", code).putExtra("state", "sample");
    }

    /** Nothing opens but the login screen itself (the splash may start it a second time). */
    private static void assertOnlyLoginStarted() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
