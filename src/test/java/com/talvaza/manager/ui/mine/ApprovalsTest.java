/*
 * Tests member join and login approvals reached from Mine, together with the invite link.
 * openApprovals takes the seeded join request, adds a login request from the member account and
 * waits for the list. openLoginTab then switches to the login page. Row buttons are found by
 * climbing from an applicant's name, and picker dialogs are confirmed through their done button.
 * Each test checks the request objects held in the store after the UI acts on them.
 */
package com.talvaza.manager.ui.mine;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.login.AuthSettingActivity;
import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.manager.ui.mine.approval.ApprovalPassActivity;
import com.talvaza.manager.ui.mine.approval.ApprovalRejectionActivity;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Member join and login approvals reached from Mine "成员审批". */
public class ApprovalsTest extends MineBase {
    /**
     * Set on each open: the store's first join request and a login request added for the test;
     * assertions read their state after the screens act.
     */
    private Store.JoinApproval join;
    private Store.AccessRequest access;

    private MemberApprovalActivity openApprovals() throws Exception {
        join = server.store.joinApprovals.get(0);
        // A login request from the member account for client-2, so the login tab has a row for 李四.
        access = server.addAccessRequest(server.companyOf(ApiServer.FOUNDER), server.user(ApiServer.MEMBER), "client-2");
        openMine(ApiServer.FOUNDER);
        click(mine.getBinding().LLApproval);
        MemberApprovalActivity a = follow(MemberApprovalActivity.class);
        waitUntil("the join request", () -> shows(a, "王五"));
        return a;
    }

    private MemberApprovalActivity openLoginTab() throws Exception {
        MemberApprovalActivity a = openApprovals();
        click(view(a, "成员登录审批"));
        // Page 1 is the login approval tab; waiting on both the index and the name makes sure the
        // row is shown there.
        waitUntil("the login request", () -> a.getBinding().vp.getCurrentItem() == 1 && shows(a, "李四"));
        return a;
    }

    /** A row button of the page the user sees (the pager keeps other pages laid out beside it). */
    private View rowButton(MemberApprovalActivity a, String who, String text) {
        View row = findText(a.getWindow().getDecorView(), who);
        while (find(row, text) == null) row = (View) row.getParent();
        return find(row, text);
    }

