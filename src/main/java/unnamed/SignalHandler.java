/*
 * Holds the component, context holder, data, signal manager and request info that an ad's signal
 * handling uses. All are final and assigned once in the constructor.
 */
package unnamed;

/** Handles the signals of an ad. */
public class SignalHandler {
    public final AppComponent component;
    public final AppContextHolder contextHolder;
    public final Object data;
    public final SignalManager manager;
    public final AdRequestInfo2 requestInfo;

    public SignalHandler(AppComponent component, AppContextHolder contextHolder, Object data, SignalManager manager, AdRequestInfo2 requestInfo) {
        this.component = component;
        this.contextHolder = contextHolder;
        this.data = data;
        this.manager = manager;
        this.requestInfo = requestInfo;
    }
}
