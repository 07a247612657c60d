/*
 * Starts a proxy for the TikTok 日本 environment from the account tab. It then runs the BoxService
 * that the click asked for, through its create and start-command steps. Finally it fetches an
 * arbitrary path from the local HTTP server on Client.serverThread's port, expecting the fixed
 * body Hello, Android!. The local server is shut down after each test.
 */
package com.talvaza.manager.vpn;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.talvaza.manager.ui.main.AccountNewFragment;
import com.talvaza.manager.ui.main.TabTest;
import com.talvaza.manager.R;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.manager.util.Client;
import com.talvaza.server.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The local server (MyServer) that Client starts when a self-proxy environment starts. */
public class LocalServerTest extends TabTest {
    @After
    public void stopLocalServer() {
        // Stops the server this test caused to start, so its thread and port do not carry over
        // into later tests.
        Client.shutDown();
    }

    @Test
    public void localServerAnswersOnceTheProxyServiceStarts() throws Exception {
        // Registers com.talvaza.yunbrowser127 at version code 127 in Robolectric's shadow package
        // manager, so the app sees that package as installed.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.talvaza.yunbrowser127";
        browser.setLongVersionCode(127);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
        // Cleared before sign-in so no environment id left by another test is in force when the
        // proxy is started.
        Constant.runningEnvId = "";
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        View page = fragment(main, AccountNewFragment.class).getView();
        waitUntil("the environments", () -> shows(page, "TikTok 日本"));
        row(page, "TikTok 日本").findViewById(R.id.Tv_Start_Proxy).performClick();
        Intent[] started = new Intent[1];
        // Robolectric only records services passed to startService without running them, so the
        // test polls for that Intent; the one-element array lets the lambda hand it out.
        waitUntil("the proxy service", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // The service is built from the recorded Intent and driven by hand through onCreate and
        // onStartCommand (flags 0, start id 1), which is the step that brings up the local server.
        Robolectric.buildService(BoxService.class, started[0]).create().startCommand(0, 1);
        // getListeningPort gives the port the server actually bound, so the test does not depend
        // on a fixed port; the path /any is arbitrary.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Client.serverThread.getListeningPort() + "/any").openConnection();
        try (InputStream in = c.getInputStream()) {
            assertEquals("Hello, Android!", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
