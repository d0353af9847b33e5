package unnamed;

/** The callback a notifier reports to. */
public class ListenerCallback {
}
