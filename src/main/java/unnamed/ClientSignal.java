package unnamed;

/** A signal read from the web view client. */
public final class ClientSignal {
    public final int kind;
    public final AdWebViewClient client;

    public ClientSignal(int kind, AdWebViewClient client) {
        this.kind = kind;
        this.client = client;
    }
}
