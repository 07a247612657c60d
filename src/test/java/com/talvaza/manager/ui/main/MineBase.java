/*
 * Base for tests of the Mine tab. openMine signs in, clicks the Mine label, waits until the team
 * name is visible, and stores the activity and the MineFragment in fields that subclasses read.
 * Call openMine before using main or mine, which hold their previous value, possibly null, until
 * then. The helpers find views by shown text, failing when none matches, and click a view or its
 * nearest clickable ancestor.
 */
package com.talvaza.manager.ui.main;

import android.app.Activity;
import android.view.View;

import com.talvaza.manager.AppTest;
import com.talvaza.server.ApiServer;

import static org.junit.Assert.assertNotNull;

/** Starts signed in and opens the Mine tab (tab 4) as the user does; finds and clicks views. */
public abstract class MineBase extends AppTest {
    protected MainActivity main;
    protected MineFragment mine;

    /**
     * Uses the demo team.
     */
    protected MineFragment openMine(String user) throws Exception {
        return openMine(user, ApiServer.TEAM);
    }

    protected MineFragment openMine(String user, String team) throws Exception {
        main = startSignedIn(user, team);
        click(findText(main.getWindow().getDecorView(), "我的"));
        // The team name being on screen is taken as the sign that the tab has loaded.
        waitUntil("the Mine tab", () -> visibleTexts(main.getWindow()).contains(team));
        // If several MineFragments are attached, the last one in the list wins. If none is
        // attached, mine keeps its earlier value.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        return mine;
    }

    /** Clicks the view or, for a text inside a row, the nearest clickable parent. */
    protected static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Climbs until a clickable view or the top of the tree, then clicks whichever view it
        // reached.
        v.performClick();
    }

    protected static View findText(View root, String text) {
        // find returns null when nothing shows the text, which the assertion turns into a readable
        // failure.
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        return v;
    }

    protected static View view(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text);
    }

    protected boolean shows(Activity a, String text) {
        return visibleTexts(a.getWindow()).contains(text);
    }

    /**
     * Substring match, for texts that carry more than the checked part.
     */
    protected boolean showsPart(Activity a, String part) {
        return visibleTexts(a.getWindow()).stream().anyMatch(t -> t.contains(part));
    }
}
