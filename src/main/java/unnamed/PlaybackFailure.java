package unnamed;

import java.io.IOException;

/** A failure of the streaming session that stops playback. */
public final class PlaybackFailure extends IOException {
    public PlaybackFailure(Throwable cause) {
        super(cause);
    }
}
