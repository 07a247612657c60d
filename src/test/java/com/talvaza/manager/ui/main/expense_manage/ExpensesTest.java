/*
 * Exercises the expense tab's screens against the in-process server: coin recharge, proxy purchase
 * and payment, plan upgrade and the plan pager indicator. Each test signs in through a helper that
 * stores the MainActivity in a field, which the fragment lookups and result delivery use
 * afterwards. Helpers open a page and wait for its asynchronous data before clicking. The server's
 * store is then queried for the orders, balance, plan or proxies the clicks produced. Results from
 * started activities are fed back by hand, because Robolectric does not route them between
 * activities on its own.
 */
package com.talvaza.manager.ui.main.expense_manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.manager.ui.main.TabTest;
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity;
import com.talvaza.manager.ui.order.OrderDetailActivity;
import com.talvaza.manager.ui.webview.WebViewActivity;
import com.talvaza.manager.view.emptyrv.indicator.ProgressView;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The 费用 tab — coin recharge, proxies, plan, coupons, customer service. */
public class ExpensesTest extends TabTest {
    /**
     * Set by openExpenses, or directly by a test, before any helper that looks up fragments or
     * delivers a result; every test sets it first.
     */
    private MainActivity main;

    /**
     * Signs in as the founder of the team, opens the 费用 tab and returns the root view of the
     * expense management fragment hosting the sub-pages.
     */
    private View openExpenses() throws Exception {
        main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        openTab(main, "费用");
        return fragment(main, AllExpenseManagementFragment.class).getView();
    }

    private View rechargePage() throws Exception {
        openExpenses();
        View page = fragment(main, YunCoinRechargeFragment.class).getView();
        RecyclerView grades = page.findViewById(R.id.Rv_coin);
        // Waits for all four recharge grades to bind; tests click the child at index 1, which
        // would be missing before then.
        waitUntil("the recharge grades", () -> grades.getChildCount() == 4);
        return page;
    }

    /**
     * Orders of the founder's company with the given type; in these tests type 2 holds recharge
     * orders and type 1 proxy orders.
     */
    private List<Store.Order> orders(int type) {
        return server.orders(server.companyOf(ApiServer.FOUNDER).companyId).stream().filter(o -> o.type == type).collect(Collectors.toList());
    }

