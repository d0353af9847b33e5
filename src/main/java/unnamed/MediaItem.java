/*
 * A media item that holds only its playback properties, set once when it is constructed.
 */
package unnamed;

public final class MediaItem {
    public final PlaybackProperties playbackProperties;

    public MediaItem(PlaybackProperties playbackProperties) {
        this.playbackProperties = playbackProperties;
    }
}
