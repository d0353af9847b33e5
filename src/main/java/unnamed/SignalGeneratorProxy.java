/*
 * Forwards signal-generator calls across a binder. Each method obtains a request Parcel, writes
 * its arguments in a fixed order and hands the Parcel to transactVoid with a per-method code: 8
 * for sendEvent and 1 for generateSignals.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SignalGeneratorProxy extends BaseBinderProxy implements SignalGeneratorInterface {
    public SignalGeneratorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 2);
    }

    @Override
    public final void sendEvent(RemoteObjectWrapper context) {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, context);
        transactVoid(parcel, 8);
    }

    @Override
    public final void generateSignals(RemoteObjectWrapper context, SignalOptions options, SignalResultListener listener) {
        Parcel parcel = obtainRequest();
        // The receiving side reads a Parcel in the order it was written, so context, options and
        // listener must stay in this sequence.
        ParcelHelper.writeBinder(parcel, context);
        ParcelHelper.writeParcelable(parcel, options);
        ParcelHelper.writeBinder(parcel, listener);
        transactVoid(parcel, 1);
    }
}
