package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {

    /** The lookup (kind-0 config) part that the graphs share. */
    public static final KindFactory DEFAULT_PROVIDER = new KindFactory(0);

    public static java.util.LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtils.newLinkedHashMap(expectedSize);
    }

    public static List<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static java.util.LinkedHashMap newMapWithCapacity(int expectedSize) {
        return MapUtils.newLinkedHashMap(expectedSize);
    }
}
