package unnamed;

/** A timed binding of a kind: a source, its options and the background provider. */
public class TimedProvider extends KindFactory {
    public TimedProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
