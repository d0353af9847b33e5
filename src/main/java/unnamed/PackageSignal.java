/*
 * Bundles what a package signal needs, in final fields set once by the constructor: the context,
 * the install time, the package info, its options and a scheduled executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.util.concurrent.ScheduledExecutorService;

/** A signal of the app package: its info and first-install time. */
public class PackageSignal {
    public final Context context;
    /**
     * Stored as the caller gives it; the constructor neither reads nor checks it.
     */
    public final long installTime;
    public final PackageInfo packageInfo;
    public final PackageSignalOptions options;
    public final ScheduledExecutorService executor;

    public PackageSignal(Context context, long installTime, PackageInfo packageInfo, PackageSignalOptions options, ScheduledExecutorService executor) {
        this.context = context;
        this.installTime = installTime;
        this.packageInfo = packageInfo;
        this.options = options;
        this.executor = executor;
    }
}
