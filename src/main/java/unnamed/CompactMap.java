package unnamed;

import androidx.collection.ArrayMap;

/** Memory-compact map for small entry counts. */
public final class CompactMap extends ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
