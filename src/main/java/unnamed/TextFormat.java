/*
 * Joins prefix, number and suffix: formatWithAffixes(5, "[", "]") gives "[5]".
 */
package unnamed;

/** Message formatting helpers. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String formatWithAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
