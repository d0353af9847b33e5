package unnamed;

/** A binding of ServiceComponent with no inputs of its own. */
public final class ExecutionBinding extends KindFactory {
    public static final ExecutionBinding INSTANCE = new ExecutionBinding();

    private ExecutionBinding() {
        super(0);
    }
}
