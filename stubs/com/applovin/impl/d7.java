// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k;

public class d7 {
    /** The last event handed on, for the stand-in's callers to see. */
    public j2 lastEvent;

    public static void a(d7 target, k sdk, j2 event, r2 details) {
        target.lastEvent = event;
    }
}
