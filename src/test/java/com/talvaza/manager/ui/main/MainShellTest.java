package com.talvaza.manager.ui.main;

import com.talvaza.manager.AppTest;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** After the auto-login the main shell shows its five tabs and the team's environments. */
public class MainShellTest extends AppTest {
    @Test
    public void mainShellShowsTabsAndEnvironments() throws Exception {
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        waitUntil("the environment list", () -> visibleTexts(main.getWindow()).contains("亚马逊美国店"));
        assertTrue(visibleTexts(main.getWindow()).containsAll(java.util.List.of("环境", "费用", "RPA", "设备", "我的")));
    }
}
