package unnamed;

/** The player's current track selection. */
public final class TrackSelectionState {
    public final Object tracks;

    public TrackSelectionState(Object tracks) {
        this.tracks = tracks;
    }
}
