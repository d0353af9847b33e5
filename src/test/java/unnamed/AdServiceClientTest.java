/*
 * Checks that AdServiceClient writes each call to the wrapped binder under the descriptor given to
 * its constructor. onMessage sends one string under code 2, and onEvent sends two strings and a
 * marker for the third argument under code 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdServiceClientTest {
    @Test
    public void sendsMessagesAndEvents() {
        PeerBinder peer = new PeerBinder();
        AdServiceClient client = new AdServiceClient(peer, "d", 2);
        client.onMessage("hi");
        assertEquals("hi", peer.request("d").readString());
        client.onEvent("a", "b", null);
        Parcel data = peer.request("d");
        assertEquals("a", data.readString());
        assertEquals("b", data.readString());
        // A null third argument is written as a 0 marker with nothing after it.
        assertEquals(0, data.readInt());
        assertEquals(List.of(2, 3), peer.codes);
    }
}
