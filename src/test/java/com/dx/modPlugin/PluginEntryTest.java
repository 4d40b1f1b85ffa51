/*
 * Runs PluginEntry.init on a Robolectric activity, then checks that the first log entry under the
 * plug-in tag names both contexts and that both native libraries are mapped into the test process.
 */
package com.dx.modPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginEntryTest {
    @Test
    public void initLogsBothContextsAndLoadsBothLibrariesTwiceHarmlessly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginEntry.init(activity, activity.getApplicationContext());
        // The repeat call must throw nothing, and only the first log entry is compared, so a
        // second entry from it is allowed.
        PluginEntry.init(activity, activity.getApplicationContext());
        assertEquals("pluginContext=" + activity + "   appContext=" + activity.getApplicationContext(),
                ShadowLog.getLogsForTag("dx_modPlugin_").get(0).msg);
        // /proc/self/maps lists the files mapped into this process, so this check needs a Linux
        // host.
        String maps = new String(Files.readAllBytes(Paths.get("/proc/self/maps")));
        assertTrue(maps.contains("/libdx-mid.so") && maps.contains("/libdx.so"));
    }
}
