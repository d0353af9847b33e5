package unnamed;

/** Appends the last parts of a message and returns it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String... parts) {
        return StringBuilders.appendAll(builder, parts).toString();
    }
}
