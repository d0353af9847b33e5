package unnamed;

/** The session state of a view: the context part that provides its cache. */
public class SessionState extends ContextProvider {
    public SessionState(Object source, int kind) {
        super(source, kind);
    }
}
