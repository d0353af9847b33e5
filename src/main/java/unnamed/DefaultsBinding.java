package unnamed;

/** A binding of ServiceComponent with no inputs of its own. */
public final class DefaultsBinding extends KindFactory {
    public static final DefaultsBinding INSTANCE = new DefaultsBinding();

    private DefaultsBinding() {
        super(0);
    }
}
