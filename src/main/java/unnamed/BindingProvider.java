package unnamed;

/** An entry of a signal set: its source's value paired with the executor it is asked on. */
public class BindingProvider extends KindFactory implements LazyProvider {
    public BindingProvider(Object source, Object executor, int kind) {
        super(kind, source, executor);
    }

    @Override
    public Object get() {
        return new BindingEntry(value(0), value(1));
    }
}
