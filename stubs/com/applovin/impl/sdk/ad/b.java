// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAd;

public class b implements AppLovinAd {
    /** The last touch handed on, for the stand-in's callers to see. */
    public android.view.MotionEvent lastTouch;

    /** Handles a touch on the ad with its click parameters; returns the ad. */
    public static Object x(b ad, android.view.MotionEvent event, com.applovin.impl.h5 parameters) {
        ad.lastTouch = event;
        return ad;
    }
}
