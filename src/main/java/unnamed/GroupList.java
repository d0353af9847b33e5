/*
 * Hands out iterators over the same track group list, not a copy, from a given start index.
 */
package unnamed;

import java.util.List;

/** The track groups of a selection. */
public final class GroupList {
    final List<TrackGroupInfo> groups;

    public GroupList(List<TrackGroupInfo> groups) {
        this.groups = groups;
    }

    public GroupIterator listIterator(int index) {
        return new GroupIterator(groups, index);
    }
}
