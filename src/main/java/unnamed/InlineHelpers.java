package unnamed;

/** String building and arithmetic helpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends prefix and value to the builder and returns the text. */
    public static String appendInt(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** a + b - c + d. */
    public static int combine(int a, int b, int c, int d) {
        return a + b - c + d;
    }

    /** The prefix followed by the number. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
