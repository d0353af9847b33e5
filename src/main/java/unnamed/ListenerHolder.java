package unnamed;

/** Holds the first listener entry, whose callback a notifier reports to. */
public class ListenerHolder extends KindFactory {
    public final Entry first;

    public ListenerHolder(Entry first, int kind) {
        super(kind, first);
        this.first = first;
    }

    /** A listener entry and its callback. */
    public static class Entry {
        public final Object callback;

        public Entry(Object callback) {
            this.callback = callback;
        }
    }
}
