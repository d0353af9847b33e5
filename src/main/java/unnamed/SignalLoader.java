/*
 * Carries the inputs for loading one request's signals: a cache builder, context, scheduled
 * executor, context info, the request and two flags. Every field is final, so an instance stays
 * bound to its single request.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Loads signals for a request. */
public class SignalLoader {
    public final CacheBuilder cacheBuilder;
    public final Context context;
    /**
     * As a ScheduledExecutorService, it can delay or repeat loading work.
     */
    public final ScheduledExecutorService executor;
    public final ContextInfo contextInfo;
    public final Object request;
    public final boolean rewarded;
    public final boolean allowBackground;

    public SignalLoader(CacheBuilder cacheBuilder, Context context, ScheduledExecutorService executor, ContextInfo contextInfo, Object request, boolean rewarded, boolean allowBackground) {
        this.cacheBuilder = cacheBuilder;
        this.context = context;
        this.executor = executor;
        this.contextInfo = contextInfo;
        this.request = request;
        this.rewarded = rewarded;
        this.allowBackground = allowBackground;
    }
}
