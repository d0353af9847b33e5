package unnamed;

/**
 * A session made for a requester in the app's session context.
 */
public class SessionResult extends SessionHandle {
    public final Identity identity;
    public final SessionContext context;

    public SessionResult(Identity identity, SessionContext context) {
        this.identity = identity;
        this.context = context;
    }
}
