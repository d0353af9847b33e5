package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

/**
 * What a device can play; a routing change hands one to its receiver, which keeps nothing of it.
 */
public final class AudioCapabilities {

    public static AudioCapabilities fromDevice(Context context, AudioAttrs attributes, AudioDeviceInfo device) {
        return new AudioCapabilities();
    }
}
