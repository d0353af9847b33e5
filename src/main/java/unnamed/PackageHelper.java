/*
 * Queries the services that answer the custom-tabs action and returns the first one's package, in
 * the order the package manager lists them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Finds the browser package that serves custom tabs, or null. */
public final class PackageHelper {
    private PackageHelper() {
    }

    public static String getTargetPackage(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
            new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        // Null when the query returns null or an empty list.
        return services == null || services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
