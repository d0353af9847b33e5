package unnamed;

/** Notifies when a sender has sent. */
public class Notifier {
    public final NotifierConfig config;
    public final ListenerCallback callback;
    /** The active-view notifier that reports viewability. */
    public final Object activeViewNotifier;
    public final EventSink sink;

    public Notifier() {
        this(null, null, null, null);
    }

    public Notifier(NotifierConfig config, ListenerCallback callback, Object activeViewNotifier, EventSink sink) {
        this.config = config;
        this.callback = callback;
        this.activeViewNotifier = activeViewNotifier;
        this.sink = sink;
    }
}
