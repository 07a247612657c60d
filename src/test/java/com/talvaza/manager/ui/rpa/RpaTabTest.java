/*
 * Checks that the RPA tab's page loads with the current token, and that a team switch pushes the
 * new token into the page. lastUrl reaches the platform WebView behind the com.tencent.smtt
 * WebView and reads the last URL Robolectric recorded for it. After the switch, that URL is a
 * JavaScript call rather than a page address.
 */
package com.talvaza.manager.ui.rpa;


import com.talvaza.manager.R;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.manager.ui.main.TabTest;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The RPA tab shows the plan-management page and hands it the new token on a team switch. */
public class RpaTabTest extends TabTest {

    private static String lastUrl(RpaManageFragment rpa) {
        com.tencent.smtt.sdk.WebView web = rpa.getView().findViewById(R.id.webview);
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    @Test
    public void planPageWithTokenAndNewTokenAfterTeamSwitch() throws Exception {
        // The second team gives switchTeam a target to move to.
        addSecondTeam();
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        openTab(main, "RPA");
        RpaManageFragment rpa = fragment(main, RpaManageFragment.class);
        String token = MMKV.defaultMMKV().decodeString("token");
        // The URL is passed as the failure message. It must contain planManagement and end with
        // the token parameter.
        assertTrue(lastUrl(rpa), lastUrl(rpa).contains("planManagement") && lastUrl(rpa).endsWith("token=" + token));

        switchTeam(main, "第二团队");
        String newToken = MMKV.defaultMMKV().decodeString("token");
        // The switch does not reload the page. It loads loginTokenChanged with the new token in
        // quotes.
        assertEquals("javascript:loginTokenChanged(\"" + newToken + "\")", lastUrl(rpa));
        assertTrue(!newToken.equals(token));
    }
}
