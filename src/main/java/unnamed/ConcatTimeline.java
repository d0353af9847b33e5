/*
 * Chains media timelines in order and answers each query by asking the timelines one at a time.
 */
package unnamed;

/**
 * The timelines of several media sources, one after another.
 */
public final class ConcatTimeline extends MediaTimeline {

    public final MediaTimeline[] timelines;

    public ConcatTimeline(MediaTimeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        // An empty array also counts as empty.
        for (MediaTimeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period) {
        // The first timeline that knows the uid fills the caller's period, which is returned, and
        // later ones are not asked. Null when none knows it.
        for (MediaTimeline timeline : timelines) {
            if (timeline.getPeriodByUid(periodUid, period) != null) {
                return period;
            }
        }
        return null;
    }
}
