package unnamed;

/** Told that the source connected. */
public interface ConnectionListener {
    void onConnected();
}
