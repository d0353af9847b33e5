package unnamed;

/** ViewComponent's name for a CollectionProvider; the three-argument form's view host is not kept. */
public final class HandlerProvider extends CollectionProvider {
    public HandlerProvider(ScopedProvider source, int kind) {
        this(null, source, kind);
    }

    public HandlerProvider(ParameterHolder host, ScopedProvider source, int kind) {
        super(source, kind);
    }
}
