package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The field ids written to the parcel must stay in sync with the creator's reader. Changing an id
 * or a type breaks parcels sent across processes.
 */
public final class LaunchIntentInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<LaunchIntentInfo> CREATOR;
    public final String url;
    public final String title;
    public final String message;
    public final String subtitle;
    public final String buttonText;
    public final String clickUrl;
    public final String trackingUrl;
    public final Intent intent;
    public final LaunchListener launchListener;
    public final boolean closeOnTouch;
    public final Bundle extras;

    static {
        CREATOR = new ParcelCreator(17);
    }

    public LaunchIntentInfo(Intent intent, LaunchListener listener) {
        // This constructor is for an intent-only launch, so all text fields stay null.
        this(null, null, null, null, null, null, null, intent, new LocalObjectWrapper(listener), false, new Bundle());
    }

    public LaunchIntentInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, Intent intent, IBinder iBinder, boolean z, Bundle bundle) {
        this.url = str;
        this.title = str2;
        this.message = str3;
        this.subtitle = str4;
        this.buttonText = str5;
        this.clickUrl = str6;
        this.trackingUrl = str7;
        this.intent = intent;
        // The listener travels as a binder and is unwrapped back into the local object. This works
        // only within the same process.
        this.launchListener = (LaunchListener) LocalObjectWrapper.unwrap(LocalObjectWrapper.asInterface(iBinder));
        this.closeOnTouch = z;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.url);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.message);
        ParcelWriter.writeString(parcel, 5, this.subtitle);
        ParcelWriter.writeString(parcel, 6, this.buttonText);
        ParcelWriter.writeString(parcel, 7, this.clickUrl);
        ParcelWriter.writeString(parcel, 8, this.trackingUrl);
        ParcelWriter.writeParcelable(parcel, 9, this.intent, i);
        ParcelWriter.writeBinder(parcel, 10, new LocalObjectWrapper(this.launchListener));
        // The boolean is written as a 4-byte int under field 11, with 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.closeOnTouch ? 1 : 0);
        ParcelWriter.writeBundle(parcel, 12, this.extras);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public LaunchIntentInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, LaunchListener listener) {
        // This constructor is for a text-only launch, with no intent.
        this(str, str2, str3, str4, str5, str6, str7, null, new LocalObjectWrapper(listener), false, new Bundle());
    }
}
