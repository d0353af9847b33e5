/*
 * Immutable bundle of a view's context with the identity, clock and cache provider that go with
 * it.
 */
package unnamed;

import android.content.Context;

/** A view's context with its requester identity, clock and cache provider. */
public final class ContextBundle {
    public final Context context;
    public final Identity identity;
    public final Clock clock;
    public final CacheProvider cacheProvider;
    /**
     * Kept exactly as passed in; the bundle itself never reads it.
     */
    public final int kind;

    public ContextBundle(Context context, Identity identity, Clock clock, CacheProvider cacheProvider, int kind) {
        this.context = context;
        this.identity = identity;
        this.clock = clock;
        this.cacheProvider = cacheProvider;
        this.kind = kind;
    }
}
