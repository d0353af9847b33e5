// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
