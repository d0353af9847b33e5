package unnamed;

/** A service client that must be used off the main thread. */
public final class ClientService {
    public final ClientStub stub;

    public ClientService(ClientStub stub) {
        this.stub = stub;
    }

    public void checkOnWorkerThread() {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Must be called on a worker thread");
    }
}
