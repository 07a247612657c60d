/*
 * Drives a member through password login and team choice into a team whose founder's company has
 * login approval switched on, then checks the approval screen, the apply button and the stored
 * access request. The helper sets the flag under the store's lock before logging in, so the server
 * sees it from the first request. The test then signs in a second time to show that the submitted
 * request is remembered across a fresh login.
 */
package com.talvaza.manager.ui.login;

import android.view.View;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A team that approves each device's login: the member applies for access (1026), then waits (1031). */
public class AuthLoginTest extends JobSteps {
    private AuthLoginActivity signInToApprovingTeam() {
        // Locked because the server reads the same store while answering the app; the flag has to
        // be set before logIn for the team to route to the approval screen.
        synchronized (server.store) {
            server.companyOf(ApiServer.FOUNDER).loginApproval = true;
        }
        logIn(ApiServer.MEMBER);
        pickCompany(follow(CheckCompanyActivity.class), ApiServer.TEAM);
        return follow(AuthLoginActivity.class);
    }

    @Test
    public void applyForLoginAccess() {
        AuthLoginActivity apply = signInToApprovingTeam();
        // Index 0 assumes this login produced the only access request on record; its code is the
        // one the screen prints after the label.
        Store.AccessRequest request = server.store.accessRequests.get(0);
        assertTrue(visibleTexts(apply.getWindow()).contains("请求授权用户：" + request.code));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.Tv_apply).getVisibility());
        click(apply.findViewById(R.id.Tv_apply));
        waitUntil("the apply answer", () -> apply.findViewById(R.id.Tv_successTips).getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.showedToast("申请已提交，请等待管理员审核"));
        // The apply click changes the shared request record itself, read here without waiting
        // further.
        assertEquals(1, request.status);
        assertEquals(View.GONE, apply.findViewById(R.id.Tv_apply).getVisibility());

        // A second full pass through the helper reopens the screen, now starting in the waiting
        // state.
        AuthLoginActivity again = signInToApprovingTeam();
        assertEquals(View.VISIBLE, again.findViewById(R.id.Tv_successTips).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.Tv_apply).getVisibility());
    }
}
