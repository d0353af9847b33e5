package unnamed;

/** A binding of the graph with no inputs of its own. */
public class ClockSource extends KindFactory {
    public static final ClockSource INSTANCE = new ClockSource();

    public ClockSource() {
        super(0);
    }
}
