package unnamed;

/** A signal binding of a kind: its source and the executor it runs on. */
public class BindingProvider extends KindFactory implements LazyProvider {
    public BindingProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
