/*
 * Builds WenxinView in a fresh Robolectric activity and walks its child views to check the title,
 * message and button texts, one callback per tap, and the box's size in pixels.
 */
package com.dx.modPlugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WenxinViewTest {
    /**
     * Incremented by the first test's callback; JUnit gives each test a new instance, so it starts
     * at zero.
     */
    private int sureCount;

    /**
     * Returns the box's first child: its children 0 and 1 are the title and message, and child 2
     * holds the button.
     */
    private ViewGroup show(WenxinView.ViewCallBack callBack) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WenxinView box = new WenxinView(activity, "Notice", "A new version is out.", callBack);
        activity.setContentView(box);
        return (ViewGroup) box.getChildAt(0);
    }

    private static TextView button(ViewGroup allView) {
        return (TextView) ((ViewGroup) allView.getChildAt(2)).getChildAt(0);
    }

    @Test
    public void showsTitleMessageAndButtonAndATapConfirmsOnce() {
        ViewGroup allView = show(() -> sureCount++);
        assertEquals("Notice", ((TextView) allView.getChildAt(0)).getText().toString());
        assertEquals("A new version is out.", ((TextView) allView.getChildAt(1)).getText().toString());
        assertEquals("好的", button(allView).getText().toString());
        button(allView).performClick();
        assertEquals(1, sureCount);
    }

    @Test
    public void aTapWithANullCallBackDoesNothing() {
        // Passes if the click throws nothing.
        button(show(null)).performClick();
    }

    @Test
    public void boxIs270By140DpAtTheScreensDensity() {
        // xhdpi means density 2, so 270 dp gives 540 px and 140 dp gives 280 px.
        RuntimeEnvironment.setQualifiers("+xhdpi");
        ViewGroup.LayoutParams params = show(null).getLayoutParams();
        assertEquals(540, params.width);
        assertEquals(280, params.height);
    }
}
