/*
 * Checks under Robolectric that logs.d and logs.e reach the Android log under the tag
 * dx_modPlugin_, at debug and error priority, in call order.
 */
package com.dx.modPlugin;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogsTest {
    @Test
    public void dAndEReachTheLogUnderThePluginTag() {
        logs.d("started");
        // Only the first argument is checked as the message; where the second one goes is not
        // asserted here.
        logs.e("failed", "detail");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("dx_modPlugin_");
        // Exactly two entries, so any other logging under this tag in this test would break the
        // count and shift the indices below.
        assertEquals(2, items.size());
        assertEquals(Log.DEBUG, items.get(0).type);
        assertEquals("started", items.get(0).msg);
        assertEquals(Log.ERROR, items.get(1).type);
        assertEquals("failed", items.get(1).msg);
    }
}
