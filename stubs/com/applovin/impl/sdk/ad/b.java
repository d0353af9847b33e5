// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAd;

public class b implements AppLovinAd {
}
