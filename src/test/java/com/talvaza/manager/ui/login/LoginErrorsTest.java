/*
 * Covers the refusals on the login screen: wrong password, wrong or expired code, empty fields and
 * the unticked agreement. Refusals that come from the server are awaited through their toast,
 * since the answer arrives later, while local checks are read at once with lastToast. submitLogin
 * gets null for whichever of password or code the attempt does not use.
 */
package com.talvaza.manager.ui.login;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;

/** Password login's error paths: what the login screen tells the user, who stays on it. */
public class LoginErrorsTest extends JobSteps {
    @Test
    public void wrongPassword() {
        LoginNewActivity login = openLogin();
        submitLogin(login, ApiServer.FOUNDER, "wrong-pw", null);
        waitUntil("the server's answer", () -> ShadowToast.showedToast("账号或密码错误"));
        // An empty stored token shows that no session was kept after the refusal.
        assertEquals("", MMKV.defaultMMKV().decodeString("token", ""));
    }

    @Test
    public void wrongCode() {
        LoginNewActivity login = openLogin();
        String code = requestLoginCode(login, ApiServer.FOUNDER);
        // Picks a fixed code that differs from the one sent, so the submitted code is always
        // wrong.
        submitLogin(login, ApiServer.FOUNDER, null, code.equals("000000") ? "111111" : "000000");
        waitUntil("the server's answer", () -> ShadowToast.showedToast("验证码错误或已过期"));
    }

    @Test
    public void expiredCode() {
        LoginNewActivity login = openLogin();
        String code = requestLoginCode(login, ApiServer.FOUNDER);
        synchronized (server.store) {
            // Backdates every sent code by one millisecond so the one just requested has expired;
            // the lock keeps the server from reading the list mid-change.
            for (Store.SentCode c : server.store.sentCodes) c.expiresAt = System.currentTimeMillis() - 1;
        }
        submitLogin(login, ApiServer.FOUNDER, null, code);
        waitUntil("the server's answer", () -> ShadowToast.showedToast("验证码错误或已过期"));
    }

    @Test
    public void emptyFields() {
        LoginNewActivity login = openLogin();
        submitLogin(login, "", ApiServer.PASSWORD, null);
        assertEquals("手机号/邮箱不能为空!", lastToast());
        submitLogin(login, ApiServer.FOUNDER, "", null);
        assertEquals("密码不能为空!", lastToast());
        // Switches the screen from password to code mode, so the next empty field checked is the
        // code.
        click(login.findViewById(R.id.tvChangeType));
        submitLogin(login, ApiServer.FOUNDER, null, "");
        assertEquals("验证码不能为空!", lastToast());
        // Clearing the account before asking for a code exercises the send button's own
        // empty-account check.
        type(login.findViewById(R.id.etPhone), "");
        click(login.findViewById(R.id.tvSend));
        assertEquals("手机号/邮箱不能为空!", lastToast());
    }

    @Test
    public void agreementNotTicked() {
        LoginNewActivity login = openLogin();
        // Types and clicks by hand rather than through submitLogin; nothing here ticks the
        // agreement box.
        type(login.findViewById(R.id.etPhone), ApiServer.FOUNDER);
        type(login.findViewById(R.id.etPwd), ApiServer.PASSWORD);
        click(login.findViewById(R.id.tvSubmit));
        assertEquals("请阅读并同意《用户服务协议》和《隐私协议》!", lastToast());
    }
}
