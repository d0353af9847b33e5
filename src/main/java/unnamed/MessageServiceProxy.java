/*
 * Sends calls across a Binder to a remote IMessageService by marshalling arguments into Parcels by
 * hand. Each method obtains a data and a reply Parcel, writes the DESCRIPTOR interface token and
 * then its arguments in a fixed order. It then calls transact with its own transaction code,
 * rethrows any remote exception through readException and reads an int result. Both Parcels are
 * recycled in a finally block, so they go back to the pool whether the call returns or throws.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public final class MessageServiceProxy implements IMessageService {
    /**
     * The remote object that every transact goes through and that asBinder returns; no constructor
     * sets it, so it must be assigned after construction and before any call.
     */
    public IBinder binder;

    /**
     * Writes the callback, then the bundle, under code 13. The reply int becomes a boolean: 0
     * gives false and any other value, such as 1, gives true.
     */
    public final boolean submitBundle(ICallback callback, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token comes first so the receiver can check the interface before reading
            // arguments; the argument order after it must match the order the receiver reads them.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelHelper.writeParcelable(data, bundle);
            // Flags 0 makes this a two-way call: the thread blocks until the remote side has
            // filled the reply.
            this.binder.transact(13, data, reply, 0);
            // readException must come before readInt because the reply starts with the exception
            // status; if the remote side threw, the exception is raised here and no result is
            // read.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same pattern as submitBundle, with the Uri written before the bundle, under code 11.
     */
    public final boolean sendUriBundle(ICallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelHelper.writeParcelable(data, uri);
            ParcelHelper.writeParcelable(data, bundle);
            this.binder.transact(11, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The id int sits between the callback and the Uri; code 9.
     */
    public final boolean sendWithId(ICallback callback, int id, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(id);
            ParcelHelper.writeParcelable(data, uri);
            ParcelHelper.writeParcelable(data, bundle);
            this.binder.transact(9, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike the other calls, this returns the raw reply int instead of comparing it with zero;
     * code 8.
     */
    public final int sendStringBundle(ICallback callback, String message, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(message);
            ParcelHelper.writeParcelable(data, bundle);
            this.binder.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the callback and the Uri, under code 7.
     */
    public final boolean sendUri(ICallback callback, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelHelper.writeParcelable(data, uri);
            this.binder.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Callback then bundle like submitBundle, but under code 6.
     */
    public final boolean sendMessage(ICallback callback, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelHelper.writeParcelable(data, bundle);
            this.binder.transact(6, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The holder is written with writeStrongBinder as a raw binder, between the callback and the
     * bundle; code 14.
     */
    public final boolean registerWithBinder(ICallback callback, IBinderHolder holder, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeStrongBinder(holder);
            ParcelHelper.writeParcelable(data, bundle);
            this.binder.transact(14, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean queueItems(ICallback callback, Uri uri, Bundle bundle, List list) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelHelper.writeParcelable(data, uri);
            ParcelHelper.writeParcelable(data, bundle);
            // A null list is sent as count -1, distinct from an empty list, which is sent as count
            // 0 with no elements after it.
            if (list == null) {
                data.writeInt(-1);
            } else {
                // The count comes before the elements: a three-item list writes 3 and then three
                // Parcelables. Each element is cast to Parcelable, so a list holding any other
                // type throws ClassCastException before transact runs.
                int size = list.size();
                data.writeInt(size);
                for (int i = 0; i < size; i++) {
                    ParcelHelper.writeParcelable(data, (Parcelable) list.get(i));
                }
            }
            this.binder.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the callback, under code 3.
     */
    public final boolean unregister(ICallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            this.binder.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes a fixed long 0 after the token and sends no callback; code 2.
     */
    public final boolean ping() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLong(0L);
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
