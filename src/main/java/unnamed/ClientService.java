package unnamed;

import android.os.Looper;

/** A service client that must be used off the main thread. */
public final class ClientService {
    public final ClientStub stub;

    public ClientService(ClientStub stub) {
        this.stub = stub;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Must be called on a worker thread");
    }
}
