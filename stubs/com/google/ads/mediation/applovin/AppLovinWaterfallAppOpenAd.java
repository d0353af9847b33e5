// Stand-in for the AppLovin mediation adapter of Google Mobile Ads, not the real library: only the members this project calls.
package com.google.ads.mediation.applovin;

public class AppLovinWaterfallAppOpenAd {
    /** The zone the ad was asked to load for; a stand-in loads nothing. */
    public String requestedZoneId;

    /** Loads the app-open ad for the zone once the SDK has initialized. */
    public static void a(AppLovinWaterfallAppOpenAd ad, String zoneId) {
        ad.requestedZoneId = zoneId;
    }
}
