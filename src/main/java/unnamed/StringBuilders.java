/*
 * Appends each part in order to the given builder and returns that same builder, so calls can
 * chain; an empty parts array leaves it unchanged.
 */
package unnamed;

/** StringBuilder helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
