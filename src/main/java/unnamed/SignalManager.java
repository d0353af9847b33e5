/*
 * Ties one ad format to its signal timer, request info and dispatcher. All four references are
 * final, so an instance never switches format.
 */
package unnamed;

/** Manages the signals of an ad format. */
public class SignalManager {
    public final AdFormat format;
    public final SignalTimer timer;
    public final AdRequestInfo2 requestInfo;
    public final RequestDispatcher dispatcher;

    public SignalManager(AdFormat format, SignalTimer timer, AdRequestInfo2 requestInfo, RequestDispatcher dispatcher) {
        this.format = format;
        this.timer = timer;
        this.requestInfo = requestInfo;
        this.dispatcher = dispatcher;
    }
}
