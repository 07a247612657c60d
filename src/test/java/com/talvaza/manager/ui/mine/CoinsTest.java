/*
 * Drives the coin ledger screen against the test server's store. A debit is booked into the store,
 * Mine's ledger link is followed, and the test then filters the list to spending rows, resets the
 * filter and searches by one row's number. The shared fields hold the booked entry and the opened
 * activity, so the test can check which row survives each step.
 */
package com.talvaza.manager.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.server.ApiServer;
import com.talvaza.server.Store;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The coin ledger from Mine "明细": balance, rows, type filter, number search. */
public class CoinsTest extends MineBase {
    private Store.Ledger spent;
    private YunbiInfoActivity ledger;

    private void openLedger() throws Exception {
        // The store is edited under its own monitor, as the other tests here do whenever they
        // change it directly.
        synchronized (server.store) {
            Store.Company team = server.companyOf(ApiServer.FOUNDER);
            // Books a debit of 30. With the entry already in the store, the list then holds two
            // rows and the balance text shows 970.
            spent = server.store.book(team, team.ownerId, -30, 0, "云币消费", "代理续费");
        }
        openMine(ApiServer.FOUNDER);
        click(mine.getBinding().TvYunbiInfo);
        ledger = follow(YunbiInfoActivity.class);
        // Both the two rows and the 970 balance must appear before the test acts on the screen.
        waitUntil("the ledger", () -> ledger.getMYunCoinRechargeListAdapter().getItemCount() == 2 && shows(ledger, "970"));
    }

    /**
     * The filter panel is taken as the decor view's last child, which is the overlay added most
     * recently.
     */
    private View popup() {
        ViewGroup decor = (ViewGroup) ledger.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    @Test
    public void ledgerFilterAndSearch() throws Exception {
        openLedger();
        ledger.getBinding().LLFilter.performClick();
        waitUntil("the filter options", () -> find(popup(), "支出") != null);
        click(findText(popup(), "支出"));
        click(findText(popup(), "确定"));
        // Only the booked debit counts as spending, so one row remains, and it must show that
        // entry's number.
        waitUntil("the spending rows", () -> ledger.getMYunCoinRechargeListAdapter().getItemCount() == 1);
        assertTrue(showsPart(ledger, spent.balanceNo));
        ledger.getBinding().LLFilter.performClick();
        click(findText(popup(), "重置"));
        waitUntil("all rows", () -> ledger.getMYunCoinRechargeListAdapter().getItemCount() == 2);
        // Searches for the first ledger entry's number, which should narrow the list to that
        // single row.
        String first = server.store.ledger.get(0).balanceNo;
        ledger.getBinding().EtSearch.setText(first);
        ledger.getBinding().EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the searched row", () -> ledger.getMYunCoinRechargeListAdapter().getItemCount() == 1 && showsPart(ledger, first));
    }
}
