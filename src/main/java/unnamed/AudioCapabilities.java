package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

/**
 * The encodings and the most channels a device can play.
 */
public final class AudioCapabilities {

    public final int[] encodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static AudioCapabilities fromDevice(Context context, AudioAttrs attributes, AudioDeviceInfo device) {
        int max = 0;
        for (int count : device.getChannelCounts()) {
            max = Math.max(max, count);
        }
        return new AudioCapabilities(device.getEncodings(), max);
    }
}
