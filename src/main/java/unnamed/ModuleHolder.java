package unnamed;

/** Holds the fetch coordinator of a module. */
public final class ModuleHolder extends FetchModule {
    public ModuleHolder(FetchCoordinator coordinator) {
        super(coordinator);
    }
}
