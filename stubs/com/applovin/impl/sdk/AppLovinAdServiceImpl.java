// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {

    public static void e(AppLovinAdLoadListener listener, com.applovin.impl.sdk.ad.b ad) {
        listener.adReceived(ad);
    }
}
