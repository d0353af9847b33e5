package unnamed;

/**
 * Whether the ready notice is on, and its message.
 */
public final class ReadyInfo {
    public boolean enabled;
    public String message;
}
