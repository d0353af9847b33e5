package unnamed;

/** ServiceComponent's name for a binding of a kind over two inputs. */
public class BinaryFactory extends LoaderProvider {
    public BinaryFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    /** Kind 10 is the ad request info that ViewProvider's signal manager and handler take. */
    @Override
    public Object get() {
        return kind == 10 ? new AdRequestInfo2(value(0), value(1)) : super.get();
    }

    /** What the binding builds from its two inputs. */
    public Object createBindingListBuilder() {
        return get();
    }
}
