package com.talvaza.manager.ui;

import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.talvaza.manager.AppTest;
import com.talvaza.manager.R;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.ui.login.CheckCompanyActivity;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.talvaza.manager.ui.splash.SplashActivity;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Steps the login jobs share: reaching the login screen from the launcher, typing, and the attribution host. */
public abstract class JobSteps extends AppTest {
    private OkHttpClient okGoClient;

    /**
     * The attribution and event host the app posts to cannot resolve here: OkGo's client is
     * swapped for one that sends those requests to the replacement server.
     */
    @Before
    public void routeAttributionHost() throws Exception {
        // At a process start utilcode's file provider hands it the application; Robolectric starts no providers.
        Utils.init(RuntimeEnvironment.getApplication());
        okGoClient = OkGo.getInstance().getOkHttpClient();
        HttpUrl base = HttpUrl.get(server.baseUrl());
        setOkGoClient(okGoClient.newBuilder().addInterceptor(chain -> {
            okhttp3.Request r = chain.request();
            if (!r.url().host().equals("api.linkservice.example")) return chain.proceed(r);
            return chain.proceed(r.newBuilder().url(r.url().newBuilder().scheme("http")
                    .host(base.host()).port(base.port()).build()).build());
        }).build());
    }

    @After
    public void restoreOkGoClient() throws Exception {
        setOkGoClient(okGoClient);
    }

    private static void setOkGoClient(OkHttpClient client) throws Exception {
        Field f = OkGo.class.getDeclaredField("client");
        f.setAccessible(true);
        f.set(OkGo.getInstance(), client);
    }

    /** A returning user with no stored token opens the app: Splash's one-key login is unavailable, so the login screen opens. */
    protected LoginNewActivity openLogin() {
        MMKV.defaultMMKV().encode(Constant.FirstLaunch, false);
        MMKV.defaultMMKV().encode("token", "");
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(LoginNewActivity.class);
    }

    /** Fills the login form and taps "登录" (password, or the code when the form is switched to codes). */
    protected static void submitLogin(LoginNewActivity login, String username, String password, String code) {
        type(login.findViewById(R.id.etPhone), username);
        if (password != null) type(login.findViewById(R.id.etPwd), password);
        if (code != null) type(login.findViewById(R.id.etVCode), code);
        CheckBox agree = login.findViewById(R.id.ck_private);
        if (!agree.isChecked()) click(agree);
        click(login.findViewById(R.id.tvSubmit));
    }

    /** Switches the login form to SMS codes and asks for one; returns the code the server sent. */
    protected String requestLoginCode(LoginNewActivity login, String username) {
        click(login.findViewById(R.id.tvChangeType));
        type(login.findViewById(R.id.etPhone), username);
        int toasts = ShadowToast.shownToastCount();
        click(login.findViewById(R.id.tvSend));
        return sentCode(username, toasts);
    }

    /** Logs in by password from the launcher. */
    protected void logIn(String username) {
        submitLogin(openLogin(), username, ApiServer.PASSWORD, null);
    }

    /** On the company picker: opens the list, taps the team's row and "提交". */
    protected void pickCompany(CheckCompanyActivity picker, String team) {
        click(picker.findViewById(R.id.tvCompanyName));
        View[] row = new View[1];
        waitUntil("the row of " + team, () -> (row[0] = rowWithText(picker.getWindow().getDecorView(), team)) != null);
        click(row[0]);
        click(picker.findViewById(R.id.tvSubmit));
    }

    /** Taps the clickable view that shows the text (a tab, a menu entry). */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    private static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    protected static void click(View view) {
        view.performClick();
    }
}
