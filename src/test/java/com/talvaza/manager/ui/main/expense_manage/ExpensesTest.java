package com.talvaza.manager.ui.main.expense_manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.main.MainActivity;
import com.talvaza.manager.ui.main.TabTest;
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity;
import com.talvaza.manager.ui.webview.WebViewActivity;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J30–J34: the 费用 tab — coin recharge, proxies, plan, coupons, customer service. */
public class ExpensesTest extends TabTest {
    private MainActivity main;

    private View openExpenses() throws Exception {
        main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        openTab(main, "费用");
        return fragment(main, AllExpenseManagementFragment.class).getView();
    }

    private View rechargePage() throws Exception {
        openExpenses();
        View page = fragment(main, YunCoinRechargeFragment.class).getView();
        RecyclerView grades = page.findViewById(R.id.Rv_coin);
        waitUntil("the recharge grades", () -> grades.getChildCount() == 4);
        return page;
    }

    private List<Store.Order> orders(int type) {
        return server.orders(server.companyOf(ApiServer.FOUNDER).companyId).stream().filter(o -> o.type == type).collect(Collectors.toList());
    }

    @Test
    public void j30_rechargeByAlipayAndWechatLeavesUnpaidOrders() throws Exception {
        View page = rechargePage();
        ((RecyclerView) page.findViewById(R.id.Rv_coin)).getChildAt(1).performClick();
        page.findViewById(R.id.LL_aliPay).performClick();
        page.findViewById(R.id.Tv_pay).performClick();
        waitUntil("the Alipay order", () -> orders(2).size() == 1);
        page.findViewById(R.id.LL_wxPay).performClick();
        page.findViewById(R.id.Tv_pay).performClick();
        waitUntil("the WeChat order", () -> orders(2).size() == 2);

        assertEquals("zfb", orders(2).get(0).payType);
        assertEquals("wx", orders(2).get(1).payType);
        for (Store.Order o : orders(2)) {
            assertEquals(500, o.amount, 0.001);
            assertEquals(-1, o.status);
        }
        assertEquals(1000, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
    }

    @Test
    public void j30_noAmountIsRefused() throws Exception {
        View page = rechargePage();
        EditText amount = page.findViewById(R.id.Et_coin);
        amount.setText("5");
        amount.setText("");
        page.findViewById(R.id.Tv_pay).performClick();
        assertEquals("请选择或输入充值金额", lastToast());
        assertTrue(orders(2).isEmpty());
    }

    @Test
    public void j33_pickRechargeCouponAndPayWithIt() throws Exception {
        View page = rechargePage();
        ((RecyclerView) page.findViewById(R.id.Rv_coin)).getChildAt(1).performClick();
        page.findViewById(R.id.LL_coupon).performClick();
        Intent asked = Shadows.shadowOf(main).peekNextStartedActivityForResult().intent;
        MyCouponActivity coupons = follow(MyCouponActivity.class);
        View list = coupons.getWindow().getDecorView();
        waitUntil("the coupons", () -> shows(list, "充值券"));
        row(list, "充值券").performClick();
        ShadowActivity picked = Shadows.shadowOf(coupons);
        assertTrue(coupons.isFinishing());
        Shadows.shadowOf(main).receiveResult(asked, picked.getResultCode(), picked.getResultIntent());
        TextView chosen = page.findViewById(R.id.Tv_coupon);
        assertEquals("赠送 20 元", chosen.getText().toString());

        page.findViewById(R.id.Tv_pay).performClick();
        waitUntil("the order", () -> orders(2).size() == 1);
        assertTrue(orders(2).get(0).couponCode.startsWith("CP"));
    }

    @Test
    public void j33_noCouponWithoutAmount() throws Exception {
        View page = rechargePage();
        ((EditText) page.findViewById(R.id.Et_coin)).setText("0");
        page.findViewById(R.id.LL_coupon).performClick();
        assertEquals("当前订单金额无法使用优惠劵", lastToast());
    }

    @Test
    public void j34_customerServiceOpensChatPage() throws Exception {
        View expenses = openExpenses();
        expenses.findViewById(R.id.Img_service).performClick();
        WebViewActivity web = follow(WebViewActivity.class);
        assertTrue(web.getIntent().toUri(0).contains("chat.youtochat.com"));
    }
}
