package com.talvaza.manager.ui.mine;

import android.os.Environment;

import com.talvaza.manager.ui.main.MineBase;
import com.talvaza.server.ApiServer;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J57: the attribution log screen, opened by a long press on Mine's panel. */
public class AttributionLogTest extends MineBase {
    private UuidShowActivity open() throws Exception {
        openMine(ApiServer.FOUNDER);
        mine.getBinding().view.performLongClick();
        return follow(UuidShowActivity.class);
    }

    @Test
    public void j57_showsTheRequestLog() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        File log = new File(Environment.getExternalStorageDirectory(), "my_app_id/request.txt");
        UuidShowActivity show = open();
        assertTrue("the start wrote the log", log.exists());
        String first = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).split("\n")[0];
        assertTrue(show.getBinding().TvJson.getText().length() > 0);
        assertTrue(show.getBinding().TvJson.getText().toString().replace("\n", "").contains(first.replace("\n", "").substring(0, Math.min(20, first.length()))));
    }

    @Test
    public void withoutStorageAccessNothingIsShown() throws Exception {
        UuidShowActivity show = open();
        assertEquals("", show.getBinding().TvJson.getText().toString());
    }
}
