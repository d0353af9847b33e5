/*
 * Checks the binder stub for AttributionInfo. AttributionInfoImpl answers transactions with its
 * text and its entry list. AttributionInfoStub.asInterface returns null for null, the object
 * itself for a local stub, and an AttributionInfoProxy around any other binder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionInfoStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IAttributionInfo";

    private final AttributionInfoImpl info = new AttributionInfoImpl("Ad", new ArrayList<>(List.of("e1", "e2")));

    /** Calls the stub as a remote client would, through its binder. */
    private Parcel call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        Parcel reply = Parcel.obtain();
        // transact must report the code as handled, and readException rethrows any exception the
        // stub wrote in place of a result.
        assertTrue(info.transact(code, data, reply, 0));
        reply.readException();
        return reply;
    }

    @Test
    public void servesTextAndEntries() throws RemoteException {
        // Code 2 answers with the text and code 3 with the entry list.
        assertEquals("Ad", call(2).readString());
        assertEquals(List.of("e1", "e2"), call(3).readArrayList(null));
        // An unknown code returns false.
        assertFalse(info.onTransact(5, Parcel.obtain(), Parcel.obtain()));
    }

    @Test
    public void asInterface() {
        assertNull(AttributionInfoStub.asInterface(null));
        // A local stub is returned as it is, without a proxy around it.
        assertSame(info, AttributionInfoStub.asInterface(info));
        Binder remote = new Binder();
        AttributionInfo proxy = AttributionInfoStub.asInterface(remote);
        assertTrue(proxy instanceof AttributionInfoProxy);
        assertSame(remote, proxy.asBinder());
    }
}
