package unnamed;

/** Module that owns a fetch coordinator. */
public class FetchModule {
    public final FetchCoordinator coordinator;

    public FetchModule(FetchCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
