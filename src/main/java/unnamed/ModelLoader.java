/*
 * Holds what is needed to load a model: a logger, a context, the model source and an executor.
 * loadFuture is volatile, so a load started on one thread is seen by readers on other threads.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.FluentFuture;

import java.util.concurrent.Executor;

/** Loads a model from its source; loadFuture holds the load in flight. */
public final class ModelLoader {
    public final EventLogger logger;
    public final Context context;
    public final ModelSource source;
    public final Executor executor;
    public volatile FluentFuture loadFuture;

    public ModelLoader(EventLogger logger, Context context, ModelSource source, Executor executor) {
        this.logger = logger;
        this.context = context;
        this.source = source;
        this.executor = executor;
    }
}
