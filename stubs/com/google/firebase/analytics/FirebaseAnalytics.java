// Small working replacement of Firebase Analytics (the minified members as called), not the real library.
package com.google.firebase.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.MeasurementClient;

public final class FirebaseAnalytics {
    public final MeasurementClient a;
    private ExecutorService executor;

    public FirebaseAnalytics(MeasurementClient client) {
        this.a = client;
    }

    /** The executor that runs the id look-ups, made on first use. */
    public synchronized ExecutorService b() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "analytics");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }
}
