/*
 * Tests the proxy screens reached from Mine: the list with its auto-renew switch, the bound
 * environments and renewal paid by coins, coupon, WeChat or Alipay. Each test starts from the
 * store's first proxy device and locates its list row through that proxy's public IP. openRenewal
 * builds on openAgents and waits for the packages and the coin balance before any payment click.
 * The outcomes are read back from the server's store: balance, expiry, order type 4 with its pay
 * type, and auto-renew flags. WeChat's reply is simulated by starting WXPayEntryActivity with an
 * intent built the way the SDK reads it.
 */
package com.talvaza.manager.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.manager.ui.mine.coupon.MyCouponActivity;
import com.talvaza.manager.wxapi.WXPayEntryActivity;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Proxies from Mine "代理管理": list, auto-renew switch, bound environments, renewal. */
public class AgentsTest extends MineBase {
    /**
     * The store's first proxy device, taken afresh before each test; the UI changes are checked on
     * this same object.
     */
    private Store.ProxyDevice la;
    private AgentManageActivity agents;

    /**
     * Climbs from the first view showing the text to the direct child of the RecyclerView, which
     * is that proxy's row; nothing else stops the loop, so the text must be inside a list.
     */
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
        // Selection index 0 appears once the packages have loaded, with the first, 30-day package
        // chosen.
        waitUntil("the renewal packages", () -> renew.getMAgentRenewalTimesAdapter().getSelectIndex() == 0);
        // The coin balance answers in parallel and, with a balance, selects coin payment.
        waitUntil("the coin balance", () -> renew.getBinding().TvYunCoin.length() > 0);
        return renew;
    }

    @Test
    public void proxyListAndAutoRenewSwitch() throws Exception {
        openAgents();
        assertTrue(showsPart(agents, "剩余 "));
        View sw = row(la.publicip).findViewById(com.talvaza.manager.R.id.switch_AutoRenew);
        // The switch is driven by an ACTION_UP touch event, with the same timestamp used for down
        // time and event time in both taps.
        long t = SystemClock.uptimeMillis();
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        // The app flips the switch once it has the server's answer; the next tap reads that state.
        waitUntil("auto-renew on", () -> la.autoRenew == 1 && ((android.widget.Switch) sw).isChecked());
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        waitUntil("auto-renew off", () -> la.autoRenew == 0 && !((android.widget.Switch) sw).isChecked());
        // Buying from the proxy list closes it and returns to the main screen, with the pager on
        // page 1, the proxy purchase tab.
        agents.getBinding().TvBuy.performClick();
        assertTrue(agents.isFinishing());
        waitUntil("the proxy purchase tab", () -> main.getBinding().viewPager.getCurrentItem() == 1);
    }

    @Test
    public void environmentsBoundToProxy() throws Exception {
        openAgents();
        row(la.publicip).findViewById(com.talvaza.manager.R.id.Tv_detail).performClick();
        AgentManageDetailActivity detail = follow(AgentManageDetailActivity.class);
        waitUntil("the bound environment", () -> shows(detail, "亚马逊美国店"));
    }

    /** One month (the first package, 30 days) paid from coins extends the proxy by 30 days. */
    @Test
    public void renewWithBalance() throws Exception {
        long expires = la.expires;
        AgentRenewalActivity renew = openRenewal();
        // The proxy starts with 29 days left; 30 more days make the relisted proxy show 59.
        assertTrue(shows(agents, "剩余 29 天"));
        renew.getBinding().LLYunPay.performClick();
        renew.getBinding().TvPay.performClick();
        waitUntil("the payment", () -> renew.isFinishing());
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertEquals(970.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
        // Expiry moves by 30 days, with a minute's tolerance for the time the renewal took.
        assertEquals(expires + 30 * Store.DAY, la.expires, 60_000);
        // The list is reopened from Mine to read the new remaining days.
        click(mine.getBinding().LLAgentManage);
        AgentManageActivity again = follow(AgentManageActivity.class);
        waitUntil("the renewed proxy", () -> shows(again, "剩余 59 天"));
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
        // The proxy coupon is worth ¥5, so the 30-coin renewal takes 25 coins and leaves 975 of
        // 1000.
        assertEquals("¥5", renew.getBinding().TvCoupon.getText().toString());
        renew.getBinding().LLYunPay.performClick();
        renew.getBinding().TvPay.performClick();
        waitUntil("the payment", () -> renew.isFinishing());
        assertEquals(975.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
    }

    /** Renewal by WeChat: WeChat hands its answer to WXPayEntryActivity; a cancel keeps the renewal open, a payment closes it. */
    @Test
    public void renewByWechatClosesOncePaid() throws Exception {
        AgentRenewalActivity renew = openRenewal();
        renew.getBinding().LLWxPay.performClick();
        renew.getBinding().TvPay.performClick();
        waitUntil("the renewal order", () -> server.orders(la.companyId).stream().anyMatch(o -> o.type == 4 && "wx".equals(o.payType)));
        // The cancel answer is handled by a real WXPayEntryActivity; the always-true wait only
        // passes once through waitUntil before the renewal is checked as still open.
        Robolectric.buildActivity(WXPayEntryActivity.class, wechatPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)).setup();
        waitUntil("the answer taken", () -> true);
        assertFalse(renew.isFinishing());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechatPayAnswer(BaseResp.ErrCode.ERR_OK)).setup().get();
        // The entry screen closes itself once it has taken the answer.
        assertTrue(entry.isFinishing());
        waitUntil("the renewal closed", () -> renew.isFinishing());
    }

    /** The intent WeChat opens the app's pay entry with: the pay answer and WeChat's message checksum. */
    private static Intent wechatPayAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, "com.tencent.mm"));
    }

    @Test
    public void renewWithTooLittleBalanceFails() throws Exception {
        server.setBalance(server.companyOf(ApiServer.FOUNDER), 1);
        AgentRenewalActivity renew = openRenewal();
        renew.getBinding().LLYunPay.performClick();
        renew.getBinding().TvPay.performClick();
        // lastToast is checked for null first because no toast may have shown yet when the wait
        // polls.
        waitUntil("the refusal", () -> lastToast() != null && lastToast().contains("余额不足"));
        assertTrue(!renew.isFinishing());
    }

    @Test
    public void renewByAlipayStaysUnpaid() throws Exception {
        AgentRenewalActivity renew = openRenewal();
        renew.getBinding().LLAliPay.performClick();
        renew.getBinding().TvPay.performClick();
        // The toast in the wait's label is read once, before the wait begins.
        waitUntil("the renewal order " + lastToast(), () -> server.orders(la.companyId).stream().anyMatch(o -> o.type == 4 && "zfb".equals(o.payType)));
        // Alipay leaves the type-4 renewal order unpaid at -1, the balance at its starting 1000
        // and the renewal screen open.
        Store.Order o = server.orders(la.companyId).stream().filter(x -> x.type == 4).findFirst().get();
        assertEquals(-1, o.status);
        assertEquals(1000.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
        assertTrue(!renew.isFinishing());
    }
}
