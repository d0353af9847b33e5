package unnamed;

/** The component shared by every graph: runs work on the shared background executor. */
public final class SharedComponents {
    public static final SharedComponent instance = ContextHolder.executor::execute;

    private SharedComponents() {
    }
}
