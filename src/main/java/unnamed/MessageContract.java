package unnamed;

/** A proto-lite message, as a schema sees it. */
public interface MessageContract {
}
