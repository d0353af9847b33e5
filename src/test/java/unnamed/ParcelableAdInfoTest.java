/*
 * Checks ParcelableAdInfo's safe-parcel form. The written header is walked field by field to see
 * which ids exist and what the integer ones hold. A full write and read through CREATOR must then
 * restore each value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableAdInfoTest {
    /**
     * Builds a bundle mapping key to itself, so a restored bundle is recognized by reading that
     * key.
     */
    private static Bundle bundle(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, key);
        return bundle;
    }

    /**
     * Fifteen constructor values, each distinct enough to be recognized after the round trip.
     */
    private static ParcelableAdInfo info() {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "app";
        PackageInfo pkg = new PackageInfo();
        pkg.versionName = "9";
        return new ParcelableAdInfo(bundle("e"), new Identity(4, 5, true), app, "pkg",
                new ArrayList<>(List.of("item")), pkg, "1.0", "caller", new RequestInfo(), "unit", false, true,
                bundle("c"), bundle("s"), 3);
    }

    @Test
    public void writesTaggedFields() {
        Parcel parcel = Parcel.obtain();
        info().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // validateObjectHeader consumes the object header and returns the position where its
        // fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Map<Integer, Integer> ints = new HashMap<>();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Ids of 12 and above, except 14 and 15, are read as ints. The rest are skipped by
            // their encoded size, and only their presence is recorded.
            if (id >= 12 && id != 14 && id != 15) {
                ints.put(id, SafeParcelReader.readInt(parcel, header));
            } else {
                ints.put(id, null);
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // The ints show the two booleans written as 0 and 1, and the flags value 3 under id 16.
        assertEquals(Integer.valueOf(0), ints.get(12));
        assertEquals(Integer.valueOf(1), ints.get(13));
        assertEquals(Integer.valueOf(3), ints.get(16));
        // No field uses id 8, yet fifteen distinct ids are written.
        assertFalse(ints.containsKey(8));
        assertEquals(15, ints.size());
    }

    @Test
    public void roundTripRestoresEveryValue() {
        Parcel parcel = Parcel.obtain();
        info().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading from position 0 through CREATOR rebuilds the object; the asserts compare its
        // fields with the values info passed in.
        ParcelableAdInfo back = ParcelableAdInfo.CREATOR.createFromParcel(parcel);
        assertEquals("e", back.extras.getString("e"));
        assertEquals(4, back.adConfig.majorVersion);
        assertEquals(5, back.adConfig.minorVersion);
        assertTrue(back.adConfig.isPrimary);
        assertEquals("app", back.applicationInfo.packageName);
        assertEquals("pkg", back.packageName);
        assertEquals(List.of("item"), back.attachedItems);
        assertEquals("9", back.packageInfo.versionName);
        assertEquals("1.0", back.versionName);
        assertEquals("caller", back.callingPackage);
        assertEquals("unit", back.adUnitId);
        assertFalse(back.allowBackground);
        assertTrue(back.isRewarded);
        assertEquals("c", back.clientOptions.getString("c"));
        assertEquals("s", back.serverData.getString("s"));
        assertEquals(3, back.flags);
    }
}
