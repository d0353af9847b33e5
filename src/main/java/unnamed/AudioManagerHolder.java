/*
 * Holds one static, mutable audio manager reference, which stays null until assigned.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioManagerHolder {

    public static AudioManager audioManager;
}
