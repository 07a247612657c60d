package com.talvaza.manager.ui.login;

import com.talvaza.manager.base.Constant;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing the team after login (one team: LoginTest#passwordLoginOpensMainAndReportsLogin). */
public class CheckCompanyTest extends JobSteps {
    /** Several teams: the picker lists them; picking one and "提交" signs in to it. */
    @Test
    public void pickOneOfSeveralTeams() {
        logIn(ApiServer.MEMBER);
        CheckCompanyActivity picker = follow(CheckCompanyActivity.class);
        assertTrue(visibleTexts(picker.getWindow()).contains("+86 " + ApiServer.MEMBER));
        pickCompany(picker, ApiServer.TEAM);
        follow(MainActivity.class);
        assertEquals(server.companyOf(ApiServer.FOUNDER).companyId, Constant.userInfo.getCompanyId());
    }
}
