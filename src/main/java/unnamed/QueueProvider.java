package unnamed;

/** A queue part, chosen by kind; kind 3 is ScheduledProvider's (the trace recorder a signal reader records to). */
public class QueueProvider extends ScheduledProvider {
    public QueueProvider(Object a0, int kind) {
        super(a0, kind);
    }
}
