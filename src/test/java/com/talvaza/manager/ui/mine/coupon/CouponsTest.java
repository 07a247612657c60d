/*
 * Seeds the store so one coupon is used and another has expired, then opens My coupons and walks
 * the three tabs. On the usable tab it opens one coupon's description dialog, checks the text and
 * closes the dialog. It then switches to the used and expired pages and expects each seeded coupon
 * on its page.
 */
package com.talvaza.manager.ui.mine.coupon;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My coupons from Mine "优惠券", by type (usable, used, expired), and a coupon's description. */
public class CouponsTest extends MineBase {
    @Test
    public void couponsByType() throws Exception {
        synchronized (server.store) {
            for (Store.Coupon c : server.store.coupons) {
                // Status 2 puts this coupon on the used tab. An end time one day in the past puts
                // the next coupon on the expired tab.
                if (c.title.equals("代理券")) c.status = 2;
                if (c.title.equals("充值券")) c.end = Store.now() - Store.DAY;
            }
        }
        openMine(ApiServer.FOUNDER);
        click(mine.getBinding().LLCoupon);
        CouponManagerActivity coupons = follow(CouponManagerActivity.class);
        waitUntil("usable coupons", () -> shows(coupons, "通用券") && shows(coupons, "套餐券") && shows(coupons, "¥10"));
        View row = view(coupons, "通用券");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.Img_more).performClick();
        Dialog desc = ShadowDialog.getLatestDialog();
        assertTrue(desc.isShowing());
        assertEquals("满100减10", ((TextView) desc.findViewById(R.id.Tv_desc)).getText().toString());
        desc.findViewById(R.id.Tv_I_know).performClick();
        coupons.getBinding().rb2.performClick();
        // rb2 and rb3 move the ViewPager to pages 1 and 2. The test waits for both the page index
        // and the coupon title to appear.
        waitUntil("used coupons", () -> coupons.getBinding().vp.getCurrentItem() == 1 && shows(coupons, "代理券"));
        coupons.getBinding().rb3.performClick();
        waitUntil("expired coupons", () -> coupons.getBinding().vp.getCurrentItem() == 2 && shows(coupons, "充值券"));
        assertTrue(showsPart(coupons, "有效期："));
    }
}
