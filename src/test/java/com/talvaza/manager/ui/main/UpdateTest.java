/*
 * Drives the app's update offer and its version check through the main screen against the
 * in-process ApiServer that JobSteps supplies, along with the sign-in, click and wait helpers. The
 * first test publishes a version, then waits for the update dialog and agrees to it. It then
 * drains the activities started since, until one is typed as a package archive, and finally waits
 * for the server to record an install event. The second test asks for a version check from the
 * Mine tab and expects the already-latest toast.
 */
package com.talvaza.manager.ui.main;

import android.app.Dialog;
import android.content.Intent;

import com.talvaza.manager.R;
import com.talvaza.manager.dialog.UpdateDialog;
import com.talvaza.manager.ui.JobSteps;
import com.talvaza.server.ApiServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A published version is offered when the main screen opens, downloaded and handed to the installer. */
public class UpdateTest extends JobSteps {
    @Test
    public void updateDownloadAndInstall() throws Exception {
        // Version code 10010, named 1.0.10, with 64 KiB of zero bytes as the package the app
        // downloads.
        server.publishVersion(10010, "1.0.10", "修复已知问题", false, new byte[64 * 1024]);
        // Granted before the activity starts, so the app finds the storage permission already held
        // when it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(update.getWindow()).containsAll(java.util.List.of("发现新版本 V1.0.10", "· 修复已知问题", "暂不更新")));
        click(update.findViewById(R.id.Tv_agree));
        Intent[] install = new Intent[1];
        // Each poll drains every started intent and keeps any typed as an Android package archive,
        // so starts unrelated to the installer are skipped rather than ending the wait.
        waitUntil("the installer", () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if ("application/vnd.android.package-archive".equals(i.getType())) install[0] = i;
            }
            return install[0] != null;
        });
        // Handing off to the installer also finishes the main screen.
        assertTrue(main.isFinishing());
        // The app reports the install as an event record whose body carries event set to install.
        waitUntil("the install event", () -> server.records("event").stream().anyMatch(e -> e.body.get("event").getAsString().equals("install")));
    }

    /** From "我的" → "版本": with nothing newer published the user is told so. */
    @Test
    public void noNewerVersion() throws Exception {
        MainActivity main = startSignedIn(ApiServer.FOUNDER, ApiServer.TEAM);
        clickText(main.getWindow().getDecorView(), "我的");
        waitUntil("the mine tab", () -> main.findViewById(R.id.LL_version) != null && main.findViewById(R.id.LL_version).isShown());
        click(main.findViewById(R.id.LL_version));
        waitUntil("the answer", () -> ShadowToast.showedToast("已是最新版"));
    }
}
