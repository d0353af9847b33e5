/*
 * A process-wide singleton that maps the active connection to the network type codes listed on the
 * class. getInstance creates it once under the class lock and keeps the application context, so no
 * activity is held. getNetworkType reads the connectivity service on each call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's network type: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 other cellular,
 * 7 ethernet, 8 other.
 */
public final class NetworkTypeObserver {
    private static NetworkTypeObserver instance;
    private final Context context;

    private NetworkTypeObserver(Context context) {
        this.context = context;
    }

    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkTypeObserver(context.getApplicationContext());
        }
        return instance;
    }

    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // A missing manager, no active network, or a network that is not yet connected all
            // report 1 (offline).
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
                // Every mobile subtype falls into code 6 here.
                return 6;
            default:
                return 8;
        }
    }
}
