/*
 * A Parcelable bundle of an ad request's extras, ad config, app and package info, caller, request
 * info, ad unit and options. writeToParcel writes each field under a numeric id between an object
 * header that is opened and then closed, and CREATOR is what the platform uses to rebuild
 * instances. requestInfo and adUnitId are the only non-final fields, so they can be replaced after
 * construction and before writing.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableAdInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAdInfo> CREATOR = new ParcelCreator(4);
    public final ApplicationInfo applicationInfo;
    public final Bundle clientOptions;
    public final String packageName;
    public final String versionName;
    public final PackageInfo packageInfo;
    public final ArrayList attachedItems;
    public final boolean allowBackground;
    public final boolean isRewarded;
    public final Bundle serverData;
    public final int flags;
    public RequestInfo requestInfo;
    public final Bundle extras;
    public final Identity adConfig;
    public final String callingPackage;
    public String adUnitId;

    /**
     * The argument order differs from the field declaration order, so match arguments by name when
     * adding or reordering fields.
     */
    public ParcelableAdInfo(Bundle extras, Identity adConfig, ApplicationInfo applicationInfo, String packageName, ArrayList attachedItems, PackageInfo packageInfo, String versionName, String callingPackage, RequestInfo requestInfo, String adUnitId, boolean allowBackground, boolean isRewarded, Bundle clientOptions, Bundle serverData, int flags) {
        this.extras = extras;
        this.adConfig = adConfig;
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.attachedItems = attachedItems;
        this.packageInfo = packageInfo;
        this.versionName = versionName;
        this.callingPackage = callingPackage;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.allowBackground = allowBackground;
        this.isRewarded = isRewarded;
        this.clientOptions = clientOptions;
        this.serverData = serverData;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // beginObjectHeader returns a start position that finishObjectHeader needs at the end to
        // close the object, so every field write must fall between the two calls.
        int start = DefaultProvider.beginObjectHeader(parcel, 20293);
        // Ids run 1 to 7 and then 9 to 16; no value is written under id 8.
        DefaultProvider.writeBundle(parcel, 1, this.extras);
        // adConfig, applicationInfo, packageInfo and requestInfo are written with writeParcelable,
        // and the caller's parcelFlags are passed through to each.
        DefaultProvider.writeParcelable(parcel, 2, this.adConfig, parcelFlags);
        DefaultProvider.writeParcelable(parcel, 3, this.applicationInfo, parcelFlags);
        DefaultProvider.writeString(parcel, 4, this.packageName);
        DefaultProvider.writeList(parcel, 5, this.attachedItems);
        DefaultProvider.writeParcelable(parcel, 6, this.packageInfo, parcelFlags);
        DefaultProvider.writeString(parcel, 7, this.versionName);
        DefaultProvider.writeString(parcel, 9, this.callingPackage);
        DefaultProvider.writeParcelable(parcel, 10, this.requestInfo, parcelFlags);
        DefaultProvider.writeString(parcel, 11, this.adUnitId);
        // header for a 4-byte value, then the value itself
        DefaultProvider.writeHeader(parcel, 12, 4);
        // Booleans are stored as the int 1 or 0.
        parcel.writeInt(this.allowBackground ? 1 : 0);
        DefaultProvider.writeHeader(parcel, 13, 4);
        parcel.writeInt(this.isRewarded ? 1 : 0);
        DefaultProvider.writeBundle(parcel, 14, this.clientOptions);
        DefaultProvider.writeBundle(parcel, 15, this.serverData);
        DefaultProvider.writeHeader(parcel, 16, 4);
        // flags is written as a plain int under id 16, using the same 4-byte header pattern.
        parcel.writeInt(this.flags);
        DefaultProvider.finishObjectHeader(parcel, start);
    }
}
