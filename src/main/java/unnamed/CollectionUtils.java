package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {

    /** ServiceGraph2's name for the request handler (ServiceRegistry's BuiltinProviders.HANDLER): a new request service each time. */
    public static final KindFactory DEFAULT_PROVIDER = BuiltinProviders.HANDLER;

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
