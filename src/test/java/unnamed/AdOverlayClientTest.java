/*
 * Checks AdOverlayClient, which sends each overlay lifecycle call as a transaction to a PeerBinder
 * under the IAdOverlay descriptor. PeerBinder records every transaction code in order and returns
 * the data parcel of a request. Through answer it can also fill the reply. The tests cover how
 * arguments are written, how a bundle or a flag is read back from the reply, and how an exception
 * written into the reply is rethrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayClientTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.overlay.client.IAdOverlay";
    private final PeerBinder peer = new PeerBinder();
    /**
     * Each test gets a fresh peer and client, so the code list starts empty.
     */
    private final AdOverlayClient client = new AdOverlayClient(peer);

    @Test
    public void forwardsLifecycleWithTheirCodes() {
        client.onResume();
        assertEquals(List.of(4), peer.codes);
        // onResume sends only the interface token, so nothing is left to read after it.
        assertEquals(0, peer.request(DESCRIPTOR).dataAvail());
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        client.onCreate(bundle);
        Parcel data = peer.request(DESCRIPTOR);
        // A non-null bundle is written as a 1 marker followed by the bundle itself.
        assertEquals(1, data.readInt());
        assertEquals("v", Bundle.CREATOR.createFromParcel(data).getString("k"));
        client.onRestart();
        client.onStart();
        client.onPause();
        client.onStop();
        client.onDestroy();
        client.onUserLeaveHint();
        client.onWindowAttached();
        client.onActivityResult(7, 1, new Intent("x"));
        // Only the last call's data is read here: request code 7, result code 1, then a 1 marking
        // a present intent, then the intent.
        data = peer.request(DESCRIPTOR);
        assertEquals(7, data.readInt());
        assertEquals(1, data.readInt());
        assertEquals(1, data.readInt());
        assertEquals("x", Intent.CREATOR.createFromParcel(data).getAction());
        // The configuration argument is a wrapped object, and only its transaction code is
        // checked.
        client.onConfigurationChanged(new LocalObjectWrapper("cfg"));
        client.onRequestPermissionsResult(3, new String[] {"p"}, new int[] {0});
        // Permission results are written as the request code and then the permission array. The
        // grant results come after them and are not read here.
        data = peer.request(DESCRIPTOR);
        assertEquals(3, data.readInt());
        assertEquals("p", data.createStringArray()[0]);
        // Each lifecycle call maps to its own code, recorded in call order.
        assertEquals(List.of(4, 1, 2, 3, 5, 7, 8, 9, 14, 12, 13, 15), peer.codes);
    }

    @Test
    public void saveInstanceStateTakesTheRemoteBundle() {
        Bundle saved = new Bundle();
        saved.putInt("n", 5);
        // The reply holds no exception, then 1 for a present bundle, then the bundle, whose
        // contents onSaveInstanceState copies into the caller's bundle.
        peer.answer = reply -> {
            reply.writeNoException();
            reply.writeInt(1);
            saved.writeToParcel(reply, 0);
        };
        Bundle bundle = new Bundle();
        client.onSaveInstanceState(bundle);
        assertEquals(5, bundle.getInt("n"));
        assertEquals(List.of(6), peer.codes);
        peer.answer = reply -> {
            reply.writeNoException();
            // A 0 marker means no bundle, so the caller's bundle stays empty.
            reply.writeInt(0);
        };
        Bundle untouched = new Bundle();
        client.onSaveInstanceState(untouched);
        assertTrue(untouched.isEmpty());
    }

    @Test
    public void backPress() {
        client.onBackPressed();
        assertEquals(0, peer.request(DESCRIPTOR).dataAvail());
        peer.answer = reply -> {
            reply.writeNoException();
            // The flag is read as an int: 2 reads as true here and 0 as false below.
            reply.writeInt(2);
        };
        assertTrue(client.isBackPressHandled());
        peer.answer = reply -> {
            reply.writeNoException();
            reply.writeInt(0);
        };
        assertFalse(client.isBackPressHandled());
        // onBackPressed sends code 10, and each isBackPressHandled query sends code 11.
        assertEquals(List.of(10, 11, 11), peer.codes);
    }

    @Test(expected = IllegalStateException.class)
    public void remoteExceptionIsRethrown() {
        // An exception written into the reply surfaces from the client call as the same exception
        // type.
        peer.answer = reply -> reply.writeException(new IllegalStateException("remote"));
        client.onStart();
    }
}
