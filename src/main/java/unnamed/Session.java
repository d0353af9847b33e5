package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** A service session over the app context, its registry, settings and cache, run on an executor with a timer. */
public final class Session {
    public final Context context;
    public final Registry registry;
    public final Settings settings;
    public final Cache cache;
    public final Executor executor;
    public final Timer timer;
    public final ScheduledExecutorService scheduler;

    public Session(Context context, Registry registry, Settings settings, Cache cache, Executor executor, Timer timer, ScheduledExecutorService scheduler) {
        this.context = context;
        this.registry = registry;
        this.settings = settings;
        this.cache = cache;
        this.executor = executor;
        this.timer = timer;
        this.scheduler = scheduler;
    }
}
