package unnamed;

/** The graph's checks and its default source entry. */
public final class Validation {
    public static final Supplier DEFAULT_SOURCE = new KindFactory(0);

    private Validation() {
    }

    public static void checkNotNull(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }
}
