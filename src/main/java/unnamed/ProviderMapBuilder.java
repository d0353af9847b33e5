package unnamed;

/** Collects the entries of a ProviderMap. */
public final class ProviderMapBuilder extends MapBuilder {
    ProviderMapBuilder(int size) {
        super(size);
    }
}
