package unnamed;

/** The loader registry of the app graph. */
public interface LoaderRegistry {
}
