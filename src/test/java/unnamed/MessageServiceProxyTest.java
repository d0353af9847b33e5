/*
 * Drives MessageServiceProxy over a recording PeerBinder. Each test sets the reply the peer
 * writes, calls a proxy method, then reads back the request parcel from the descriptor on, along
 * with the transaction codes in call order. Most requests carry the callback binder right after
 * the descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageServiceProxyTest {
    private final PeerBinder peer = new PeerBinder();
    private final MessageServiceProxy proxy = new MessageServiceProxy();
    private final Binder callbackBinder = new Binder();
    /**
     * The callback's binder is one fixed Binder, so each request can be matched to it by identity.
     */
    private final ICallback callback = () -> callbackBinder;
    private final Uri uri = Uri.parse("https://example.test/a");

    /**
     * Replies with no exception and then the given int, which the proxy returns; a nonzero int
     * reads as true, and the answer stays in place until it is replaced.
     */
    private void replyInt(int value) {
        peer.answer = reply -> {
            reply.writeNoException();
            reply.writeInt(value);
        };
    }

    /** Reads the token and the callback binder of the last request. */
    private Parcel request() {
        Parcel data = peer.request(IMessageService.DESCRIPTOR);
        assertSame(callbackBinder, data.readStrongBinder());
        return data;
    }

    @Test
    public void warmUpAndSession() throws RemoteException {
        proxy.binder = peer;
        replyInt(1);
        assertTrue(proxy.ping());
        // ping writes a single long 0 and no callback binder.
        assertEquals(0L, peer.request(IMessageService.DESCRIPTOR).readLong());
        replyInt(0);
        assertFalse(proxy.unregister(callback));
        // unregister writes only the callback binder.
        assertEquals(0, request().dataAvail());
        replyInt(1);
        assertTrue(proxy.queueItems(callback, uri, null, null));
        Parcel data = request();
        // The uri is preceded by 1, and the two null arguments arrive as 0 and -1.
        assertEquals(1, data.readInt());
        assertEquals(uri, Uri.CREATOR.createFromParcel(data));
        assertEquals(0, data.readInt());
        assertEquals(-1, data.readInt());
        // Codes in call order: ping 2, unregister 3, queueItems 4.
        assertEquals(List.of(2, 3, 4), peer.codes);
        assertSame(peer, proxy.asBinder());
    }

    @Test
    public void messagingAndUiUpdate() throws RemoteException {
        proxy.binder = peer;
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        replyInt(5);
        assertEquals(5, proxy.sendStringBundle(callback, "m", bundle));
        Parcel data = request();
        assertEquals("m", data.readString());
        assertEquals(1, data.readInt());
        assertEquals("v", Bundle.CREATOR.createFromParcel(data).getString("k"));
        // The reply of 5 is still set, so the later calls read it as true.
        assertTrue(proxy.sendUri(callback, uri));
        assertTrue(proxy.sendMessage(callback, bundle));
        assertTrue(proxy.sendUriBundle(callback, uri, null));
        // Codes in call order: sendStringBundle 8, sendUri 7, sendMessage 6, sendUriBundle 11.
        assertEquals(List.of(8, 7, 6, 11), peer.codes);
    }

    @Test
    public void relationshipAndEngagementSignals() throws RemoteException {
        proxy.binder = peer;
        replyInt(1);
        assertTrue(proxy.sendWithId(callback, 1, uri, null));
        Parcel data = request();
        // After the callback binder come two ints, both 1, and then the uri.
        assertEquals(1, data.readInt());
        assertEquals(1, data.readInt());
        assertEquals(uri, Uri.CREATOR.createFromParcel(data));
        IBinderHolder holder = new IBinderHolder();
        assertTrue(proxy.registerWithBinder(callback, holder, null));
        // The holder itself is written as a strong binder after the callback binder.
        assertSame(holder, request().readStrongBinder());
        replyInt(0);
        assertFalse(proxy.submitBundle(callback, null));
        // Codes in call order: sendWithId 9, registerWithBinder 14, submitBundle 13.
        assertEquals(List.of(9, 14, 13), peer.codes);
    }
}
