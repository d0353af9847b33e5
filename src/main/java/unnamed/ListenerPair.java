package unnamed;

/** Main's name for a BindingEntry: a listener and the executor it runs on. */
public final class ListenerPair extends BindingEntry {
    public ListenerPair(Object listener, TaskExecutor executor) {
        super(listener, executor);
    }
}
