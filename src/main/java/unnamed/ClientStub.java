package unnamed;

/** The client's end of a service connection. */
public final class ClientStub {
    public volatile boolean connected;

    public void checkConnected() {
        if (!connected) throw new IllegalStateException("Not connected to the service");
    }
}
