/*
 * Exercises order management for the founder. Each test adds one unpaid order copied from the
 * first stored order, opens the list from Mine, and then drives list filtering and cancelling, the
 * pay path for a type 3 order, and the detail screen's pay, copy and cancel actions. The pending
 * field shares the added order with the assertions, which read its status, pay type and the
 * company balance straight from the store after the app's requests. Popups are found as the last
 * child of the activity's decor view.
 */
package com.talvaza.manager.ui.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders from Mine "订单管理": list, filter, cancel; detail, pay, cancel. */
public class OrdersTest extends MineBase {
    /**
     * Set by addPendingOrder. Its status and payType change in place as the app's requests reach
     * the server.
     */
    private Store.Order pending;
    private OrderManageActivity orders;

    /** An unpaid renewal of the first proxy, as create_renew leaves it. */
    private void addPendingOrder(int type) {
        synchronized (server.store) {
            // Copying from the first stored order gives the new order the same company, user,
            // product, params and devices as an existing one.
            Store.Order paid = server.store.orders.get(0);
            pending = new Store.Order();
            // The order number is "T" plus the new id, so an id of 57 gives T57.
            pending.oid = String.valueOf(server.store.nextId());
            pending.orderNo = "T" + pending.oid;
            pending.companyId = paid.companyId;
            pending.userId = paid.userId;
            pending.type = type;
            pending.productId = paid.productId;
            // The chained assignment sets all three amounts to 30. This is why a balance payment
            // later leaves the founder at 970.
            pending.oneAmount = pending.amount = pending.original = 30;
            pending.params = paid.params;
            pending.deviceIds.addAll(paid.deviceIds);
            server.store.orders.add(pending);
        }
    }

    private void openOrders(int type) throws Exception {
        addPendingOrder(type);
        openMine(ApiServer.FOUNDER);
        click(mine.getBinding().LLOrder);
        orders = follow(OrderManageActivity.class);
        // The count of 3 includes the added order, and that order's number must be on screen
        // before the list is used.
        waitUntil("the order list", () -> orders.getMOrderManageAdapter().getItemCount() == 3 && shows(orders, pending.orderNo));
    }

    /** The button of the pending order's row (the list is newest first). */
    private View pendingRow(int id) {
        // Scans only the rows currently attached to the RecyclerView. The first row with a visible
        // cancel button is taken as the pending one, and the requested view is looked up inside
        // it.
        for (int i = 0; i < orders.getBinding().RvOrder.getChildCount(); i++) {
            View row = orders.getBinding().RvOrder.getChildAt(i);
            if (row.findViewById(R.id.Tv_cancel).getVisibility() == View.VISIBLE) return row.findViewById(id);
        }
        // An AssertionError fails the test with a readable message when no attached row qualifies.
        throw new AssertionError("no pending row");
    }

    /**
     * Same lookup as inPopup: the decor view's last child is the most recently added overlay.
     */
    private static View popup(android.app.Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /** A text in the topmost overlay (popup) of the activity. */
    private static View inPopup(android.app.Activity a, String text) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return findText(decor.getChildAt(decor.getChildCount() - 1), text);
    }

    private OrderDetailActivity openDetail() throws Exception {
        // Type 4 orders open the detail screen from their pay button. Type 3, used elsewhere,
        // takes a different path.
        openOrders(4);
        pendingRow(R.id.Tv_toPay).performClick();
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        // The detail counts as loaded once LLContent becomes visible.
        waitUntil("the order detail", () -> detail.getBinding().LLContent.getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void orderListFilterAndCancel() throws Exception {
        openOrders(4);
        orders.getBinding().LLFilter.performClick();
        waitUntil("the filter options", () -> find(popup(orders), "待支付") != null);
        click(inPopup(orders, "待支付"));
        click(inPopup(orders, "确定"));
        // Filtering to unpaid orders leaves only the added order.
        waitUntil("the filtered list", () -> orders.getMOrderManageAdapter().getItemCount() == 1);
        pendingRow(R.id.Tv_cancel).performClick();
        // Confirms the cancel question in the popup that the cancel button opens.
        click(inPopup(orders, "确定"));
        // A status of 4 in the store marks the cancel. The row is then expected to read as closed.
        waitUntil("the cancel", () -> pending.status == 4);
        waitUntil("the closed row", () -> shows(orders, "已关闭"));
    }

    @Test
    public void filterNeedsBothDates() throws Exception {
        openOrders(4);
        orders.getBinding().LLFilter.performClick();
        waitUntil("the filter options", () -> find(popup(orders), "待支付") != null);
        ViewGroup decor = (ViewGroup) orders.getWindow().getDecorView();
        // Opens the start-time picker and presses done on it, leaving the end date unset.
        // Confirming the filter is then refused with the both-dates toast.
        decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.LL_startTime).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.Tv_done).performClick();
        click(inPopup(orders, "确定"));
        assertEquals("请选择开始时间和结束时间", lastToast());
    }

    @Test
    public void planOrderPayCancelsItAndOpensPlanPurchase() throws Exception {
        // Paying a type 3 order cancels it (status 4), closes the order list and moves the main
        // pager to item 1.
        openOrders(3);
        pendingRow(R.id.Tv_toPay).performClick();
        waitUntil("the cancel", () -> pending.status == 4);
        waitUntil("the order list closing", orders::isFinishing);
        waitUntil("the plan purchase tab", () -> main.getBinding().viewPager.getCurrentItem() == 1);
    }

    @Test
    public void orderDetailPayWithBalance() throws Exception {
        OrderDetailActivity detail = openDetail();
        // Selects balance payment before pressing pay. Afterwards the order's status is 3 and the
        // balance is 30 lower, at 970.
        detail.getBinding().LLYunPay.performClick();
        detail.getBinding().TvPay.performClick();
        waitUntil("the payment", () -> detail.isFinishing());
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertEquals(3, pending.status);
        assertEquals(970.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
    }

    @Test
    public void orderDetailCopiesOrderNumber() throws Exception {
        OrderDetailActivity detail = openDetail();
        detail.getBinding().TvCopy.performClick();
        assertEquals("订单编号复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the pending order's number.
        assertEquals(pending.orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void orderDetailCancel() throws Exception {
        OrderDetailActivity detail = openDetail();
        detail.getBinding().TvCancelPay.performClick();
        click(inPopup(detail, "确定"));
        waitUntil("the cancel", () -> pending.status == 4);
    }

    @Test
    public void orderDetailPayFailsOnLowBalanceAndAlipayStaysUnpaid() throws Exception {
        // A balance of 1 is below the order's 30, so the balance payment is refused.
        server.setBalance(server.companyOf(ApiServer.FOUNDER), 1);
        OrderDetailActivity detail = openDetail();
        detail.getBinding().LLYunPay.performClick();
        detail.getBinding().TvPay.performClick();
        // lastToast is checked for null first, because no toast may exist yet while the request is
        // still in flight.
        waitUntil("the refusal", () -> lastToast() != null && lastToast().contains("余额不足"));
        detail.getBinding().LLAliPay.performClick();
        detail.getBinding().TvPay.performClick();
        // Choosing Alipay records the pay type "zfb" on the order. The order stays unpaid (-1) and
        // the balance stays at 1.
        waitUntil("the scan order", () -> "zfb".equals(pending.payType));
        waitUntil("the unpaid answer closing the screen", detail::isFinishing);
        assertEquals(-1, pending.status);
        assertEquals(1.0, server.companyOf(ApiServer.FOUNDER).balance, 0.001);
    }
}
