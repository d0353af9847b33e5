package unnamed;

/** The default entry of the graphs' binding sets. */
public final class DefaultBindings extends KindFactory {
    public static final DefaultBindings INSTANCE = new DefaultBindings();

    private DefaultBindings() {
        super(0);
    }
}
