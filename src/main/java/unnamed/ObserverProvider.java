package unnamed;

/** The observers a screen's dependencies hold under the key its provider gives. */
public final class ObserverProvider extends KindFactory {
    public ObserverProvider(Dependencies dependencies, ScopedProvider key, int kind) {
        super(kind, dependencies, key);
    }

    @Override
    public Object get() {
        return ((Dependencies) inputs[0]).lookup((Key) value(1));
    }
}
