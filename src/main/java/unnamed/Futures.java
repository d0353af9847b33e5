package unnamed;

import android.media.AudioManager;

/** Shared media state: the audio manager, once a focus handler has set it. */
public final class Futures {
    public static volatile AudioManager audioManager;

    private Futures() {
    }
}
