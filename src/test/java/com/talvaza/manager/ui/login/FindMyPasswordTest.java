/*
 * Tests the forgotten-password flow: from the login screen's forget link to the reset screen, then
 * requesting a code, then submitting code and new password. The helpers chain in that order:
 * openForgot returns the reset activity, sendCode types the account and returns the code the
 * server sent, and submit fills both fields and taps confirm. Results are judged by the server's
 * user record, which shows whether the password changed.
 */
package com.talvaza.manager.ui.login;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.server.ApiServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

/** Resetting a forgotten password from the login screen's "忘记密码", and its error paths. */
public class FindMyPasswordTest extends JobSteps {
    private FindMyPasswordActivity openForgot() {
        LoginNewActivity login = openLogin();
        click(login.findViewById(R.id.tvForget));
        return follow(FindMyPasswordActivity.class);
    }

    private String sendCode(FindMyPasswordActivity forgot, String username) {
        type(forgot.findViewById(R.id.Et_phone), username);
        // Counted before the tap and handed to sentCode, which gets this starting point among the
        // toasts shown so far.
        int toasts = ShadowToast.shownToastCount();
        click(forgot.findViewById(R.id.Tv_sendCode));
        return sentCode(username, toasts);
    }

    /**
     * Both fields are typed even when empty, so each call overwrites whatever the previous call
     * left.
     */
    private static void submit(FindMyPasswordActivity forgot, String code, String password) {
        type(forgot.findViewById(R.id.Et_code), code);
        type(forgot.findViewById(R.id.Et_pwd), password);
        click(forgot.findViewById(R.id.Tv_register));
    }

    /** The code and a new password reset it; the screen closes and the new password logs in. */
    @Test
    public void resetPassword() {
        FindMyPasswordActivity forgot = openForgot();
        submit(forgot, sendCode(forgot, ApiServer.MEMBER), "newpass1");
        waitUntil("the screen to close", forgot::isFinishing);
        assertTrue(ShadowToast.showedToast("密码修改成功"));
        assertEquals("newpass1", server.user(ApiServer.MEMBER).password);
    }

    /** Error paths: empty fields, short password, wrong code. */
    @Test
    public void resetErrors() {
        FindMyPasswordActivity forgot = openForgot();
        // The account field is still empty, so the first refusal is for the missing account, ahead
        // of any code check.
        submit(forgot, "123456", "newpass1");
        assertEquals("请输入手机号/邮箱", lastToast());
        type(forgot.findViewById(R.id.Et_phone), ApiServer.MEMBER);
        // The account is now filled but no code was requested, which is the next check the screen
        // makes.
        submit(forgot, "123456", "newpass1");
        assertEquals("请先获取验证码", lastToast());
        String code = sendCode(forgot, ApiServer.MEMBER);
        submit(forgot, "", "newpass1");
        assertEquals("请输入您的验证码", lastToast());
        submit(forgot, code, "abc");
        assertEquals("请设置6-12位登录密码", lastToast());
        // Picks whichever of two fixed codes differs from the one sent, so the submission is
        // always wrong: a sent 000000 gives 111111, anything else gives 000000.
        submit(forgot, code.equals("000000") ? "111111" : "000000", "newpass1");
        waitUntil("the server's answer", () -> ShadowToast.showedToast("验证码错误或已过期"));
        assertEquals(ApiServer.PASSWORD, server.user(ApiServer.MEMBER).password);
        // After the refusal the stored password is unchanged and the screen stays open for another
        // try.
        assertFalse(forgot.isFinishing());
    }
}
