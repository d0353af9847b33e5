package unnamed;

/** Shared graph parts that take no inputs. */
public final class RendererFactory {
    public static final KindFactory instance = new KindFactory(0);

    private RendererFactory() {
    }
}
