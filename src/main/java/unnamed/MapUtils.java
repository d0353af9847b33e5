package unnamed;

import java.util.LinkedHashMap;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map sized to hold expectedSize entries without growing. */
    public static LinkedHashMap newMap(int expectedSize) {
        return newLinkedHashMap(expectedSize);
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
