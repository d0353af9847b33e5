package unnamed;

/** A queue part, chosen by kind. */
public class QueueProvider extends KindFactory {
    public QueueProvider(Object a0, int kind) {
        super(kind, a0);
    }
}
