/*
 * Holds a session's identifier, which is fixed at construction.
 */
package unnamed;

public class SessionInfo {
    public final String identifier;

    public SessionInfo(String identifier) {
        this.identifier = identifier;
    }
}
