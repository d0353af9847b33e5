package unnamed;

/** The session of a screen: the values of its context module and binding argument. */
public final class SessionProvider extends KindFactory {
    public SessionProvider(Object context, Object binding, int kind) {
        super(kind, context, binding);
    }

    public SessionProvider(Object context, Object binding) {
        this(context, binding, -1);
    }
}
