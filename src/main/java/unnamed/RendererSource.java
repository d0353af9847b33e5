package unnamed;

/** A binding of the graph with no inputs of its own. */
public class RendererSource extends KindFactory {
    public static final RendererSource INSTANCE = new RendererSource();

    public RendererSource() {
        super(0);
    }
}
