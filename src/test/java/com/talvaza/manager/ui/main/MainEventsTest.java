/*
 * Both tests sign in as the founder, open the Mine tab and trigger an entry that asks to buy
 * something. Each then waits until the main ViewPager moves to page 1, the expenses tab, and
 * checks the current page of the ViewPager inside the expenses fragment. The Mine upgrade entry
 * should land on inner page 2. The buy button on the agent screen, reached from Mine, should land
 * on inner page 1.
 */
package com.talvaza.manager.ui.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvaza.manager.R;
import com.talvaza.manager.ui.main.expense_manage.AllExpenseManagementFragment;
import com.talvaza.manager.ui.mine.AgentManageActivity;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The main shell's toBuyPackage event opens the expenses tab on the asked inner page. */
public class MainEventsTest extends TabTest {

    /**
     * Current item of the ViewPager with this id under root; the cast fails if that id belongs to
     * another kind of view.
     */
    private static int page(View root, int id) {
        return ((ViewPager) root.findViewById(id)).getCurrentItem();
    }

    @Test
    public void upgradePlanFromMineOpensPlanPage() throws Exception {
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        openTab(main, "我的");
        fragment(main, MineFragment.class).getView().findViewById(R.id.LL_upgrade_package).performClick();
        // The main pager lives in the activity layout, so it is found from the decor view rather
        // than from a fragment.
        waitUntil("the expenses tab", () -> page(main.getWindow().getDecorView(), R.id.viewPager) == 1);
        // The inner pager is looked up in the expenses fragment's own view, so a view with the
        // same id in another fragment is not picked.
        assertEquals(2, page(fragment(main, AllExpenseManagementFragment.class).getView(), R.id.vp));
    }

    @Test
    public void buyProxyFromProxyListOpensProxyPage() throws Exception {
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        openTab(main, "我的");
        fragment(main, MineFragment.class).getView().findViewById(R.id.LL_agent_manage).performClick();
        // The click starts AgentManageActivity; its buy button is clicked on that instance.
        AgentManageActivity agents = follow(AgentManageActivity.class);
        agents.findViewById(R.id.Tv_buy).performClick();
        // Main stays underneath the agent screen, so the check still reads Main's pager.
        waitUntil("the expenses tab", () -> page(main.getWindow().getDecorView(), R.id.viewPager) == 1);
        assertEquals(1, page(fragment(main, AllExpenseManagementFragment.class).getView(), R.id.vp));
    }
}
