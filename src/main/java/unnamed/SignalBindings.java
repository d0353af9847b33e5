package unnamed;

/** The dependencies of the executor and web-view signals, filled by the graph. */
public class SignalBindings extends KindFactory {
    public SignalBindings() {
        super(-1);
    }

    /** A binding of a kind over its inputs (FilterProvider): the graph fills the fields it reads. */
    protected SignalBindings(int kind, Object... inputs) {
        super(kind, inputs);
    }

    public Object handler;
    public Object module;
    public Object errorReportingProvider;
    public Object requestProvider;

    public Object getHandler() {
        return handler;
    }
}
