package unnamed;

/** A binding of a kind over the request source. */
public class SourceProvider extends KindFactory {
    public SourceProvider(RequestSource source, int kind) {
        super(kind, source);
    }
}
