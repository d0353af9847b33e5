package unnamed;

/**
 * String building helpers.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The prefix followed by the number. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
