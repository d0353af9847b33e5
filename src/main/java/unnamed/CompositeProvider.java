package unnamed;

/** A provider over a context and three binding sets. */
public final class CompositeProvider extends KindFactory {
    /** ComponentRegistry's four-input part, with no kind. */
    public CompositeProvider(Object context, Object first, Object second, Object third) {
        this(context, first, second, third, 0);
    }

    public CompositeProvider(Object context, Object first, Object second, Object third, int kind) {
        super(kind, context, first, second, third);
    }

    @Override
    public Object get() {
        return kind == 2 ? new RouteResult(providers()) : providers();
    }

    /** ServiceRegistry's nine-input form. */
    public CompositeProvider(Object... inputs) {
        super(-1, inputs);
    }
}
