package unnamed;

/** A selector part over four inputs, chosen by kind. */
public class RendererSelector extends KindFactory {
    public RendererSelector(Object a0, Object a1, Object a2, Object a3, int kind) {
        super(kind, a0, a1, a2, a3);
    }
}
