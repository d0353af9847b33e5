package unnamed;

/**
 * A kind-switch factory of the object graphs: get() builds, for its kind, a new part out of its
 * inputs (providers, unresolved). The graphs wrap it in DoubleCheckProvider, so each part is built
 * once per graph.
 */
public class KindFactory implements Supplier {
    public final int kind;
    public final Object[] inputs;

    public KindFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    /** The value of input i: a provider is asked for its value, a plain object is taken as it is. */
    public Object input(int i) {
        Object in = inputs[i];
        return in instanceof ScopedProvider p ? p.get() : in instanceof LazyProvider l ? l.get() : in;
    }

    @Override
    public Object get() {
        return new Built(kind, inputs);
    }
}
