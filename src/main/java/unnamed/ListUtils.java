/*
 * Static list helpers; listOf wraps one element in an immutable single-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
