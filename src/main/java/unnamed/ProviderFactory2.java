package unnamed;

/** A factory of a part built on one input, chosen by kind. */
public class ProviderFactory2 extends KindFactory {
    public ProviderFactory2(Object a0, int kind) {
        super(kind, a0);
    }
}
