package unnamed;

/** The graph's default result binding. */
public final class QueueResults {
    public static final Fallback defaultResult = new Fallback();

    private QueueResults() {
    }
}
