package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: each request starts with the interface descriptor, and each
 * call is synchronous and rethrows an exception that the remote side wrote into its reply.
 */
public abstract class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** The last argument is not used. */
    protected BaseBinderProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends {@code data}, recycles it, and returns the reply, which the caller must recycle. */
    protected final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final void transactVoid(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }
}
