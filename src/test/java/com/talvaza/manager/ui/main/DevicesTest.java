/*
 * Tests the devices tab of the main screen for the founder and a member of the same team: listing,
 * search, renaming, notes and the exit prompt. openDevices signs in, switches tab and waits for
 * either device name, since a member sees only one of them. Edits go through a dialog opened from
 * the row and are checked both on screen and in the server's device records, which device() reads
 * under the store's lock.
 */
package com.talvaza.manager.ui.main;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talvaza.manager.R;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 设备 tab — team devices, search, rename / note, exit dialog. */
public class DevicesTest extends TabTest {

    private View openDevices(String user) throws Exception {
        MainActivity main = startSignedIn(user, ApiServer.TEAM);
        openTab(main, "设备");
        View page = fragment(main, DeviceNewFragment.class).getView();
        // Either name is enough: the member's list holds only the home computer, so waiting for
        // both would never end for that user.
        waitUntil("the device list", () -> shows(page, "家里的电脑") || shows(page, "办公室电脑"));
        return page;
    }

    @Test
    public void founderSeesTeamDevicesAndSearches() throws Exception {
        View page = openDevices(ApiServer.FOUNDER);
        // The founder's test waits for both rows, since openDevices may return as soon as the
        // first one shows.
        waitUntil("both devices", () -> shows(page, "办公室电脑") && shows(page, "家里的电脑"));
        assertTrue(shows(row(page, "办公室电脑"), "在线"));
        assertTrue(shows(row(page, "家里的电脑"), "离线"));

        EditText search = page.findViewById(R.id.Et_search);
        search.setText("办公");
        // The search runs on the editor action, sent here as the keyboard's search key after the
        // text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search result", () -> !shows(page, "家里的电脑"));
        assertTrue(shows(page, "办公室电脑"));
    }

    @Test
    public void memberSeesOnlyOwnDevices() throws Exception {
        View page = openDevices(ApiServer.MEMBER);
        assertTrue(shows(page, "家里的电脑"));
        assertFalse(shows(page, "办公室电脑"));
    }

    @Test
    public void renameDeviceAndEditNote() throws Exception {
        View page = openDevices(ApiServer.FOUNDER);
        row(page, "办公室电脑").findViewById(R.id.LL_name).performClick();
        Dialog rename = dialog();
        ((EditText) rename.findViewById(R.id.Et_name)).setText("前台电脑");
        rename.findViewById(R.id.Tv_done).performClick();
        waitUntil("the renamed row", () -> shows(page, "前台电脑"));
        // The rename has to reach the server's record for the office computer, not just the row on
        // screen.
        assertEquals("前台电脑", device("PC-OFFICE-01").devName);

        // The row is found again by its new name, since the old one no longer shows.
        row(page, "前台电脑").findViewById(R.id.LL_notes).performClick();
        Dialog notes = dialog();
        ((EditText) notes.findViewById(R.id.Et_notes)).setText("三楼");
        notes.findViewById(R.id.Tv_done).performClick();
        // Two waits: the note reaches the server record first, and the refreshed row may show it
        // later.
        waitUntil("the note stored", () -> "三楼".equals(device("PC-OFFICE-01").remark));
        waitUntil("the note shown", () -> shows(page, "三楼"));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        View page = openDevices(ApiServer.FOUNDER);
        row(page, "办公室电脑").findViewById(R.id.LL_name).performClick();
        // Tapping done on the untouched rename dialog submits an empty name, refused locally with
        // the record unchanged.
        dialog().findViewById(R.id.Tv_done).performClick();
        assertEquals("请输入想修改的设备名称", lastToast());
        assertEquals("办公室电脑", device("PC-OFFICE-01").devName);
    }

    /** INCOMPLETE: the dialog asks, but nothing is wired to its confirm button. */
    @Test
    public void exitDeviceAsks() throws Exception {
        View page = openDevices(ApiServer.FOUNDER);
        row(page, "办公室电脑").findViewById(R.id.LL_exit).performClick();
        Dialog ask = dialog();
        assertTrue(ask.isShowing());
        assertTrue(shows(ask.getWindow().getDecorView(), "是否退出店铺？"));
    }

    /**
     * Reads under the store's lock; orElseThrow fails the test when no device has the id.
     */
    private com.talvaza.server.Store.Device device(String deviceId) {
        synchronized (server.store) {
            return server.store.devices.stream().filter(d -> d.deviceId.equals(deviceId)).findFirst().orElseThrow();
        }
    }
}
