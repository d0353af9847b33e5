// Stand-in for the AppLovin mediation adapter of Google Mobile Ads, not the real library: only the members this project calls.
package com.google.ads.mediation.applovin;

public class AppLovinInitializer {
    /** Told when the AppLovin SDK has initialized. */
    public interface OnInitializeSuccessListener {
        void onInitializeSuccess();
    }
}
