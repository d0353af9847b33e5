/*
 * Bundles the parts an app's signal service works with: a cache provider, an executor, a script
 * processor, the context and application state, and the dispatcher, event logger, access delegate,
 * work queue and logger factory it reports through. Every field is final and set only by the
 * constructor, so the set of collaborators cannot change after construction.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The signal service of an app: its cache, executor, script processor and the helpers it reports through. */
public class SignalService {
    public final CacheProvider cache;
    public final Executor executor;
    public final OxJsProcessor processor;
    public final Context context;
    public final ApplicationState state;
    public final RequestDispatcher dispatcher;
    public final EventLogger eventLogger;
    public final AccessDelegate access;
    public final WorkQueue workQueue;
    public final LoggerFactory loggerFactory;

    public SignalService(CacheProvider cache, Executor executor, OxJsProcessor processor, Context context, ApplicationState state, RequestDispatcher dispatcher, EventLogger eventLogger, AccessDelegate access, WorkQueue workQueue, LoggerFactory loggerFactory) {
        this.cache = cache;
        this.executor = executor;
        this.processor = processor;
        this.context = context;
        this.state = state;
        this.dispatcher = dispatcher;
        this.eventLogger = eventLogger;
        this.access = access;
        this.workQueue = workQueue;
        this.loggerFactory = loggerFactory;
    }
}
