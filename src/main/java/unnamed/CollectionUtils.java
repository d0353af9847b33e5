package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {

    public static List<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static java.util.LinkedHashMap newMapWithCapacity(int expectedSize) {
        return MapUtils.newLinkedHashMap(expectedSize);
    }
}
