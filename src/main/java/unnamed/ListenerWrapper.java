package unnamed;

/** ViewComponent's name for a BindingEntry: a listener and the executor it runs on. */
public final class ListenerWrapper extends BindingEntry {
    public ListenerWrapper(Object listener, ContextInfo executor) {
        super(listener, executor);
    }
}
