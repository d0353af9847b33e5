package unnamed;

/** Collects the entries of a ProviderMap. */
public final class ProviderMapBuilder extends MapBuilder {
    ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMapBuilder put(Object key, Object provider) {
        super.put(key, provider);
        return this;
    }

    @Override
    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
