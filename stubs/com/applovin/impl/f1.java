// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class f1 {

    public static void c(f1 handler, com.applovin.impl.adview.a ad, Activity activity, Uri uri) {
    }

    public static void d(f1 handler, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
    }
}
