package unnamed;

/** The dependencies of the executor and web-view signals, filled by the graph. */
public class SignalBindings {
    public Object handler;
    public Object module;
    public Object errorReportingProvider;
    public Object requestProvider;

    public Object getHandler() {
        return handler;
    }
}
