package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes binder-call arguments the way the remote side reads them. */
public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    /** Int 0 for null, else int 1 followed by the value's own parcel form. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
