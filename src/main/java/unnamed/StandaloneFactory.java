package unnamed;

/** A binding of a kind with no inputs, or over the thread pools. */
public class StandaloneFactory extends KindFactory {
    public StandaloneFactory(int kind) {
        super(kind);
    }

    public StandaloneFactory(ThreadPools threadPools) {
        super(0, threadPools);
    }
}
