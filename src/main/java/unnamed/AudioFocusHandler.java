/*
 * Requests audio focus for the music stream and records whether it was granted, then keeps the
 * last focus change the system reports.
 */
package unnamed;

import android.media.AudioManager;

/** Asks for audio focus for ad media once initialized. */
public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public volatile int focus;
    public volatile boolean granted;

    public void initialize() {
        // The static audio manager read here must already be set, or this call throws.
        granted = Futures.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        focus = focusChange;
    }
}
