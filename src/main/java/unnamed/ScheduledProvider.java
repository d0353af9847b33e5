package unnamed;

/** A scheduled part over one input, chosen by kind. */
public class ScheduledProvider extends KindFactory {
    public ScheduledProvider(Object a0, int kind) {
        super(kind, a0);
    }
}
