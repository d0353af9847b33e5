package unnamed;

import java.util.concurrent.Executor;

/** ViewComponent's name for a BindingEntry: a listener and the executor it runs on. */
public final class ListenerWrapper extends BindingEntry {
    /** DependencyGraph's pair of a listener and the executor it is called on. */
    public ListenerWrapper(Object listener, Executor executor) {
        super(listener, executor);
    }
}
