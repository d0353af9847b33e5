/*
 * Decodes a safe-parcel object into LaunchIntentInfo when the kind is 17 and into ParcelableAdInfo
 * for every other kind. readFields walks the fields up to the end recorded in the object header,
 * picks a reader for each field id from a per-kind type string and stores the value at that id, so
 * the constructors take their arguments by field id. newArray follows the same kind split.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads the safe-parcel objects back: kind 17 a LaunchIntentInfo, kind 4 a ParcelableAdInfo. */
public final class ParcelCreator implements Parcelable.Creator {
    /** Per kind, the value type of each field id (the char at that index); '-' is not written. */
    private static final String LAUNCH_FIELDS = "--sssssssIozb";
    /**
     * Field ids 1 to 16 with 8 unused; for example id 2 is read with Identity.CREATOR and id 16 as
     * an int.
     */
    private static final String AD_INFO_FIELDS = "-bDAslPs-sRszzbbi";

    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 17) {
            // With "--sssssssIozb", ids 2 to 8 are strings, 9 an Intent, 10 a binder, 11 a boolean
            // and 12 a bundle; a field never written stays null, which becomes false for the
            // boolean.
            Object[] v = readFields(parcel, LAUNCH_FIELDS);
            return new LaunchIntentInfo((String) v[2], (String) v[3], (String) v[4], (String) v[5],
                    (String) v[6], (String) v[7], (String) v[8], (Intent) v[9], (IBinder) v[10],
                    Boolean.TRUE.equals(v[11]), (Bundle) v[12]);
        }
        Object[] v = readFields(parcel, AD_INFO_FIELDS);
        // Missing boolean fields become false and a missing int field becomes 0, instead of
        // failing when unboxed.
        return new ParcelableAdInfo((Bundle) v[1], (Identity) v[2], (ApplicationInfo) v[3], (String) v[4],
                (ArrayList) v[5], (PackageInfo) v[6], (String) v[7], (String) v[9], (RequestInfo) v[10],
                (String) v[11], Boolean.TRUE.equals(v[12]), Boolean.TRUE.equals(v[13]), (Bundle) v[14],
                (Bundle) v[15], v[16] == null ? 0 : (Integer) v[16]);
    }

    private static Object[] readFields(Parcel parcel, String types) {
        Object[] values = new Object[types.length()];
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // An id at or past the string's length, or one marked '-', falls to the default and is
            // skipped, so such fields do not stop the read.
            switch (id < types.length() ? types.charAt(id) : '-') {
                case 's' -> values[id] = SafeParcelReader.createString(parcel, header);
                case 'b' -> values[id] = SafeParcelReader.createBundle(parcel, header);
                case 'z' -> values[id] = SafeParcelReader.readBoolean(parcel, header);
                case 'i' -> values[id] = SafeParcelReader.readInt(parcel, header);
                case 'o' -> values[id] = SafeParcelReader.readIBinder(parcel, header);
                case 'l' -> {
                    ArrayList list = new ArrayList();
                    SafeParcelReader.readList(parcel, header, list, ParcelCreator.class.getClassLoader());
                    values[id] = list;
                }
                case 'I' -> values[id] = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                case 'A' -> values[id] = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                case 'P' -> values[id] = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                case 'D' -> values[id] = SafeParcelReader.createParcelable(parcel, header, Identity.CREATOR);
                case 'R' -> values[id] = SafeParcelReader.createParcelable(parcel, header, RequestInfo.CREATOR);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ended anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return values;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 17 ? new LaunchIntentInfo[size] : new ParcelableAdInfo[size];
    }
}
