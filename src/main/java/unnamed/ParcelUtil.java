/*
 * checkNotEmpty rejects null and "" alike with an IllegalArgumentException and otherwise returns
 * the string, so it can wrap an argument inline.
 */
package unnamed;

public final class ParcelUtil {
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }
}
