package unnamed;

/** Combines a dispatcher's requests through a filter mapper over a lifecycle, for a session. */
public final class Combiner {
    public final RequestDispatcher dispatcher;
    public final FilterMapper mapper;
    public final Lifecycle lifecycle;
    public final LifecycleState state;
    public final Session session;
    public final Reporter reporter;

    public Combiner(RequestDispatcher dispatcher, FilterMapper mapper, Lifecycle lifecycle, LifecycleState state, Session session, Reporter reporter) {
        this.dispatcher = dispatcher;
        this.mapper = mapper;
        this.lifecycle = lifecycle;
        this.state = state;
        this.session = session;
        this.reporter = reporter;
    }
}
