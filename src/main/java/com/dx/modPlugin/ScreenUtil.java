package com.dx.modPlugin;

import android.content.res.Resources;

public class ScreenUtil {

    // dp to px by the screen's density; needs no Context.
    public static int dip2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

}
