// Small working replacement of Firebase Analytics, not the real library: only the members this project calls.
package com.google.firebase.analytics;

import unnamed.MeasurementProxy;

public class FirebaseAnalytics {

    /** The measurement client that the analytics calls are queued on. */
    public final MeasurementProxy a;

    public FirebaseAnalytics(MeasurementProxy client) {
        this.a = client;
    }
}
