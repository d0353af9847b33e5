package unnamed;

/**
 * Appends the last parts to a builder and returns the finished string.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String... parts) {
        return StringBuilders.appendAll(builder, parts).toString();
    }
}
