package unnamed;

/** Holds the fetch coordinator of a module. */
public final class ModuleHolder {
    public final FetchCoordinator coordinator;

    public ModuleHolder(FetchCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
