package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceClient extends BaseBinderProxy implements AdServiceListener {

    public AdServiceClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void onMessage(String str) {
        // Transaction codes 2 and 3 and the argument order must match what the remote service
        // reads.
        Parcel data = obtainRequest();
        data.writeString(str);
        transactVoid(data, 2);
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, bundle);
        transactVoid(data, 3);
    }
}
