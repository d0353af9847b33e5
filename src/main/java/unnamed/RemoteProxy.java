package unnamed;

import android.os.IBinder;

/** An account accessor in another process, reached through its binder. */
public final class RemoteProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