    @Test
    public void rechargeByAlipayAndWechatLeavesUnpaidOrders() throws Exception {
        View page = rechargePage();
        ((RecyclerView) page.findViewById(R.id.Rv_coin)).getChildAt(1).performClick();
        page.findViewById(R.id.LL_aliPay).performClick();
        page.findViewById(R.id.Tv_pay).performClick();
        waitUntil("the Alipay order", () -> orders(2).size() == 1);
        page.findViewById(R.id.LL_wxPay).performClick();
        page.findViewById(R.id.Tv_pay).performClick();
        waitUntil("the WeChat order", () -> orders(2).size() == 2);

        // The assertions rely on the server listing orders in creation order, so the Alipay order
        // comes first.
        assertEquals("zfb", orders(2).get(0).payType);
        assertEquals("wx", orders(2).get(1).payType);
        for (Store.Order o : orders(2)) {
            assertEquals(500, o.amount, 0.001);
            // Status -1 is an unpaid order: creating an order by Alipay or WeChat takes nothing,
            // so the balance stays at its starting 1000.
            assertEquals(-1, o.status);
        }
        assertEquals(1000, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
    }

    @Test
    public void noAmountIsRefused() throws Exception {
        View page = rechargePage();
        EditText amount = page.findViewById(R.id.Et_coin);
        // Typing an amount and then clearing it drives the field's change handling to an empty
        // amount, so the pay button has neither a grade nor a typed value.
        amount.setText("5");
        amount.setText("");
        page.findViewById(R.id.Tv_pay).performClick();
        assertEquals("请选择或输入充值金额", lastToast());
        assertTrue(orders(2).isEmpty());
    }

    @Test
    public void pickRechargeCouponAndPayWithIt() throws Exception {
        View page = rechargePage();
        ((RecyclerView) page.findViewById(R.id.Rv_coin)).getChildAt(1).performClick();
        page.findViewById(R.id.LL_coupon).performClick();
        // Peeked before following, so the coupon screen's result can later be delivered against
        // this same request intent.
        Intent asked = Shadows.shadowOf(main).peekNextStartedActivityForResult().intent;
        MyCouponActivity coupons = follow(MyCouponActivity.class);
        View list = coupons.getWindow().getDecorView();
        waitUntil("the coupons", () -> shows(list, "充值券"));
        row(list, "充值券").performClick();
        ShadowActivity picked = Shadows.shadowOf(coupons);
        assertTrue(coupons.isFinishing());
        // Returns the result code and intent that the coupon screen set when the coupon row was
        // clicked, as if the system had routed them.
        Shadows.shadowOf(main).receiveResult(asked, picked.getResultCode(), picked.getResultIntent());
        TextView chosen = page.findViewById(R.id.Tv_coupon);
        assertEquals("赠送 20 元", chosen.getText().toString());

        page.findViewById(R.id.Tv_pay).performClick();
        waitUntil("the order", () -> orders(2).size() == 1);
        // Coupon codes issued by the server begin with CP, so this shows the picked coupon
        // travelled with the order.
        assertTrue(orders(2).get(0).couponCode.startsWith("CP"));
    }

    @Test
    public void noCouponWithoutAmount() throws Exception {
        View page = rechargePage();
        ((EditText) page.findViewById(R.id.Et_coin)).setText("0");
        page.findViewById(R.id.LL_coupon).performClick();
        assertEquals("当前订单金额无法使用优惠劵", lastToast());
    }

    @Test
    public void customerServiceOpensChatPage() throws Exception {
        View expenses = openExpenses();
        expenses.findViewById(R.id.Img_service).performClick();
        WebViewActivity web = follow(WebViewActivity.class);
        // Only checks that the started web page's intent names the customer service chat host.
        assertTrue(web.getIntent().toUri(0).contains("chat.youtochat.com"));
    }

    private View proxyPage() throws Exception {
        tap(openExpenses(), "购买代理");
        View page = fragment(main, PurchaseAgentFragment.class).getView();
        // The first proxy type is selected on load at ¥30; waiting for that price also waits for
        // the type list to arrive.
        waitUntil("the first proxy's price", () -> "¥30".contentEquals(((TextView) page.findViewById(R.id.Tv_agent_order_amount)).getText()));
        // A non-empty coin balance shows the balance request has answered, so it cannot change the
        // page under later clicks.
        waitUntil("the coin balance", () -> ((TextView) page.findViewById(R.id.Tv_yunCoin)).length() > 0);
        return page;
    }

    /**
     * Ticks the agreement first, since submitting without it only toasts, then follows to the
     * order detail screen that submission starts.
     */
    private OrderDetailActivity submitProxyOrder(View page) {
        ((android.widget.CheckBox) page.findViewById(R.id.ck_agree)).setChecked(true);
        page.findViewById(R.id.Tv_submit).performClick();
        return follow(OrderDetailActivity.class);
    }

    @Test
    public void buyEachProxyTypeAndPayWithCoins() throws Exception {
        View page = proxyPage();
        RecyclerView types = page.findViewById(R.id.Rv_type);
        TextView amount = page.findViewById(R.id.Tv_agent_order_amount);
        String[] prices = {"¥30", "¥60", "¥20"};
        // Types 0, 1 and 2 cost ¥30, ¥60 and ¥20; type 0 is preselected, so only later types need
        // a click and a wait for their price.
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                types.getChildAt(i).performClick();
                String price = prices[i];
                waitUntil("the price " + price, () -> price.contentEquals(amount.getText()));
            }
            submitProxyOrder(page);
            int n = i + 1;
            // The store starts with two type-1 orders, so the n-th submission brings the count to
            // n + 2, for example 3 after the first.
            waitUntil("order " + n, () -> orders(1).size() == n + 2);
        }
        // subList(2, 5) takes the three new orders past the two seeded ones; their products carry
        // proxy types 1, 2 and 4.
        List<Store.Order> made = orders(1).subList(2, 5);
        assertEquals(List.of(1, 2, 4), made.stream().map(o -> server.store.product(o.productId).proxyType).collect(Collectors.toList()));
        // Submission alone only creates each order: it stays unpaid at -1 with payType yue.
        assertTrue(made.stream().allMatch(o -> o.status == -1 && "yue".equals(o.payType)));

