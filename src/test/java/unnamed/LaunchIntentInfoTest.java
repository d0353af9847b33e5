/*
 * Round-trips LaunchIntentInfo through an Android Parcel under Robolectric, once in the
 * intent-and-listener form and once in the full form, and checks which fields survive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchIntentInfoTest {
    /**
     * Writes with flags 0, then rewinds the parcel to position 0 so CREATOR reads from the start;
     * without the rewind, reading would begin after the written data.
     */
    private static LaunchIntentInfo roundTrip(LaunchIntentInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return LaunchIntentInfo.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void intentLaunchKeepsActionAndListener() {
        LaunchListener listener = new LaunchListener() {};
        LaunchIntentInfo info = new LaunchIntentInfo(new Intent("x"), listener);
        assertSame(listener, info.launchListener);
        LaunchIntentInfo back = roundTrip(info);
        assertEquals("x", back.intent.getAction());
        // The listener comes back as the same object, not as a copy.
        assertSame(listener, back.launchListener);
        assertNull(back.url);
        assertFalse(back.closeOnTouch);
        // Fields that this constructor leaves unset read back as null, false and an empty bundle.
        assertTrue(back.extras.isEmpty());
    }

    @Test
    public void fullRoundTrip() {
        Bundle extras = new Bundle();
        extras.putInt("n", 3);
        LaunchIntentInfo back = roundTrip(new LaunchIntentInfo("u", "t", "m", "s", "b", "c", "tr", null,
                new LocalObjectWrapper(null), true, extras));
        assertEquals("u", back.url);
        assertEquals("t", back.title);
        assertEquals("m", back.message);
        assertEquals("s", back.subtitle);
        assertEquals("b", back.buttonText);
        assertEquals("c", back.clickUrl);
        assertEquals("tr", back.trackingUrl);
        // Passing null and a wrapper around null leaves both the intent and the listener null
        // after the round trip.
        assertNull(back.intent);
        assertNull(back.launchListener);
        assertTrue(back.closeOnTouch);
        assertEquals(3, back.extras.getInt("n"));
        // newArray only has to give an array of the requested length.
        assertEquals(2, LaunchIntentInfo.CREATOR.newArray(2).length);
    }
}
