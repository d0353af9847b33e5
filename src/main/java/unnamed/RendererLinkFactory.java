package unnamed;

/** The renderer link of a kind over a context, the component itself and a clock. */
public class RendererLinkFactory extends KindFactory {
    public RendererLinkFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
