// Stand-in for the Flutter engine's FlutterLoader (the host program), not the real library.
package unnamed;

import android.content.Context;

/** Loads the Flutter runtime once per process; afterwards it knows the app's Flutter assets. */
public class FlutterLoader {
    public boolean initialized;
    public boolean started;
    public String[] args;
    public Object applicationInfo;

    public void startInitialization(Context context) {
        started = true;
    }

    public void ensureInitializationComplete(Context context, String[] args) {
        if (!started) {
            throw new IllegalStateException("ensureInitializationComplete must be called after startInitialization");
        }
        this.args = args;
        applicationInfo = new FlutterApplicationInfo("flutter_assets");
        initialized = true;
    }
}
