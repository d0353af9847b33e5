package unnamed;

/** ServiceComponent's default set entry. */
public final class BindingDefaults {
    public static final Supplier entry = new Fallback();

    private BindingDefaults() {
    }
}
