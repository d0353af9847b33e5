package unnamed;

/** A track group and which of its tracks are selected. */
public class TrackGroupInfo {
    public final TrackGroup group;
    public final int length;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup group, boolean[] selected) {
        this.group = group;
        this.length = selected.length;
        this.selected = selected;
    }
}
