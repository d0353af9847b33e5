package unnamed;

/** A request for the service, with the package and version it is sent for. */
public class PendingRequest {
    public final RequestService service;
    public final String packageName;
    public final VersionMessage version;
    public final String text;
    public final int kind;

    public PendingRequest(RequestService service, String packageName, VersionMessage version, String text, int kind) {
        this.service = service;
        this.packageName = packageName;
        this.version = version;
        this.text = text;
        this.kind = kind;
    }
}
