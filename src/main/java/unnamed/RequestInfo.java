package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A nested request carried inside an ad request; it holds no values of its own here. */
public final class RequestInfo implements Parcelable {
    /** The nested request's data, when it brings its own. */
    public Object data;

    public static final Creator<RequestInfo> CREATOR = new Creator<>() {
        @Override
        public RequestInfo createFromParcel(Parcel parcel) {
            return new RequestInfo();
        }

        @Override
        public RequestInfo[] newArray(int size) {
            return new RequestInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
