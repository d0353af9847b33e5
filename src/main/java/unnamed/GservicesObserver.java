package unnamed;

import android.database.ContentObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/** Marks the settings cache stale when the provider's data changes. */
public final class GservicesObserver extends ContentObserver {
    public final GservicesCache cache;

    public GservicesObserver(GservicesCache cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.stale).set(true);
    }
}
