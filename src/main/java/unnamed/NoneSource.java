package unnamed;

/** A binding of the graph with no inputs of its own. */
public class NoneSource extends KindFactory {
    public static final NoneSource INSTANCE = new NoneSource();

    public NoneSource() {
        super(0);
    }
}
