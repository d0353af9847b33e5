package unnamed;

import android.util.SparseBooleanArray;

/** The player event kinds that happened in one batch. */
public final class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
