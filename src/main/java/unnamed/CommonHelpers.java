package unnamed;

/**
 * Small string helpers shared by value types.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The switch index of a proto-lite operation code (codes count from 1). */
    public static int ordinalOf(int operation) {
        return operation - 1;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndFinish(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
