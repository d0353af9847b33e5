package unnamed;

/** A state reported to a StateListener. */
public final class StateInfo {
}
