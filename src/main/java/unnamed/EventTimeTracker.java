package unnamed;

import android.util.SparseArray;

/** The event time of each player event kind in the current batch. */
public final class EventTimeTracker {
    public final SparseArray eventTimes = new SparseArray();
}
