/*
 * Drives the app's WebSocket session against the test server. In the first test, a signed-in
 * founder sees the Mine tab's unread badge go from 1 to 2 when the server pushes a notice. In the
 * second, a token the server forgets, followed by dropped sockets, sends the user back to login
 * with a toast. In the third, after a team switch, a notice for the new team's company reaches the
 * badge. Each test first destroys whatever socket the shared WsManagerUtils instance still holds.
 */
package com.talvaza.manager.util;

import android.view.View;
import android.widget.TextView;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.manager.ui.main.MineFragment;
import com.talvaza.manager.ui.main.TabTest;
import com.talvaza.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/** The WebSocket session Main opens — its login, a pushed notice, a login the gateway refuses. */
public class WebSocketTest extends TabTest {

    @Before
    public void noSocketFromEarlierTests() {
        // INSTANCE is shared by every test in the run, so it is torn down first to keep one test's
        // socket from reaching into the next.
        WsManagerUtils.INSTANCE.onDestroy();
    }

    @Test
    public void loggedInSocketBringsNoticeToMineBadge() throws Exception {
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        openTab(main, "我的");
        View mine = fragment(main, MineFragment.class).getView();
        TextView badge = mine.findViewById(R.id.Tv_messageNum);
        // The badge must already read 1 before anything is pushed, so the signed-in founder starts
        // with one unread notice; the push below is then checked against 2.
        waitUntil("the unread count", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));

        String companyId = server.companyOf(ApiServer.FOUNDER).companyId;
        String userId = server.user(ApiServer.FOUNDER).userId;
        server.notice(companyId, userId, "套餐即将到期");
        waitUntil("the pushed notice on the badge", () -> "2".contentEquals(badge.getText()));
    }

    @Test
    public void refusedSocketLoginSendsUserToLogin() throws Exception {
        startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        String token = MMKV.defaultMMKV().decodeString("token");
        // The session map is changed while holding server.store's lock, so the removal does not
        // race server threads that read it.
        synchronized (server.store) {
            server.store.sessions.remove(token);
        }
        // With the sockets dropped, the app's next socket login carries the now-unknown token, and
        // that refusal is what should bring up the login screen and the toast.
        server.dropSockets();
        follow(LoginNewActivity.class);
        waitUntil("the socket's refusal", () -> ShadowToast.showedToast("身份信息有误，请重新登录"));
    }

    /** On a team change: the socket is rebuilt with the new team's token, so that team's notices arrive. */
    @Test
    public void teamSwitchRebuildsSocketForNewTeam() throws Exception {
        addSecondTeam();
        MainActivity main = switchTeam(startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM), "第二团队");
        openTab(main, "我的");
        TextView badge = fragment(main, MineFragment.class).getView().findViewById(R.id.Tv_messageNum);
        waitShows(fragment(main, MineFragment.class).getView(), "第二团队");
        // The notice is aimed at the company owned by 13900000009, which addSecondTeam sets up,
        // while the recipient is still the founder.
        server.notice(server.companyOf("13900000009").companyId, server.user(ApiServer.FOUNDER).userId, "新团队通知");
        waitUntil("the pushed notice on the badge", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
    }
}
