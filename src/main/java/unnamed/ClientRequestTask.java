package unnamed;

/** A request to send through a client holder's channel. */
public final class ClientRequestTask {
    public final ClientHolder clientHolder;

    public ClientRequestTask(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
