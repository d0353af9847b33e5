/*
 * Groups the twelve collaborators an ez-format ad is built from, each set once by the constructor
 * and exposed as a public final field.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** An ad of the ez format, with what it is built from. */
public class EzAd {
    public final AppComponent component;
    public final Context context;
    public final Identity identity;
    public final CacheProvider cache;
    public final ContextInfo contextInfo;
    /**
     * The ad unit string is kept exactly as passed, with no check for null or empty.
     */
    public final String adUnit;
    public final RequestMeta meta;
    public final WorkQueue workQueue;
    public final IndexedFactory factory;
    public final ScheduledExecutorService executor;
    public final RequestDispatcher dispatcher;
    public final SetHolder listeners;

    /**
     * Stores each argument as given, without copying or null checks, and the parameter order
     * matches the field order.
     */
    public EzAd(AppComponent component, Context context, Identity identity, CacheProvider cache, ContextInfo contextInfo, String adUnit, RequestMeta meta, WorkQueue workQueue, IndexedFactory factory, ScheduledExecutorService executor, RequestDispatcher dispatcher, SetHolder listeners) {
        this.component = component;
        this.context = context;
        this.identity = identity;
        this.cache = cache;
        this.contextInfo = contextInfo;
        this.adUnit = adUnit;
        this.meta = meta;
        this.workQueue = workQueue;
        this.factory = factory;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.listeners = listeners;
    }
}
