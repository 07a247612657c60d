/*
 * Covers the settings screen reached from Mine's gear. openSettings keeps the SetNewActivity and
 * the binding of the MyFragment hosted in its Fr_content container, and the tests click through
 * that binding to clear the cache, log out, change the password, bind an email or phone, and close
 * the account. Confirmations are DialogX dialogs found by their question text. Each test then
 * checks the server's store: sessions, passwords, emails and user records.
 */
package com.talvaza.manager.ui.set;

import android.app.Activity;
import android.view.View;

import com.talvaza.manager.R;
import com.talvaza.manager.databinding.FragmentMyBinding;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.manager.ui.main.MyFragment;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Settings from Mine's gear, and what it reaches: password, bind, close account, cache and logout. */
public class SettingsTest extends MineBase {
    /**
     * Both fields are set by openSettings, which each test calls before using them.
     */
    private SetNewActivity settings;
    private FragmentMyBinding my;

    private void openSettings(String user) throws Exception {
        openMine(user);
        click(mine.getBinding().ImgSet);
        settings = follow(SetNewActivity.class);
        // The settings controls live in the MyFragment inside Fr_content, so the binding is read
        // from that fragment.
        MyFragment f = (MyFragment) settings.getSupportFragmentManager().findFragmentById(R.id.Fr_content);
        my = f.getBinding();
    }

    /** Confirms the DialogX dialog showing the question on the activity's window. */
    private void confirm(Activity a, String question) {
        // Waits until the question text appears anywhere under the activity's decor view.
        waitUntil("the dialog " + question, () -> find(a.getWindow().getDecorView(), question) != null);
        // Goes from the question's view up to its root and finds tv_ok there, so the OK button
        // clicked belongs to that dialog.
        View ok = findText(a.getWindow().getDecorView(), question).getRootView().findViewById(R.id.tv_ok);
        ok.performClick();
    }

    @Test
    public void settingsClearCache() throws Exception {
        // Writes 4096 bytes into the cache directory, so there is a file for the clear to delete
        // and the shown cache size has something to change from.
        File junk = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[4096]);
        openSettings(ApiServer.FOUNDER);
        String before = my.TvCache.getText().toString();
        assertTrue(visibleTexts(settings.getWindow()).size() > 0);
        my.LLClearCache.performClick();
        confirm(settings, "确定清除缓存吗？");
        assertFalse(junk.exists());
        // The cache label must differ from the value read before the clear.
        assertNotEquals(before, my.TvCache.getText().toString());
    }

    @Test
    public void logout() throws Exception {
        openSettings(ApiServer.FOUNDER);
        // The token is read before logout so the test can check afterwards that the store no
        // longer holds it as a session.
        String token = MMKV.defaultMMKV().decodeString("token");
        my.TvLogout.performClick();
        confirm(settings, "确定退出登录吗？");
        follow(LoginNewActivity.class);
        assertTrue(settings.isFinishing());
        assertFalse(server.store.sessions.containsKey(token));
    }

    @Test
    public void changePassword() throws Exception {
        openSettings(ApiServer.FOUNDER);
        my.LLChangePwd.performClick();
        UpdatePwdActivity pwd = follow(UpdatePwdActivity.class);
        int toasts = ShadowToast.shownToastCount();
        pwd.getBinding().tvSend.performClick();
        pwd.getBinding().etCode.setText(sentCode(ApiServer.FOUNDER, toasts));
        pwd.getBinding().etNewPwd.setText("654321");
        // The second entry differs by one digit. The refusal is checked at once, with no wait.
        pwd.getBinding().etNewPwd2.setText("654320");
        pwd.getBinding().tvSubmit.performClick();
        assertEquals("两次输入的密码不一致！请重新输入", lastToast());
        pwd.getBinding().etNewPwd2.setText("654321");
        pwd.getBinding().tvSubmit.performClick();
        follow(LoginNewActivity.class);
        assertTrue(ShadowToast.showedToast("修改成功，请重新登录"));
        // The stored password is now the new one, after the app has returned to the login screen.
        assertEquals("654321", server.user(ApiServer.FOUNDER).password);
    }

    @Test
    public void changePasswordWithWrongCodeFails() throws Exception {
        openSettings(ApiServer.FOUNDER);
        my.LLChangePwd.performClick();
        UpdatePwdActivity pwd = follow(UpdatePwdActivity.class);
        // Submitting before any code is typed gets the empty-code toast.
        pwd.getBinding().tvSubmit.performClick();
        assertEquals("验证码不能为空!", lastToast());
        int toasts = ShadowToast.shownToastCount();
        pwd.getBinding().tvSend.performClick();
        // Picks a code that is sure to differ from the one sent, as in the registration test.
        String wrong = sentCode(ApiServer.FOUNDER, toasts).equals("000000") ? "111111" : "000000";
        pwd.getBinding().etCode.setText(wrong);
        pwd.getBinding().etNewPwd.setText("654321");
        pwd.getBinding().etNewPwd2.setText("654321");
        pwd.getBinding().tvSubmit.performClick();
        waitUntil("the refusal", () -> lastToast() != null && lastToast().contains("验证码"));
        // A refused change leaves the password at ApiServer.PASSWORD.
        assertEquals(ApiServer.PASSWORD, server.user(ApiServer.FOUNDER).password);
    }

    @Test
    public void bindEmail() throws Exception {
        openSettings(ApiServer.FOUNDER);
        my.LLBindEmail.performClick();
        BindEmailPhoneActivity bind = follow(BindEmailPhoneActivity.class);
        // An empty number or email field is refused on the screen.
        bind.getBinding().TvBind.performClick();
        assertEquals("请输入手机号/邮箱", lastToast());
        bind.getBinding().etPhone.setText("zhangsan@mail.example");
        int toasts = ShadowToast.shownToastCount();
        bind.getBinding().TvSendCode.performClick();
        bind.getBinding().etCode.setText(sentCode("zhangsan@mail.example", toasts));
        bind.getBinding().TvBind.performClick();
        waitUntil("the binding", bind::isFinishing);
        assertEquals("zhangsan@mail.example", server.user(ApiServer.FOUNDER).email);
    }

    @Test
    public void bindAnotherUsersPhoneFails() throws Exception {
        openSettings(ApiServer.FOUNDER);
        my.LLBindEmail.performClick();
        BindEmailPhoneActivity bind = follow(BindEmailPhoneActivity.class);
        // The member's number already belongs to another user, so the bind is refused and the
        // screen stays open.
        bind.getBinding().etPhone.setText(ApiServer.MEMBER);
        int toasts = ShadowToast.shownToastCount();
        bind.getBinding().TvSendCode.performClick();
        bind.getBinding().etCode.setText(sentCode(ApiServer.MEMBER, toasts));
        bind.getBinding().TvBind.performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("该账号已被其他用户绑定"));
        assertFalse(bind.isFinishing());
    }

    @Test
    public void closeAccount() throws Exception {
        openSettings(ApiServer.MEMBER);
        // The user id is captured first, because after closing, a lookup by number returns null.
        String userId = server.user(ApiServer.MEMBER).userId;
        my.TvDestory.performClick();
        CloseAnAccountActivity close = follow(CloseAnAccountActivity.class);
        close.getBinding().TvClose.performClick();
        confirm(close, "确定注销账号吗？");
        follow(LoginNewActivity.class);
        assertEquals(null, server.user(ApiServer.MEMBER));
        // The user record stays in the store with its deleted flag set.
        assertTrue(server.store.users.stream().anyMatch(u -> u.userId.equals(userId) && u.deleted));
    }
}
