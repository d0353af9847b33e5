/*
 * Groups the context, registry, resources and two execution services used to emit a banner graph's
 * signals. Every field is final and set only by the constructor.
 */
package unnamed;

import android.content.Context;

/** Emits the signals of a banner graph. */
public class SignalEmitter {
    public final Context context;
    public final Object registry;
    public final ResourceManager resources;
    public final BackgroundExecutor executor;
    public final TaskScheduler scheduler;

    public SignalEmitter(Context context, Object registry, ResourceManager resources, BackgroundExecutor executor, TaskScheduler scheduler) {
        this.context = context;
        this.registry = registry;
        this.resources = resources;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
