package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder channel: requests start with the interface token and are sent as transactions. */
public final class TransactionChannel {
    public final IBinder remote;
    public final ChannelDescriptor descriptor;

    public TransactionChannel(IBinder remote, ChannelDescriptor descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public RequestParcel obtainRequest(InterfaceToken token) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(token.descriptor);
        return new RequestParcel(parcel, token);
    }

    /** Sends the request one-way; the callback writes the payload first. */
    public void transact(RequestParcel request, int code, ParcelCallback callback) {
        callback.run();
        try {
            remote.transact(code, request.parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            request.parcel.recycle();
        }
    }
}
