package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Checks on the device's active network; false without the network-state permission. */
public final class ConnectionChecks {
    /** Graph parts that take no inputs. */
    public static final KindFactory checkerFactory = new KindFactory(0);
    private ConnectionChecks() {
    }

    private static NetworkInfo active(Context context) {
        if (!DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) return null;
        return ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
    }

    /** Whether a network is connected. */
    public static boolean checkConnection(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    /** Whether the connected network is Wi-Fi rather than mobile. */
    public static boolean checkAlternate(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
