package unnamed;

/** The player's playback state as last updated. */
public final class PlayerCoreState {
    public TrackSelectionState trackSelection;
    public PlaybackError error;
    public int suppressionReason;
    public int playbackState = 1;
    public boolean playWhenReady;
}
