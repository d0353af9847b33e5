package unnamed;

/** The second store that StoreInitializer loads. */
public final class SecondaryStore extends PrimaryStore {
    public SecondaryStore(DataFile dataFile) {
        super(dataFile);
    }
}
