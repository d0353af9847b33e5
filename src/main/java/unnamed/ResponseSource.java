package unnamed;

/**
 * A response with its version, name, label and error, if any.
 */
public class ResponseSource {
    public int version;
    public String name;
    public String label;
    public ErrorCause error;
}
