// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {

    public static void b(MediationServiceImpl service, com.applovin.impl.c3 ad, Long elapsed, MaxAdListener listener) {
    }
}