        // The fourth type shows the custom section and hides the third non-custom one.
        types.getChildAt(3).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.LL_custom).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.LL_noCustom3).getVisibility());
    }

    @Test
    public void orderPaidWithCoinsAddsProxy() throws Exception {
        View page = proxyPage();
        int before = server.store.proxyDevices.size();
        OrderDetailActivity order = submitProxyOrder(page);
        View detail = order.getWindow().getDecorView();
        // Any of three signs is taken as the detail having loaded, since the amount may appear as
        // ¥30 or 30.00.
        waitUntil("the order detail", () -> shows(detail, "¥30") || shows(detail, "30.00") || order.findViewById(R.id.Tv_pay).isShown());
        order.findViewById(R.id.LL_yunPay).performClick();
        order.findViewById(R.id.Tv_pay).performClick();
        waitUntil("paid", () -> ShadowToast.showedToast("支付成功"));
        // The starting 1000 coins less the ¥30 proxy leaves 970.
        assertEquals(970, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
        assertEquals(before + 1, server.store.proxyDevices.size());
    }

    @Test
    public void proxyOrderWithInsufficientBalanceIsRefused() throws Exception {
        View page = proxyPage();
        // Lowered after the page loaded, so the displayed balance is stale while the server sees
        // only 10 coins against the 30-coin order.
        server.setBalance(server.companyOf(ApiServer.FOUNDER), 10);
        OrderDetailActivity order = submitProxyOrder(page);
        waitUntil("the order detail", () -> order.findViewById(R.id.Tv_pay).isShown());
        order.findViewById(R.id.LL_yunPay).performClick();
        order.findViewById(R.id.Tv_pay).performClick();
        waitUntil("the refusal", () -> String.valueOf(lastToast()).contains("余额不足"));
        // Index 2 is the order just submitted, after the two seeded ones; it stays unpaid after
        // the refusal.
        assertEquals(-1, orders(1).get(2).status);
    }

    @Test
    public void agreementMustBeTicked() throws Exception {
        View page = proxyPage();
        page.findViewById(R.id.Tv_submit).performClick();
        assertEquals("请阅读并同意《设备购买须知》《技术服务协议》", lastToast());
    }

    @Test
    public void memberWithoutRightCannotPayWithCoins() throws Exception {
        // Signed in as a member rather than the founder, and the page is clicked without waiting
        // for its data.
        main = startSignedIn(ApiServer.MEMBER, ApiServer.TEAM);
        openTab(main, "费用");
        tap(fragment(main, AllExpenseManagementFragment.class).getView(), "购买代理");
        View page = fragment(main, PurchaseAgentFragment.class).getView();
        page.findViewById(R.id.LL_yunPay).performClick();
        assertEquals("您暂无权限，请联系管理员开通", lastToast());
    }

    /** The team's 20-environment plan was bought 30 days ago for 100, so an upgrade costs more than its credit. */
    private View planPage() throws Exception {
        server.setPlan(server.companyOf(ApiServer.FOUNDER), 20, 10, 30, 100);
        tap(openExpenses(), "购买套餐");
        View page = fragment(main, ExpenseManagementFragment.class).getView();
        waitUntil("the current plan", () -> shows(page, "浏览器环境数：20"));
        // The coin balance answers in parallel; with a balance it selects coin payment.
        waitUntil("the coin balance", () -> ((TextView) page.findViewById(R.id.Tv_yunCoin)).length() > 0);
        return page;
    }

    @Test
    public void upgradePlanPaidWithCoins() throws Exception {
        // A balance of 100000 covers the upgrade whatever the tier pricing yields.
        server.setBalance(server.companyOf(ApiServer.FOUNDER), 100000);
        View page = planPage();
        ((EditText) page.findViewById(R.id.Et_count)).setText("50");
        page.findViewById(R.id.Tv_submit).performClick();
        waitUntil("the payment", () -> ShadowToast.showedToast("支付成功"));
        assertEquals(50, server.companyOf(ApiServer.FOUNDER).plan.environmentNumber);
        // Only checks that coins were taken, not the exact price.
        assertTrue(server.companyOf(ApiServer.FOUNDER).balance < 100000);
        waitUntil("the new plan shown", () -> shows(page, "浏览器环境数：50"));
    }

    /** Past the top tier (100 at 3.5) or below the first (10 at 5.0) a count takes that tier's unit price. */
    @Test
    public void countOutsideTheTiersTakesTheNearestTierPrice() throws Exception {
        View page = planPage();
        TextView unit = page.findViewById(R.id.Tv_Environmental_Price);
        ((EditText) page.findViewById(R.id.Et_count)).setText("150");
        assertEquals("约 ￥3.5/环境", unit.getText().toString());
        ((EditText) page.findViewById(R.id.Et_count)).setText("5");
        assertEquals("约 ￥5.0/环境", unit.getText().toString());
    }

    /** The plan pager's indicator paints its track and thumb when its page is drawn. */
    @Test
    public void pagerIndicatorIsPainted() throws Exception {
        View page = planPage();
        ProgressView progress = page.findViewById(R.id.progress);
        waitUntil("the indicator laid out", () -> progress.getWidth() > 0);
        ViewPager pager = page.findViewById(R.id.vp);
        // A fake drag of a quarter of the page width leaves the pager between pages, so the
        // indicator has a part-way progress to draw.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() / 4f);
        List<Integer> painted = new ArrayList<>();
        ViewGroup parent = (ViewGroup) progress.getParent();
        // The Canvas subclass records the paint colour of each rounded rectangle instead of
        // drawing it, and the parent is drawn onto a bitmap of its own size.
        parent.draw(new Canvas(Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                painted.add(paint.getColor());
            }
        });
        // Exactly two rounded rectangles are expected, the track colour first and then the thumb
        // colour.
        assertEquals(List.of(progress.bgColor, progress.progressColor), painted);
    }

    @Test
    public void planUpgradeWithInsufficientBalanceIsRefused() throws Exception {
        server.setBalance(server.companyOf(ApiServer.FOUNDER), 1);
        View page = planPage();
        ((EditText) page.findViewById(R.id.Et_count)).setText("50");
        page.findViewById(R.id.Tv_submit).performClick();
        waitUntil("the refusal", () -> String.valueOf(lastToast()).contains("余额不足"));
        // After the refusal the plan keeps its 20 environments.
        assertEquals(20, server.companyOf(ApiServer.FOUNDER).plan.environmentNumber);
    }

    @Test
    public void noEnvironmentCountIsRefused() throws Exception {
        View page = planPage();
        ((EditText) page.findViewById(R.id.Et_count)).setText("");
        page.findViewById(R.id.Tv_submit).performClick();
        assertEquals("请选择你需要的环境数量套餐", lastToast());
    }
}
