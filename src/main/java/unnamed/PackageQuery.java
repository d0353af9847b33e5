/*
 * Wraps a PackageManager so callers pass the flags before the package name; each method swaps the
 * two arguments into the platform's order and lets NameNotFoundException pass through.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package-manager lookups that take the flags first. */
public final class PackageQuery {
    public final PackageManager packageManager;

    public PackageQuery(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * For example getPackageInfo(0, name) calls packageManager.getPackageInfo(name, 0).
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, flags);
    }
}
