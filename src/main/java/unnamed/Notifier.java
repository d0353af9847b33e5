package unnamed;

/** Notifies when a sender has sent. */
public interface Notifier {
}
