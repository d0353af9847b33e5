package unnamed;

/** ServiceGraph2's name for a BoundFactory. */
public class TrackerFactory extends BoundFactory {
    public TrackerFactory(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
