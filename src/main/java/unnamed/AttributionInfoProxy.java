/*
 * Reaches remote attribution info through a binder, tagging each request with
 * AttributionInfoImpl's descriptor.
 */
package unnamed;

import android.os.IBinder;

/** Attribution info held by another process. */
public final class AttributionInfoProxy extends BaseBinderProxy implements AttributionInfo {
    public AttributionInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 2);
    }
}
