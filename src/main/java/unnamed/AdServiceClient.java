/*
 * Forwards plain messages, and named events with a string value and an extras bundle, to a remote
 * listener over a Binder. Messages use transaction code 2 and events use code 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceClient extends BaseBinderProxy implements AdServiceListener {

    public AdServiceClient(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public final void onMessage(String message) {
        Parcel data = obtainRequest();
        data.writeString(message);
        transactVoid(data, 2);
    }

    @Override
    public final void onEvent(String name, String value, Bundle extras) {
        Parcel data = obtainRequest();
        // Name, value, then extras is the order the receiving side reads, so it must not change.
        data.writeString(name);
        data.writeString(value);
        ParcelHelper.writeParcelable(data, extras);
        transactVoid(data, 3);
    }
}
