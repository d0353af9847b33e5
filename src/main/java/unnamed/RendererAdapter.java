package unnamed;

/** A renderer adapter part, chosen by kind. */
public class RendererAdapter extends KindFactory {
    public RendererAdapter(Object a0, int kind) {
        super(kind, a0);
    }
}
