package unnamed;

import android.os.IInterface;

/** The remote generator of ad-request signals. */
public interface SignalGeneratorInterface extends IInterface {
    void sendEvent(RemoteObjectWrapper context);

    void generateSignals(RemoteObjectWrapper context, SignalOptions options, SignalResultListener listener);
}
