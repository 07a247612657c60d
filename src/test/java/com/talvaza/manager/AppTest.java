package com.talvaza.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.net.NetClient;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.manager.ui.splash.SplashActivity;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the real app under Robolectric against a fresh in-process replacement server: the
 * app's own requestUrl and wsUrl settings point it at that server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        MMKV.defaultMMKV().encode("requestUrl", server.baseUrl());
        MMKV.defaultMMKV().encode("wsUrl", server.wsUrl());
        NetClient.getInstance().setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A user who logged in earlier: signs in over the API (as LoginNewActivity and
     * ProcedureAfterLogin do), keeps the tokens and team the way the app stores them, then starts
     * the app from SplashActivity, which auto-logs in and opens MainActivity.
     */
    protected MainActivity startSignedIn(String username, String team) throws Exception {
        JsonObject login = post("v2/sso/login", null, "{\"username\":\"" + username + "\",\"password\":\"" + ApiServer.PASSWORD + "\"}");
        String userToken = login.getAsJsonObject("data").get("token").getAsString();
        JsonObject company = null;
        for (JsonElement c : post("v2/team/myCompanies", userToken, "{}").getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("name").getAsString().equals(team)) company = c.getAsJsonObject();
        }
        String companyId = company.get("companyId").getAsString();
        JsonObject selected = post("v2/team/select/company", userToken, "{\"id\":\"" + companyId + "\",\"clientType\":\"android\"}");
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(Constant.FirstLaunch, false);
        mmkv.encode("TEMP_TOKEN", userToken);
        mmkv.encode(Constant.Company, team);
        mmkv.encode(Constant.CompanyId, companyId);
        mmkv.encode("token", selected.getAsJsonObject("data").get("token").getAsString());
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(MainActivity.class);
    }

    private JsonObject post(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Runs the main looper until the condition holds (the app's requests answer on other threads);
     * the looper's clock runs five times faster than the wall clock.
     */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the app to start an activity of the given class and starts it as the system would. */
    protected <T extends Activity> T follow(Class<T> cls) {
        Intent[] next = new Intent[1];
        List<String> others = new ArrayList<>();
        waitUntil("start of " + cls.getSimpleName() + " (started instead: " + others + ", toast: " + lastToast() + ")", () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    next[0] = i;
                    return true;
                }
                others.add(String.valueOf(i.getComponent()));
            }
            return false;
        });
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /**
     * Waits until the server has sent a code to the user and the app has taken its answer (the
     * screen toasts it); returns the code.
     */
    protected String sentCode(String username, int toastsBefore) {
        waitUntil("the code sent to " + username,
                () -> server.lastCode(username) != null && ShadowToast.shownToastCount() > toastsBefore
                        // other parts of the app toast too; the screens toast one of these once the send is taken
                        && (ShadowToast.showedToast("验证码已发送") || ShadowToast.showedToast("发送成功!")));
        return server.lastCode(username);
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a user sees on the activity's window. */
    protected static List<String> visibleTexts(Window window) {
        List<String> texts = new ArrayList<>();
        collect(window.getDecorView(), texts);
        return texts;
    }

    /** The first visible TextView under root whose text is exactly text, or null. */
    protected static TextView find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
