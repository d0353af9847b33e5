/*
 * An immutable pair of a media Uri and its duration in milliseconds.
 */
package unnamed;

import android.net.Uri;

public final class PlaybackProperties {
    public final Uri uri;
    public final long durationMs;

    public PlaybackProperties(Uri uri, long durationMs) {
        this.uri = uri;
        this.durationMs = durationMs;
    }
}
