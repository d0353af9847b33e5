/*
 * Binder glue for an attribution-info interface. asInterface turns an IBinder into an
 * AttributionInfo, and onTransact answers incoming calls: code 2 replies with the text field, code
 * 3 replies with the entries list, and any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class AttributionInfoStub extends RemoteStub implements AttributionInfo {
    public static AttributionInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        // A local object of the right type is returned as is; otherwise, including when the local
        // lookup gives null, calls go through a proxy over the binder.
        if (!(iInterface instanceof AttributionInfo)) {
            return new AttributionInfoProxy(binder);
        }
        return (AttributionInfo) iInterface;
    }

    public AttributionInfoStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            ArrayList list = ((AttributionInfoImpl) this).entries;
            reply.writeNoException();
            reply.writeList(list);
        } else {
            String text = ((AttributionInfoImpl) this).text;
            reply.writeNoException();
            reply.writeString(text);
        }
        return true;
    }
}
