package unnamed;

/** ServiceComponent's name for a context store of a kind. */
public class PackageHolder extends StoreProvider {
    public PackageHolder(SessionSource store, int kind) {
        super(store, kind);
    }
}
