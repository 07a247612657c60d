/*
 * Tests the screen opened by a long press on Mine's panel, which reads a request log from external
 * storage and shows it reformatted. The first test allows the manage-external-storage app op,
 * writes the log and expects each marker, brace and field on its own line. The second test grants
 * nothing and expects empty text.
 */
package com.talvaza.manager.ui.mine;

import android.os.Environment;

import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The attribution log screen, opened by a long press on Mine's panel. */
public class AttributionLogTest extends MineBase {
    private UuidShowActivity open() throws Exception {
        openMine(ApiServer.FOUNDER);
        mine.getBinding().view.performLongClick();
        return follow(UuidShowActivity.class);
    }

    @Test
    public void showsTheRequestLog() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Allows the manage-external-storage app op for this app's uid and package; without it, as
        // in the second test, the screen shows nothing.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // The log file lies in my_app_id under external storage; its directories are created
        // first, since they do not exist there yet.
        File log = new File(Environment.getExternalStorageDirectory(), "my_app_id/request.txt");
        log.getParentFile().mkdirs();
        // as the first start's attribution left it
        Files.write(log.toPath(), "======REQUEST_JSON======{\"appId\":\"talvaza\",\"os\":\"android\"}".getBytes(StandardCharsets.UTF_8));
        UuidShowActivity show = open();
        // A newline precedes the marker, and the braces and each field break onto separate lines.
        assertEquals("\n======REQUEST_JSON======\n{\n\"appId\":\"talvaza\",\n\"os\":\"android\"\n}",
                show.getBinding().TvJson.getText().toString());
    }

    @Test
    public void withoutStorageAccessNothingIsShown() throws Exception {
        UuidShowActivity show = open();
        assertEquals("", show.getBinding().TvJson.getText().toString());
    }
}
