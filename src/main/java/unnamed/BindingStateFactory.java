package unnamed;

/** ViewComponent's name for EmptyProvider.INSTANCE: it supplies an empty binding state. */
public final class BindingStateFactory {
    public static final Supplier instance = EmptyProvider.INSTANCE;

    private BindingStateFactory() {
    }
}
