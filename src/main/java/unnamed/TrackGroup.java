package unnamed;

public class TrackGroup {
    /** The formats of the group's tracks. */
    public TrackFormat[] formats;
}
