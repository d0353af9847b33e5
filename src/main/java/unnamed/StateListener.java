package unnamed;

/** Told the current state. */
public interface StateListener {
    void onState(StateInfo state);
}