    /**
     * Confirms the most recent dialog through its done button, taking whatever value it offers.
     */
    private static void pickInDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.Tv_done).performClick();
    }

    @Test
    public void approvalListsAndInviteLink() throws Exception {
        MemberApprovalActivity a = openApprovals();
        assertTrue(showsPart(a, ApiServer.APPLICANT));
        a.getBinding().TvInvite.performClick();
        waitUntil("the invite link", () -> ShadowToast.showedToast("复制成功"));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries the company's invite code and the zh language.
        assertEquals("https://www.app-site.example/invite.html?code=" + server.companyOf(ApiServer.FOUNDER).inviteCode + "&lang=zh",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(view(a, "成员登录审批"));
        waitUntil("the login request", () -> shows(a, "李四"));
    }

    @Test
    public void approveJoinWithRoleDeptAndDates() throws Exception {
        MemberApprovalActivity a = openApprovals();
        click(rowButton(a, "王五", "通过"));
        ApprovalPassActivity pass = follow(ApprovalPassActivity.class);
        waitUntil("roles and departments", () -> pass.getMPopupRolesMenu().getValues().size() > 0
                && pass.getMPopupDeptsMenu().getValues().size() > 0);
        pass.getBinding().LLRoles.performClick();
        waitUntil("the roles popup", () -> find(pass.getWindow().getDecorView(), "成员") != null);
        click(view(pass, "成员"));
        // The roles popup is dismissed here after the pick; the departments popup is not.
        pass.getMPopupRolesMenu().dismiss();
        pass.getBinding().LLDepts.performClick();
        waitUntil("the departments popup", () -> find(pass.getWindow().getDecorView(), "运营部") != null);
        click(view(pass, "运营部"));
        // Fixed access with the day option chosen, so start and end dates are picked.
        pass.getBinding().LLFixed.performClick();
        pass.getBinding().ImgDay.performClick();
        pass.getBinding().TvStartDay.performClick();
        pickInDialog();
        pass.getBinding().TvEndDay.performClick();
        pickInDialog();
        pass.getBinding().TvAgree.performClick();
        waitUntil("the approval", () -> pass.isFinishing());
        assertTrue(ShadowToast.showedToast("审核成功"));
        Store.Member m = server.store.member(join.companyId, join.userId);
        // Status 2 marks the join approved; 1 is pending and -1 refused in the other tests.
        assertEquals(join.approvalStatus, 2);
        assertEquals(server.roleId(server.companyOf(ApiServer.FOUNDER), "成员") + "", m.roles);
        assertEquals(pass.getBinding().TvStartDay.getText().toString(), m.limit.beginDate);
        // Only dates were chosen, so the begin time is stored empty.
        assertEquals("", m.limit.beginTime);
    }

    @Test
    public void approveJoinNeedsRoleDeptAndAWindow() throws Exception {
        MemberApprovalActivity a = openApprovals();
        click(rowButton(a, "王五", "通过"));
        ApprovalPassActivity pass = follow(ApprovalPassActivity.class);
        // Each missing field is refused in turn (role, department, a time or date window, then
        // start and end times), and the request stays pending at 1.
        pass.getBinding().TvAgree.performClick();
        assertEquals("请选择角色", lastToast());
        waitUntil("roles and departments", () -> pass.getMPopupRolesMenu().getValues().size() > 0
                && pass.getMPopupDeptsMenu().getValues().size() > 0);
        pass.getBinding().LLRoles.performClick();
        waitUntil("the roles popup", () -> find(pass.getWindow().getDecorView(), "管理员") != null);
        click(view(pass, "管理员"));
        pass.getMPopupRolesMenu().dismiss();
        pass.getBinding().TvAgree.performClick();
        assertEquals("请选择部门", lastToast());
        pass.getBinding().LLDepts.performClick();
        waitUntil("the departments popup", () -> find(pass.getWindow().getDecorView(), "技术部") != null);
        click(view(pass, "技术部"));
        pass.getBinding().LLFixed.performClick();
        pass.getBinding().TvAgree.performClick();
        assertEquals("请选择可登录时间或可登录日期", lastToast());
        pass.getBinding().ImgTime.performClick();
        pass.getBinding().TvAgree.performClick();
        assertEquals("请选择开始时间和结束时间", lastToast());
        assertEquals(1, join.approvalStatus);
    }

    @Test
    public void rejectJoinWithReason() throws Exception {
        MemberApprovalActivity a = openApprovals();
        click(rowButton(a, "王五", "拒绝"));
        ApprovalRejectionActivity reject = follow(ApprovalRejectionActivity.class);
        // The other-reason option makes a typed reason required.
        reject.getBinding().LLOtherReason.performClick();
        reject.getBinding().TvReturn.performClick();
        assertEquals("请输入原因", lastToast());
        reject.getBinding().EtReason.setText("不认识此人");
        reject.getBinding().TvReturn.performClick();
        waitUntil("the rejection", () -> reject.isFinishing());
        assertEquals(-1, join.approvalStatus);
        // refuseType 4 is what choosing the other-reason option records.
        assertEquals(4, join.refuseType);
        assertEquals("不认识此人", join.refuse);
    }

    @Test
    public void approveLoginWithTimeWindow() throws Exception {
        MemberApprovalActivity a = openLoginTab();
        click(rowButton(a, "李四", "通过"));
        AuthSettingActivity auth = follow(AuthSettingActivity.class);
        auth.getBinding().LLFixed.performClick();
        auth.getBinding().ImgTime.performClick();
        auth.getBinding().TvStartTime.performClick();
        pickInDialog();
        auth.getBinding().TvEndTime.performClick();
        pickInDialog();
        auth.getBinding().TvAgree.performClick();
        waitUntil("the approval", () -> auth.isFinishing());
        assertTrue(ShadowToast.showedToast("审核成功"));
        assertEquals(2, access.status);
        assertEquals(auth.getBinding().TvStartTime.getText().toString(), access.limit.beginTime);
    }

    @Test
    public void blockLoginRequest() throws Exception {
        MemberApprovalActivity a = openLoginTab();
        click(rowButton(a, "李四", "拒绝"));
        // Rejecting a login asks for confirmation before blocking.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(tip.getWindow()).contains("此操作将阻止申请用户登录\n请谨慎操作！"));
        tip.findViewById(R.id.Tv_done).performClick();
        waitUntil("the block", () -> access.status == -1);
        // Blocking sets the request to -1, and the list then reloads to show it refused.
        waitUntil("the reloaded list", () -> shows(a, "审批已拒绝"));
    }
}
