package unnamed;

/** A scheduled part over one input, chosen by kind. */
public class ScheduledProvider extends KindFactory {
    public ScheduledProvider(Object a0, int kind) {
        super(kind, a0);
    }

    /** Kind 3 is the request metadata over the input, the ValueSource a signal reader records to. */
    @Override
    public Object get() {
        return kind == 3 ? (RequestMeta) () -> value(0) : super.get();
    }
}
