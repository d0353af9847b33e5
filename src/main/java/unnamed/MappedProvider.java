package unnamed;

/** A factory, chosen by kind, over one source; getResult() is the source's session result. */
public class MappedProvider extends KindFactory {
    public MappedProvider(Object source, int kind) {
        super(kind, source);
    }

    public SessionResult getResult() {
        return (SessionResult) input(0);
    }
}
