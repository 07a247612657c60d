/*
 * Checks the Mine dashboard against the fake server's demo data and the permission gate on its
 * entries. The first test waits until the panels are filled, then reads the binding's fields and
 * the visible texts. The second test signs in as a member without rights, clicks four entries,
 * expects the refusal toast after each click, and expects that no activity was started.
 */
package com.talvaza.manager.ui.main;

import com.talvaza.manager.databinding.FragmentMineBinding;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine dashboard; the rights its entries check. */
public class MineTest extends MineBase {
    @Test
    public void dashboardShowsTeamPlanBalanceAndBadges() throws Exception {
        openMine(ApiServer.FOUNDER);
        FragmentMineBinding b = mine.getBinding();
        // Waits on all panels at once, so that none of the assertions below reads a field that is
        // still empty.
        waitUntil("the dashboard panels", () -> b.TvYunCoin.getText().length() > 0 && b.TvUsedMember.getText().length() > 0
                && b.TvApplyMembersCount.getVisibility() == android.view.View.VISIBLE && showsPart(main, "到期时间"));
        assertEquals("/20", b.TvPackagenumb.getText().toString());
        assertEquals("2", b.TvUsedMember.getText().toString());
        assertEquals("/10", b.TvAllMember.getText().toString());
        assertEquals("1", b.TvApplyMembersCount.getText().toString());
        assertEquals("已实名", b.TvAuth.getText().toString());
        assertEquals("已认证", b.TvAuthCompany.getText().toString());
        // Only the leading digits are checked, so whatever follows them in the text does not
        // matter.
        assertTrue(b.TvYunCoin.getText().toString().startsWith("1000"));
        assertTrue(shows(main, "1个代理即将到期"));
        // The team ID comes from the fake server's record for the founder, so the check follows
        // whatever ID the server generated.
        assertTrue(showsPart(main, "团队ID：" + server.companyOf(ApiServer.FOUNDER).companyId));
        assertTrue(shows(main, "V 1.0.9"));
    }

    @Test
    public void memberWithoutRightsIsRefusedApprovalsProxiesOrdersAndLedger() throws Exception {
        openMine(ApiServer.MEMBER);
        FragmentMineBinding b = mine.getBinding();
        // Waits until the static user info is set and the member count is shown, so the clicks
        // below run after the rights data has arrived.
        waitUntil("the member's rights", () -> com.talvaza.manager.base.Constant.userInfo != null && b.TvUsedMember.getText().length() > 0);
        for (android.view.View v : new android.view.View[]{b.LLApproval, b.LLAgentManage, b.LLOrder, b.TvYunbiInfo}) {
            // Clearing the toasts makes lastToast reflect only this click.
            org.robolectric.shadows.ShadowToast.reset();
            v.performClick();
            assertEquals("您暂无权限，请联系管理员开通", lastToast());
        }
        // A null here means that none of the four clicks queued an activity start.
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
