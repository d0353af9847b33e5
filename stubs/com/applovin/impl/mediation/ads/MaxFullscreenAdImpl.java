// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {

    public static void p(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i state) {
    }

    public static void d(MaxFullscreenAdImpl ad, String placement, String data, Activity activity) {
    }
}
