package unnamed;

/**
 * Small string helpers shared by value types.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndFinish(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
