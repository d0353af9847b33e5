package unnamed;

import android.content.Context;
import android.os.Parcel;

/** Builds request parcels. */
public final class RequestParcels {
    private RequestParcels() {
    }

    /** The request's value for the context's package, written into a parcel. */
    public static RequestParcel create(Context context, AdRequestData request) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(context.getPackageName());
        parcel.writeValue(request.value);
        return new RequestParcel(parcel, request);
    }
}
