package unnamed;

/** ServiceComponent's checks and its base set entry. */
public final class BindingUtils {
    public static final Supplier baseEntry = new Fallback();

    private BindingUtils() {
    }

    public static void checkNotNull(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }
}
