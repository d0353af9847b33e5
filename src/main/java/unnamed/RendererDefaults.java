package unnamed;

/** A binding of ServiceRegistry with no inputs of its own. */
public final class RendererDefaults extends KindFactory {
    public static final RendererDefaults INSTANCE = new RendererDefaults();

    private RendererDefaults() {
        super(0);
    }
}
