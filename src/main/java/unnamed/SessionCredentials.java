package unnamed;

/** User name and password for a session server. */
public final class SessionCredentials {
    public final String username;
    public final String password;

    public SessionCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
