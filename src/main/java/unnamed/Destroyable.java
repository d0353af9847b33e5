package unnamed;

/**
 * An object that frees its resources when it leaves a cache.
 */
public interface Destroyable {
    void destroy();
}
