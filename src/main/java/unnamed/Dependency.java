package unnamed;

/** A provider with a get() that yields what it stands for; the slot type of ProviderFactory. */
public interface Dependency extends ScopedProvider {
}
