package unnamed;

/** Base of the merged factories: the inputs a factory was built over, and the kind that picks what get() builds. */
public class KindFactory implements Supplier, ProviderSource {
    public final Object[] inputs;
    public final int kind;

    protected KindFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    /** The value of input i: a provider's get(), any other input as it is. */
    protected Object value(int i) {
        Object input = inputs[i];
        return input instanceof ScopedProvider provider ? provider.get() : input;
    }

    /** The inputs themselves, for a built object that resolves its providers when it uses them. */
    protected java.util.List<Object> providers() {
        return java.util.Arrays.asList(inputs);
    }

    /** The values of all inputs, in order. */
    protected java.util.List<Object> values() {
        java.util.List<Object> values = new java.util.ArrayList<>(inputs.length);
        for (int i = 0; i < inputs.length; i++) {
            values.add(value(i));
        }
        return values;
    }

    /** A part whose kind has no branch of its own: the values of its inputs, in order. */
    @Override
    public Object get() {
        return values();
    }
}
