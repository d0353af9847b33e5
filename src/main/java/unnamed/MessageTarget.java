package unnamed;

/** Takes a message posted to the page. */
public interface MessageTarget {
    void postMessage(String message);
}
