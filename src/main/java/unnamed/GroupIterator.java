package unnamed;

import java.util.List;

/** Walks the track groups of a selection in order. */
public final class GroupIterator {
    private final List<TrackGroupInfo> groups;
    private int index;

    public GroupIterator(List<TrackGroupInfo> groups, int index) {
        this.groups = groups;
        this.index = index;
    }

    public boolean hasNext() {
        return index < groups.size();
    }

    public Object next() {
        return groups.get(index++);
    }
}
