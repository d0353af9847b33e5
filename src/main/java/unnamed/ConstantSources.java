package unnamed;

/** A binding of ServiceRegistry with no inputs of its own. */
public final class ConstantSources extends KindFactory {
    public static final ConstantSources INSTANCE = new ConstantSources();

    private ConstantSources() {
        super(0);
    }
}
