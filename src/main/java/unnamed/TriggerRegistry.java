package unnamed;

/** Trigger registrations: state 1 once one is registered; commits are counted. */
public final class TriggerRegistry {
    public final TriggerService adapter;
    public boolean dirty = true;
    public int state;
    public int prepared, commits;

    public TriggerRegistry(TriggerService adapter) {
        this.adapter = adapter;
    }

    public void prepare() {
        prepared++;
    }

    public void commit() {
        commits++;
    }
}
