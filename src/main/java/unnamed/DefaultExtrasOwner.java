package unnamed;

/** A store owner with default creation extras for its view models. */
public interface DefaultExtrasOwner {
    ExtrasBase getDefaultViewModelCreationExtras();
}
