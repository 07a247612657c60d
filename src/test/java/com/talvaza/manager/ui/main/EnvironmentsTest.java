/*
 * Tests the environments tab of the main screen against the test API server: listing, search and
 * filters, paging, starting environments in the cloud browser with or without the local proxy
 * service, the more-operations dialog, share, transfer, member authorisation and RPA runs and
 * plans. Before each test the browser package is installed and the running environment id cleared;
 * openEnvironments then signs in and stores the activity and page in fields the helpers read.
 * Server data is seeded before or after opening, and results are checked on screen and in the
 * server's records. After each test the browsers are stopped and the proxy client shut down.
 */
package com.talvaza.manager.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.adapter.MainAccountManageAdapter;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.bean.MainAccountResultBean;
import com.talvaza.manager.ui.main.expense_manage.AllExpenseManagementFragment;
import com.talvaza.manager.ui.main.expense_manage.ExpenseManagementFragment;
import com.talvaza.manager.util.Client;
import com.talvaza.manager.vpn.BoxService;
import com.talvaza.manager.vpn.BoxUtils;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;
import com.talvaza.ylsdk.YLSDK;
import com.tencent.mmkv.MMKV;

import java.net.ConnectException;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 环境 tab — list, start/switch, more operations, cookies, share, transfer, authorise. */
public class EnvironmentsTest extends TabTest {
    /**
     * main and page are set by openEnvironments; every helper that reads them works only after
     * that call.
     */
    private MainActivity main;
    private View page;
    /**
     * The founder's company, fetched in set-up so tests can seed shops and plans before signing
     * in.
     */
    private Store.Company team;

    /** The cloud browser app is installed and no environment runs yet. */
    @Before
    public void browserInstalled() {
        // Registers a package with the browser's name and version code in Robolectric's package
        // manager, so the app finds the browser installed.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.talvaza.yunbrowser127";
        browser.setLongVersionCode(127);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
        // Constant.runningEnvId is static, so it is cleared here or a running id would carry over
        // from the previous test.
        Constant.runningEnvId = "";
        team = server.companyOf(ApiServer.FOUNDER);
    }

    @After
    public void closeBrowsers() {
        // Stops every browser, then runs the main looper's pending tasks so the stop's callbacks
        // finish before the proxy client shuts down.
        YLSDK.getInstance().stopAll();
        shadowOf(Looper.getMainLooper()).idle();
        Client.shutDown();
    }

    private void openEnvironments(String user) throws Exception {
        main = startSignedIn(user, ApiServer.TEAM);
        page = fragment(main, AccountNewFragment.class).getView();
        // Waiting for one known row marks the first page as loaded.
        waitUntil("the environments", () -> shows(page, "Shopee 通用"));
    }

    private Store.Shop shop(String name) {
        synchronized (server.store) {
            // orElseThrow fails the test on a name that matches no shop.
            return server.store.shops.stream().filter(x -> x.name.equals(name)).findFirst().orElseThrow();
        }
    }

    private TextView startButton(String name) {
        // The start button's text tells the state: 启动 when idle, 切换 once the environment runs.
        return row(page, name).findViewById(R.id.Tv_Start_Proxy);
    }

    private void select(String name) {
        // A plain row click selects the environment for the page's bottom actions: share,
        // transfer, authorise and RPA.
        row(page, name).performClick();
    }

    @Test
    public void searchLightGroupAndPaging() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        assertTrue(shows(page, "亚马逊美国店") && shows(page, "TikTok 日本"));

        EditText search = page.findViewById(R.id.Et_search);
        search.setText("TikTok");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search result", () -> !shows(page, "Shopee 通用"));
        assertTrue(shows(page, "TikTok 日本"));
        // A search that finds nothing is reported as a data mismatch, without the session token.
        search.setText("无此环境");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits on the server's error records rather than the screen, since the report is what
        // this step checks.
        waitUntil("the empty result reported", () -> server.records("error").stream().anyMatch(e -> e.body.get("code").getAsString().equals("1001")));
        String token = MMKV.defaultMMKV().decodeString("token", "");
        assertTrue(server.records("error").stream().noneMatch(e -> e.body.get("error").getAsString().contains(token)));
        // An empty search brings back the full list.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("all again", () -> shows(page, "Shopee 通用"));

