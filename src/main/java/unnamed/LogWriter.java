package unnamed;

/**
 * Receives log text: one label, or a pair of ids.
 */
public interface LogWriter {
    void write(String text);

    void write(String first, String second);
}
