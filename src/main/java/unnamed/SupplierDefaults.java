package unnamed;

/** ViewComponent's default static binding: none is bound. */
public final class SupplierDefaults {
    public static final ExecutorSupplier defaultSupplier = new ExecutorSupplier(null);

    private SupplierDefaults() {
    }
}
