package unnamed;

/**
 * A lock and the number of runs prepared under it.
 */
public final class GuardedState {

    public final Object lock = new Object();
    public int prepared;

    public void prepare() {
        prepared++;
    }
}
