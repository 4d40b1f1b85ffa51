package com.dx.modPlugin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the part of the host app, which can't be had here: starts the plug-in, shows its notice
 * box and taps its button. mvn -q test -Dtest=HostExample -Dtitle=... -Dmessage=...
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginEntry.init(activity, activity.getApplicationContext());
        WenxinView box = new WenxinView(activity, System.getProperty("title"), System.getProperty("message"),
                () -> System.out.println("The box was confirmed."));
        activity.setContentView(box);
        ViewGroup allView = (ViewGroup) box.getChildAt(0);
        TextView button = (TextView) ((ViewGroup) allView.getChildAt(2)).getChildAt(0);
        for (TextView text : new TextView[] {(TextView) allView.getChildAt(0), (TextView) allView.getChildAt(1), button}) {
            System.out.println(text.getText());
        }
        button.performClick();
    }
}
