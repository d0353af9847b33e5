package unnamed;

/** Cleanup run when its owner is disposed. */
public interface DisposeHook {
    void dispose() throws Exception;
}
