package unnamed;

import java.util.Map;

/**
 * An immutable multimap over a table of keys to value collections, with its value count.
 */
public abstract class MapHolderBase {
    protected final Map backingMap;
    public final int size;

    protected MapHolderBase(MapTable table, int size) {
        this.backingMap = table;
        this.size = size;
    }

    public Map getMap() {
        return backingMap;
    }
}
