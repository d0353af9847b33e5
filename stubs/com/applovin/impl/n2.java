// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class n2 {

    public static void c(n2 presenter, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
