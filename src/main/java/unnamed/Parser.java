package unnamed;

/** Parses what a poller fetches. */
public interface Parser {
}
