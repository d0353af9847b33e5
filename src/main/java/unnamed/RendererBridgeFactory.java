package unnamed;

/** The renderer bridge over a context, the component itself and its environment. */
public class RendererBridgeFactory extends KindFactory {
    public RendererBridgeFactory(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
