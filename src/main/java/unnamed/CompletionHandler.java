package unnamed;

/** Finishes a pending operation. */
public interface CompletionHandler {
    void complete();
}
