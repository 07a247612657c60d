/*
 * Opens real-name authentication from Mine for two accounts. The member, shown as not verified,
 * first submits an empty form and is refused, then submits a name and ID number and ends with
 * realNameStatus 2 in the store. The founder's submission is refused by the server, and the screen
 * stays open.
 */
package com.talvaza.manager.ui.set;

import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;

/** Real-name authentication from Mine's status row. */
public class RealNameTest extends MineBase {
    private RealNameAuthenticationActivity open(String user) throws Exception {
        openMine(user);
        click(mine.getBinding().LLAuth);
        return follow(RealNameAuthenticationActivity.class);
    }

    @Test
    public void submitNameAndIdCard() throws Exception {
        RealNameAuthenticationActivity auth = open(ApiServer.MEMBER);
        // Confirms on Mine's status row that the member starts out unverified.
        waitUntil("the status", () -> "未实名".equals(mine.getBinding().TvAuth.getText().toString()));
        auth.getBinding().TvDone.performClick();
        // The empty form is refused on the screen, with no wait for the server.
        assertEquals("请输入姓名和身份证号", lastToast());
        auth.getBinding().EtName.setText("李四");
        auth.getBinding().EtCard.setText("110101199001011234");
        auth.getBinding().TvDone.performClick();
        waitUntil("the submission", auth::isFinishing);
        assertEquals(2, server.user(ApiServer.MEMBER).realNameStatus);
    }

    @Test
    public void alreadyAuthenticatedIsRefused() throws Exception {
        RealNameAuthenticationActivity auth = open(ApiServer.FOUNDER);
        auth.getBinding().EtName.setText("张三");
        auth.getBinding().EtCard.setText("110101199001011234");
        auth.getBinding().TvDone.performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("已实名认证"));
        // A refused submission leaves the screen open.
        assertEquals(false, auth.isFinishing());
    }
}
