/*
 * Checks team switching from Mine for the member account. Picking the member's own team stores
 * that team's name and company id in MMKV. Picking the founder's team after the founder's company
 * turns on login approval opens the approval login instead, and the stored team is left unchanged.
 */
package com.talvaza.manager.ui.mine;

import com.talvaza.manager.base.Constant;
import com.talvaza.manager.ui.login.AuthLoginActivity;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Switching team from Mine; a team that needs login approval sends the user to the approval login. */
public class TeamTest extends MineBase {
    /**
     * The member's own team as the list names it; this is also the value expected in MMKV after a
     * switch.
     */
    private static final String OWN = "13800000002的团队";

    private CheckTeamActivity openTeams(String team) throws Exception {
        openMine(ApiServer.MEMBER, team);
        click(mine.getBinding().LLSelectTeam);
        CheckTeamActivity teams = follow(CheckTeamActivity.class);
        // Both the member's own team and the shared team must be listed before a row is picked.
        waitUntil("the team list", () -> shows(teams, OWN) && shows(teams, ApiServer.TEAM));
        return teams;
    }

    @Test
    public void switchTeam() throws Exception {
        CheckTeamActivity teams = openTeams(ApiServer.TEAM);
        click(view(teams, OWN));
        teams.getBinding().TvCheckTeam.performClick();
        follow(MainActivity.class);
        assertTrue(ShadowToast.showedToast("切换成功"));
        assertEquals(OWN, MMKV.defaultMMKV().decodeString(Constant.Company));
        // The stored company id must match the member's company in the server's store.
        assertEquals(server.companyOf(ApiServer.MEMBER).companyId, MMKV.defaultMMKV().decodeString(Constant.CompanyId));
    }

    @Test
    public void switchToTeamWithLoginApprovalOpensApprovalLogin() throws Exception {
        CheckTeamActivity teams = openTeams(OWN);
        // The flag is set after the list has loaded, so only the switch request sees approval
        // turned on.
        synchronized (server.store) {
            server.companyOf(ApiServer.FOUNDER).loginApproval = true;
        }
        click(view(teams, ApiServer.TEAM));
        teams.getBinding().TvCheckTeam.performClick();
        follow(AuthLoginActivity.class);
        // The switch did not complete, so the stored team is still the one the test started in.
        assertEquals(OWN, MMKV.defaultMMKV().decodeString(Constant.Company));
    }
}
