package com.talvaza.manager.ui.mine;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J46–J48: proxies from Mine "代理管理": list, auto-renew switch, bound environments, renewal. */
public class AgentsTest extends MineBase {
    private Store.ProxyDevice la;
    private AgentManageActivity agents;

    private View row(String part) {
        View v = findText(agents.getWindow().getDecorView(), part);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @org.junit.Before
    public void firstProxy() {
        la = server.store.proxyDevices.get(0);
    }

    private void openAgents() throws Exception {
        openMine(ApiServer.FOUNDER);
        click(mine.getBinding().LLAgentManage);
        agents = follow(AgentManageActivity.class);
        waitUntil("the proxy list", () -> shows(agents, la.publicip));
    }

    private AgentRenewalActivity openRenewal() throws Exception {
        openAgents();
        row(la.publicip).findViewById(com.talvaza.manager.R.id.Tv_price).performClick();
        AgentRenewalActivity renew = follow(AgentRenewalActivity.class);
        waitUntil("the renewal packages", () -> renew.getMAgentRenewalTimesAdapter().getSelectIndex() == 0);
        // The coin balance answers in parallel and, with a balance, selects coin payment.
        waitUntil("the coin balance", () -> renew.getBinding().TvYunCoin.length() > 0);
        return renew;
    }

    @Test
    public void j46_proxyListAndAutoRenewSwitch() throws Exception {
        openAgents();
        assertTrue(showsPart(agents, "剩余 "));
        View sw = row(la.publicip).findViewById(com.talvaza.manager.R.id.switch_AutoRenew);
        long t = SystemClock.uptimeMillis();
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        waitUntil("auto-renew on", () -> la.autoRenew == 1);
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        waitUntil("auto-renew off", () -> la.autoRenew == 0);
        agents.getBinding().TvBuy.performClick();
        assertTrue(agents.isFinishing());
        waitUntil("the proxy purchase tab", () -> main.getBinding().viewPager.getCurrentItem() == 1);
    }

    @Test
    public void j47_environmentsBoundToProxy() throws Exception {
        openAgents();
        row(la.publicip).findViewById(com.talvaza.manager.R.id.Tv_detail).performClick();
        AgentManageDetailActivity detail = follow(AgentManageDetailActivity.class);
        waitUntil("the bound environment", () -> shows(detail, "亚马逊美国店"));
    }

    @Test
    public void j48_renewWithBalance() throws Exception {
        long expires = la.expires;
        AgentRenewalActivity renew = openRenewal();
        renew.getBinding().LLYunPay.performClick();
        renew.getBinding().TvPay.performClick();
        waitUntil("the payment", () -> renew.isFinishing());
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertEquals(970.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
        assertTrue(la.expires > expires);
    }

    @Test
    public void renewWithProxyCoupon() throws Exception {
        AgentRenewalActivity renew = openRenewal();
        // A proxy coupon is usable only for the platforms it names (the order's vtype).
        synchronized (server.store) {
            server.store.coupons.stream().filter(c -> c.title.equals("代理券")).forEach(c -> c.platforms.add(renew.getMVtype()));
        }
        renew.getBinding().LLCoupon.performClick();
        Intent asked = Shadows.shadowOf(renew).peekNextStartedActivityForResult().intent;
        MyCouponActivity coupons = follow(MyCouponActivity.class);
        waitUntil("the proxy coupon", () -> shows(coupons, "代理券"));
        click(view(coupons, "代理券"));
        Shadows.shadowOf(renew).receiveResult(asked, Shadows.shadowOf(coupons).getResultCode(), Shadows.shadowOf(coupons).getResultIntent());
        assertEquals("¥5", renew.getBinding().TvCoupon.getText().toString());
        renew.getBinding().LLYunPay.performClick();
        renew.getBinding().TvPay.performClick();
        waitUntil("the payment", () -> renew.isFinishing());
        assertEquals(975.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
    }

    @Test
    public void renewWithTooLittleBalanceFails() throws Exception {
        server.setBalance(server.companyOf(ApiServer.FOUNDER), 1);
        AgentRenewalActivity renew = openRenewal();
        renew.getBinding().LLYunPay.performClick();
        renew.getBinding().TvPay.performClick();
        waitUntil("the refusal", () -> lastToast() != null && lastToast().contains("余额不足"));
        assertTrue(!renew.isFinishing());
    }

    @Test
    public void renewByAlipayStaysUnpaid() throws Exception {
        AgentRenewalActivity renew = openRenewal();
        renew.getBinding().LLAliPay.performClick();
        renew.getBinding().TvPay.performClick();
        waitUntil("the renewal order " + lastToast(), () -> server.orders(la.companyId).stream().anyMatch(o -> o.type == 4 && "zfb".equals(o.payType)));
        Store.Order o = server.orders(la.companyId).stream().filter(x -> x.type == 4).findFirst().get();
        assertEquals(-1, o.status);
        assertEquals(1000.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
        assertTrue(!renew.isFinishing());
    }
}
