package unnamed;

import java.util.List;

/**
 * A selection of tracks from one group. A track stays excluded until the elapsed-realtime value
 * in excludeUntilTimes passes.
 */
public abstract class BaseTrackSelection {
    public final TrackGroup group;
    public final int[] tracks;
    public final int length;
    public final long[] excludeUntilTimes;

    public BaseTrackSelection(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.excludeUntilTimes = new long[length];
    }

    public boolean isExcluded(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] iterators);

    public abstract Object getSelectionData();

    public abstract int getSelectionReason();

    public abstract int getSelectedIndex();
}
