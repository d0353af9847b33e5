// Stand-in for the FlutterFire messaging plugin's background service, not the real library: only the members this project calls.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {

    /** The background executor that hands messages to the Dart isolate. */
    public static final BackgroundExecutor i = new BackgroundExecutor();

    public static class BackgroundExecutor {

        public final List<Intent> delivered = new ArrayList<>();

        /** Hands the message to Dart, then releases whoever waits on the latch. */
        public synchronized void E(Intent intent, CountDownLatch latch) {
            delivered.add(intent);
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
