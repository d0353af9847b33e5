package unnamed;

import android.content.Context;

/**
 * Wraps a delegate.
 */
public class Wrapper {
    public Delegate delegate;
    public Context context;
    public Object config;
    public Resource resource;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    public ResourceManager resources;
    public BackgroundExecutor executor;
    /** The task source, storage or scheduler the work comes from. */
    public Object source;
    /** The factory or handler that does the work. */
    public Object factory;
    public int mode;

    /** Background work: its resources, executor, source and factory; mode 1 is scheduled work. */
    public Wrapper(ResourceManager resources, BackgroundExecutor executor, Object source, Object factory, int mode) {
        this.resources = resources;
        this.executor = executor;
        this.source = source;
        this.factory = factory;
        this.mode = mode;
    }

    /** Wraps a context with its config. */
    public Wrapper(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
