/*
 * Holds one settings cache shared process-wide through a static field.
 */
package unnamed;

public final class GservicesLookup {
    public static final GservicesCache CACHE = new GservicesCache();

    private GservicesLookup() {
    }
}
