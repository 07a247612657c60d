/*
 * Checks what the signed-in app does in the background against the fake ApiServer: forced re-login
 * when a session ends, token refresh at main start, and push-device registration. Every change to
 * server.store, and the token read in teamTokens, is made while holding a lock on the store.
 * reopenApp runs the splash screen again with the stored session, and that relaunch makes the
 * requests whose server-side effects the tests check.
 */
package com.talvaza.manager.ui.main;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.JsonObject;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.talvaza.manager.ui.splash.SplashActivity;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What the session does in the background once the main screen is open. */
public class SessionTest extends JobSteps {
    /** The user opens the app again with the stored session. */
    private void reopenApp() {
        // setup takes the splash screen through create, start and resume.
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * When the server ends the session (expired: 1023; removed from the team: 1027) the app
     * shows the server's message, returns to the login screen and reports the error, without the session token.
     */
    @Test
    public void endedSessionForcesReloginAndIsReported() throws Exception {
        startSignedIn(ApiServer.MEMBER, ApiServer.TEAM);
        // The token is kept to check later that the error report does not contain it.
        String token = MMKV.defaultMMKV().decodeString("token", "");
        synchronized (server.store) {
            // Every session now ended one millisecond ago, so the stored token is refused on its
            // next request.
            server.store.sessions.values().forEach(s -> s.expiresAt = System.currentTimeMillis() - 1);
        }
        reopenApp();
        follow(LoginNewActivity.class);
        assertTrue(ShadowToast.showedToast("登录已过期，请重新登录"));
        // Waits for a 1023 report whose ext.requestUrl names myInfo, the request that met the
        // expired session.
        waitUntil("the error report of myInfo", () -> server.records("error").stream().anyMatch(e -> e.body.get("code").getAsString().equals("1023")
                && e.body.has("ext") && e.body.getAsJsonObject("ext").get("requestUrl").getAsString().contains("myInfo")));
        // Reads the first 1023 report found, which the assertions treat as the expired-session
        // report.
        JsonObject report = server.records("error").stream().filter(e -> e.body.get("code").getAsString().equals("1023")).findFirst().get().body;
        assertEquals("登录已过期，请重新登录", report.get("func").getAsString());
        // The stored token's text must not appear anywhere in the error field.
        assertFalse(report.get("error").getAsString().contains(token));

        // Signs in again to get a fresh session, since all earlier sessions were ended above.
        startSignedIn(ApiServer.MEMBER, ApiServer.TEAM);
        synchronized (server.store) {
            // Marks the member as having left the founder's team.
            server.store.member(server.companyOf(ApiServer.FOUNDER).companyId, server.user(ApiServer.MEMBER).userId).left = true;
        }
        reopenApp();
        follow(LoginNewActivity.class);
        assertTrue(ShadowToast.showedToast("您已不是该团队成员，请重新登录"));
        waitUntil("the error report", () -> server.records("error").stream().anyMatch(e -> e.body.get("code").getAsString().equals("1027")));
    }

    /**
     * Tokens of sessions bound to a team. Sessions with no company are left out.
     */
    private List<String> teamTokens() {
        synchronized (server.store) {
            return server.store.sessions.values().stream().filter(s -> s.companyId != null).map(s -> s.token).collect(Collectors.toList());
        }
    }

    /** A token that ends within 48 hours is refreshed when the main screen opens. */
    @Test
    public void tokenRefreshedAtMainStart() throws Exception {
        // The stored end time is one hour away, inside the 48-hour window, so opening Main should
        // refresh the token.
        MMKV.defaultMMKV().encode("TOKEN_End_Time", System.currentTimeMillis() + 3600_000L);
        startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        // Two team sessions are expected: the one from sign-in and the refreshed one.
        waitUntil("the refreshed token", () -> teamTokens().size() == 2);
        // Orders tokens by the hex number after their first 32 characters. For example, a suffix
        // of 1a (26) ranks above 0f (15).
        String newest = teamTokens().stream().max((a, b) -> Long.compare(Long.parseLong(a.substring(32), 16), Long.parseLong(b.substring(32), 16))).get();
        // The app must store the newest token as its current one.
        waitUntil("the refreshed token stored", () -> newest.equals(MMKV.defaultMMKV().decodeString("token", "")));
    }

    /** The main screen registers the device for pushes. */
    @Test
    public void pushDeviceRegistered() throws Exception {
        startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        waitUntil("the push device", () -> server.records("pushDevice").size() == 1);
        Store.Kept device = server.records("pushDevice").get(0);
        // The device ID is the Android ID with _v1 appended.
        assertEquals(DeviceUtils.getAndroidID() + "_v1", device.body.get("deviceId").getAsString());
        assertEquals(2, device.body.get("platform").getAsInt());
        // The record is tagged with the founder's team, the team the session signed into.
        assertEquals(server.companyOf(ApiServer.FOUNDER).companyId, device.companyId);
    }
}
