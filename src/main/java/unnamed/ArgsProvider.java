package unnamed;

/** ServiceGraph2's name for a RendererSelector. */
public class ArgsProvider extends RendererSelector {
    public ArgsProvider(Object a0, Object a1, Object a2, Object a3, int kind) {
        super(a0, a1, a2, a3, kind);
    }
}
