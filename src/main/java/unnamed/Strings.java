package unnamed;

/**
 * String building helpers for generated toString methods.
 */
public final class Strings {
    private Strings() {
    }

    public static void appendPair(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first).append(firstValue).append(second).append(secondValue);
    }
}
