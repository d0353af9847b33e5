package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads the subtype (network class) of the active network: -1 if none, -2 without permission. */
public final class NetworkHelper {
    public int getNetworkClass(Context context) {
        if (!DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) return -2;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return info == null ? -1 : info.getSubtype();
    }
}
