package unnamed;

/** A factory of a part built on one input, chosen by kind: the executor's, the context's. */
public class ProviderFactory2 extends KindFactory {
    public ProviderFactory2(Object a0, int kind) {
        super(kind, a0);
    }

    /** Every kind serves its input's value: the executor for 6 and 7, the context for 5 and 8. */
    @Override
    public Object get() {
        return value(0);
    }
}
