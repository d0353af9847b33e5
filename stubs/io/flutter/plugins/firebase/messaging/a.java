// Small working replacement of the FlutterFire messaging plugin's background job service (short name a), not the real library: only the members this project calls.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.Registration;

public class a extends Service {

    /** The running work processor, whose target is this service; null when none runs. */
    public Registration c;

    /** Set when the current work was stopped. */
    public boolean stopped;

    /** Starts a work processor unless one is running already. */
    public void a(boolean restart) {
        if (c == null) {
            stopped = false;
            c = new Registration(this);
        }
    }

    /** Stops the current work and drops its processor. */
    public void c() {
        stopped = true;
        c = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
