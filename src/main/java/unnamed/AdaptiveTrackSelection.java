/*
 * Keeps the selected track fixed until it becomes excluded, then falls back to the highest-index
 * track that is not excluded. It reports no selection data and a selection reason of 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    /**
     * Index into this selection's tracks, from 0 to length - 1. It starts at 0 and is moved only
     * by updateSelectedTrack.
     */
    public int currentIndex;
    public AdaptiveTrackSelection(TrackGroup group, int[] tracks) {
        super(group, tracks);
    }

    @Override
    public final void updateSelectedTrack(final long playbackPositionUs, final long bufferedDurationUs, final long availableDurationUs, final List queue, final ChunkIterator[] iterators) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only the exclusion state of the current index at this moment matters here; the position,
        // buffer, queue and iterator arguments are not read.
        if (!this.isExcluded(this.currentIndex, elapsedRealtime)) {
            return;
        }
        // falls back to the highest index that is not excluded
        for (int i = this.length - 1; i >= 0; --i) {
            if (!this.isExcluded(i, elapsedRealtime)) {
                // For example, with length 3 and tracks 2 and 1 excluded, the loop passes over
                // both and settles on 0.
                this.currentIndex = i;
                return;
            }
        }
        // Reached only when every index from length - 1 down to 0 is excluded, so no track can be
        // selected.
        throw new IllegalStateException();
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return this.currentIndex;
    }
}
