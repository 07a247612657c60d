package com.talvaza.manager.ui.main;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talvaza.manager.AppTest;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Finds and taps the views a user sees on the main tabs (on a tall screen, so lists show several rows). */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class TabTest extends AppTest {

    /** Taps the bottom tab with this label. */
    protected void openTab(MainActivity main, String label) {
        View tab = find(main.findViewById(com.talvaza.manager.R.id.bottom), label);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        waitUntil("tab " + label, () -> true);
    }

    /** The fragment of this class among Main's pages and their inner pages. */
    protected <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        T f = fragment(main.getSupportFragmentManager().getFragments(), cls);
        if (f == null) throw new AssertionError("no " + cls.getSimpleName());
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(java.util.List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) return (T) f;
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }


    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Taps the view showing text, or its nearest clickable parent. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" shown");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The ancestor of the view showing text that is a direct child of a RecyclerView (the row). */
    protected static View row(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no row \"" + text + "\"");
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until root shows text; on timeout tells what it shows instead. */
    protected void waitShows(View root, String text) {
        try {
            waitUntil("\"" + text + "\"", () -> shows(root, text));
        } catch (AssertionError e) {
            java.util.List<String> texts = new java.util.ArrayList<>();
            texts(root, texts);
            throw new AssertionError(e.getMessage() + "; shown: " + texts);
        }
    }

    private static void texts(View v, java.util.List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** A second team, "第二团队", in which the founder of the demo team is an administrator. */
    protected void addSecondTeam() {
        com.talvaza.server.Store.User other = server.addUser("13900000009", com.talvaza.server.ApiServer.PASSWORD);
        com.talvaza.server.Store.Company team;
        synchronized (server.store) {
            team = server.store.companies.stream().filter(c -> c.ownerId.equals(other.userId)).findFirst().orElseThrow();
            team.name = "第二团队";
        }
        server.addMember(team, server.user(com.talvaza.server.ApiServer.FOUNDER), server.roleId(team, "管理员") + ",");
    }

    /** Mine → 切换团队 → picks the team → 切换; returns the Main the app restarts. */
    protected MainActivity switchTeam(MainActivity main, String team) {
        openTab(main, "我的");
        fragment(main, MineFragment.class).getView().findViewById(com.talvaza.manager.R.id.LL_selectTeam).performClick();
        com.talvaza.manager.ui.mine.CheckTeamActivity teams = follow(com.talvaza.manager.ui.mine.CheckTeamActivity.class);
        View list = teams.getWindow().getDecorView();
        waitShows(list, team);
        row(list, team).performClick();
        teams.findViewById(com.talvaza.manager.R.id.Tv_checkTeam).performClick();
        return follow(MainActivity.class);
    }
}
