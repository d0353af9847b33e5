// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.adview;

public class AppLovinFullscreenActivity {

    public static void c(AppLovinFullscreenActivity activity, Long delayMillis) {
        activity.c(delayMillis);
    }

    public static void a(AppLovinFullscreenActivity activity, com.applovin.impl.n2 presenter) {
    }

    /** What the SDK runs for {@code c}: the stand-in does nothing. */
    protected void c(Long delayMillis) {
    }
}
