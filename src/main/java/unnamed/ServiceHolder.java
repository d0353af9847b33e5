package unnamed;

/** Holds a service; as a provider slot, the holder is its own value. */
public class ServiceHolder implements ScopedProvider {
    public Object service;
    /** The ad request it serves. */
    public AdRequestData adRequest;

    @Override
    public Object get() {
        return this;
    }
}
