/*
 * Reads the device's ANDROID_ID and its limit_ad_tracking secure setting into an IdInfo, unless
 * the loader was given a seed, which load returns instead.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Loads the device's id info; one seeded with a cached info gives that. */
public final class IdInfoLoader {
    public final Context context;
    public final Object seed;

    public IdInfoLoader(Context context) {
        this(context, null);
    }

    public IdInfoLoader(Context context, Object seed) {
        this.context = context;
        this.seed = seed;
    }

    public IdInfo load() {
        // A seed must be an IdInfo; any other non-null seed makes this cast throw
        // ClassCastException.
        if (seed != null) return (IdInfo) seed;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new IdInfo(id, Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0);
    }
}
