package unnamed;

/** ServiceRegistry's name for a binding of a kind with no inputs, or over the thread pools. */
public class FunctionProvider extends KindFactory {
    public FunctionProvider(int kind) {
        super(kind);
    }

    public FunctionProvider(ThreadPools pools) {
        super(-1, pools);
    }
}
