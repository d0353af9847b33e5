package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Instances kept under a long id: weakly by id and by instance, and strongly while they are in use.
 */
public class CacheStore {
    public final WeakHashMap<Object, Long> weakEntries = new WeakHashMap<>();
    public final HashMap<Long, WeakReference<Object>> entries = new HashMap<>();
    public final HashMap<Long, Object> strongEntries = new HashMap<>();
    public final HashMap<WeakReference<Object>, Long> secondaryEntries = new HashMap<>();

    /** Drops the entries whose instance has been collected. */
    public void prepare() {
        entries.values().removeIf(ref -> ref.get() == null);
        secondaryEntries.keySet().removeIf(ref -> ref.get() == null);
    }

    public Object lookup(long id) {
        WeakReference<Object> ref = entries.get(id);
        return ref == null ? null : ref.get();
    }
}
