package unnamed;

/** Told that the source closed. */
public interface ClosableListener {
    void onClosed();
}
