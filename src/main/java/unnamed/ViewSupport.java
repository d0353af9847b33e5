/*
 * Static holder of a shared weak-keyed map; collected keys drop out.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * View helpers.
 */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
