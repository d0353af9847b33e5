package unnamed;

/** ServiceComponent's name for a binding of a kind over two inputs. */
public class BinaryFactory extends LoaderProvider {
    public BinaryFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    /** What the binding builds from its two inputs. */
    public Object createBindingListBuilder() {
        return get();
    }
}
