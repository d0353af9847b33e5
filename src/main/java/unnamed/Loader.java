package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs loads; once released it takes no more. A loader made by a provider factory loads in a
 * context with its options, binder, executors, limiter and reporter.
 */
public final class Loader {
    public boolean released;
    public final Context context;
    public final Options options;
    public final Binder binder;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Limiter limiter;
    public final Reporter reporter;

    public Loader() {
        this(null, null, null, null, null, null, null);
    }

    public Loader(Context context, Options options, Binder binder, Executor executor, ScheduledExecutorService scheduler, Limiter limiter, Reporter reporter) {
        this.context = context;
        this.options = options;
        this.binder = binder;
        this.executor = executor;
        this.scheduler = scheduler;
        this.limiter = limiter;
        this.reporter = reporter;
    }

    public void release(Object callback) {
        released = true;
    }
}
