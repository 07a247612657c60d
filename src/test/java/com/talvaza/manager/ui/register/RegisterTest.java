/*
 * Drives registration from the login screen through RegisterActivity. The helpers type a number
 * and ask for a code, reading the code back through sentCode; then they fill in the code and
 * password, tick the privacy box if needed and submit. One test follows a new number to the main
 * screen and checks the stored password and the reported event; the other walks each refusal in
 * turn.
 */
package com.talvaza.manager.ui.register;

import android.widget.CheckBox;

import com.talvaza.manager.R;
import com.talvaza.manager.dialog.RegisterSuccessDialog;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.server.ApiServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Registering from the login screen's "注册", and its error paths. */
public class RegisterTest extends JobSteps {
    private RegisterActivity openRegister() {
        LoginNewActivity login = openLogin();
        click(login.findViewById(R.id.tvRegister));
        return follow(RegisterActivity.class);
    }

    private String sendCode(RegisterActivity register, String phone) {
        type(register.findViewById(R.id.Et_phone), phone);
        // The toast count taken before the click is passed to sentCode together with the number.
        int toasts = ShadowToast.shownToastCount();
        click(register.findViewById(R.id.Tv_sendCode));
        return sentCode(phone, toasts);
    }

    private static void submit(RegisterActivity register, String code, String password) {
        type(register.findViewById(R.id.Et_code), code);
        type(register.findViewById(R.id.Et_pwd), password);
        CheckBox agree = register.findViewById(R.id.ck_private);
        // Clicks only when the box is unchecked, because clicking a CheckBox toggles it and would
        // untick an already ticked box.
        if (!agree.isChecked()) click(agree);
        click(register.findViewById(R.id.Tv_register));
    }

    /** A new number registers, sees the success dialog, reports the event without passwords and reaches its own team. */
    @Test
    public void register() {
        String phone = "13900000007";
        RegisterActivity register = openRegister();
        submit(register, sendCode(register, phone), "abcdef");
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof RegisterSuccessDialog);
        follow(MainActivity.class);
        // The server stores the password exactly as typed.
        assertEquals("abcdef", server.user(phone).password);
        waitUntil("the register event", () -> server.records("event").stream().anyMatch(e -> e.body.get("event").getAsString().equals("register")));
        // Takes the first event record whose event field is "register". Its text must contain the
        // phone number but not the password.
        String event = server.records("event").stream().filter(e -> e.body.get("event").getAsString().equals("register")).findFirst().get().text;
        assertTrue(event.contains(phone));
        assertFalse(event.contains("abcdef"));
    }

    /** Error paths: empty fields, no code asked for, short password, wrong code, a taken number. */
    @Test
    public void registerErrors() {
        RegisterActivity register = openRegister();
        // With no number typed, the number check is the first refusal.
        submit(register, "123456", "abcdef");
        assertEquals("请输入手机号/邮箱", lastToast());
        type(register.findViewById(R.id.Et_phone), "13900000006");
        submit(register, "123456", "abcdef");
        // A number is present but no code has been requested yet.
        assertEquals("请先获取验证码", lastToast());
        String code = sendCode(register, "13900000006");
        submit(register, "", "abcdef");
        assertEquals("请输入您的验证码", lastToast());
        submit(register, code, "abc");
        assertEquals("请设置6-12位登录密码", lastToast());
        // Picks a code that is sure to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        submit(register, code.equals("000000") ? "111111" : "000000", "abcdef");
        waitUntil("the server's answer", () -> ShadowToast.showedToast("验证码错误或已过期"));
        // A wrong code must not create the user.
        assertNull(server.user("13900000006"));
        // ApiServer.MEMBER is already registered, so even asking for a code is refused.
        type(register.findViewById(R.id.Et_phone), ApiServer.MEMBER);
        click(register.findViewById(R.id.Tv_sendCode));
        waitUntil("the server's answer", () -> ShadowToast.showedToast("该账号已注册"));
    }
}
