package unnamed;

import java.util.List;

/** The track groups on offer and which of their tracks are selected. */
public final class TrackGroups {
    public final GroupList groups;
    private final int[] trackTypes;

    /** trackTypes[i] is the track type of groups[i] (1 audio, 2 video, 3 text). */
    public TrackGroups(List<TrackGroupInfo> groups, int[] trackTypes) {
        this.groups = new GroupList(groups);
        this.trackTypes = trackTypes;
    }

    /** Whether a group of the type has a selected track. */
    public boolean containsType(int trackType) {
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackTypes[i] == trackType) {
                for (boolean selected : groups.groups.get(i).selected) {
                    if (selected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
