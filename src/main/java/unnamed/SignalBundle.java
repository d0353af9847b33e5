/*
 * Groups a request's timing source, version, request details, metadata and app identity; it only
 * stores them and never changes them.
 */
package unnamed;

/** The signals of a request, bundled. */
public class SignalBundle {
    public final Clock clock;
    public final String version;
    public final AdRequestInfo2 requestInfo;
    public final Object requestMetadata;
    public final String appId;

    public SignalBundle(Clock clock, String version, AdRequestInfo2 requestInfo, Object requestMetadata, String appId) {
        this.clock = clock;
        this.version = version;
        this.requestInfo = requestInfo;
        this.requestMetadata = requestMetadata;
        this.appId = appId;
    }
}