        ((CompoundButton) page.findViewById(R.id.ck_light)).setChecked(true);
        // Ticking the light box filters the list; the general environment drops out while the
        // other row stays.
        waitUntil("the lit ones", () -> !shows(page, "Shopee 通用"));
        assertTrue(shows(page, "亚马逊美国店"));
        ((CompoundButton) page.findViewById(R.id.ck_light)).setChecked(false);
        waitUntil("all again", () -> shows(page, "Shopee 通用"));

        page.findViewById(R.id.LL_group).performClick();
        // The group menu is a popup held by the fragment, so its view is read through the
        // fragment's getter and tapped by label.
        View groups = fragment(main, AccountNewFragment.class).getMPopupAccountGroupMenu();
        waitShows(groups, "TikTok");
        tap(groups, "亚马逊");
        waitUntil("the group's environments", () -> !shows(page, "Shopee 通用"));
        assertTrue(shows(page, "亚马逊美国店"));
        // The chosen group's name is copied into the header label.
        assertEquals("亚马逊", ((TextView) page.findViewById(R.id.Tv_groupName)).getText().toString());
    }

    @Test
    public void loadMorePages() throws Exception {
        // Adds 25 shops named 批量环境01 to 批量环境25 to the founder's company before sign-in, so they
        // are part of the first load.
        for (int i = 1; i <= 25; i++) server.addShop(team, String.format("批量环境%02d", i), "self", "socks5", "gw9.proxy.example:1080", null);
        openEnvironments(ApiServer.FOUNDER);
        RecyclerView list = page.findViewById(R.id.rvAll);
        // The first page holds 20 rows; loading more brings the list to 28, so the second page
        // adds 8.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 28);
    }

    @Test
    public void overPlanLimitOffersPlanUpgrade() throws Exception {
        // Limits the team's plan before sign-in so that some environments come back marked
        // unusable.
        server.setPlan(team, 1, 10, 30, 100);
        openEnvironments(ApiServer.FOUNDER);
        MainAccountManageAdapter rows = (MainAccountManageAdapter) ((RecyclerView) page.findViewById(R.id.rvAll)).getAdapter();
        // Waits on the adapter's data rather than the screen, since unusable rows still show, only
        // with isCanUse false.
        waitUntil("the plan's environments marked", () -> rows.getLists().stream().anyMatch(x -> !x.isCanUse()));
        // Half alpha is how the unusable start button is drawn; the delta of 0 asks for an exact
        // match.
        assertEquals(0.5f, startButton("Shopee 通用").getAlpha(), 0f);
        startButton("Shopee 通用").performClick();
        Dialog tips = dialog();
        // The failure message carries the last toast, so a refusal shown as a toast instead of the
        // dialog is visible when this fails.
        assertNotNull("no dialog; toast: " + lastToast(), tips);
        assertTrue(shows(tips.getWindow().getDecorView(), "环境数不足"));
        tips.findViewById(R.id.Tv_start).performClick();
        // The plan page counts as open when the expense fragment is resumed and its inner pager
        // sits on index 2, with the main pager on index 1.
        waitUntil("the plan page", () -> fragment(main, ExpenseManagementFragment.class).isResumed()
                && ((androidx.viewpager.widget.ViewPager) fragment(main, AllExpenseManagementFragment.class).getView().findViewById(R.id.vp)).getCurrentItem() == 2);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void startGeneralEnvironmentInCloudBrowser() throws Exception {
        // Gives the shop cookies before it starts.
        shop("Shopee 通用").cookies = "[{\"name\":\"sid\",\"value\":\"1\"}]";
        openEnvironments(ApiServer.FOUNDER);
        startButton("Shopee 通用").performClick();
        String id = shop("Shopee 通用").shopid;
        // contentEquals is used because getText returns a CharSequence, not necessarily a String.
        waitUntil("the running environment", () -> "切换".contentEquals(startButton("Shopee 通用").getText()));
        assertEquals(id, Constant.runningEnvId);
        assertTrue(YLSDK.getInstance().isBrowserRunning(id));
    }

    /** Runs the proxy service with the start the app sent it, as the system would. */
    private void runProxyService() {
        // A one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign
        // a local variable.
        Intent[] started = new Intent[1];
        waitUntil("the proxy service", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertEquals(BoxService.class.getName(), started[0].getComponent().getClassName());
        assertEquals("START", started[0].getStringExtra("type"));
        // Robolectric records started services without running them, so the service is built from
        // the captured intent and given its start command with start id 1.
        Robolectric.buildService(BoxService.class, started[0]).create().startCommand(0, 1);
    }

    /** The environment runs in the cloud browser and its row offers "切换". */
    private void waitRunning(String name) {
        waitUntil(name + " running", () -> "切换".contentEquals(startButton(name).getText()));
        // Checks both the app's static running id and the browser SDK, so a row that only changed
        // its label still fails.
        assertEquals(shop(name).shopid, Constant.runningEnvId);
        assertTrue(YLSDK.getInstance().isBrowserRunning(shop(name).shopid));
    }

    /** A self-proxy environment starts through the local proxy, and stopping its proxy ends that. */
    @Test
    public void startSelfProxyEnvironmentThroughBoxService_thenStopItsProxy() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        startButton("TikTok 日本").performClick();
        runProxyService();
        // The service start creates the proxy server thread, whose listening port the stop is
        // later checked against.
        assertNotNull(Client.serverThread);
        waitRunning("TikTok 日本");

        // Captured before the stop so the closed port can be tested afterwards.
        int local = Client.serverThread.getListeningPort();
        MainAccountResultBean.ShopDTO bean = ((MainAccountManageAdapter) ((RecyclerView) page.findViewById(R.id.rvAll)).getAdapter())
                .getLists().stream().filter(b -> b.getName().equals("TikTok 日本")).findFirst().get();
        // Sends the stop through BoxUtils with the proxy info it kept from the start; the service
        // intent this queues is then run with start id 2.
        BoxUtils.INSTANCE.box(main, "stop", bean, BoxUtils.INSTANCE.getMProxyInfoBean());
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(BoxService.class, stop).create().startCommand(0, 2);
        // A refused connection to the former local port shows the proxy server no longer listens.
        assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", local).close());
    }

    /** An official-proxy environment starts; a second one started over it goes through the risk warning's "继续启动". */
    @Test
    public void startOfficialProxyEnvironment_thenSecondOverRiskWarning() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        // Waits until BoxUtils holds the identity status 3 from the server before tapping start.
        waitUntil("the identity checked", () -> BoxUtils.INSTANCE.getUserStatus() == 3L);
        startButton("亚马逊美国店").performClick();
        runProxyService();
        waitRunning("亚马逊美国店");

        // Starting a second environment while one runs opens the risk dialog instead of starting
        // at once.
        startButton("TikTok 日本").performClick();
        Dialog risk = dialog();
        assertTrue(shows(risk.getWindow().getDecorView(), "风险提示"));
        risk.findViewById(R.id.Tv_start).performClick();
        runProxyService();
        waitRunning("TikTok 日本");
        // Only the second environment runs afterwards: the first browser is stopped and its row
        // offers 启动 again.
        assertFalse(YLSDK.getInstance().isBrowserRunning(shop("亚马逊美国店").shopid));
        assertEquals("启动", startButton("亚马逊美国店").getText().toString());
    }

    /** A start the server refuses frees the row: it offers "启动" again and the next tap starts. */
    @Test
    public void refusedStartFreesTheRow() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        MainAccountManageAdapter rows = (MainAccountManageAdapter) ((RecyclerView) page.findViewById(R.id.rvAll)).getAdapter();
        // Changed after the list loaded, so the row still holds the self type while the server
        // sees none and refuses the start.
        shop("TikTok 日本").deviceType = "";
        startButton("TikTok 日本").performClick();
        waitUntil("the row freed", () -> rows.getMProxyState() == com.talvaza.manager.bean.ProxyState.CANSTART
                && "启动".contentEquals(startButton("TikTok 日本").getText()));
        shop("TikTok 日本").deviceType = "self";
        startButton("TikTok 日本").performClick();
        runProxyService();
        waitRunning("TikTok 日本");
    }

    @Test
    public void officialProxyNeedsVerifiedIdentity() throws Exception {
        // Sets the user's real-name status and the team's auth status to 1 before sign-in, so the
        // identity check loads these values.
        server.user(ApiServer.FOUNDER).realNameStatus = 1;
        team.authStatus = 1;
        openEnvironments(ApiServer.FOUNDER);
        waitUntil("the identity checked", () -> BoxUtils.INSTANCE.getUserStatus() == 1L && BoxUtils.INSTANCE.getCompanyStatus() == 1L);
        startButton("亚马逊美国店").performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("未认证"));
        // No service start was queued, so the refusal came before the proxy.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void expiredOfficialProxyIsRefused() throws Exception {
        synchronized (server.store) {
            // Moves the official proxy device's expiry one day into the past, under the lock since
            // proxyDevice looks it up in the store.
            server.store.proxyDevice(shop("亚马逊美国店").proxyDeviceId).expires = Store.now() - Store.DAY;
        }
        openEnvironments(ApiServer.FOUNDER);
        startButton("亚马逊美国店").performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("平台代理已过期，请重新选择"));
        assertFalse(YLSDK.getInstance().isBrowserRunning(shop("亚马逊美国店").shopid));
    }

    @Test
    public void deletedProxyIsRefused() throws Exception {
        // Set before the list loads, so the row arrives without a type and the refusal is read at
        // once with lastToast, without waiting for the server.
        shop("TikTok 日本").deviceType = "";
        openEnvironments(ApiServer.FOUNDER);
        startButton("TikTok 日本").performClick();
        assertEquals("代理已删除，请重新选择", lastToast());
    }

    @Test
    public void memberWithoutRightCannotStart() throws Exception {
        synchronized (server.store) {
            // Empties the rights of every 成员 role in the team, so a member authorised on the shop
            // still lacks the start right.
            server.store.roles.stream().filter(r -> r.companyId.equals(team.companyId) && r.roleSlug.equals("成员")).forEach(r -> r.rightIds = "");
        }
        // Authorising the member on this shop is what puts it in the member's list; without it
        // openEnvironments would wait for a row that never shows.
        shop("Shopee 通用").authorized.add(server.user(ApiServer.MEMBER).userId);
        openEnvironments(ApiServer.MEMBER);
        startButton("Shopee 通用").performClick();
        assertEquals("没有启动环境的权限，请联系团队管理员", lastToast());
        assertFalse(YLSDK.getInstance().isBrowserRunning(shop("Shopee 通用").shopid));
    }

    @Test
    public void restartAndClearCache_thenCookiesSavedOnClose() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        row(page, "TikTok 日本").findViewById(R.id.Img_moreOperate).performClick();
        dialog().findViewById(R.id.Tv_restart).performClick();
        // Restart on an environment that is not running is refused at once with a toast.
        assertEquals("环境未启动", lastToast());
        dialog().findViewById(R.id.Tv_clearCache).performClick();
        waitUntil("the cache cleared", () -> ShadowToast.showedToast("缓存清除完成"));

        // New cookies are set before the start; they are expected back in the saved-cookies record
        // once the restart stops the browser.
        shop("Shopee 通用").cookies = "[{\"name\":\"sid\",\"value\":\"2\"}]";
        startButton("Shopee 通用").performClick();
        waitUntil("the running environment", () -> "切换".contentEquals(startButton("Shopee 通用").getText()));
        row(page, "Shopee 通用").findViewById(R.id.Img_moreOperate).performClick();
        dialog().findViewById(R.id.Tv_restart).performClick();
        // Restart on a running environment here ends with the row back on 启动 and the running id
        // cleared, and the close uploads the browser's cookies.
        waitUntil("the stopped environment", () -> "启动".contentEquals(startButton("Shopee 通用").getText()));
        assertEquals("", Constant.runningEnvId);
        waitUntil("the cookies saved", () -> !server.records("cookies").isEmpty());
        assertEquals(shop("Shopee 通用").shopid, server.records("cookies").get(0).body.get("shopid").getAsString());
        assertEquals("[{\"name\":\"sid\",\"value\":\"2\"}]", server.records("cookies").get(0).body.get("cookies").getAsString());
    }

    @Test
    public void shareToAnotherTeam() throws Exception {
        // addUser gives the new user a company of their own; companyOf finds it by owner id so its
        // id can be typed into the dialog.
        Store.Company other = companyOf(server.addUser("13900000009", ApiServer.PASSWORD));
        openEnvironments(ApiServer.FOUNDER);
        select("TikTok 日本");
        page.findViewById(R.id.LL_bottom).findViewById(R.id.Tv_share).performClick();
        Dialog share = dialog();
        ((EditText) share.findViewById(R.id.Et_ids)).setText(other.companyId);
        ((EditText) share.findViewById(R.id.Et_day)).setText("7");
        // Shares for 7 days; the server keeps the share keyed by the target company's id.
        share.findViewById(R.id.Tv_done).performClick();
        waitUntil("the share", () -> ShadowToast.showedToast("分享成功"));
        assertTrue(shop("TikTok 日本").shares.containsKey(other.companyId));
    }

    @Test
    public void memberWithoutRightCannotShare() throws Exception {
        shop("Shopee 通用").authorized.add(server.user(ApiServer.MEMBER).userId);
        // Both rows are authorised for the member: the general one so the list loads, this one so
        // it can be selected.
        shop("TikTok 日本").authorized.add(server.user(ApiServer.MEMBER).userId);
        openEnvironments(ApiServer.MEMBER);
        select("TikTok 日本");
        page.findViewById(R.id.LL_bottom).findViewById(R.id.Tv_share).performClick();
        // The share tap is refused locally, so the toast is read without waiting.
        assertEquals("您暂无权限，请联系管理员开通", lastToast());
    }

    @Test
    public void transferToAnotherTeam() throws Exception {
        Store.Company other = companyOf(server.addUser("13900000009", ApiServer.PASSWORD));
        openEnvironments(ApiServer.FOUNDER);
        select("TikTok 日本");
        // Transfer is found directly on the page, unlike share, which is looked up inside the
        // bottom bar.
        page.findViewById(R.id.Tv_transfer).performClick();
        Dialog transfer = dialog();
        ((EditText) transfer.findViewById(R.id.Et_ids)).setText(other.companyId);
        transfer.findViewById(R.id.Tv_done).performClick();
        waitUntil("the transfer", () -> ShadowToast.showedToast("转移成功"));
        assertEquals(other.companyId, shop("TikTok 日本").companyId);
        // After the transfer the shop belongs to the other team, so it leaves this list.
        waitUntil("the list without it", () -> !shows(page, "TikTok 日本"));
    }

    /** A proxy tick left from an earlier transfer is dropped when the next environments' proxy cannot move. */
    @Test
    public void proxyTickClearedWhereTheProxyCannotMove() throws Exception {
        Store.Company other = companyOf(server.addUser("13900000009", ApiServer.PASSWORD));
        // A shop of type local with no proxy, so its proxy cannot move with it.
        server.addShop(team, "本地网络店", "local", "", "", null);
        openEnvironments(ApiServer.FOUNDER);
        waitUntil("the local environment", () -> shows(page, "本地网络店"));
        select("TikTok 日本");
        page.findViewById(R.id.Tv_transfer).performClick();
        Dialog transfer = dialog();
        ((CompoundButton) transfer.findViewById(R.id.rb_proxy)).setChecked(true);
        transfer.findViewById(R.id.Img_close).performClick();
        // A second click on the row undoes its selection, so the next transfer is for the local
        // shop.
        select("TikTok 日本");
        select("本地网络店");
        page.findViewById(R.id.Tv_transfer).performClick();
        // Reopening the transfer for a shop whose proxy cannot move clears the tick left from
        // before.
        assertFalse(((CompoundButton) transfer.findViewById(R.id.rb_proxy)).isChecked());
        ((EditText) transfer.findViewById(R.id.Et_ids)).setText(other.companyId);
        transfer.findViewById(R.id.Tv_done).performClick();
        waitUntil("the transfer", () -> ShadowToast.showedToast("转移成功"));
        // The shop record's proxyTransfers reads 1 after the one submitted transfer.
        assertEquals(1, shop("本地网络店").proxyTransfers);
    }

    @Test
    public void authoriseMember() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        select("TikTok 日本");
        page.findViewById(R.id.Tv_auth).performClick();
        Dialog auth = dialog();
        View members = auth.findViewById(R.id.Rv_all_User);
        // The member list loads after the dialog opens, so it is awaited before picking a row.
        waitShows(members, "李四");
        row(members, "李四").performClick();
        auth.findViewById(R.id.Tv_auth).performClick();
        waitUntil("the authorisation", () -> ShadowToast.showedToast("授权成功"));
        assertTrue(shop("TikTok 日本").authorized.contains(server.user(ApiServer.MEMBER).userId));
    }

    @Test
    public void noMemberChosenIsRefused() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        select("TikTok 日本");
        page.findViewById(R.id.Tv_auth).performClick();
        // Taps authorise with no member picked.
        dialog().findViewById(R.id.Tv_auth).performClick();
        assertEquals("请选择成员", lastToast());
    }

    @Test
    public void runRpaNowOnChosenDevice() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        select("TikTok 日本");
        page.findViewById(R.id.Tv_rpa).performClick();
        Dialog rpa = dialog();
        rpa.findViewById(R.id.LL_rpa_select).performClick();
        // The process picker is a second dialog: dialog() now returns it, while rpa still refers
        // to the first.
        Dialog processes = dialog();
        waitShows(processes.getWindow().getDecorView(), "自动登录");
        // Done without tapping a row takes the picker's current entry, which the RPA dialog then
        // shows.
        processes.findViewById(R.id.Tv_done).performClick();
        assertEquals("自动登录", ((TextView) rpa.findViewById(R.id.Tv_rpaName)).getText().toString());
        rpa.findViewById(R.id.LL_runDevice).performClick();
        Dialog devices = dialog();
        waitShows(devices.getWindow().getDecorView(), "办公室电脑");
        devices.findViewById(R.id.Tv_done).performClick();
        rpa.findViewById(R.id.Tv_done).performClick();
        // Waits for the run request on the server before its success toast.
        waitUntil("the run", () -> server.records("runRpa").size() == 1);
        waitUntil("the answer", () -> ShadowToast.showedToast("执行成功"));
    }

    /** Opens the RPA dialog on one environment, picks "批量发帖" and the given frequency (wheel index). */
    private Dialog rpaPlan(int frequency) throws Exception {
        // Frequency is passed as the wheel index and comes back unchanged as executeFrequency, as
        // the tests below check.
        openEnvironments(ApiServer.FOUNDER);
        select("TikTok 日本");
        page.findViewById(R.id.Tv_rpa).performClick();
        Dialog rpa = dialog();
        rpa.findViewById(R.id.LL_rpa_select).performClick();
        Dialog processes = dialog();
        waitShows(processes.getWindow().getDecorView(), "批量发帖");
        processes.findViewById(R.id.Tv_done).performClick();

        rpa.findViewById(R.id.LL_frequency).performClick();
        Dialog wheel = dialog();
        ((com.contrarywind.view.WheelView) wheel.findViewById(R.id.wheel_frequency)).setCurrentItem(frequency);
        wheel.findViewById(R.id.Tv_done).performClick();
        return rpa;
    }

    /** Picks next year's start, names the plan, picks the run device and submits. */
    private void submitPlan(Dialog rpa, String name) {
        rpa.findViewById(R.id.LL_startTime).performClick();
        Dialog date = dialog();
        com.contrarywind.view.WheelView year = date.findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() + 1);
        // The start time must be chosen before the plan is submitted, since submit sends all of
        // the dialog's fields at once.
        date.findViewById(R.id.Tv_done).performClick();

        ((EditText) rpa.findViewById(R.id.Et_planName)).setText(name);
        rpa.findViewById(R.id.LL_runDevice).performClick();
        Dialog devices = dialog();
        waitShows(devices.getWindow().getDecorView(), "办公室电脑");
        devices.findViewById(R.id.Tv_done).performClick();
        rpa.findViewById(R.id.Tv_done).performClick();
    }

    @Test
    public void scheduleRpaEveryHalfHour() throws Exception {
        Dialog rpa = rpaPlan(2);
        // Index 2 switches the dialog to an interval plan, which asks for the interval next.
        assertEquals("间隔", ((TextView) rpa.findViewById(R.id.Tv_frequency)).getText().toString());
        rpa.findViewById(R.id.LL_interval_time).performClick();
        Dialog interval = dialog();
        ((EditText) interval.findViewById(R.id.Et_num)).setText("30");
        interval.findViewById(R.id.Tv_done).performClick();
        submitPlan(rpa, "每半小时发帖");
        waitUntil("the plan", () -> server.records("rpaPlan").size() == 1);
        com.google.gson.JsonObject plan = server.records("rpaPlan").get(0).body;
        // The wheel index arrives unchanged as executeFrequency, and the typed 30 as intervalTime.
        assertEquals(2, plan.get("executeFrequency").getAsInt());
        assertEquals(30, plan.get("intervalTime").getAsInt());
        assertEquals("每半小时发帖", plan.get("planName").getAsString());
    }

    @Test
    public void scheduleRpaMonthlyOnThe15th() throws Exception {
        Dialog rpa = rpaPlan(5);
        rpa.findViewById(R.id.LL_toDoTime).performClick();
        Dialog wheel = dialog();
        ((com.contrarywind.view.WheelView) wheel.findViewById(R.id.wheel_day)).setCurrentItem(14);
        ((com.contrarywind.view.WheelView) wheel.findViewById(R.id.wheel_hour)).setCurrentItem(9);
        // Day index 14 and hour index 9 become day 15 and 09:00: the day wheel counts from 1 and
        // the hour wheel from 0.
        wheel.findViewById(R.id.Tv_done).performClick();
        submitPlan(rpa, "每月对账");
        waitUntil("the plan", () -> server.records("rpaPlan").size() == 1);
        com.google.gson.JsonObject plan = server.records("rpaPlan").get(0).body;
        assertEquals(5, plan.get("executeFrequency").getAsInt());
        assertEquals(15, plan.get("executionMonth").getAsInt());
        assertTrue(plan.get("executionTime").getAsString().endsWith(" 09:00:00"));
    }

    @Test
    public void dailyPlanWithoutExecutionTimeIsRefused() throws Exception {
        // Index 3 is submitted without its execution time, so the dialog refuses before any plan
        // request reaches the server.
        submitPlan(rpaPlan(3), "每天");
        assertEquals("请选择执行时间时间", lastToast());
        assertTrue(server.records("rpaPlan").isEmpty());
    }

    @Test
    public void noProcessChosenIsRefused() throws Exception {
        openEnvironments(ApiServer.FOUNDER);
        select("TikTok 日本");
        page.findViewById(R.id.Tv_rpa).performClick();
        // Done on the RPA dialog with no process picked.
        dialog().findViewById(R.id.Tv_done).performClick();
        assertEquals("请选择流程", lastToast());
        assertTrue(server.records("runRpa").isEmpty());
    }

    private Store.Company companyOf(Store.User u) {
        synchronized (server.store) {
            // Returns the first company owned by the user; orElseThrow fails the test if there is
            // none.
            return server.store.companies.stream().filter(c -> c.ownerId.equals(u.userId)).findFirst().orElseThrow();
        }
    }
}
