package unnamed;

import android.os.Parcel;

/** A request in the form a binder call sends: a parcel and what it carries. */
public final class RequestParcel {
    public final Parcel parcel;
    public final Object request;

    public RequestParcel(Parcel parcel, Object request) {
        this.parcel = parcel;
        this.request = request;
    }
}
