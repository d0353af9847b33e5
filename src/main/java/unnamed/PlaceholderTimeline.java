package unnamed;

/** Stands for a timeline whose real structure is not known yet. */
public final class PlaceholderTimeline extends Timeline {
    public final Timeline timeline;
    public final int kind;

    public PlaceholderTimeline(Timeline timeline, int kind) {
        this.timeline = timeline;
        this.kind = kind;
    }
}
