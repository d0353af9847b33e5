package unnamed;

/**
 * Receives window state events as a name with key/value pairs, and refresh requests.
 */
public interface WindowListener {
    void dispatchEvent(String name, String[] keyValues);

    void refresh();
}
