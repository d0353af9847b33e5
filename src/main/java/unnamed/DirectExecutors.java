package unnamed;

/** The shared direct executor. */
public final class DirectExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private DirectExecutors() {
    }
}
