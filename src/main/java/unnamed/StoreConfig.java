package unnamed;

/** Limits of the event store: how many events one batch loads. */
public final class StoreConfig {
    public final int batchSize;

    public StoreConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
