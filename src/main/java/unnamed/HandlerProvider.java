package unnamed;

/** ViewComponent's name for a CollectionProvider; the three-argument form also holds the view host. */
public final class HandlerProvider extends CollectionProvider {
    public final ParameterHolder host;

    public HandlerProvider(ScopedProvider source, int kind) {
        this(null, source, kind);
    }

    public HandlerProvider(ParameterHolder host, ScopedProvider source, int kind) {
        super(source, kind);
        this.host = host;
    }
}
