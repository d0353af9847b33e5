package unnamed;

/** An active-view event of a kind, with its data. */
public final class ActiveViewEvent {
    public final int kind;
    public final ActiveViewData data;

    public ActiveViewEvent(int kind, ActiveViewData data) {
        this.kind = kind;
        this.data = data;
    }
}
