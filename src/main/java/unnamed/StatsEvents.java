package unnamed;

/** Stats events of a kind. */
public final class StatsEvents {
    public final int kind;

    public StatsEvents(int kind) {
        this.kind = kind;
    }
}
