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

    /** Wraps a context with its config. */
    public Wrapper(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
