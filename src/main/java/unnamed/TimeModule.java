package unnamed;

/** Supplies the clock. */
public class TimeModule {
    public Clock clock;

    public Clock getClock() {
        return clock;
    }
}
