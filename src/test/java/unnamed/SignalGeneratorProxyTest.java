/*
 * Checks that SignalGeneratorProxy sends its calls as binder transactions to the peer under a
 * fixed interface descriptor. generateSignals uses transaction code 1 and sendEvent uses code 8.
 * The proxy reports the peer as its own binder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalGeneratorProxyTest {
    /**
     * Interface token passed to peer.request to read back each parcel the proxy sent.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGenerator";

    @Test
    public void writesContextOptionsAndListener() {
        PeerBinder peer = new PeerBinder();
        SignalGeneratorProxy proxy = new SignalGeneratorProxy(peer);
        LocalObjectWrapper context = new LocalObjectWrapper("ctx");
        Binder listenerBinder = new Binder();
        SignalResultListener listener = () -> listenerBinder;
        SignalOptions options = new SignalOptions() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString("opts");
            }
        };
        // generateSignals writes the context binder, then a 1 marking the options as present, then
        // the options' own parcel data, then the listener's binder, in that order.
        proxy.generateSignals(context, options, listener);
        Parcel data = peer.request(DESCRIPTOR);
        assertSame(context, data.readStrongBinder());
        assertEquals(1, data.readInt());
        assertEquals("opts", data.readString());
        assertSame(listenerBinder, data.readStrongBinder());
        proxy.sendEvent(context);
        // sendEvent writes only the context binder.
        assertSame(context, peer.request(DESCRIPTOR).readStrongBinder());
        assertEquals(List.of(1, 8), peer.codes);
        assertSame(peer, proxy.asBinder());
    }
}
