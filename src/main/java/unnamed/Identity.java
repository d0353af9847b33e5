/*
 * Carries an ad requester's version pair and primary flag across process boundaries as a
 * Parcelable, so writeToParcel and CREATOR must agree on the field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Who makes an ad request: the version pair and whether it is the primary one. */
public final class Identity implements Parcelable {
    public static final Creator<Identity> CREATOR = new Creator<>() {
        @Override
        public Identity createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: major, then minor, then the flag as an int,
            // where any non-zero value counts as true.
            return new Identity(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public Identity[] newArray(int size) {
            return new Identity[size];
        }
    };

    public final int majorVersion;
    public final int minorVersion;
    public final boolean isPrimary;

    public Identity(int majorVersion, int minorVersion, boolean isPrimary) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.isPrimary = isPrimary;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(majorVersion);
        parcel.writeInt(minorVersion);
        parcel.writeInt(isPrimary ? 1 : 0);
    }
}
