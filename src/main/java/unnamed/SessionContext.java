package unnamed;

/**
 * The context that sessions are made in, set once by the app.
 */
public class SessionContext {
}
