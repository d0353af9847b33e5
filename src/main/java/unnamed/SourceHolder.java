package unnamed;

/**
 * A media source of the playlist and its latest timeline.
 */
public final class SourceHolder {

    public MediaTimeline timeline;
}
